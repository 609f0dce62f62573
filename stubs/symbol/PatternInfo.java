// Stands in for zxing's RSS finder pattern (FinderPattern, a final class) under the name
// codeword.pack imports: its value, compared by value as zxing does.
package symbol;

public final class PatternInfo {

    private final int value;

    public PatternInfo(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PatternInfo && value == ((PatternInfo) o).value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
