/*
 * Background job that LanguageListener launches for a mode 0 tap. It builds a LanguageLearnEvent
 * from the tapped item's id, which is the language's title field, and passes it to the presenter's
 * contextCommander.showItem. invoke and invokeSuspend run the same body and return Unit without
 * suspending.
 */
package app.intro.list;

import app.widgets.ItemModel;
import app.analytics.event.LanguageLearnEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.language.LanguageLearnPickerPresenter$languageListener$1$onClick$1", f = "LanguageLearnPickerPresenter.kt", l = {}, m = "invokeSuspend")
public final class ModelClickFirstJob extends SuspendLambda implements Function2 {
    // Assigned only by create; the body never reads it.
    public CoroutineScope scope;
    public final LanguageListener listener;
    public final ItemModel model;

    public ModelClickFirstJob(LanguageListener listener, ItemModel model, Continuation completion) {
        super(2, completion);
        this.listener = listener;
        this.model = model;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies listener and model into the new instance, so a restarted job reports the same
        // tap.
        ModelClickFirstJob job = new ModelClickFirstJob(this.listener, this.model, completion);
        job.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) job;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Unlike create, invoke runs the body on this instance itself rather than on a copy.
        Continuation completion = (Continuation) continuation;
        completion.getContext();
        f.k.a.c.e.s.f_2.L1(Unit.INSTANCE);
        this.listener.presenter.contextCommander.showItem(new LanguageLearnEvent(this.model.id));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f.k.a.c.e.s.f_2.L1(result);
        this.listener.presenter.contextCommander.showItem(new LanguageLearnEvent(this.model.id));
        return Unit.INSTANCE;
    }
}
