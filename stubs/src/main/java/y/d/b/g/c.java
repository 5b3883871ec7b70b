// Stands for org.koin.core.context.KoinContextHandler (Koin 2.1.6), under its obfuscated name.
package y.d.b.g;

/** Holds the started Koin context (field a); b is the holder itself, used as the start lock. */
public final class c {
    public static b a;
    public static final c b = new c();

    private c() {
    }
}
