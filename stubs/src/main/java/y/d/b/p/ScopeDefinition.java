// Stands for org.koin.core.scope.ScopeDefinition (Koin 2.1.6), under its obfuscated package.
package y.d.b.p;

/** y.d.b.p.c under the real simple name, for scope blocks that save definitions by that name. */
public class ScopeDefinition extends c {

    public ScopeDefinition(org.koin.core.scope.ScopeDefinition real) {
        super(real);
    }

    public void save(y.d.b.h.a<?> definition, boolean forceOverride) {
        real.save(definition.real, forceOverride);
    }
}
