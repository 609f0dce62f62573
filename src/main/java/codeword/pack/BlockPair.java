/*
 * An immutable pair of codewords plus optional pattern info, where the second codeword may be
 * missing. Equality and hashing compare all three parts and treat null as a value, so pairs can be
 * compared inside lists and used as hash keys.
 */
package codeword.pack;

import symbol.Codeword;
import symbol.PatternInfo;

final class BlockPair {
    private final Codeword first;
    private final Codeword second;
    private final PatternInfo info;

    BlockPair(Codeword first, Codeword second, PatternInfo info, boolean last) {
        this.first = first;
        this.second = second;
        this.info = info;
    }

    /**
     * Treats two nulls as equal and a null as different from any non-null value.
     */
    private static boolean safeEquals(Object o, Object other) {
        if (o == null) {
            return other == null;
        }
        return o.equals(other);
    }

    private static int safeHash(Object o) {
        if (o == null) {
            return 0;
        }
        return o.hashCode();
    }

    PatternInfo getInfo() {
        return this.info;
    }

    Codeword getFirst() {
        return this.first;
    }

    Codeword getSecond() {
        return this.second;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BlockPair)) {
            return false;
        }

        BlockPair other = (BlockPair) o;
        if (safeEquals(this.first, other.first) &&
                safeEquals(this.second, other.second) &&
                safeEquals(this.info, other.info)) {
            return true;
        }

        return false;
    }

    /**
     * A pair counts as last exactly when it has no second codeword.
     */
    public boolean isLast() {
        return this.second == null;
    }

    @Override
    public int hashCode() {
        // A null part adds 0 to the hash. The hash combines the same three parts that equals
        // compares, so equal pairs always hash alike.
        return safeHash(this.first) ^ safeHash(this.second) ^ safeHash(this.info);
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder().append("[ ").append(this.first).append(" , ").append(this.second).append(" : ");
        PatternInfo info = this.info;
        // Prints the info's numeric value, or "null" if there is none. An example result is "[ a ,
        // null : 5 ]".
        append = append.append(info == null ? "null" : (Object) Integer.valueOf(info.getValue())).append(" ]");
        return append.toString();
    }
}
