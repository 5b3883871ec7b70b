/*
 * Builds a VideosInteractor over the VideoRepository fetched from the scope argument. It extends
 * the raw Lambda imported from v.v.c, not the generic kotlin.jvm.internal.Lambda used by most
 * files here.
 */
package app.di.modules;

import app.data.VideoRepository;
import app.interactors.implementations.VideosInteractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import v.v.c.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReaderDefinition extends Lambda implements Function2<y.d.b.p.a, y.d.b.m.a, VideosInteractor> {
    public static final ReaderDefinition INSTANCE = new ReaderDefinition();

    public ReaderDefinition() {
        // 2 is passed to the v.v.c Lambda constructor, as the other definitions pass it to theirs.
        super(2);
    }

    @Override
    public final VideosInteractor invoke(y.d.b.p.a scope, y.d.b.m.a aVar) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(aVar, "it");
        return new VideosInteractor((VideoRepository) scope.c(Reflection.getOrCreateKotlinClass(VideoRepository.class), null, null));
    }
}
