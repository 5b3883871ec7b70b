package app.main.client.common.navigation;

import java.util.HashMap;

import app.navigation2.AppRouter;
import ru.terrakok.cicerone.Cicerone;

/**
 * One Cicerone (router and navigator holder) per tab stack, created on first use of its key.
 */
public final class LocalCiceroneHolder {
    private final HashMap<String, a0.a.a.b> containers = new HashMap<>();

    public synchronized a0.a.a.b get(String key) {
        a0.a.a.b cicerone = containers.get(key);
        if (cicerone == null) {
            cicerone = (a0.a.a.b) (Object) Cicerone.create(new AppRouter());
            containers.put(key, cicerone);
        }
        return cicerone;
    }
}
