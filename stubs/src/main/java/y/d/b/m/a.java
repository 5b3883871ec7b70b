// Stands for org.koin.core.parameter.DefinitionParameters (Koin 2.1.6), under its obfuscated name.
package y.d.b.m;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.DefinitionParameters;

/** The parameters Koin hands a definition; holds the real DefinitionParameters Koin built. */
public final class a {
    /**
     * None of DefinitionParameters' own reads (get, size, component1 to component5) are offered;
     * they go through real.
     */
    public final DefinitionParameters real;

    public a(DefinitionParameters real) {
        this.real = real;
    }

    /**
     * The parameters function Koin expects, from one the code passes: its result may be the real
     * DefinitionParameters or this class. Null stays null.
     */
    public static Function0<DefinitionParameters> toReal(final Function0<?> parameters) {
        if (parameters == null) {
            return null;
        }
        return new Function0<DefinitionParameters>() {
            @Override
            public DefinitionParameters invoke() {
                Object value = parameters.invoke();
                return value instanceof a ? ((a) value).real : (DefinitionParameters) value;
            }
        };
    }
}
