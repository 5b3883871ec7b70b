package app.base;

/**
 * Stored night mode value, plus mapping a mode to its label resource.
 */
public interface NightModeSetting {

    public abstract int getMode();

    int toLabelRes(int currentPick);

    public abstract void setMode(int mode);
}
