/*
 * Creates DailyWordsLearned keyed by its TEXT date, so each date holds at most one wordsCount; an
 * existing table of that name is left unchanged.
 */
package app.data.migrations;

import v.v.c.j;

public final class CreateDailyWordsLearned extends p.t.r.a {
    public CreateDailyWordsLearned() {
        super(24, 25);
    }

    @Override
    public void a(p.v.a.b database) {
        j.e(database, "database");
        ((p.v.a.f.a) database).f.execSQL("CREATE TABLE IF NOT EXISTS `DailyWordsLearned` (`date` TEXT NOT NULL, `wordsCount` INTEGER NOT NULL, PRIMARY KEY(`date`))");
    }
}
