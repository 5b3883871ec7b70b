/*
 * Checks formatDuration on milliseconds: 3,725,000 ms is 1 h 2 min 5 s, giving "01:02:05"; below
 * an hour the hours are dropped, so 3,599,000 gives "59:59".
 */
package d.a.a.a.a.time;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimeFormatTest {
    @Test
    public void formatsPlayerPositionsWithHoursOnlyFromOneHourOn() {
        assertEquals("01:02:05", TimeFormat.formatDuration(3_725_000L));
        assertEquals("59:59", TimeFormat.formatDuration(3_599_000L));
        assertEquals("00:00", TimeFormat.formatDuration(0L));
    }
}
