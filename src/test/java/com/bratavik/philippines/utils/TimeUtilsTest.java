/*
 * Pins TimeUtils' formatting and parsing to one fixed instant, with the JVM default zone set to
 * UTC and the locale to US, so the expected texts don't depend on the machine running them. The
 * formatters take seconds, and formatTimestampString must also accept the millisecond value of the
 * same instant.
 */
package com.bratavik.philippines.utils;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import java.util.TimeZone;
import org.junit.BeforeClass;
import org.junit.Test;

public class TimeUtilsTest {
    /** 2024-03-05 14:07:09 UTC, in seconds. */
    private static final long SECONDS = 1709647629L;

    @BeforeClass
    public static void utc() {
        // These defaults are JVM-wide and are never restored, so later classes in the same JVM see
        // them too.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        Locale.setDefault(Locale.US);
    }

    @Test
    public void holdingPeriodEndsShowAsMonthDayYear() {
        assertEquals("03-05-2024", TimeUtils.Companion.formatTimestampLocal(SECONDS));
        assertEquals("03-05-2024 14:07:09", TimeUtils.Companion.formatTimestamp(SECONDS));
    }

    @Test
    public void timestampTextsReadSecondsAndMillisecondsAlike() {
        assertEquals("03-05-2024 14:07", TimeUtils.Companion.formatTimestampString(String.valueOf(SECONDS), "MM-dd-yyyy HH:mm"));
        // 1709647629000 has 13 digits against 10 for the seconds value, and both must give the
        // same minute.
        assertEquals("03-05-2024 14:07", TimeUtils.Companion.formatTimestampString(String.valueOf(SECONDS * 1000), "MM-dd-yyyy HH:mm"));
    }

    @Test
    public void parsingAPatternGivesSecondsBack() {
        // Round trip: the text the formatter produced parses back to the exact seconds, with no
        // factor of 1000.
        assertEquals(SECONDS, TimeUtils.Companion.parseTimestampWithPattern("03-05-2024 14:07:09", "MM-dd-yyyy HH:mm:ss"));
    }
}
