package app.tutorial;

/**
 * Receives tutorial events identified by a string name.
 */
public interface TutorialListener {
    public abstract void onTutorialEvent(String event);
}
