/*
 * Each instance is a two-argument Kotlin function whose index picks what invoke builds. Index 2
 * gives a new BasicTranslatorRegistry and any other index a new FullTranslatorRegistry; both
 * arguments are ignored.
 */
package unnamed;

import app.language.BasicTranslatorRegistry;
import app.language.FullTranslatorRegistry;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin definitions of the three TranslatorRegistry singles: the unnamed one and the words manager
 * list every dictionary site, the sentences manager only Google and Yandex (the sites that translate
 * whole sentences).
 */
public final class ProvideTranslatorRegistry extends Lambda implements Function2 {
    public static final ProvideTranslatorRegistry translatorRegistry = new ProvideTranslatorRegistry(0);
    public static final ProvideTranslatorRegistry wordsManager = new ProvideTranslatorRegistry(1);
    public static final ProvideTranslatorRegistry sentencesManager = new ProvideTranslatorRegistry(2);

    public final int index;

    public ProvideTranslatorRegistry(int index) {
        // Lambda's constructor takes the arity: 2 here, to match invoke(scope, parameters).
        super(2);
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Indexes 0 and 1 both fall through to the full registry.
        if (index == 2) {
            return new BasicTranslatorRegistry();
        }
        return new FullTranslatorRegistry();
    }
}
