package app.base;

/**
 * A tab whose navigation can go back to its first screen.
 */
public interface TabRoot {

    void returnToRoot();
}
