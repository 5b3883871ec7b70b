/*
 * Forwards a click to the listener of the owning VideoItemView, passing that view's model. The
 * listener is read at click time, so one set later is used, and a click with no listener is
 * ignored.
 */
package app.widgets;

import android.view.View;

public final class ButtonClickHandler implements View.OnClickListener {
    public final VideoItemView owner;

    public ButtonClickHandler(VideoItemView videoItemView) {
        this.owner = videoItemView;
    }

    @Override
    public final void onClick(View view) {
        ItemClickListener listener = this.owner.getListener();
        if (listener != null) {
            listener.onItemSelected(this.owner.getModel());
        }
    }
}
