/*
 * Formats millisecond values either as clock-style durations or as day-and-month dates, sharing
 * one static calendar and three formatters.
 */
package d.a.a.a.a.time;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public final class TimeFormat {
    public static final TimeFormat INSTANCE = null;

    public static final GregorianCalendar calendar = new GregorianCalendar();

    public static final Locale locale = Locale.getDefault();

    public static final SimpleDateFormat hoursFormat = new SimpleDateFormat("hh:mm:ss", locale);

    public static final SimpleDateFormat minutesFormat = new SimpleDateFormat("mm:ss", locale);

    public static final SimpleDateFormat dayFormat = new SimpleDateFormat("d MMMM", locale);

    static {
        // Durations are not points in time, so the local offset must not shift them
        hoursFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        minutesFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public static final String formatDuration(long position) {
        calendar.setTimeInMillis(position);

        String time;

        // Picks the format by whole hours. For example, 5,400,000 ms gives 01:30:00, while 59,000
        // ms and any value under 3,600,000 ms give mm:ss, such as 00:59.
        if (position / (1000 * 60 * 60) > 0) {
            time = hoursFormat.format(calendar.getTime());
        } else {
            time = minutesFormat.format(calendar.getTime());
        }
        return time;
    }

    /**
     * Uses the default time zone, because unlike the two duration formats, dayFormat is not set to
     * UTC.
     */
    public static final String formatDate(long date) {
        calendar.setTimeInMillis(date);
        String time = dayFormat.format(calendar.getTime());
        return time;
    }
}
