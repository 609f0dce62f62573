package app.log;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class ReporterTest {

    @Test
    public void writeAndFlushGoToTheDisabledDefaultSink() {
        Reporter.write("entry");
        Reporter.flush();
        assertFalse(Reporter.isEnabled());
    }
}
