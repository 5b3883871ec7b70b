/*
 * Carries the url from onFileSelected to BasePlayerPresenter.openUrl; create makes a copy bound to
 * the presenter, and invokeSuspend calls openUrl on it.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.player.BasePlayerActivity$onUrl$1", f = "BasePlayerActivity.kt", l = {}, m = "invokeSuspend")
public final class UrlAction extends SuspendLambda implements Function2 {
    public BasePlayerPresenter scope;
    // Final and copied into every instance create makes, so the copy bound to a presenter keeps
    // the same url.
    public final String url;

    public UrlAction(String url, Continuation completion) {
        super(2, completion);
        this.url = url;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Continuation completion = (Continuation) continuation;
        Intrinsics.checkNotNullParameter(completion, "completion");
        String url = this.url;
        completion.getContext();
        BasePlayerPresenter presenter = (BasePlayerPresenter) value;
        f.k.a.c.e.s.f_2.L1(Unit.INSTANCE);
        presenter.openUrl(url);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        UrlAction action = new UrlAction(url, completion);
        action.scope = (BasePlayerPresenter) value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f.k.a.c.e.s.f_2.L1(result);
        // No explicit check here: a null scope fails as a NullPointerException on the openUrl
        // call.
        this.scope.openUrl(this.url);
        return Unit.INSTANCE;
    }
}
