// Stand-in for Play Core in-app updates' dagger component (not served): makes the app update manager.
package f.k.a.e.a.a;

public class u_2 {
    /** Provider of the app update manager. */
    public final ManagerProvider f_4;

    public u_2(h module) {
        this.f_4 = new ManagerProvider(module);
    }

    public static final class ManagerProvider {
        private final h module;
        private AppUpdateManager manager;

        ManagerProvider(h module) {
            this.module = module;
        }

        /** get */
        public synchronized AppUpdateManager a() {
            if (manager == null) {
                manager = new AppUpdateManager(module.context);
            }
            return manager;
        }
    }
}
