// Stands for org.koin.core.registry.ScopeRegistry (Koin 2.1.6), under its obfuscated name.
package y.d.b.o;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.scope.ScopeDefinition;

/** Koin's scope registry; holds the real ScopeRegistry. */
public final class b {
    public final ScopeRegistry real;

    /**
     * _scopeDefinitions: the registry's own map of scope definitions, seen as y.d.b.p.c. Putting
     * a root definition also makes it the registry's root scope definition, as Koin's start does.
     */
    public final Map<String, y.d.b.p.c> a_4;

    public b(ScopeRegistry real) {
        this.real = real;
        this.a_4 = new DefinitionsView();
    }

    /** createScope(scopeId, qualifier, source). */
    public Scope a(String scopeId, Qualifier qualifier, Object source) {
        return real.createScope(scopeId, y.d.b.n.a.toReal(qualifier), source);
    }

    public Scope createScope(String scopeId, Qualifier qualifier, Object source) {
        return a(scopeId, qualifier, source);
    }

    /** getRootScope(), as the scope wrapper the code resolves through with c(...). */
    public y.d.b.p.Scope c() {
        return y.d.b.p.Scope.of(real.getRootScope());
    }

    public Scope getRootScope() {
        return real.getRootScope();
    }

    private final class DefinitionsView extends AbstractMap<String, y.d.b.p.c> {
        private final Map<String, ScopeDefinition> map = real.getScopeDefinitions();

        @Override
        public y.d.b.p.c put(String key, y.d.b.p.c value) {
            ScopeDefinition previous = map.put(key, value.real);
            if (value.real.isRoot()) {
                real.set_rootScopeDefinition(value.real);
            }
            // The previous definition comes back as a new wrapper, never the object that was put,
            // unlike Koin's own map, which returns the stored value.
            return previous == null ? null : new y.d.b.p.ScopeDefinition(previous);
        }

        @Override
        public Set<Entry<String, y.d.b.p.c>> entrySet() {
            return new AbstractSet<Entry<String, y.d.b.p.c>>() {
                @Override
                public Iterator<Entry<String, y.d.b.p.c>> iterator() {
                    final Iterator<Entry<String, ScopeDefinition>> entries = map.entrySet().iterator();
                    return new Iterator<Entry<String, y.d.b.p.c>>() {
                        @Override
                        public boolean hasNext() {
                            return entries.hasNext();
                        }

                        @Override
                        public Entry<String, y.d.b.p.c> next() {
                            Entry<String, ScopeDefinition> entry = entries.next();
                            // Each pass, and so each get(key), builds a fresh wrapper, so entries
                            // read back are equal in content but never identical objects.
                            return new SimpleImmutableEntry<String, y.d.b.p.c>(entry.getKey(),
                                    new y.d.b.p.ScopeDefinition(entry.getValue()));
                        }

                        @Override
                        public void remove() {
                            entries.remove();
                        }
                    };
                }

                @Override
                public int size() {
                    return map.size();
                }
            };
        }
    }
}
