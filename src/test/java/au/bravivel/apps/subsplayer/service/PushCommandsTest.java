/*
 * Feeds two data-only push messages straight into SubyFirebaseMessagingService.onMessageReceived
 * and checks what each leaves behind. The "action" key picks the command, and the other keys are
 * its arguments: open_url must post a notification whose content intent views the URL, and
 * refresh_censor must store the regex under "censorRegex".
 */
package au.bravivel.apps.subsplayer.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;

import au.bravivel.apps.subsplayer.AppTest;

/** The push commands that run no worker: open_url posts a link notification, refresh_censor stores the regex. */
public class PushCommandsTest extends AppTest {
    @Test
    public void openUrlShowsANotificationThatOpensTheLink() {
        // Set before the push so the notification is built under the application's theme; the push
        // itself runs on the test thread.
        app().setTheme(au.bravivel.apps.subsplayer.R.style.AppTheme); // as on a device: the manifest's application theme
        push(new RemoteMessage.Builder("app").addData("action", "open_url")
                .addData("title", "New lesson").addData("body", "Watch it now").addData("url", "https://subtitles-player.example/new"));

        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Robolectric's shadow manager keeps posted notifications by id, and the open_url command
        // is expected under id 5; a missing one makes the next line throw rather than fail an
        // assertion.
        Notification shown = shadowOf(manager).getNotification(5);
        assertEquals("New lesson", String.valueOf(shadowOf(shown).getContentTitle()));
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, opens.getAction());
        assertEquals("https://subtitles-player.example/new", opens.getDataString());
    }

    @Test
    public void refreshCensorStoresTheNewRegex() {
        push(new RemoteMessage.Builder("app").addData("action", "refresh_censor").addData("censorRegex", "(?i)prank"));
        // The empty-string fallback means a command that stored nothing fails the comparison as ""
        // rather than null.
        assertEquals("(?i)prank", p.x.b.F0(app(), "censorRegex", ""));
    }

    private static void push(RemoteMessage.Builder message) {
        // A fresh service per message, called directly with no Firebase delivery; the assertions
        // after push need the command's effect to exist as soon as this returns.
        new SubyFirebaseMessagingService().onMessageReceived(message.build());
    }
}
