// Stands in for okio's package-private Segment, under the name okio.pool.SegmentPool uses: a
// piece of a buffer, linked to its neighbours.
package okio.pool;

public final class Segment2 {
    static final int SIZE = 8192;

    final byte[] data;
    int pos;
    int limit;
    boolean shared;
    boolean owner;
    Segment2 next;
    Segment2 prev;

    Segment2() {
        this(new byte[SIZE], 0, 0, false, true);
    }

    Segment2(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }
}
