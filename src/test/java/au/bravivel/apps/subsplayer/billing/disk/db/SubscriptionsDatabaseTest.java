/*
 * Gets the subscriptions database and its two DAOs from Koin and checks the schema version. For
 * each DAO it inserts a row and reads the table until the row is there, then deletes what it
 * added.
 */
package au.bravivel.apps.subsplayer.billing.disk.db;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

import app.billing.dao.SkuDao;
import app.billing.sku.SkuDetailsEntity;
import app.billing.subscription.SubscriptionDao;
import app.billing.subscription.SubscriptionPurchase;
import au.bravivel.apps.subsplayer.AppTest;

/** The subscriptions database opens at version 8; its two DAOs store and read back a row. */
public class SubscriptionsDatabaseTest extends AppTest {

    @Test
    @SuppressWarnings("unchecked")
    public void purchasesAndSkusAreStoredAndReadBack() throws Exception {
        SubscriptionsDatabase db = koin(SubscriptionsDatabase.class);
        // Opening a readable database is enough to read the schema version.
        assertEquals(8, db.getOpenHelper().getReadableDatabase().getVersion());

        SubscriptionDao purchases = koin(SubscriptionDao.class);
        // The app's start-up billing sync may empty both tables meanwhile: store again until a read finds the row.
        List<List<SubscriptionPurchase>> read = new java.util.ArrayList<>();
        waitFor(() -> {
            // Each pass inserts again before reading, so a sync that cleared the table between
            // passes is undone.
            await(c -> purchases.insert(new SubscriptionPurchase("tok", "premium", "u", "o", 1, true, null, "AU", "",
                    2L, "k", 990000L, "AUD", 0, 1L, null), c));
            read.add(0, await(c -> purchases.getAll(c)));
            return read.get(0).stream().anyMatch(p -> p.purchaseToken.equals("tok"));
        });
        List<SubscriptionPurchase> stored = read.get(0);
        // The row goes again, so that no later test finds a purchase it did not set.
        stored.removeIf(p -> !p.purchaseToken.equals("tok"));
        await(c -> purchases.deleteAll(stored, c));

        SkuDao skus = koin(SkuDao.class);
        waitFor(() -> {
            await(c -> skus.insertAll(Collections.singletonList(new SkuDetailsEntity("test_sku", "d", "", "", "", 0L, "{}",
                    "$1", 1L, "$1", 1L, "AUD", "P1M", "Premium", "subs", false)), c));
            // The cast gives the untyped await result its list type.
            return ((List<SkuDetailsEntity>) await(c -> skus.getAll(c))).stream().anyMatch(s -> s.sku.equals("test_sku"));
        });
        // clear empties the whole table, not just test_sku.
        await(c -> skus.clear(c));
    }
}
