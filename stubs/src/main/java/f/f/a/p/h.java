// Stands for com.bumptech.glide.manager.Lifecycle (Glide 4.11.0), under its obfuscated name.
package f.f.a.p;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

/** Hands on to the lifecycle the library gives a request manager. */
public final class h implements Lifecycle {
    public final Lifecycle real;

    public h(Lifecycle real) {
        this.real = real;
    }

    @Override
    public void addListener(LifecycleListener listener) {
        real.addListener(listener);
    }

    @Override
    public void removeListener(LifecycleListener listener) {
        real.removeListener(listener);
    }
}
