/*
 * Runs with the pager presenter as its receiver. It flips the loop flag in the
 * AudioPlayerControlsModel stored in the presenter's settings, writes the copy back, then launches
 * LoopToggleCoroutine on the presenter. invoke makes a fresh instance through create, which binds
 * the presenter passed as the first argument, and runs its body at once.
 */
package app.dictionary.pager;

import app.audio.controls.AudioPlayerControlsModel;
import app.base.presenter.CoroutinePresenter;
import app.subtitles.model.TranslatorSettings;

import f.k.a.c.e.s.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import v.v.b.Function2;
import v.v.c.Intrinsics;

@DebugMetadata(
    c = "au.bravivel.apps.subsplayer.ui.dictionary.container.DictionaryPagerFragment$audioControlsListener$1$onLoop$1",
    f = "DictionaryPagerFragment.kt", l = { }, m = "invokeSuspend")
public final class LoopCoroutine extends SuspendLambda implements Function2 {
  public DictionaryPagerPresenter scope;

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((LoopCoroutine) (Object) create(p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
  }

  public LoopCoroutine(Continuation continuation) {
    super(2, continuation);
  }

  @Override
  public final Continuation<Unit> create(final Object value, final Continuation<?> completion) {
    Intrinsics.checkNotNullParameter(completion, "completion");
    final LoopCoroutine loopCoroutine = new LoopCoroutine(completion);
    // scope is set only here, so invokeSuspend has to run on an instance made by create, which
    // invoke always does.
    loopCoroutine.scope = (DictionaryPagerPresenter) value;
    return (Continuation<Unit>) (Continuation) loopCoroutine;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineUtils.throwOnFailure(result);
    TranslatorSettings settings = this.scope.getSettings();
    // The loop flag is read through a fresh getSettings call and written back negated, so two runs
    // restore the start value: false becomes true, then false again.
    settings.setLanguagePair(AudioPlayerControlsModel.copy(settings.getLanguagePair(), 0.0f, false, !this.scope.getSettings().getLanguagePair().loop, false, 0, 0, 0, 0, 251));
    CoroutinePresenter.launch$default(this.scope, null, null, new LoopToggleCoroutine(this.scope, null), 3, null);
    return Unit.INSTANCE;
  }
}
