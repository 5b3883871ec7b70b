/*
 * Creates a FirestoreProvider through its no-argument constructor on every invoke. Neither
 * argument is read beyond its null check.
 */
package app.di.modules;

import api.youtube.wrappers.FirestoreProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlainInstanceDefinition extends Lambda<FirestoreProvider> implements Function2<y.d.b.p.a, y.d.b.m.a, FirestoreProvider> {
    public static final PlainInstanceDefinition INSTANCE = new PlainInstanceDefinition();

    public PlainInstanceDefinition() {
        // The 2 is the arity Lambda records, matching the two parameters of invoke.
        super(2);
    }

    @Override
    public final FirestoreProvider invoke(y.d.b.p.a scope, y.d.b.m.a aVar) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(aVar, "it");
        return new FirestoreProvider();
    }
}
