/*
 * Each show call builds and shows a new long snackbar on anchor, with text from the given resource
 * id and the label R.string.undo on its action.
 */
package app.navigation;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import au.bravivel.apps.subsplayer.R;

/**
 * A snackbar under the given view that tells of a deletion and offers to undo it; the undo action
 * runs the given callback.
 */
public final class UndoSnackbar {
    public final View anchor;
    public final v.v.b.a<?> onUndo;

    public UndoSnackbar(View anchor, v.v.b.a<?> onUndo) {
        this.anchor = anchor;
        this.onUndo = onUndo;
    }

    public final void show(int textRes) {
        // Snackbar.make searches upward from anchor for a parent and throws when it finds none, so
        // anchor must sit in a view hierarchy that has a suitable parent.
        Snackbar.make(anchor, textRes, Snackbar.LENGTH_LONG)
                .setAction(R.string.undo, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onUndo.b();
                    }
                })
                .show();
    }
}
