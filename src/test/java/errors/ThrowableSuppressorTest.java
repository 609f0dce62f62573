package errors;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class ThrowableSuppressorTest {

    @Test
    public void addSuppressedRecordsTheExceptionOnTheCause() {
        Throwable cause = new IllegalStateException("cause");
        Throwable exception = new RuntimeException("later");
        new ThrowableSuppressor().addSuppressed(cause, exception);
        assertArrayEquals(new Throwable[]{exception}, cause.getSuppressed());
    }
}
