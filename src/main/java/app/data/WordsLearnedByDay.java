/*
 * Value pair of a day and a count of words learned that day. Equality, hash and text form are
 * built from both fields, so entries for the same day with different counts are not equal.
 */
package app.data;

import java.util.Date;

import v.v.c.Intrinsics;

public final class WordsLearnedByDay {
    public final Date day;
    public final int words;

    public WordsLearnedByDay(Date date, int words) {
        Intrinsics.e(date, "day");
        this.day = date;
        this.words = words;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof WordsLearnedByDay) {
                WordsLearnedByDay wordsLearnedByDay = (WordsLearnedByDay) object;
                if (Intrinsics.a((Object) this.day, (Object) wordsLearnedByDay.day)
                        && this.words == wordsLearnedByDay.words) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Date date = this.day;
        return ((date != null ? date.hashCode() : 0) * 31) + this.words;
    }

    @Override
    public String toString() {
        StringBuilder builder = f.c.b.a.a.G("WordsLearnedByDay(day=");
        builder.append(this.day);
        builder.append(", words=");
        return f.c.b.a.a.z(builder, this.words, ")");
    }
}
