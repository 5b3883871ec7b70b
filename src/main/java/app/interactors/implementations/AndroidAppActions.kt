/*
 * Maps TranslateView callbacks onto Android platform actions: opening a URL, sharing text, copying
 * to the clipboard, clearing app data, logging analytics, and scheduling background work.
 * WorkManager runs the feed crawling, subscription, playlist-fetch and media-scan jobs as unique
 * work under fixed names. Each job's existing-work policy decides whether a later request is
 * ignored, queued after the earlier one, or replaces it. Activities are started from a plain
 * Context, so each intent that is started carries FLAG_ACTIVITY_NEW_TASK.
 */
package app.interactors.implementations

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import app.analytics.AnalyticsEvent
import app.subtitles.model.TranslateView
import app.utils.copyToClipboard
import app.utils.debug
import app.utils.logEvent
import app.utils.oneTimeWorkRequest
import app.utils.scheduleBgFor
import app.utils.showChooser
import au.bravivel.apps.subsplayer.R
import au.bravivel.apps.subsplayer.service.feed.FetchPlaylistWorker
import au.bravivel.apps.subsplayer.service.feed.SubscriptionWorker
import au.bravivel.apps.subsplayer.service.feed.SubscriptionsCrawlerWorker
import au.bravivel.apps.subsplayer.service.media.MediaScanService

class AndroidAppActions(private val context: Context) : TranslateView {

    override fun showError(url: String) {
        // If starting the activity throws, for example because no app handles the URL, a short
        // toast is shown instead.
        try {
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                ContextCompat.startActivity(context, this, null)
            }
        } catch (e: Exception) {
            Toast.makeText(context, "Browser is not installed", Toast.LENGTH_SHORT).apply {
                show()
            }
        }
    }

    override fun hideKeyboard() {
        // KEEP ignores a new request while a crawl with this name is still pending or running, so
        // repeated calls start at most one crawl at a time.
        WorkManager.getInstance(context)
            .beginUniqueWork(
                "au.bravivel.apps.subsplayer.service.REFRESH_SUBS_FEED_NOW",
                ExistingWorkPolicy.KEEP,
                oneTimeWorkRequest<SubscriptionsCrawlerWorker> {
                    addTag("au.bravivel.apps.subsplayer.service.REFRESH_SUBS_FEED_NOW")
                }
            )
            .enqueue()
    }

    override fun showPair(subject: String, text: String) {
        // The send intent is only wrapped, not started. Only the chooser is launched, so only the
        // chooser needs the new-task flag.
        showChooser {
            val share = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, subject)
                putExtra(Intent.EXTRA_TEXT, text)
            }
            context.startActivity(
                Intent.createChooser(
                    share,
                    context.getString(R.string.send_template, subject)
                ).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            )
        }
    }

    override fun showLoading() {
        val work = oneTimeWorkRequest<SubscriptionWorker> {
            addTag("au.bravivel.apps.subsplayer.service.SUBSCRIPTION_TASK")
        }
        // APPEND chains each new request after any unfinished one with the same name, so the calls
        // run one after another instead of being dropped.
        WorkManager.getInstance(context)
            .beginUniqueWork(
                "au.bravivel.apps.subsplayer.service.SUBSCRIPTION_TASK",
                ExistingWorkPolicy.APPEND,
                work
            )
            .enqueue()
    }

    override fun showText(text: String) {
        // This is started directly, without a chooser, so the system picks or asks for the
        // receiving app.
        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            setType("text/plain")
            ContextCompat.startActivity(context, this, null)
        }
    }

    override fun showTranslation(text: String) {
        context.copyToClipboard(text)
    }

    /**
     * This wipes all of this app's user data and ends the process, so code after this call should
     * not be relied on.
     */
    override fun dismiss() {
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).clearApplicationUserData()
    }

    override fun showSpeakerError(playlistId: String) {
        // The unique name includes the playlist ID. Work for different playlists is therefore
        // queued separately, while repeated requests for one playlist run in order.
        context.scheduleBgFor<FetchPlaylistWorker>("au.bravivel.apps.subsplayer.service.FETCH_PLAYLIST" + playlistId, ExistingWorkPolicy.APPEND, playlistId) {
            setConstraints(Constraints.Builder().apply {
                // The device-idle constraint exists only from API 23, so older devices get the
                // work with no constraints.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    setRequiresDeviceIdle(true)
                }
            }.build())
        }
    }

    override fun showItem(e: AnalyticsEvent) {
        context.logEvent(e)
    }

    override fun clearInput() {
        // REPLACE cancels any pending or running scan with this name and starts the new one, so
        // the latest request wins.
        WorkManager.getInstance(context)
            .beginUniqueWork(
                "au.bravivel.apps.subsplayer.service.SCAN_MEDIA",
                ExistingWorkPolicy.REPLACE,
                oneTimeWorkRequest<MediaScanService> {
                    addTag("au.bravivel.apps.subsplayer.service.SCAN_MEDIA")
                }.apply {
                    """schedule SCAN_MEDIA $id""".debug {}
                }
            )
            .enqueue()
    }
}
