/*
 * Base presenter for a tab root that puts the subclass's home screen on the router.
 * openHomeScreen, also run on each q call, launches a coroutine that either builds a fresh chain
 * ending in the home screen or, once that has happened, goes back to the home screen and refreshes
 * the view. homeOpened is the only state that decides between the two paths.
 */
package app.tabs;

import a0.a.a.Screen;
import a0.a.a.g.a.c;
import a0.a.a.h.BackTo;
import a0.a.a.h.Command;
import a0.a.a.h.Forward;
import a0.a.a.h.Replace;

import app.base.BasePresenter;
import app.base.BaseView;
import app.base.InteractorHolder;
import app.base.presenter.CoroutineDispatchers2;
import app.base.presenter.CoroutinePresenter;
import app.navigation2.AppRouter;

import f.k.a.c.e.s.f_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import v.v.b.Function2;
import v.v.c.Intrinsics;

import java.util.Arrays;

public abstract class BaseTabRootPresenter<V extends BaseView> extends BasePresenter<V> {

    public final AppRouter router;
    /**
     * False until the first chain is built; it is set only in the else branch and never cleared
     * here.
     */
    public boolean homeOpened;

    public BaseTabRootPresenter(CoroutineDispatchers2 coroutineDispatchers, InteractorHolder errorHandler,  AppRouter router) {
        super( coroutineDispatchers, errorHandler);
        Intrinsics.e(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.e(errorHandler, "errorHandler");
        Intrinsics.e(router, "router");
        this.router = router;
    }

    /**
     * Called on every openHomeScreen run, in either branch, so a subclass must be able to produce
     * the home screen repeatedly.
     */
    public abstract c createHomeScreen();

    public void openHomeScreen() {
        // The home-screen work runs inside the launched coroutine; this method returns without
        // waiting for it.
        CoroutinePresenter.launchInScope(this, null, null, new OpenHomeScreenContinuation(null), 3, null);
    }

    @Override
    public void q() {
        openHomeScreen();
    }

    @DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.tabs.BaseTabRootPresenter$openHomeScreen$1", f = "BaseTabRootPresenter.kt", l = {}, m = "invokeSuspend")
    final class OpenHomeScreenContinuation extends SuspendLambda implements Function2 {
        public CoroutineScope scope;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Intrinsics.e((Continuation<?>) obj2, "completion");
            OpenHomeScreenContinuation continuation = new OpenHomeScreenContinuation((Continuation) obj2);
            continuation.scope = (CoroutineScope) obj;
            return continuation.invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            f_2.L1(obj);

            if(homeOpened) {
                // Go back to the home screen already in the stack
                c homeScreen = createHomeScreen();
                if (router == null) {
                    throw null;
                }
                // On repeat opens a BackTo with a newly created home screen is sent, then refresh2
                // is called on the view, and homeOpened stays true.
                router.executeCommands(new BackTo(homeScreen));
                ((V)i_3).refresh2();
            } else {
                // Start a new root chain with the home screen
                Screen[] screens = {createHomeScreen()};
                if (router == null) {
                    throw null;
                }
                Intrinsics.e(screens, "screens");
                Screen[] screensCopy = Arrays.copyOf(screens, 1);
                // With one screen the array has two slots: commands[0] is BackTo(null) and
                // commands[1] is Replace(home); the Forward loop starts at i = 1 and does not run.
                Command[] commands = new Command[screensCopy.length + 1];
                commands[0] = new BackTo(null);
                if (screensCopy.length > 0) {
                    commands[1] = new Replace(screensCopy[0]);
                    for (int i = 1; i < screensCopy.length; i++) {
                        commands[i + 1] = new Forward(screensCopy[i]);
                    }
                }
                // All commands go to the router in one executeCommands call, in array order.
                router.executeCommands(commands);
                // Set only after the commands were handed to the router, so the next run takes the
                // BackTo branch.
                homeOpened = true;
            }
            return Unit.INSTANCE;
        }

        public OpenHomeScreenContinuation(Continuation continuation) {
            super(2, continuation);

        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.e(continuation, "completion");
            OpenHomeScreenContinuation openHomeScreenContinuation = new OpenHomeScreenContinuation(continuation);
            openHomeScreenContinuation.scope = (CoroutineScope) obj;
            return (Continuation<Unit>) (Continuation) openHomeScreenContinuation;
        }
    }
}
