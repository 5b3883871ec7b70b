/*
 * Koin definition lambda that builds an OpensubsInteractor from the OpenSubtitle and
 * TranslatorSettings instances the scope resolves, ignoring any definition parameters.
 */
package app.di.modules;

import app.interactors.implementations.OpensubsInteractor;
import app.subtitles.OpenSubtitle;
import app.subtitles.model.TranslatorSettings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ProvideAppRepository extends Lambda implements Function2 {
    public static final ProvideAppRepository INSTANCE = new ProvideAppRepository();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        return new OpensubsInteractor((OpenSubtitle) scope.get(Reflection.getOrCreateKotlinClass(OpenSubtitle.class), null, null),
                (TranslatorSettings) scope.get(Reflection.getOrCreateKotlinClass(TranslatorSettings.class), null, null));
    }

    public ProvideAppRepository() {
        // Arity 2 matches Function2: Koin calls invoke with the scope as receiver and the
        // definition parameters as the second argument.
        super(2);
    }
}
