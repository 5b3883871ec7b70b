// Stand-in for Firebase Remote Config's setConfigSettingsAsync task (not served): stores the settings.
package f.k.c.w;

import java.util.concurrent.Callable;

public class f_2 implements Callable<Void> {
    private final g remoteConfig;
    private final l settings;

    public f_2(g remoteConfig, l settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.setConfigSettings(settings);
        return null;
    }
}
