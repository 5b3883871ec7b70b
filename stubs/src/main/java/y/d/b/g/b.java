// Stands for org.koin.core.context.KoinContext (Koin 2.1.6), under its obfuscated name.
package y.d.b.g;

/** A Koin context that a started application is set up in. */
public interface b {
    /** setup(koinApplication). */
    void a(y.d.b.e koinApplication);
}
