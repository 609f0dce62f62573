/*
 * Checks describe's format: the source name, then " -> " and the target, then ": " and the reason,
 * where a null part drops out together with its separator.
 */
package app.file;

import static org.junit.Assert.assertEquals;

import java.io.File;
import org.junit.Test;

public class FileOpMessageTest {

    @Test
    public void describeLeavesOutNullParts() {
        assertEquals("a.txt -> b.txt: exists",
                FileOpMessage.INSTANCE.describe(new File("a.txt"), new File("b.txt"), "exists"));
        assertEquals("a.txt: gone", FileOpMessage.INSTANCE.describe(new File("a.txt"), null, "gone"));
        assertEquals("a.txt", FileOpMessage.INSTANCE.describe(new File("a.txt"), null, null));
    }
}
