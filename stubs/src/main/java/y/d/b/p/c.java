// Stands for org.koin.core.scope.ScopeDefinition (Koin 2.1.6), under its obfuscated name.
package y.d.b.p;

import java.util.HashSet;
import java.util.Set;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.ScopeDefinition;

/** A scope definition: holds the real ScopeDefinition; field c is its set of definitions. */
public class c {
    /** The root scope's qualifier, "-Root-"; field a of it is that value. */
    public static final y.d.b.n.b d = new y.d.b.n.b(ScopeDefinition.Companion.getROOT_SCOPE_QUALIFIER().getValue());

    public final ScopeDefinition real;
    public final Set<BeanDefinition<?>> c;

    /** ScopeDefinition(qualifier, isRoot, definitions) with Kotlin's default mask: bit 4 means a new empty set. */
    public c(Qualifier qualifier, boolean isRoot, HashSet<BeanDefinition<?>> definitions, int mask) {
        // A null set without bit 4 also gets a new empty set here, where Kotlin's non-null
        // parameter check would throw.
        this(new ScopeDefinition(y.d.b.n.a.toReal(qualifier), isRoot,
                (mask & 4) != 0 || definitions == null ? new HashSet<>() : definitions));
    }

    c(ScopeDefinition real) {
        this.real = real;
        this.c = real.getDefinitions();
    }

    /** save$default(scopeDefinition, definition, forceOverride, mask): bit 2 means forceOverride = false. */
    public static void a(c scopeDefinition, y.d.b.h.a<?> definition, boolean forceOverride, int mask) {
        scopeDefinition.real.save(definition.real, (mask & 2) == 0 && forceOverride);
    }
}
