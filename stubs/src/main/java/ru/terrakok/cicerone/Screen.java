// Stand-in for Cicerone 5 (ru.terrakok.cicerone.Screen, not served): a screen named by its class.
package ru.terrakok.cicerone;

public abstract class Screen {
    protected String screenKey = getClass().getCanonicalName();

    public String getScreenKey() {
        return screenKey;
    }
}
