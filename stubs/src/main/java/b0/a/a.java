// Compat for timber.log.Timber (timber 4.7.1) under its obfuscated name b0.a.a.
package b0.a;

import timber.log.Timber;

public final class a {
    /** Timber's TREE_OF_SOULS: logs through every planted tree. */
    public static final TreeOfSouls d = new TreeOfSouls();

    private a() {
    }

    /** Timber.plant */
    public static void a(Timber.Tree tree) {
        Timber.plant(tree);
    }

    public static final class TreeOfSouls {
        /** Tree.d(String, Object...) */
        public void a(String message, Object... args) {
            Timber.d(message, args);
        }

        /** Tree.e(Throwable) */
        public void b(Throwable t) {
            Timber.e(t);
        }
    }

    /** timber.log.Timber.Tree; subclasses implement log under its obfuscated name d. */
    public abstract static class b extends Timber.Tree {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            d(priority, tag, message, t);
        }

        public abstract void d(int priority, String tag, String message, Throwable t);
    }
}
