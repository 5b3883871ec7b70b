/*
 * Resolves a Preparable instance on demand: invoke asks the object reached from the stored
 * component through k().a.c() for Preparable's Kotlin class, passing the stored qualifier and
 * parameters.
 */
package app.ui.settings;

import app.subtitles.model.Preparable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ResolveManageInteractor extends Lambda implements Function0 {
    public final y.d.b.f_2 $this_releaseInjectActual$inlined;
    public final y.d.b.n.a $qualifier;
    public final Function0 $parameters;

    public ResolveManageInteractor(y.d.b.f_2 koinComponent, y.d.b.n.a qualifier, Function0 parameters) {
        super(0);
        this.$this_releaseInjectActual$inlined = koinComponent;
        this.$qualifier = null;
        this.$parameters = null;
    }

    /**
     * Each call does a fresh lookup; nothing is cached here.
     */
    @Override
    public final Object invoke() {
        return this.$this_releaseInjectActual$inlined.k().a.c().c(Reflection.getOrCreateKotlinClass(Preparable.class), this.$qualifier, this.$parameters);
    }
}
