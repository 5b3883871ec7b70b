/*
 * Coroutine body that, when created with a DictionaryPresenter as its value, calls that
 * presenter's openHomeScreen and completes with Unit, without suspending. create binds a fresh
 * copy to a presenter and completion, invoke chains create and invokeSuspend, and invokeSuspend
 * does the work.
 */
package app.tabs.dictionary;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "au.bravivel.apps.subsplayer.ui.tabs.dict.TabDictionaryFragment$openHomeScreen$1",
   f = "TabDictionaryFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class OpenHomeScreenContinuation extends SuspendLambda implements Function2 {
   public DictionaryPresenter presenter;

   public OpenHomeScreenContinuation(Continuation completion) {
      super(2, completion);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      OpenHomeScreenContinuation continuation = new OpenHomeScreenContinuation(completion);
      // The value must be the DictionaryPresenter; any other object fails this cast with
      // ClassCastException.
      continuation.presenter = (DictionaryPresenter)value;
      return (Continuation<Unit>)(Continuation)continuation;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // A new instance is made on each call, so every run gets its own presenter and completion
      // and the instance the fragment built is left unchanged.
      return ((OpenHomeScreenContinuation) (Object) this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows any failure carried in the incoming result before the presenter is touched.
      ResultKt.throwOnFailure(result);
      this.presenter.openHomeScreen();
      return Unit.INSTANCE;
   }
}
