/*
 * Holder for one optional selectable-item listener; equality and hashing depend only on that
 * listener, and a null listener hashes to 0.
 */
package app.widgets;

public final class ListenerModel {

    /**
     * Starts as null; ReviewRatingView copies it onto its rating bar when this model is set.
     */
    public SelectableItem listener = null;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ListenerModel) {
                ListenerModel listenerModel = (ListenerModel) obj;
                if (v.v.c.j.a(this.listener, listenerModel.listener)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        SelectableItem selectableItem = this.listener;
        return selectableItem != null ? selectableItem.hashCode() : 0;
    }

    @Override
    public String toString() {
        return f.c.b.a.a.G("Model(listener=").append(this.listener).append(")").toString();
    }
}
