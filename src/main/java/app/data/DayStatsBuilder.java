/*
 * Turns learned-word records into a day-by-day series with no gaps. toWordsLearnedByDay parses
 * stored entities whose date is a year.month.day string. fillMissingDays takes the resulting list,
 * newest first, and pads it with zero-word days. It first steps back from the last entry until the
 * list reaches the wanted length, then inserts any days missing between neighbouring entries.
 */
package app.data;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.data.entity.DailyWordsLearnedEntity;
import v.q.CollectionsKt;
import v.v.c.Intrinsics;

/**
 * Builds per-day statistics of learned words, filling in missing days
 */
public final class DayStatsBuilder {

    /**
     * SimpleDateFormat keeps state while parsing, so one builder must not parse from several
     * threads at once.
     */
    public final SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy.MM.dd");

    public final List<WordsLearnedByDay> fillMissingDays(List<WordsLearnedByDay> list, Integer days) {
        Intrinsics.e(list, "list");
        List wordByDayList = CollectionsKt.t(list);
        Calendar calendar = Calendar.getInstance();
        Intrinsics.e(list, "$this$lastOrNull");
        WordsLearnedByDay lastElement = list.isEmpty() ? null : list.get(list.size() - 1);
        Date lastDate = lastElement != null ? lastElement.day : null;
        // With no entries there is no date to count back from, so a zero-word entry for the
        // current moment seeds the series.
        if (lastDate == null) {
            WordsLearnedByDay fakeWordsByDay = new WordsLearnedByDay(new Date(), 0);
            wordByDayList.add(fakeWordsByDay);
        }
        Intrinsics.d(calendar, "calendar");
        if (lastDate == null) lastDate = new Date();
        calendar.setTime(lastDate);
        int nDaysToFill;
        if (days != null) {
            nDaysToFill = days;
        } else {
            long firstTime = ((WordsLearnedByDay) CollectionsKt.l(wordByDayList)).day.getTime();
            WordsLearnedByDay other = CollectionsKt.h(list);
            Date otherDay;
            if (other == null || (otherDay = other.day) == null) {
                otherDay = ((WordsLearnedByDay) CollectionsKt.l(wordByDayList)).day;
            }
            nDaysToFill = (int) TimeUnit.DAYS.convert(firstTime - otherDay.getTime(),
                    TimeUnit.MILLISECONDS) + 1;
        }
        // Padding is appended with each day one earlier than the last, which assumes the list runs
        // from newest to oldest.
        while (wordByDayList.size() < nDaysToFill) {
            calendar.add(Calendar.DAY_OF_YEAR, -1);
            Date day = calendar.getTime();
            Intrinsics.d(day, "calendar.time");
            wordByDayList.add(new WordsLearnedByDay(day, 0));
        }
        calendar.setTime(((WordsLearnedByDay)wordByDayList.get(0)).day);
        int i = 0;
        while (i < wordByDayList.size() - 1) {
            // Example: for neighbours three days apart, the two days between are inserted one at a
            // time, each one calendar day before entry i. After an insert, entries i and i+1 are
            // one day apart and the loop moves on.
            while (((WordsLearnedByDay)wordByDayList.get(i)).day.getTime() - ((WordsLearnedByDay)wordByDayList.get(i + 1)).day.getTime() > 86400000L) {
                calendar.setTime(((WordsLearnedByDay)wordByDayList.get(i)).day);
                calendar.add(Calendar.DAY_OF_YEAR, -1);
                Date day = calendar.getTime();
                Intrinsics.d(day, "calendar.time");
                // Stops when a calendar day is not exactly 86400000 ms long, as across a
                // daylight-saving change. There one day back no longer lands after entry i+1, and
                // inserting would repeat the same day without end.
                if (day.getTime() <= ((WordsLearnedByDay)wordByDayList.get(i + 1)).day.getTime()) break;
                wordByDayList.add(i + 1, new WordsLearnedByDay(day, 0));
            }
            i = i + 1;
        }
        return days != null
                ? CollectionsKt.p(wordByDayList, days)
                : wordByDayList;
    }

    public final WordsLearnedByDay toWordsLearnedByDay(DailyWordsLearnedEntity it) {
        try {
            Intrinsics.e(it, "it");
            Date date = this.dateFormatter.parse(it.date);
            Intrinsics.d(date, "formatter.parse(it.date)");
            return new WordsLearnedByDay(date, it.wordsCount);
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing throw here only tells the compiler this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. ParseException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
