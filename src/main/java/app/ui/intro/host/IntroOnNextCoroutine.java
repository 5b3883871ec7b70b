/*
 * Turns haptic feedback off in the intro presenter's TranslatorSettings when run. f or i creates a
 * new instance, casts the receiver to IntroPresenter and stores it. p then calls
 * setHapticFeedback(false) and returns without suspending.
 */
package app.ui.intro.host;

import f.k.a.c.e.s.f_2;

import v.o_2;
import v.s.d_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.h;
import v.v.b.p_2;

/**
 * Coroutine run on the intro "next" action; switches the intro setting off.
 */
@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.intro.host.IntroActivity$onNext$1",
    f = "IntroActivity.kt", l = {}, m = "invokeSuspend")
public final class IntroOnNextCoroutine extends h implements p_2 {

  // Mutable and not set by the constructor; f or i fills it in, so calling p on an instance built
  // only through the constructor would throw NullPointerException.
  public IntroPresenter presenter;

  public IntroOnNextCoroutine(d_2 continuation) {
    super(2, continuation);
  }

  @Override
  public final d_2<o_2> f(Object receiver, d_2<?> continuation) {
    p_2 introActivityEIntroActivityEOnNextCoroutine = new IntroOnNextCoroutine(continuation);
    IntroOnNextCoroutine introOnNextCoroutine = (IntroOnNextCoroutine) introActivityEIntroActivityEOnNextCoroutine;
    introOnNextCoroutine.presenter = (IntroPresenter) receiver;
    return (d_2<o_2>) (d_2) introOnNextCoroutine;
  }

  @Override
  public final Object i(Object receiver, Object continuation) {
    d_2 completion = (d_2) continuation;
    p_2 introActivityEIntroActivityEOnNextCoroutine = new IntroOnNextCoroutine(completion);
    IntroOnNextCoroutine introOnNextCoroutine = (IntroOnNextCoroutine) introActivityEIntroActivityEOnNextCoroutine;
    introOnNextCoroutine.presenter = (IntroPresenter) receiver;
    return introOnNextCoroutine.p(o_2.a);
  }

  @Override
  public final Object p(Object result) {
    f_2.L1(result);
    presenter.settings.setHapticFeedback(false);
    return o_2.a;
  }
}
