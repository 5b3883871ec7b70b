/*
 * Coroutine body run for the presenter that flips the shuffle flag of the stored language pair and
 * then shows the result. It builds a copy of the current pair with the negated shuffle value,
 * saves it through setLanguagePair, and launches a nested coroutine through the presenter that
 * sends the saved pair to the view. create and invoke follow the usual pattern: a fresh instance
 * on the same presenter, run at once with no suspension point.
 */
package app.dictionary.pager;

import app.audio.controls.AudioPlayerControlsModel;
import app.base.presenter.CoroutinePresenter;
import app.subtitles.model.TranslatorSettings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        f = "DictionaryPagerPresenter.kt",
        l = {},
        m = "invokeSuspend",
        c = "au.bravivel.apps.subsplayer.ui.dictionary.container.DictionaryPagerPresenter$onShuffleToggle$1"
)
public final class ShuffleToggleCoroutine
        extends SuspendLambda
        implements Function2 {
    public CoroutineScope scope;
    // Shared with the nested UpdateControlsCoroutine, which reads it through the enclosing
    // instance.
    public final DictionaryPagerPresenter presenter;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        ShuffleToggleCoroutine coroutine = new ShuffleToggleCoroutine(this.presenter, continuation);
        coroutine.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ShuffleToggleCoroutine) (Object) this.create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        TranslatorSettings settings = presenter.getSettings();
        // The shuffle argument is the negation of the current pair's flag: a pair with shuffle
        // true yields a copy built with false, and the other way round.
        AudioPlayerControlsModel controls = AudioPlayerControlsModel.copy(settings.getLanguagePair(), 0.0F, !presenter.getSettings().getLanguagePair().shuffle, false, false, 0, 0, 0, 0, 253);
        // Saved before the launch below, so the nested coroutine, which rereads the pair from
        // settings, sees the toggled value.
        settings.setLanguagePair(controls);

        // pushes the updated controls to the view
        @DebugMetadata(
                f = "DictionaryPagerPresenter.kt",
                l = {},
                m = "invokeSuspend",
                c = "au.bravivel.apps.subsplayer.ui.dictionary.container.DictionaryPagerPresenter$onShuffleToggle$1$1"
        )
        final class UpdateControlsCoroutine
                extends SuspendLambda
                implements Function2 {
            // Stored by create; the nested body does not use it.
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                UpdateControlsCoroutine coroutine = new UpdateControlsCoroutine(continuation);
                coroutine.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) coroutine;
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                return ((UpdateControlsCoroutine) (Object) this.create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                // Resolved through the enclosing ShuffleToggleCoroutine, so it is the same
                // presenter whose settings were just updated.
                DictionaryPagerPresenter presenter = ShuffleToggleCoroutine.this.presenter;
                presenter.getViewState().setAudioPlayerControls(presenter.getSettings().getLanguagePair());
                return Unit.INSTANCE;
            }

            public UpdateControlsCoroutine(Continuation completion) {
                super(2, completion);
            }
        }
        // The nested body is built with a null completion and handed to the presenter's launch,
        // with null passed for the two arguments before it.
        CoroutinePresenter.launch$default(presenter, null, null, new UpdateControlsCoroutine(null), 3, null);
        return Unit.INSTANCE;
    }

    public ShuffleToggleCoroutine(DictionaryPagerPresenter presenter, Continuation completion) {
        super(2, completion);
        this.presenter = presenter;
    }
}
