package au.bravivel.app.widgets.v2;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dictionary.widget.AttrRes;
import app.dictionary.widget.LayoutIds;
import app.dictionary.widget.ViewIds;
import app.audio.controls.AudioPlayerControlsModel;
import app.widgets.AudioControlsPlayJob;
import app.widgets.AudioControlsStopJob;
import app.widgets.AudioPlayerControlsLongClickListener;
import app.widgets.AudioPlayerControlsSeekListener;
import app.widgets.AudioPlayerControlsStopper;
import app.widgets.AudioPlayerControlsTask;
import app.widgets.ControlsModel;
import app.widgets.ProgressModel;

import au.bravivel.app.widgets.RepeatCountButton;
import au.bravivel.app.widgets.atoms.AppSeekBar;

import java.util.HashMap;

import v.q.m_2;

/**
 * All child lookups go through findCachedView, which must not be called before the layout is
 * inflated at the top of the constructor.
 */
public final class AudioPlayerControls extends ConstraintLayout {
    public ControlsModel model = new ControlsModel(null, null, 3);
    public HashMap viewCache;

    public AudioPlayerControls(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // This must come before any findCachedView call. Otherwise findViewById returns null and
        // that null goes into the cache.
        p.x.b.Q0(this, LayoutIds.audio_player_controls);

        // AttrRes.background is a theme attribute: its value in the theme is the background.
        android.util.TypedValue background = new android.util.TypedValue();
        context.getTheme().resolveAttribute(AttrRes.background, background, true);
        setBackgroundResource(background.resourceId);

        AudioControlStatefulButton shuffle = (AudioControlStatefulButton) findCachedView(ViewIds.shuffleButton);
        // Each control gets its own click task that holds a reference to this view.
        m_2.o0(shuffle, null, new AudioPlayerControlsTask(this, null), 1);

        AudioControlStatefulButton loop = (AudioControlStatefulButton) findCachedView(ViewIds.loopButton);
        m_2.o0(loop, null, new AudioPlayerControlsStopper(this, null), 1);
        AudioControlPlayPauseButton playPause = (AudioControlPlayPauseButton) findCachedView(ViewIds.playPauseButton);
        m_2.o0(playPause, null, new AudioControlsPlayJob(this, null), 1);
        RepeatCountButton repeatCount = (RepeatCountButton) findCachedView(ViewIds.repeatCountButton);
        m_2.o0(repeatCount, null, new AudioControlsStopJob(this, null), 1);
        ((RepeatCountButton) findCachedView(ViewIds.repeatCountButton)).setOnLongClickListener(new AudioPlayerControlsLongClickListener(this));
        ((AppSeekBar) findCachedView(ViewIds.progressBar)).setMax(10000);
        ((AppSeekBar) findCachedView(ViewIds.progressBar)).setOnSeekBarChangeListener(new AudioPlayerControlsSeekListener(this));
    }

    public final void setModel(ControlsModel value) {
        model = value;
        AudioPlayerControlsModel controls = value.controls;

        // The seek bar maximum is 10000, so a progress of 0.5 animates to 5000 over 200 ms. Each
        // setModel call starts a new animation.
        ObjectAnimator animator = ObjectAnimator.ofInt((AppSeekBar) findCachedView(ViewIds.progressBar), "progress", new int[]{(int) (controls.progress * ((AppSeekBar) findCachedView(ViewIds.progressBar)).getMax())});
        animator.setDuration(200L);
        animator.start();

        ((AudioControlStatefulButton) findCachedView(ViewIds.shuffleButton)).setActive(controls.shuffle);
        ((AudioControlStatefulButton) findCachedView(ViewIds.loopButton)).setActive(controls.loop);
        ((AudioControlPlayPauseButton) findCachedView(ViewIds.playPauseButton)).setPlaying(controls.isPlaying);
        ((RepeatCountButton) findCachedView(ViewIds.repeatCountButton)).setRepeatCount(controls.repeatCount);
        AudioControlRepeatProgress repeatProgressView = (AudioControlRepeatProgress) findCachedView(ViewIds.repeatProgressView);
        // Repeat progress is built from the same repeatCount given to the repeat button, so the
        // two views show the same total.
        ProgressModel progressModel = new ProgressModel(controls.repeatProgress, controls.repeatCount);
        repeatProgressView.setModel(progressModel);
    }

    public final ControlsModel getModel() {
        return model;
    }

    /**
     * A null result is not remembered as found, because a null value in the map is treated as a
     * miss. Missing ids are looked up again on every call.
     */
    public View findCachedView(int resId) {
        HashMap cache = this.viewCache;
        View view;
        if (cache == null) {
            cache = this.viewCache = new HashMap();
        }

        Object cached = cache.get(resId);
        if (cached == null) {
            View found = this.findViewById(resId);
            this.viewCache.put(resId, found);
            view = found;
        } else {
            view = (View) cached;
        }

        return view;
    }
}
