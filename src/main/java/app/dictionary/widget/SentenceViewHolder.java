/*
 * A RecyclerView holder whose row view is a new LoadingView built from the parent's context. The
 * static factory checks the parent before the superclass constructor receives the view.
 */
package app.dictionary.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.widgets.LoadingView;

import kotlin.jvm.internal.Intrinsics;

public final class SentenceViewHolder extends RecyclerView.ViewHolder {

    public SentenceViewHolder(View parent) {
        super(createItem(parent));
    }

    private static LoadingView createItem(View parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        return new LoadingView(context, null, 0, 6);
    }

}
