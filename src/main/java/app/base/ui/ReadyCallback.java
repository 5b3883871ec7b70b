package app.base.ui;

/**
 * Waits for a ready flag that a posted {@link ReadyFlagRunnable} raises.
 */
public class ReadyCallback {

    public final Flag readyFlag = new Flag();

    /** The flag itself; f is raised once the posted runnable has run. */
    public static final class Flag {
        public volatile boolean f;
    }
}
