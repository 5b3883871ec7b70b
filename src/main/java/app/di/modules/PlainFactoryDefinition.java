/*
 * Returns a new WordListPathProvider made with no arguments. Both parameters are only
 * null-checked, so nothing is fetched and each invoke yields a separate instance.
 */
package app.di.modules;

import app.wordlist.WordListPathProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlainFactoryDefinition extends Lambda<WordListPathProvider> implements Function2<y.d.b.p.a, y.d.b.m.a, WordListPathProvider> {
    public static final PlainFactoryDefinition INSTANCE = new PlainFactoryDefinition();

    public PlainFactoryDefinition() {
        // The arity is 2, matching Function2.
        super(2);
    }

    @Override
    public final WordListPathProvider invoke(y.d.b.p.a scope, y.d.b.m.a aVar) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(aVar, "it");
        return new WordListPathProvider();
    }
}
