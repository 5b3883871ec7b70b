/*
 * Wraps a new SurveyItemView as a list row holder; the view is built only from the parent's
 * context, with null, 0 and 6.
 */
package app.dictionary.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.widgets.SurveyItemView;

public final class PrimaryItemViewHolder extends RecyclerView.ViewHolder {

    private static Context contextOf(View parent) {
        return parent.getContext();
    }

    public PrimaryItemViewHolder(View parent) {
        super(new SurveyItemView(contextOf(parent), null, 0, 6));
    }
}
