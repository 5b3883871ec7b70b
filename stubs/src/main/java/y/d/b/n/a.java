// Stands for org.koin.core.qualifier.Qualifier (Koin 2.1.6), under its obfuscated name.
package y.d.b.n;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;

/** A Koin qualifier; Koin keys definitions and scopes by the qualifier's value. */
public interface a extends Qualifier {

    /** The qualifier Koin's own classes are given: a real StringQualifier or TypeQualifier. */
    Qualifier real();

    /** Turns any qualifier, compat or real, into the real one; null stays null. */
    static Qualifier toReal(Qualifier qualifier) {
        if (qualifier instanceof a) {
            return ((a) qualifier).real();
        }
        return qualifier;
    }

    /** The real qualifier for a plain value, as Koin's named() builds it. */
    static Qualifier named(String value) {
        return new StringQualifier(value);
    }
}
