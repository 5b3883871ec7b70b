/*
 * Creates TopWords with word as the sole primary key, so a word text appears only once whatever
 * its language; inDictionary is a NOT NULL integer.
 */
package app.data.migrations;

import v.v.c.j;

public final class CreateTopWords extends p.t.r.a {
    public CreateTopWords() {
        super(8, 9);
    }

    @Override
    public void a(p.v.a.b database) {
        j.e(database, "database");
        ((p.v.a.f.a) database).f.execSQL("CREATE TABLE IF NOT EXISTS `TopWords` (`word` TEXT NOT NULL, `language` TEXT NOT NULL, `meaningEnglish` TEXT NOT NULL, `inDictionary` INTEGER NOT NULL, PRIMARY KEY(`word`))");
    }
}
