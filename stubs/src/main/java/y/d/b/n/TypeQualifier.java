// Stands for org.koin.core.qualifier.TypeQualifier (Koin 2.1.6), under its obfuscated package.
package y.d.b.n;

import kotlin.reflect.KClass;

/** The same qualifier as y.d.b.n.c, under the name some files use. */
public class TypeQualifier extends c {
    public TypeQualifier(KClass<?> type) {
        super(type);
    }
}
