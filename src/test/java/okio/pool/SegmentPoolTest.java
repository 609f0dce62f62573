/*
 * Checks SegmentPool reuse on one thread. A recycled unshared segment is handed back by the next
 * take with its state reset, while a shared segment is not kept.
 */
package okio.pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class SegmentPoolTest {

    @Test
    public void recycledSegmentComesBackEmptyOnTheSameThread() {
        Segment2 segment = SegmentPool.take();
        // Makes the segment dirty so that the reset done on recycle can be seen.
        segment.limit = 100;
        SegmentPool.recycle(segment);

        Segment2 again = SegmentPool.take();
        assertSame(segment, again);
        assertEquals(0, again.limit);
        assertNull(again.next);
    }

    @Test
    public void sharedSegmentIsNotPooled() {
        // Built shared (fourth argument true); recycling it must leave the pool as it was, so take
        // returns a different segment.
        Segment2 shared = new Segment2(new byte[Segment2.SIZE], 0, 0, true, false);
        SegmentPool.recycle(shared);
        assertNotSame(shared, SegmentPool.take());
    }
}
