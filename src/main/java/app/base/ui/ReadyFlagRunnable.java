/*
 * Runnable that, when run, sets target.readyFlag.f to true and touches no other state.
 */
package app.base.ui;

public final class ReadyFlagRunnable implements Runnable {

    public final ReadyCallback target;

    public ReadyFlagRunnable(ReadyCallback receiver) {
        this.target = receiver;
    }

    @Override
    public final void run() {
        target.readyFlag.f = true;
    }
}
