/*
 * Creates ServiceJob with one row per taskId, each holding NOT NULL integer serviceId, status and
 * code; an existing table is kept unchanged.
 */
package app.data.migrations;

import v.v.c.j;

public final class CreateServiceJob extends p.t.r.a {
    public CreateServiceJob() {
        super(6, 7);
    }

    @Override
    public void a(p.v.a.b database) {
        j.e(database, "database");
        ((p.v.a.f.a) database).f.execSQL("CREATE TABLE IF NOT EXISTS `ServiceJob` (`taskId` INTEGER NOT NULL, `serviceId` INTEGER NOT NULL, `status` INTEGER NOT NULL, `code` INTEGER NOT NULL, PRIMARY KEY(`taskId`))");
    }
}
