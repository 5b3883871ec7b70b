/*
 * Ties playback to Android audio focus and to an AudioRouteReceiver built from the same listener.
 * setFocus(true) asks FocusRequester's AudioManager for focus and resumes the listener only when
 * the request is granted; setFocus(false) abandons focus. register and release bracket the
 * receiver's lifetime: register adds it to its Context with its own intent filter, and release
 * hands an UnregisterAction for it to p.x.b.b2 and then abandons focus.
 */
package app.audio;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import v.v.c.Intrinsics;

public final class AudioFocusController {

    public final AudioFocusListener listener;
    public final FocusRequester focusRequester;
    public final AudioRouteReceiver noisyReceiver;

    /**
     * listener goes through none of the checks applied to context and initPlayer, and may be null,
     * as setFocus allows.
     */
    public AudioFocusController(Context context, AudioFocusListener listener, Function0<Unit> initPlayer) {
        Intrinsics.e(context, "context");
        Intrinsics.e(initPlayer, "initPlayer");
        this.listener = listener;
        this.noisyReceiver = new AudioRouteReceiver(context, this.listener);
        this.focusRequester = new FocusRequester(context, this.listener, initPlayer);
    }

    public final void setFocus(boolean hasFocus) {
        if (hasFocus) {
            FocusRequester requester = this.focusRequester;
            int result;
            // AudioFocusRequest exists only from API 26, so older devices take the listener-based
            // overload.
            if (Build.VERSION.SDK_INT >= 26) {
                result = requester.getAudioManager().requestAudioFocus((AudioFocusRequest) requester.focusRequest.getValue());
            } else {
                result = requester.getAudioManager().requestAudioFocus(requester.focusChangeListener, 3, 1);
            }

            // Any result other than granted leaves playback as it is.
            if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                AudioFocusListener listener = this.listener;
                if (listener != null) {
                    // Playback resumes once focus is granted.
                    listener.resume();
                }
            }
        } else {
            this.focusRequester.abandonFocus();
        }
    }

    public final void register() {
        AudioRouteReceiver receiver = this.noisyReceiver;
        receiver.getContext().registerReceiver(receiver, receiver.getIntentFilter());
    }

    public final void release() {
        p.x.b.b2(false, new UnregisterAction(this.noisyReceiver));
        this.focusRequester.abandonFocus();
    }
}
