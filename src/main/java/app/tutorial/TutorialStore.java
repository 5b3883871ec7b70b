package app.tutorial;

/**
 * Contract for tracking tutorials: admit one, reset one, ask whether any is enabled, and set all
 * at once.
 */
public interface TutorialStore {

    public abstract boolean tryEnable(String tutorial);

    public abstract void resetTutorial(String tutorial);

    public abstract boolean hasEnabledTutorial();

    public abstract void setAllEnabled(boolean enabled);
}
