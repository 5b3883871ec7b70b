// Stand-in for Cicerone 5 (ru.terrakok.cicerone.Cicerone, not served): a router and its navigator holder.
package ru.terrakok.cicerone;

public class Cicerone<T extends BaseRouter> extends a0.a.a.b {

    private Cicerone(T router) {
        super(router);
    }

    public static <T extends BaseRouter> Cicerone<T> create(T customRouter) {
        return new Cicerone<>(customRouter);
    }

    public NavigatorHolder getNavigatorHolder() {
        return a.a;
    }

    @SuppressWarnings("unchecked")
    public T getRouter() {
        return (T) a;
    }
}
