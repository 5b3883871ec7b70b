/*
 * Holds a newly built MessageView as its item view; the passed parent only supplies the Context.
 */
package app.widgets;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import au.bravivel.app.widgets.v2.MessageView;

public final class MessageViewHolder extends RecyclerView.ViewHolder {
    public MessageViewHolder(View parent) {
        super(new MessageView(parent.getContext(), null, 0, 6));
    }
}
