/*
 * Suspend block that puts the player back into a resumed state for the current video. It hides the
 * controls, runs the presenter's play handling, pauses the player, starts ResumePlayerBlock on the
 * presenter's launch context, seeks to the video's saved position and restarts phrase repetition.
 * invoke runs this sequence on the captured presenter, and invokeSuspend runs it after checking
 * the resumed result.
 */
package app.gallery.exoplayer;

import kotlinx.coroutines.CoroutineScope;

import app.util.ViewUtilsKt;

import app.base.presenter.CoroutinePresenter;
import app.data.entity.VideoEntity;
import app.repeater.RepeatEngine;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.gallery.exoplayer.ExoPlayerPresenter$resumePlayer$1", f = "ExoPlayerPresenter.kt", l = {}, m = "invokeSuspend")
public final class ResumePlayerCoroutine extends SuspendLambda implements Function2 {
    public CoroutineScope scope;
    // Captured presenter that owns the player, the video entity and the repeat engine used below.
    public final ExoPlayerPresenter presenter;

    @Override
    public final Object invoke(Object o, Object obj) {
        Continuation $completion = (Continuation)obj;
        Intrinsics.checkNotNullParameter($completion, "completion");
        ExoPlayerPresenter exoPlayerPresenter = this.presenter;
        $completion.getContext();
        CoroutineScope noName_0 = (CoroutineScope)o;
        ResultKt.throwOnFailure(Unit.INSTANCE);
        // The controls are hidden first; onPlay runs next and pause follows right after, so the
        // player ends up paused even if onPlay started playback.
        exoPlayerPresenter.getPlayer().hideControls();
        exoPlayerPresenter.onPlay();
        exoPlayerPresenter.getPlayer().pause();
        // ResumePlayerBlock is launched on getLaunchContext() and not awaited, so the steps below
        // go on without waiting for it.
        CoroutinePresenter.launchWith$default(exoPlayerPresenter, null, exoPlayerPresenter.getLaunchContext(), new ResumePlayerBlock(exoPlayerPresenter, null), 1, null);
        VideoEntity videoEntity = exoPlayerPresenter.videoEntity;
        // A missing video entity stops the sequence with IllegalArgumentException; the launch
        // above has already started, but no seek happens.
        if (videoEntity == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // The seek target is the entity's stored seek position.
        ViewUtilsKt.seekTo$default(exoPlayerPresenter.getPlayer(), videoEntity.getSeekPosition(), null, 2, null);
        RepeatEngine repeatEngine = exoPlayerPresenter.repeatEngine;
        // repeatCount is set one below the configured retry count: a retry count of 3 gives 2, and
        // 0 gives -1.
        repeatEngine.repeatCount = repeatEngine.settings.getRetryCount() - 1;
        // updateRepeatState runs after repeatCount is set, so it sees the new count.
        exoPlayerPresenter.updateRepeatState();
        // Phrase repetition is started last, after the seek and the count update.
        RepeatEngine.repeatPhrase$default(exoPlayerPresenter.repeatEngine, 0, 1);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        ResumePlayerCoroutine resumecoroutine = new ResumePlayerCoroutine(presenter, continuation);
        resumecoroutine.scope = (CoroutineScope)value;
        return (Continuation<Unit>) (Continuation) resumecoroutine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume result is rethrown before any player call.
        ResultKt.throwOnFailure($result);
        // Same sequence as invoke, reading the presenter from the field each time.
        this.presenter.getPlayer().hideControls();
        this.presenter.onPlay();
        this.presenter.getPlayer().pause();
        ExoPlayerPresenter presenter = this.presenter;
        CoroutinePresenter.launchWith$default(presenter, null, presenter.getLaunchContext(), new ResumePlayerBlock(presenter, null), 1, null);
        VideoEntity videoEntity = this.presenter.videoEntity;
        if (videoEntity == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        ViewUtilsKt.seekTo$default(this.presenter.getPlayer(), videoEntity.getSeekPosition(), null, 2, null);
        RepeatEngine repeatEngine = this.presenter.repeatEngine;
        repeatEngine.repeatCount = repeatEngine.settings.getRetryCount() - 1;
        this.presenter.updateRepeatState();
        RepeatEngine.repeatPhrase$default(this.presenter.repeatEngine, 0, 1);
        return Unit.INSTANCE;
    }

    public ResumePlayerCoroutine(ExoPlayerPresenter $presenter, Continuation $completion) {
        super(2, $completion);
        this.presenter = $presenter;
    }
}
