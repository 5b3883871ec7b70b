/*
 * Runs when the pager fragment sees its watched preference change. It clears the presenter's
 * repeat count by passing null to setRepeatCount. invoke builds a new instance through create,
 * binding the presenter passed as the first argument, and runs the body immediately.
 */
package app.dictionary.pager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import v.v.b.Function2;
import v.v.c.Intrinsics;

import f.k.a.c.e.s.CoroutineUtils;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.dictionary.container.DictionaryPagerFragment$onSettingsChanged$1",
    f = "DictionaryPagerFragment.kt", l = { }, m = "invokeSuspend")
public final class SettingsChangedCoroutine extends SuspendLambda implements Function2 {
  public DictionaryPagerPresenter scope;

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((SettingsChangedCoroutine) (Object) create(p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
  }

  public SettingsChangedCoroutine(Continuation completion) {
    super(2, completion);
  }

  @Override
  public final Continuation<Unit> create(final Object value, final Continuation<?> completion) {
    Intrinsics.checkNotNullParameter(completion, "completion");
    final SettingsChangedCoroutine settingsChangedCoroutine = new SettingsChangedCoroutine(completion);
    // The presenter is bound here; an instance made without create would reach invokeSuspend with
    // a null scope.
    settingsChangedCoroutine.scope = (DictionaryPagerPresenter) value;
    return (Continuation<Unit>) (Continuation) settingsChangedCoroutine;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineUtils.throwOnFailure(result);
    // Reached only after throwOnFailure has passed the incoming result.
    this.scope.setRepeatCount(null);
    return Unit.INSTANCE;
  }
}
