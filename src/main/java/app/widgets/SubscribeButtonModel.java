/*
 * Value object pairing a subscribe button's state with an optional listener, with equality and
 * hashing over both fields; the no-argument form starts in the SUBSCRIBE state with no listener.
 */
package app.widgets;

import kotlin.jvm.internal.Intrinsics;

public final class SubscribeButtonModel {

  public final SubscribeState state;
  public final SubscribeButtonListener listener;

  public SubscribeButtonModel(SubscribeState state, SubscribeButtonListener listener) {
    Intrinsics.checkNotNullParameter(state, "state");
    this.state = state;
    this.listener = listener;
  }


    public int hashCode() {
        // The state's hash times 31 plus the listener's, with a null listener counting as 0; enum
        // hashes are identity-based, so they can differ between runs but stay consistent within
        // one.
        int result = (this.state != null ? this.state.hashCode() : 0) * 31;
        return result + (this.listener != null ? this.listener.hashCode() : 0);
    }

    public SubscribeButtonModel() {
        this(SubscribeState.SUBSCRIBE, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscribeButtonModel)) {
            return false;
        }
        SubscribeButtonModel subscribeButtonModel = (SubscribeButtonModel) obj;
        return Intrinsics.areEqual(this.state, subscribeButtonModel.state) && Intrinsics.areEqual(this.listener, subscribeButtonModel.listener);
    }


    public String toString() {
        StringBuilder builder = new StringBuilder("Model(state=");
        builder.append(this.state);
        builder.append(", listener=");
        builder.append(this.listener);
        builder.append(")");
        return builder.toString();
    }
}
