/*
 * Extends Sentences with five columns, one ALTER each because SQLite adds a single column per
 * statement; only canExtractAudio is NOT NULL.
 */
package app.data.migrations;

import v.v.c.j;

public final class AddSentenceAudioColumns extends p.t.r.a {
    public AddSentenceAudioColumns() {
        super(7, 8);
    }

    @Override
    public void a(p.v.a.b database) {
        j.e(database, "database");
        p.v.a.f.a db = (p.v.a.f.a) database;
        db.f.execSQL("alter table Sentences add `videoUriString` TEXT");
        db.f.execSQL("alter table Sentences add `timeStartSeconds` INTEGER");
        db.f.execSQL("alter table Sentences add `timeEndSeconds` INTEGER");
        db.f.execSQL("alter table Sentences add `audioUriString` TEXT");
        // Adding a NOT NULL column needs a default in SQLite; existing sentences all get 1.
        db.f.execSQL("alter table Sentences add `canExtractAudio` INTEGER NOT NULL DEFAULT 1");
    }
}
