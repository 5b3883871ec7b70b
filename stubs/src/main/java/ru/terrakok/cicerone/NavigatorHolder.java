// Stand-in for Cicerone 5 (ru.terrakok.cicerone.NavigatorHolder, not served): attaches and detaches the navigator.
package ru.terrakok.cicerone;

public interface NavigatorHolder extends a0.a.a.e {
    void setNavigator(Navigator navigator);

    void removeNavigator();

    @Override
    default void b(Navigator navigator) {
        setNavigator(navigator);
    }

    @Override
    default void a() {
        removeNavigator();
    }
}
