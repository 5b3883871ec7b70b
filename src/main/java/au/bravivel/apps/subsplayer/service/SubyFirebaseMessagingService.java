/*
 * Handles Firebase Cloud Messaging pushes by reading an action key from the data payload and
 * dispatching on it. Two actions enqueue WorkManager jobs, one to refresh feeds and one to run
 * notification work, and a third chains both behind a random start delay. Another action shows a
 * notification that opens a URL, and one passes on a new censor pattern. A new registration token
 * is handed to TokenHolder. getAppContext resolves a Context through the same object that k
 * returns, and every branch uses that context.
 */
package au.bravivel.apps.subsplayer.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import au.bravivel.apps.subsplayer.R;
import au.bravivel.apps.subsplayer.service.feed.RefreshFeedsWorker;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.LongRange;

import p.x.b;

import v.q.m_2;

import y.d.b.f_2;

public final class SubyFirebaseMessagingService extends FirebaseMessagingService implements f_2 {

    /**
     * Looks up a Context by its Kotlin class through m_2.H() and returns its application context,
     * so the work and notifications are not tied to this service instance.
     */
    public final Context getAppContext() {
        return ((Context) m_2.H().a.c().c(Reflection.getOrCreateKotlinClass(Context.class), null, null))
                .getApplicationContext();
    }

    @Override
    public void onNewToken(String token) {
        // The token is passed on exactly as received, and no server call is made here.
        app.billing.dao.TokenHolder.setToken(token);

    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        String message = "on message received " + data;
        data.isEmpty();
        // Payloads without an action are ignored, and any unlisted action falls through to default
        // and does nothing.
        String action = data.get("action");
        if (action == null) {
            return;
        }
        switch (action) {
            case "flush_notifications": {
                Context context = getAppContext();
                OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(NotificationsWorker.class);
                builder.addTag("ksnfsdkjfnsdkfj");
                OneTimeWorkRequest request = builder.build();
                // REPLACE under a fixed unique name cancels a pending or running request from an
                // earlier push, so repeated pushes leave a single notifications job.
                WorkManager.getInstance(context)
                        .beginUniqueWork("ksnfsdkjfnsdkfj", ExistingWorkPolicy.REPLACE, request)
                        .enqueue();
                break;
            }
            case "open_url": {
                String title = data.get("title");
                String body = data.get("body");
                String url = data.get("url");
                // Notification channels exist only from API 26. Creating a channel that already
                // exists with this id does not reset the user's settings for it, so this can run
                // on every message.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationManager manager = b.h1(getAppContext());
                    NotificationChannel channel = new NotificationChannel(
                            "au.example.apps.subsplayer.service.open_link",
                            getAppContext().getString(R.string.new_videos_channel_name),
                            NotificationManager.IMPORTANCE_HIGH);
                    channel.setShowBadge(true);
                    channel.canShowBadge();
                    channel.enableLights(false);
                    channel.enableVibration(false);
                    b.J1(channel, getAppContext());
                    manager.createNotificationChannel(channel);
                }

                // Tapping the notification opens url in whichever app handles ACTION_VIEW for it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                PendingIntent pendingIntent = PendingIntent.getActivity(
                        getAppContext(), 0, intent, 0
                );
                NotificationCompat.Builder builder = new NotificationCompat.Builder(
                        getAppContext(),
                        "au.example.apps.subsplayer.service.open_link"
                );
                builder.setSmallIcon(R.drawable.ic_logo_small);
                NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                style.bigText(body);
                builder.setStyle(style);
                builder.setContentTitle(title);
                builder.setContentIntent(pendingIntent);
                builder.setAutoCancel(true);
                // PRIORITY_MAX only matters below API 26, where channel importance does not exist.
                builder.setPriority(NotificationCompat.PRIORITY_MAX);
                b.K1(builder, getAppContext());
                Notification notification = builder.build();
                Context context = getAppContext();
                // The fixed id 5 means each open_url message replaces the previous notification of
                // this kind rather than adding another.
                NotificationManagerCompat.from(context).notify(5, notification);
                break;
            }
            case "refresh_censor": {
                String prefsRegex = data.get("censorRegex");
                // Only a present censorRegex value is passed on under that key, and a message
                // without it leads to no call at all.
                if (prefsRegex != null) {
                    b.G1(getAppContext(), "censorRegex", prefsRegex);
                }
                break;
            }
            case "check_channels_all": {
                Context context = getAppContext();
                OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(RefreshFeedsWorker.class);
                builder.addTag("au.example.apps.subsplayer.service.REFRESH_FEED_NOW");
                OneTimeWorkRequest request = builder.build();
                // Follows the same REPLACE rule as flush_notifications but under the refresh name,
                // so only the newest refresh request survives.
                WorkManager.getInstance(context)
                        .beginUniqueWork("au.example.apps.subsplayer.service.REFRESH_FEED_NOW",
                                ExistingWorkPolicy.REPLACE, request)
                        .enqueue();
                break;
            }
            case "fetch_and_flush": {
                Context context = getAppContext();
                // Feeds are refreshed after a random delay, notifications follow once they are done
                OneTimeWorkRequest.Builder feedsBuilder = new OneTimeWorkRequest.Builder(RefreshFeedsWorker.class);
                feedsBuilder.addTag("au.example.apps.subsplayer.service.REFRESH_FEED_NOW");
                // LongRange is inclusive, so the delay falls between 1000 and 100000 ms. For
                // example, a value of 42000 starts the refresh 42 seconds after the push.
                long delay = RandomKt.nextLong(Random.Default, new LongRange(1000L, 100000L));
                feedsBuilder.setInitialDelay(delay, TimeUnit.MILLISECONDS);
                OneTimeWorkRequest feedsWorker = feedsBuilder.build();
                OneTimeWorkRequest.Builder notificationBuilder = new OneTimeWorkRequest.Builder(NotificationsWorker.class);
                notificationBuilder.addTag("au.example.apps.subsplayer.service.NOTIFICATION");
                OneTimeWorkRequest notificationWorker = notificationBuilder.build();
                // then makes the notifications job wait until the refresh succeeds. This chain has
                // no unique name, so each push adds its own chain, and check_channels_all's
                // REPLACE does not cancel a refresh queued here even though the two share a tag.
                WorkManager.getInstance(context)
                        .beginWith(feedsWorker)
                        .then(notificationWorker)
                        .enqueue();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Returns the same object that getAppContext queries for its Context.
     */
    @Override
    public y.d.b.a k() {
        return m_2.H();
    }

}
