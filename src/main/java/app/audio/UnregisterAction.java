/*
 * Zero-argument function that unregisters the given AudioRouteReceiver from the Context it
 * carries; AudioFocusController.release passes one to p.x.b.b2.
 */
package app.audio;

import v.Unit;
import v.v.b.Function0;
import v.v.c.Lambda;

public final class UnregisterAction extends Lambda implements Function0 {

    public final AudioRouteReceiver receiver;

    @Override
    public Object invoke() {
        AudioRouteReceiver receiver = this.receiver;
        receiver.getContext().unregisterReceiver(receiver);
        // Returns Unit so the class fits the Function0 contract.
        return Unit.INSTANCE;
    }

    public UnregisterAction(AudioRouteReceiver receiver) {
        super(0);
        this.receiver = receiver;
    }
}
