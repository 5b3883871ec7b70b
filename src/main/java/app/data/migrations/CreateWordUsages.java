/*
 * Creates WordUsages linking each word to one sentence; the foreign key into Words(word) cascades
 * deletes, so removing a word removes its usage row when foreign keys are enforced.
 */
package app.data.migrations;

import v.v.c.j;

public final class CreateWordUsages extends p.t.r.a {
    public CreateWordUsages() {
        super(23, 24);
    }

    @Override
    public void a(p.v.a.b database) {
        j.e(database, "database");
        ((p.v.a.f.a) database).f.execSQL("CREATE TABLE IF NOT EXISTS `WordUsages` (`word` TEXT NOT NULL, `sentence` TEXT NOT NULL, PRIMARY KEY(`word`), FOREIGN KEY(`word`) REFERENCES `Words`(`word`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    }
}
