/*
 * A row made of codeword pairs, with a count and a reversed flag. It keeps its own copy of the
 * pairs. Equality and hashing use only the pairs and the reversed flag.
 */
package codeword.pack;

import java.util.ArrayList;
import java.util.List;

final class PatternRow {
    private final List<BlockPair> items;
    private final int count;
    private final boolean reversed;

    PatternRow(List<BlockPair> pairs, int count, boolean reversed) {
        // Copies the list, so later changes to the caller's list do not change this row.
        this.items = new ArrayList<BlockPair>(pairs);
        this.count = count;
        this.reversed = reversed;
    }

    List<BlockPair> getItems() {
        return this.items;
    }

    int getCount() {
        return this.count;
    }

    /**
     * Compares in order, so the same pairs in a different order do not match.
     */
    boolean hasItems(List<BlockPair> pairs) {
        return this.items.equals(pairs);
    }

    /**
     * count is not compared. Two rows with equal pairs and the same reversed flag are equal even
     * when their counts differ.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PatternRow)) {
            return false;
        }

        PatternRow other = (PatternRow) o;
        if (this.items.equals(other.getItems()) &&
                this.reversed == other.reversed) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        return this.items.hashCode() ^ Boolean.valueOf(this.reversed).hashCode();
    }

    @Override
    public String toString() {
        return "{ " + this.items + " }";
    }
}
