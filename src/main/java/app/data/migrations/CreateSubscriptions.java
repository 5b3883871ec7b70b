/*
 * Creates Subscriptions keyed by channelId, storing a NOT NULL channelName and integer watched
 * value per channel; nothing happens when the table already exists.
 */
package app.data.migrations;

import v.v.c.j;

public final class CreateSubscriptions extends p.t.r.a {
    public CreateSubscriptions() {
        super(10, 11);
    }

    @Override
    public void a(p.v.a.b database) {
        j.e(database, "database");
        ((p.v.a.f.a) database).f.execSQL("CREATE TABLE IF NOT EXISTS `Subscriptions`  (`channelId` TEXT NOT NULL, `channelName` TEXT NOT NULL, `watched` INTEGER NOT NULL, PRIMARY KEY(`channelId`))");
    }
}
