package app.main.client.common.navigation;

import java.util.HashMap;

import app.navigation2.AppRouter;
import ru.terrakok.cicerone.Cicerone;

/**
 * One Cicerone (router and navigator holder) per tab stack, made on first use of its key.
 */
public final class LocalCiceroneHolder {
    private final HashMap<String, Cicerone<AppRouter>> containers = new HashMap<>();

    public Cicerone<AppRouter> get(String containerTag) {
        Cicerone<AppRouter> cicerone = containers.get(containerTag);
        if (cicerone == null) {
            cicerone = Cicerone.create(new AppRouter());
            containers.put(containerTag, cicerone);
        }
        return cicerone;
    }
}
