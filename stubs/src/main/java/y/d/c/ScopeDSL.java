// Stands for org.koin.dsl.ScopeDSL (Koin 2.1.6), under its obfuscated package.
package y.d.c;

import y.d.b.p.ScopeDefinition;

/** The receiver of a scope block: holds Koin's ScopeDSL and hands out its scope definition. */
public final class ScopeDSL {
    public final org.koin.dsl.ScopeDSL real;

    public ScopeDSL(org.koin.dsl.ScopeDSL real) {
        this.real = real;
    }

    public ScopeDefinition getScopeDefinition() {
        return new ScopeDefinition(real.getScopeDefinition());
    }
}
