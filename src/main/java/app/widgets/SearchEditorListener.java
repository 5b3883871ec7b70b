/*
 * Handles the keyboard action on the owning search view's edit field. On the accepted action it
 * reads the typed text, resets the search and passes the text to the model's TextListener.
 */
package app.widgets;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import app.R;
import kotlin.jvm.internal.Intrinsics;

public final class SearchEditorListener implements TextView.OnEditorActionListener {
    public final YouTubeSearchView owner;

    public SearchEditorListener(YouTubeSearchView youTubeSearchView) {
        this.owner = youTubeSearchView;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Action id 2 is EditorInfo.IME_ACTION_GO; returning false for any other id leaves that
        // action to default handling.
        if (i != 2) {
            return false;
        }
        EditText editText = (EditText) this.owner.findViewById(R.id.editText);
        Intrinsics.checkNotNullExpressionValue(editText, "editText");
        // The text is read before resetSearch runs, so the string sent to the listener is whatever
        // the field held beforehand.
        String obj = editText.getText().toString();
        YouTubeSearchView.Companion.resetSearch(this.owner);
        HintModel2 hintModel2 = this.owner.getModel();
        if (hintModel2 != null) {
            TextListener textListener = hintModel2.listener;
            if (textListener != null) {
                textListener.onText(obj);
            }
        }
        return true;
    }
}
