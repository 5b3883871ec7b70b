/*
 * Runs with the pager presenter as its receiver. It switches the repeat count in the settings'
 * AudioPlayerControlsModel between 1 and the model's maximum, stores the copy, then launches
 * RepeatCountRefreshCoroutine. As in its sibling coroutines, invoke builds a new instance through
 * create, binds the presenter passed as the first argument, and runs the body at once.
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
    c = "au.bravivel.apps.subsplayer.ui.dictionary.container.DictionaryPagerFragment$audioControlsListener$1$onRepeatCount$1",
    f = "DictionaryPagerFragment.kt", l = { }, m = "invokeSuspend")
public final class RepeatCountCoroutine extends SuspendLambda implements Function2 {
  public DictionaryPagerPresenter scope;

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((RepeatCountCoroutine) (Object) create(p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
  }

  public RepeatCountCoroutine(Continuation continuation) {
    super(2, continuation);
  }

  @Override
  public final Continuation<Unit> create(final Object value, final Continuation<?> completion) {
    Intrinsics.checkNotNullParameter(completion, "completion");
    final RepeatCountCoroutine repeatCountCoroutine = new RepeatCountCoroutine(completion);
    repeatCountCoroutine.scope = (DictionaryPagerPresenter) value;
    return (Continuation<Unit>) (Continuation) repeatCountCoroutine;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineUtils.throwOnFailure(result);
    // The model is captured before the write, so the choice below depends on the old count.
    final AudioPlayerControlsModel languagePair = this.scope.getSettings().getLanguagePair();
    final TranslatorSettings settings = this.scope.getSettings();
    // A count of 1 becomes repeatCountMax and any other count becomes 1. With a maximum of 5, the
    // count goes 1, 5, 1; a count of 3 also drops to 1.
    settings.setLanguagePair(AudioPlayerControlsModel.copy(settings.getLanguagePair(), 0.0f, false, false, false, 0, (languagePair.repeatCount == 1) ? languagePair.repeatCountMax : 1, 0, 0, 223));
    // The refresh is launched only after the new model has been stored.
    CoroutinePresenter.launch$default(this.scope, null, null, new RepeatCountRefreshCoroutine(this.scope, null), 3, null);
    return Unit.INSTANCE;
  }
}
