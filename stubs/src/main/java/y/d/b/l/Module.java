// Stands for org.koin.core.module.Module (Koin 2.1.6), under its obfuscated package.
package y.d.b.l;

/** y.d.b.l.a under the real simple name; the modules v.q.m_2.i0 builds are always this class, so either name can be cast to. */
public class Module extends a {
    public Module(boolean createdAtStart, boolean override) {
        super(createdAtStart, override);
    }
}
