/*
 * Coroutine body that, when created with a GalleryPresenter as its value, calls that presenter's
 * openHomeScreen and completes with Unit, without suspending. create binds a fresh copy to the
 * presenter and completion, invoke chains create and invokeSuspend, and invokeSuspend makes the
 * call.
 */
package app.tabs.gallery;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "au.bravivel.apps.subsplayer.ui.tabs.gallery.TabGalleryFragment$openHomeScreen$1",
   f = "TabGalleryFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class OpenHomeScreenContinuation extends SuspendLambda implements Function2 {
   public GalleryPresenter presenter;

   public OpenHomeScreenContinuation(Continuation completion) {
      super(2, completion);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      OpenHomeScreenContinuation continuation = new OpenHomeScreenContinuation(completion);
      // The value must be the GalleryPresenter; any other object fails this cast with
      // ClassCastException.
      continuation.presenter = (GalleryPresenter)value;
      return (Continuation<Unit>)(Continuation)continuation;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // A new instance is made per call, so the fragment's instance is never changed and each run
      // has its own presenter.
      return ((OpenHomeScreenContinuation) (Object) this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failure carried in the result before the presenter is used.
      ResultKt.throwOnFailure(result);
      this.presenter.openHomeScreen();
      return Unit.INSTANCE;
   }
}
