/*
 * A RecyclerView holder whose row view is a ProfileInfoListItem created from the parent's context.
 * The parent supplies only that context, and the static factory checks it before the superclass
 * constructor receives the view.
 */
package app.dictionary.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.widgets.settings.ProfileInfoListItem;

import kotlin.jvm.internal.Intrinsics;

public final class TopWordViewHolder extends RecyclerView.ViewHolder {

    public TopWordViewHolder(View parent) {
        super(createItem(parent));
    }

    private static ProfileInfoListItem createItem(View parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");

        return new ProfileInfoListItem(context, null, 0, 6);
    }

}
