/*
 * Resolves a DismissableDialog from the Koin instance of the stored component each time invoke
 * runs, passing along the stored qualifier and parameters function. The component is fixed at
 * construction. Nothing is cached here, so every invoke call repeats the lookup.
 */
package app.ui.settings;

import app.subtitles.model.DismissableDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import v.v.c.Reflection;

import y.d.b.Koin;
import org.koin.core.KoinComponent;
import org.koin.core.qualifier.Qualifier;

public final class SettingsServiceLazy extends Lambda implements Function0 {
    public final KoinComponent koinComponent;
    public final Function0 defaultParameters;
    public final Qualifier qualifier;

    @Override
    public final Object invoke() {
        Koin koin = Koin.of(this.koinComponent.getKoin());
        Qualifier qualifier = this.qualifier;
        Function0 function0 = this.defaultParameters;
        return koin.a.c().c(Reflection.a(DismissableDialog.class), qualifier, function0);
    }

    public SettingsServiceLazy(KoinComponent koinComponent, Qualifier qualifier, Function0 function0) {
        super(0);
        this.koinComponent = koinComponent;
        this.qualifier = null;
        this.defaultParameters = null;
    }
}
