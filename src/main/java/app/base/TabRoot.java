package app.base;

/**
 * A tab the main screen can send back to its home screen (the selected tab tapped again).
 */
public interface TabRoot {

    void openHomeScreen();
}
