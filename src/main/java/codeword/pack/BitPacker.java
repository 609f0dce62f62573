/*
 * Serializes a list of codeword pairs into a bit array, using 12 bits for each value, most
 * significant bit first. The first pair contributes only its second codeword. Every later pair
 * contributes its first codeword, followed by its second if present.
 */
package codeword.pack;

import com.google.zxing.common.BitArray;

import java.util.List;

final class BitPacker {
    // Writes every codeword value as 12 bits, most significant bit first.
    static BitArray pack(List<BlockPair> pairs) {
        // Counts the codewords. For 3 pairs whose last has a second, 3*2-1 = 5. If the last pair
        // lacks a second, the count is 4.
        int size = pairs.size();
        size <<= 1;
        size -= 1;
        if (pairs.get(pairs.size() - 1).getSecond() == null) {
            size -= 1;
        }
        BitArray bits = new BitArray(size * 12);
        int now = 0;
        // The list must be non-empty, and its first pair must have a second codeword. Bits above
        // bit 11 of any value are not written.
        int headValue = pairs.get(0).getSecond().getValue();
        for (int bit = 11; bit >= 0; --bit) {
            if ((headValue & (1 << bit)) != 0) {
                bits.set(now);
            }
            now++;
        }

        for (int index = 1; index < pairs.size(); ++index) {
            BlockPair pair = pairs.get(index);
            int value = pair.getFirst().getValue();
            for (int bit = 11; bit >= 0; --bit) {
                if ((value & (1 << bit)) != 0) {
                    bits.set(now);
                }
                now++;
            }
            if (pair.getSecond() != null) {
                value = pair.getSecond().getValue();
                for (int bit = 11; bit >= 0; bit--) {
                    if ((value & (1 << bit)) != 0) {
                        bits.set(now);
                    }
                    now++;
                }
            }
        }

        return bits;
    }
}
