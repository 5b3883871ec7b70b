/*
 * Gives the application the setup a device has, then stores one notification in a cleared table.
 * It passes the messaging service a push whose action is flush_notifications. Once the table is
 * empty, it checks that the notification manager holds a notification titled "New video".
 */
package au.bravivel.apps.subsplayer.service;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;

import java.util.List;

import app.data.dao.NotificationDao;
import app.data.entity.NotificationEntity;
import app.data.entity.NotificationType;
import au.bravivel.apps.subsplayer.AppTest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The push command flush_notifications runs NotificationsWorker, which shows the stored notification. */
public class NotificationsJobTest extends AppTest {
    @Test
    public void flushPushShowsTheStoredNotification() throws Exception {
        // As on a device: the application context has the manifest's application theme, and
        // androidx.startup has initialised WorkManager (Robolectric does neither).
        app().setTheme(au.bravivel.apps.subsplayer.R.style.AppTheme);
        try {
            // initialize throws IllegalStateException if WorkManager is already set up, and that
            // case is ignored.
            androidx.work.WorkManager.initialize(app(), new androidx.work.Configuration.Builder().build());
        } catch (IllegalStateException alreadyInitialised) {
        }
        NotificationDao dao = koin(NotificationDao.class);
        NotificationEntity stored = new NotificationEntity("New video", "A channel uploaded", 0, "", "https://www.youtube.com/watch?v=abc", NotificationType.VIDEO_UPLOADED_SUBSCRIPTIONS, 1L);
        // The table is cleared first so the emptiness wait below depends only on this row.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.clearAll(c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.insert(stored, c));

        // The service is created directly, with no service lifecycle run around it.
        SubyFirebaseMessagingService service = new SubyFirebaseMessagingService();
        service.onMessageReceived(new RemoteMessage.Builder("app").addData("action", "flush_notifications").build());

        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The table emptying marks the flush as done, so the shown notifications are checked only
        // after it.
        waitFor(() -> ((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.getAll(c))).isEmpty());
        boolean shown = false;
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            // With |=, any notification with the title sets shown. String.valueOf turns a null
            // title into "null", which never matches.
            shown |= "New video".equals(String.valueOf(shadowOf(notification).getContentTitle()));
        }
        assertTrue(shown);
    }
}
