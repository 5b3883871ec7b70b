package app.navigation3;

/**
 * NavigatorHost is responsible for providing an instance of navigator.
 */
public interface NavigatorHost {

    /**
     * Sets navigator instance to this host.
     *
     * @param navigator an instance of navigator.
     */
    void setNavigator(Navigator navigator);

    /**
     * Removes current navigator.
     */
    void removeNavigator();
}
