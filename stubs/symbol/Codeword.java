// Stands in for zxing's RSS data character under the name codeword.pack imports: it is zxing's
// DataCharacter (value and checksum portion).
package symbol;

import com.google.zxing.oned.rss.DataCharacter;

public class Codeword extends DataCharacter {

    public Codeword(int value, int checksumPortion) {
        super(value, checksumPortion);
    }
}
