package app.base;

/**
 * A tab the main screen can ask to refresh.
 */
public interface TabRoot {

    void openHomeScreen();
}
