/*
 * Adds four columns to Words: three NOT NULL integers, repeatedTotalTimes, repeatStage and
 * timeToRepeat, that read 0 for existing rows, and a nullable text videoId whose explicit default
 * is NULL.
 */
package app.data.migrations;

import v.v.c.j;

public final class AddWordRepetitionColumns extends p.t.r.a {
    public AddWordRepetitionColumns() {
        super(22, 23);
    }

    @Override
    public void a(p.v.a.b database) {
        j.e(database, "database");
        p.v.a.f.a db = (p.v.a.f.a) database;
        db.f.execSQL("alter table Words add `repeatedTotalTimes` integer not null default 0");
        db.f.execSQL("alter table Words add `repeatStage` integer not null default 0");
        db.f.execSQL("alter table Words add `timeToRepeat` integer not null default 0");
        db.f.execSQL("alter table Words add `videoId` text default null");
    }
}
