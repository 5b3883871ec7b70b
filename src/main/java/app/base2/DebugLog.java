/*
 * Formats log lines with the current time and thread name and passes them to b0.a.a.d.a with no
 * format arguments. formatMessage reads the clock into a shared static calendar and formats it as
 * hh:mm:ss.SSS, a 12-hour clock, in the default locale.
 */
package app.base2;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.Locale;

import v.v.c.j;

public final class DebugLog {

    public static final DebugLog instance = null;

    public static final GregorianCalendar calendar = new GregorianCalendar();

    public static final Locale locale = Locale.getDefault();

    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm:ss.SSS", locale);

    public static final void log(String message) {
        j.e(message, "message");
        b0.a.a.d.a(formatMessage(message), new Object[0]);
    }

    public static final String formatMessage(String message) {
        j.e(message, "message");
        calendar.setTimeInMillis(System.currentTimeMillis());
        String currentTime = dateFormat.format(calendar.getTime());
        j.d(currentTime, "dateFormatDay.format(calendar.time)");
        Object[] objArr = new Object[1];
        Thread currentThread = Thread.currentThread();
        j.d(currentThread, "Thread.currentThread()");
        objArr[0] = "@" + currentThread.getName();
        // Left-justifies "@" plus the thread name in a column of at least 33 characters. Example:
        // thread main gives "@main" followed by 28 spaces, and longer names are not cut.
        String threadName = String.format("%-33s", Arrays.copyOf(objArr, 1));
        j.d(threadName, "java.lang.String.format(this, *args)");
        return "isj | " + currentTime + " |" + threadName + "| " + message;
    }
}
