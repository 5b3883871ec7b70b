package app.audio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Requests and gives up audio focus for one player listener, which may be null: losing focus
 * pauses the player, a loss that allows ducking lowers its volume, and regaining focus restores
 * the volume and runs initPlayer.
 */
public final class FocusRequester {

    public final Context context;
    public final AudioFocusListener listener;
    public final Function0<Unit> initPlayer;

    public final AudioManager.OnAudioFocusChangeListener focusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            if (listener == null) {
                return;
            }
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    listener.setVolume(1f);
                    initPlayer.invoke();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    listener.setVolume(listener.getVolume() * 0.2f);
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    listener.pause();
                    break;
                default:
                    break;
            }
        }
    };

    /** The API 26 request: media usage, gain focus, answered through focusChangeListener. */
    public final Lazy<AudioFocusRequest> focusRequest = LazyKt.lazy(new Function0<AudioFocusRequest>() {
        @Override
        public AudioFocusRequest invoke() {
            return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .build())
                    .setOnAudioFocusChangeListener(focusChangeListener)
                    .build();
        }
    });

    public FocusRequester(Context context, AudioFocusListener listener, Function0<Unit> initPlayer) {
        this.context = context;
        this.listener = listener;
        this.initPlayer = initPlayer;
    }

    public AudioManager getAudioManager() {
        return new AudioManagerProvider(context).invoke();
    }

    public void abandonFocus() {
        if (Build.VERSION.SDK_INT >= 26) {
            getAudioManager().abandonAudioFocusRequest(focusRequest.getValue());
        } else {
            getAudioManager().abandonAudioFocus(focusChangeListener);
        }
    }
}
