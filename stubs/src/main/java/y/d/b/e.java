// Stands for org.koin.core.KoinApplication (Koin 2.1.6), under its obfuscated name.
package y.d.b;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.koin.core.KoinApplication;

/** A Koin application being started: holds the real KoinApplication; field a is its Koin. */
public final class e {
    public final KoinApplication real;
    public final a a;

    /**
     * KoinApplication() as Kotlin's synthetic constructor (the marker is unused). Built through
     * KoinApplication.init(), which also gives the registry its root scope definition; the caller
     * puts its own root definition in its place.
     */
    public e(DefaultConstructorMarker marker) {
        this.real = KoinApplication.init();
        this.a = Koin.of(real.getKoin());
    }
}
