/*
 * Background job launched after every language tap. It rebuilds the language pair from the
 * settings and resolves it in both TranslatorRegistry instances the presenter holds. Each
 * LanguagePreference takes getEnd() as its first argument and getStart() as its second. invoke and
 * invokeSuspend repeat the same body on this instance and return Unit.
 */
package app.intro.list;

import app.language.LanguagePreference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.language.LanguageLearnPickerPresenter$languageListener$1$onClick$3", f = "LanguageLearnPickerPresenter.kt", l = {}, m = "invokeSuspend")
public final class SavePreferencesJob extends SuspendLambda implements Function2 {
    // Assigned only by create; the body never reads it.
    public CoroutineScope scope;
    public final LanguageListener listener;

    public SavePreferencesJob(LanguageListener listener, Continuation completion) {
        super(2, completion);
        this.listener = listener;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Only the listener is carried over; the language pair is read from settings when the body
        // runs.
        SavePreferencesJob job = new SavePreferencesJob(this.listener, completion);
        job.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) job;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Continuation completion = (Continuation) continuation;
        completion.getContext();
        f.k.a.c.e.s.f_2.L1(Unit.INSTANCE);
        LanguageLearnPickerPresenter presenter = this.listener.presenter;
        // The settings are read again for each registry rather than once, so both calls use the
        // values present at the moment each one runs.
        presenter.dictionariesManager.resolve(new LanguagePreference(presenter.settings.getEnd(), this.listener.presenter.settings.getStart()));
        LanguageLearnPickerPresenter samePresenter = this.listener.presenter;
        samePresenter.dictionariesSentencesManager.resolve(new LanguagePreference(samePresenter.settings.getEnd(), this.listener.presenter.settings.getStart()));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f.k.a.c.e.s.f_2.L1(result);
        LanguageLearnPickerPresenter presenter = this.listener.presenter;
        // In mode 0, getEnd is the language just tapped and getStart is whatever an earlier mode 1
        // tap stored; in mode 1 it is the other way round.
        presenter.dictionariesManager.resolve(new LanguagePreference(presenter.settings.getEnd(), this.listener.presenter.settings.getStart()));
        LanguageLearnPickerPresenter samePresenter = this.listener.presenter;
        samePresenter.dictionariesSentencesManager.resolve(new LanguagePreference(samePresenter.settings.getEnd(), this.listener.presenter.settings.getStart()));
        return Unit.INSTANCE;
    }
}
