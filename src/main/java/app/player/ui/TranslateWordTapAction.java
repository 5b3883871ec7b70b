/*
 * Action attached to the word tutorial. If the target view is a SentenceView, it takes the first
 * word of the model text, or an empty string when there is none, and reports it to the model's
 * callback together with the full text, the position and the view, when a callback is set. In
 * every case it then hands a TranslateWordCoroutine to the activity through withPresenterIO.
 */
package app.player.ui;

import android.view.View;

import app.dictionary.widget.PlayerCallback;
import app.dictionary.widget.PlayerState;
import app.dictionary.widget.SentenceView;

public final class TranslateWordTapAction extends v.v.c.k implements v.v.b.a<kotlin.Unit> {
    public final View $this_apply;
    public final TutorialWordHighlighter this$0;

    public TranslateWordTapAction(TutorialWordHighlighter tutorialWordHighlighter, View view) {
        super(0);
        this.this$0 = tutorialWordHighlighter;
        this.$this_apply = view;
    }

    @Override
    public kotlin.Unit b() {
        View view = this.$this_apply;
        // A view of any other type makes sentenceView null and skips straight to the coroutine
        // launch.
        SentenceView sentenceView = (SentenceView) (!(view instanceof SentenceView) ? null : view);
        if (sentenceView != null) {
            // the first word of the sentence
            String word = (String) v.q.e.h(v.a0.h.A(sentenceView.model.text, new String[]{" "}, false, 0, 6));
            if (word == null) {
                word = "";
            }
            PlayerState playerState = sentenceView.model;
            PlayerCallback callback = playerState.callback;
            if (callback != null) {
                callback.onSubtitleChanged(word, playerState.text, playerState.position, sentenceView);
            }
        }
        this.this$0.owner.activity.withPresenterIO(new TranslateWordCoroutine(null));
        return v.o_2.a;
    }
}
