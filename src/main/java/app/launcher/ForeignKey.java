/*
 * Sorting rows by this order groups the columns of each multi-column key together, in their column
 * order.
 */
package app.launcher;

// One row of PRAGMA foreign_key_list; ordered by id, then seq.
public final class ForeignKey implements Comparable<ForeignKey> {
    public final int id;
    public final int seq;
    public final String from;
    public final String to;

    public ForeignKey(int id, int seq, String from, String to) {
        this.id = id;
        this.seq = seq;
        this.from = from;
        this.to = to;
    }

    @Override
    public int compareTo(ForeignKey other) {
        int byId = Integer.compare(id, other.id);
        // For example, (1,0) sorts before (1,1), which sorts before (2,0). Integer.compare avoids
        // the overflow that subtracting extreme values could cause.
        return byId != 0 ? byId : Integer.compare(seq, other.seq);
    }
}
