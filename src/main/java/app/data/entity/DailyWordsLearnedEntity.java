/*
 * Immutable value that pairs a date string with a word count. Equality and hashing cover both
 * fields, so two instances with the same date and count are interchangeable as map keys or set
 * members.
 */
package app.data.entity;

import v.v.c.j;

public final class DailyWordsLearnedEntity {
    public final String date;
    public final int wordsCount;

    public DailyWordsLearnedEntity(String date, int wordsCount) {
        j.e(date, "date");
        this.date = date;
        this.wordsCount = wordsCount;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof app.data.entity.DailyWordsLearnedEntity) {
                app.data.entity.DailyWordsLearnedEntity that = (app.data.entity.DailyWordsLearnedEntity) other;
                if (!j.a(this.date, that.date)) ;
                else if (this.wordsCount != that.wordsCount) ;
                else return true;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Example: a date whose hashCode is 7 with wordsCount 3 gives 7*31+3 = 220. A null date
        // contributes 0.
        return (this.date != null ? this.date.hashCode() : 0) * 31 + this.wordsCount;
    }

    public String toString() {
        return "DailyWordsLearnedEntity(date=" + this.date + ", wordsCount=" + this.wordsCount + ")";
    }
}
