/*
 * Turns one NotificationEntity into a posted system notification. run sets up the channel on
 * Android O and later, wraps a MainActivity intent carrying the entity's uri in a PendingIntent,
 * fills a NotificationCompat builder, adds the thumbnail when Glide loads it, and posts under the
 * entity id. Because loadThumbnail waits for the image, run belongs off the main thread.
 */
package app.main

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.data.entity.NotificationEntity
import au.bravivel.apps.subsplayer.R
import au.bravivel.apps.subsplayer.ui.main.MainActivity
import com.bumptech.glide.Glide

/**
 * Shows one stored new-video notification: its title and body, the video's thumbnail, and a tap
 * that opens the video's link in the main screen (the in-app intent with the extra "link").
 */
class ShowVideoNotificationTask(
    private val context: Context,
    private val notification: NotificationEntity
) {

    suspend fun run() {
        // Same channel as the pushed link notifications ("New videos").
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // NotificationChannel exists only from Android O, so older versions go straight to the
            // builder. The built channel is handed to p.x.b.J1.
            val channel = NotificationChannel(
                CHANNEL_ID,
                context.getString(R.string.new_videos_channel_name),
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.setShowBadge(true)
            channel.enableLights(false)
            channel.enableVibration(false)
            p.x.b.J1(channel, context)
        }

        val intent = Intent(context, MainActivity::class.java)
            .setAction("au.bravivel.apps.subsplayer.ui.main.MainActivity")
            .putExtra("link", notification.uri)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The entity id is the request code, so separate notifications keep separate
        // PendingIntents. Reusing an id with FLAG_UPDATE_CURRENT swaps in the newer link.
        val pendingIntent = PendingIntent.getActivity(context, notification.id, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        // An icon of 0 falls back to the app logo. PRIORITY_MAX matters only before O; from O on,
        // the channel's importance decides.
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(if (notification.icon != 0) notification.icon else R.drawable.ic_logo_small)
            .setContentTitle(notification.title)
            .setContentText(notification.body)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_MAX)
        loadThumbnail()?.let { thumbnail ->
            builder.setLargeIcon(thumbnail)
            builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(thumbnail))
        }
        p.x.b.K1(builder, context)
        // Posting with an id that is already shown replaces that notification.
        NotificationManagerCompat.from(context).notify(notification.id, builder.build())
    }

    /** The thumbnail, loaded on this (worker) thread; none when it cannot be loaded. */
    private fun loadThumbnail(): Bitmap? = try {
        // submit().get() blocks until Glide finishes, and any failure, interruption included,
        // becomes null.
        Glide.with(context).asBitmap().load(notification.image).submit().get()
    } catch (e: Exception) {
        null
    }

    companion object {
        private const val CHANNEL_ID = "au.example.apps.subsplayer.service.open_link"
    }
}
