/*
 * A coroutine body that tells the presenter's view the current item is not in the favourites by
 * calling showInFavourites(false). It runs in one of two ways: create makes a copy bound to a new
 * completion and stores the scope on it, after which invokeSuspend does the work, or invoke does
 * the same work directly on this instance without making a copy.
 */
package app.playlist.ui;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import v.v.b.Function2;
import v.v.c.Intrinsics;

import f.k.a.c.e.s.f_2;

@DebugMetadata(
   c = "au.bravivel.apps.subsplayer.ui.youtube.v2.playlist.PlaylistPresenter$like$2",
   f = "PlaylistPresenter.kt",
   l = {},
   m = "invokeSuspend"
)
public final class UnlikeCoroutine extends SuspendLambda implements Function2 {
   public CoroutineScope scope;
   public final PlaylistPresenter presenter;

   public UnlikeCoroutine(PlaylistPresenter presenter, Continuation completion) {
      super(2, completion);
      this.presenter = presenter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      f_2.L1(result);
      // Goes through the presenter given at construction, and create passes that same presenter
      // on, so every copy updates the same view.
      this.presenter.i_3.showInFavourites(false);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Intrinsics.e(completion, "completion");
      UnlikeCoroutine coroutine = new UnlikeCoroutine(this.presenter, completion);
      // The scope is set only on the copy, so the instance that create was called on keeps a null
      // scope.
      coroutine.scope = (CoroutineScope)value;
      return (Continuation)coroutine;
   }

   @Override
   public final Object invoke(Object receiver, Object continuation) {
      Continuation completion = (Continuation)continuation;
      Intrinsics.e(completion, "completion");
      f.d.a.e mvpPresenter = this.presenter;
      completion.getContext();
      CoroutineScope coroutineScope = (CoroutineScope)receiver;
      f_2.L1(Unit.INSTANCE);
      ((PlaylistView)mvpPresenter.i_3).showInFavourites(false);
      return Unit.INSTANCE;
   }
}
