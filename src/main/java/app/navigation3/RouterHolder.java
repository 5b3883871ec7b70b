package app.navigation3;

/**
 * Holder for a router.
 *
 * @param <T> router type.
 */
public class RouterHolder<T extends Router> {

    public T router;

    /**
     * Initialize a new instance of {@code RouterHolder} class based on type of router.
     *
     * @param router type.
     */
    public RouterHolder(T router) {
        // Stores the given router as is; a null router is not rejected.
        this.router = router;
    }
}
