/*
 * Opens the subscription screen. It resolves RemoteConfig and SubscriptionManager from Koin's root
 * scope, builds a SubscriptionScreen from them, and navigates there with the presenter's router.
 * The receiver presenter is fixed at construction and copied into each instance made by create,
 * while p$ takes the CoroutineScope from create's first argument. invoke builds that instance and
 * runs its body at once.
 */
package app.player.ui;

import app.navigation.SubscriptionScreen;
import app.navigation2.AppRouter;
import app.subscription2.SubscriptionManager;
import app.translate.RemoteConfig;

import f.k.a.c.e.s.CoroutineUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import v.q.JobUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import v.v.b.Function2;
import v.v.c.Intrinsics;
import v.v.c.Reflection;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.player.BasePlayerPresenter$subscribe$1",
    f = "BasePlayerPresenter.kt", l = {}, m = "invokeSuspend")
public final class PlayerSubscribeCoroutine extends SuspendLambda implements Function2 {
  public CoroutineScope p$;


  public final BasePlayerPresenter $receiver;

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineUtils.throwOnFailure(result);
    final BasePlayerPresenter presenter = this.$receiver;
    final AppRouter appRouter = presenter.router;
    if (presenter == null) {
      throw null;
    }
    // Both services come from the root scope, not a screen scope, and Koin's get throws when no
    // definition is registered for a type.
    final RemoteConfig remoteConfig = (RemoteConfig) JobUtils.getKoin().get_scopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null);
    BasePlayerPresenter presenter2 = this.$receiver;
    if (presenter2 == null) {
      throw null;
    }
    final SubscriptionManager subManager = (SubscriptionManager) JobUtils.getKoin().get_scopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SubscriptionManager.class), null, null);
    appRouter.navigateTo(new SubscriptionScreen(remoteConfig, subManager));
    return Unit.INSTANCE;
  }


  public PlayerSubscribeCoroutine(final BasePlayerPresenter basePlayerPresenter, Continuation continuation) {
    super(2, continuation);
    $receiver = basePlayerPresenter;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
    Intrinsics.checkNotNullParameter(completion, "completion");
    // A new instance is made per run, but it keeps this instance's receiver presenter.
    final PlayerSubscribeCoroutine subscribeCoroutine = new PlayerSubscribeCoroutine(this.$receiver, (Continuation) completion);
    subscribeCoroutine.p$ = (CoroutineScope) obj;
    return (Continuation<Unit>) (Continuation) subscribeCoroutine;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((PlayerSubscribeCoroutine) (Object) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
  }
}
