package app.navigation3;

/**
 * Base class to represent screen and uses in navigation command creation.
 */
public abstract class Screen {

    public String key;

    /**
     * Initialize a new instance of {@code Screen} class.
     */
    public Screen() {
        // The key is the concrete subclass's canonical name, so all instances of one class share
        // it.
        key = getClass().getCanonicalName();
    }
}
