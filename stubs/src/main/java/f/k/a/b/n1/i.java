// Stands for com.google.android.exoplayer2.ui.PlayerNotificationManager (ExoPlayer 2.11 API, handed on to ExoPlayer 2.19.1), under its obfuscated name.
package f.k.a.b.n1;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import f.k.a.b.r0;

/**
 * Builds the library's notification manager. The 2.11 settings the code writes as fields are held
 * here and handed to the library's setters on c() (invalidate). The message handler f_4 takes the
 * large icons that arrive later (message 1, arg1 = the callback's tag), as the library's does.
 */
public class i {

    /** useNavigationActions */
    public boolean x = true;

    /** useNavigationActionsInCompactView */
    public boolean y;

    /** rewindMs: 0 hides the rewind action */
    public long A = 5000;

    /** fastForwardMs: 0 hides the fast-forward action */
    public long B = 15000;

    /** colorized */
    public boolean D = true;

    /** color */
    public int F;

    /** priority */
    public int I = -1;

    /** The main-thread handler; message 1 delivers a large icon to the callback of tag arg1. */
    public final Handler f_4;

    public final PlayerNotificationManager real;

    private final SparseArray<PlayerNotificationManager.BitmapCallback> bitmapCallbacks = new SparseArray<>();
    private int nextTag;

    public i(Context context, String channelId, int notificationId, d_2 descriptionAdapter) {
        // Runs on the main looper; a message whose what is not 1 is left unhandled, and a tag with
        // no stored callback is consumed without effect.
        this.f_4 = new Handler(Looper.getMainLooper(), message -> {
            if (message.what != 1) {
                return false;
            }
            PlayerNotificationManager.BitmapCallback callback = bitmapCallbacks.get(message.arg1);
            // Removed before delivery, so each request gets at most one bitmap; a second message
            // with the same arg1 finds nothing.
            bitmapCallbacks.remove(message.arg1);
            if (callback != null) {
                callback.onBitmap((Bitmap) message.obj);
            }
            return true;
        });
        this.real = new PlayerNotificationManager.Builder(context, notificationId, channelId)
                .setMediaDescriptionAdapter(new PlayerNotificationManager.MediaDescriptionAdapter() {
                    @Override
                    public CharSequence getCurrentContentTitle(Player player) {
                        return descriptionAdapter.e(new r0(player));
                    }

                    @Override
                    public PendingIntent createCurrentContentIntent(Player player) {
                        return descriptionAdapter.b(new r0(player));
                    }

                    @Override
                    public CharSequence getCurrentContentText(Player player) {
                        return descriptionAdapter.c(new r0(player));
                    }

                    @Override
                    public CharSequence getCurrentSubText(Player player) {
                        return descriptionAdapter.d(new r0(player));
                    }

                    @Override
                    public Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback) {
                        // Each large-icon request gets a fresh tag, so a late bitmap for an
                        // earlier request still reaches that request's callback, e.g. tags 0 and 1
                        // for two calls.
                        int tag = nextTag++;
                        bitmapCallbacks.put(tag, callback);
                        return descriptionAdapter.a(new r0(player), new b(i.this, tag));
                    }
                })
                .build();
        applySettings();
    }

    /** invalidate, after handing the settings on */
    public void c() {
        applySettings();
        real.invalidate();
    }

    /** setPlayer */
    public void g(Player player) {
        real.setPlayer(player);
    }

    private void applySettings() {
        // Fields take effect only here, at construction and on c(); writing x, A or another field
        // alone changes nothing shown.
        real.setUseNextAction(x);
        real.setUsePreviousAction(x);
        real.setUseNextActionInCompactView(y);
        real.setUsePreviousActionInCompactView(y);
        // Only whether the actions show is handed on, not the amounts in A and B, so the library
        // seeks by the player's own increments.
        real.setUseRewindAction(A > 0);
        real.setUseFastForwardAction(B > 0);
        real.setColorized(D);
        real.setColor(F);
        real.setPriority(I);
    }

    /** Stands for PlayerNotificationManager.BitmapCallback: the manager and the tag of the request. */
    public static final class b {
        public final i this$0;
        public final int a;

        public b(i manager, int notificationTag) {
            this.this$0 = manager;
            this.a = notificationTag;
        }
    }

    /** Stands for PlayerNotificationManager.MediaDescriptionAdapter. */
    public interface d_2 {

        /** getCurrentLargeIcon */
        Bitmap a(r0 player, b callback);

        /** createCurrentContentIntent */
        PendingIntent b(r0 player);

        /** getCurrentContentText */
        CharSequence c(r0 player);

        /** getCurrentSubText */
        CharSequence d(r0 player);

        /** getCurrentContentTitle */
        CharSequence e(r0 player);
    }
}
