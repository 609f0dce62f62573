/*
 * A lock-free pool of Segment2 objects spread over per-thread buckets. Each bucket is an
 * AtomicReference to a linked stack whose head's limit holds the bucket's total byte count. take()
 * swaps in emptySegment as a busy marker, pops the head and puts the rest back. recycle() pushes
 * with compareAndSet and drops the segment if the bucket is busy or full, or if the swap fails.
 */
package okio.pool

import java.util.concurrent.atomic.AtomicReference

object SegmentPool {
    /**
     * With 8192 bytes counted per segment, each bucket holds at most 8 segments.
     */
    private const val maxPoolSize = 65536

    // Sits in a bucket while take() works on it; recycle() leaves such a bucket alone
    private val emptySegment = Segment2(ByteArray(0), 0, 0, false, false)

    /**
     * highestOneBit yields a power of two, so the thread id can be masked instead of using modulo.
     * Example: 4 processors give 7, which becomes 4 buckets.
     */
    private val bucketCount = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1)

    private val buckets: Array<AtomicReference<Segment2?>> = Array(bucketCount) {
        AtomicReference()
    }

    private fun bucketForCurrentThread(): AtomicReference<Segment2?> {
        val thread = Thread.currentThread()
        // Example: thread id 13 with 4 buckets computes 13 and 3, which is 1.
        val bucketIndex = (thread.id and (bucketCount - 1).toLong()).toInt()
        return buckets[bucketIndex]
    }

    @JvmStatic
    fun recycle(segment: Segment2) {
        // Only unlinked segments may be pooled. A linked segment fails require with
        // IllegalArgumentException.
        require(segment.next == null && segment.prev == null)
        // Shared segments are not pooled.
        if (segment.shared) return
        val bucket = bucketForCurrentThread()
        val next = bucket.get()
        if (next === emptySegment) return
        // The head's limit holds the byte count of the whole bucket
        val byteCount = next?.limit ?: 0
        if (byteCount >= maxPoolSize) return
        segment.next = next
        segment.pos = 0
        // Example: a bucket holding 16384 bytes gets a new head with limit 24576.
        segment.limit = byteCount + 8192
        if (!bucket.compareAndSet(next, segment)) segment.next = null
    }

    @JvmStatic
    fun take(): Segment2 {
        val bucket = bucketForCurrentThread()
        // For an empty bucket, the marker is replaced with null again and a fresh segment is
        // returned.
        val next = bucket.getAndSet(emptySegment) ?: return Segment2().also { bucket.set(null) }
        // Another take() holds this bucket, so it is left untouched and a new segment is created.
        if (next === emptySegment) return Segment2()

        bucket.set(next.next)
        next.next = null
        // limit held the bucket's byte count, so it is cleared before the segment goes back to the
        // caller.
        next.limit = 0
        return next
    }
}
