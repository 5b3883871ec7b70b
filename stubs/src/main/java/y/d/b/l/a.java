// Stands for org.koin.core.module.Module (Koin 2.1.6), under its obfuscated name.
package y.d.b.l;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

/** A Koin module as the code's module blocks fill it; holds the real Module that Koin loads. */
public class a {
    public final Module real;

    /** rootScope: the module's root scope definition, where single/factory definitions go. */
    public final y.d.b.p.c a;

    public a(boolean createdAtStart, boolean override) {
        this.real = new Module(createdAtStart, override);
        this.a = new y.d.b.p.ScopeDefinition(real.getRootScope());
    }

    /** makeOptions(override, createdAtStart). */
    public y.d.b.h.d_2 a(boolean override, boolean createdAtStart) {
        return new y.d.b.h.d_2(real.makeOptions(override, createdAtStart));
    }

    /** scope(qualifier, block): the block receives the scope's y.d.c.ScopeDSL. */
    public void b(Qualifier qualifier, final Function1 block) {
        // The block gets a y.d.c.ScopeDSL wrapping Koin's ScopeDSL, not Koin's ScopeDSL itself.
        real.scope(y.d.b.n.a.toReal(qualifier), new Function1<org.koin.dsl.ScopeDSL, Unit>() {
            @Override
            public Unit invoke(org.koin.dsl.ScopeDSL dsl) {
                block.invoke(new y.d.c.ScopeDSL(dsl));
                return Unit.INSTANCE;
            }
        });
    }
}
