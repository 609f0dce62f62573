/*
 * Checks that BitPacker.pack writes each codeword as a 12-bit field, most significant bit first,
 * in block-pair order.
 */
package codeword.pack;

import static org.junit.Assert.assertEquals;

import com.google.zxing.common.BitArray;
import java.util.Arrays;
import org.junit.Test;
import symbol.Codeword;

public class BitPackerTest {

    @Test
    public void packsEachCodewordAsTwelveBitsMostSignificantFirst() {
        // Null codewords add no bits: the first pair gives 5, the second gives 1 and then 4095,
        // and the third gives 2 alone, despite its true flag.
        BitArray bits = BitPacker.pack(Arrays.asList(
                new BlockPair(null, new Codeword(5, 0), null, false),
                new BlockPair(new Codeword(1, 0), new Codeword(4095, 0), null, false),
                new BlockPair(new Codeword(2, 0), null, null, true)));

        // 5 is 000000000101, and 4095 is all twelve bits set.
        String expected = "000000000101" + "000000000001" + "111111111111" + "000000000010";
        StringBuilder actual = new StringBuilder();
        for (int i = 0; i < bits.getSize(); i++) {
            actual.append(bits.get(i) ? '1' : '0');
        }
        assertEquals(expected, actual.toString());
    }
}
