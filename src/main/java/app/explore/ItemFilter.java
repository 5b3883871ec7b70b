package app.explore;

import app.widgets.SurveyModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import v.v.c.Lambda;

/**
 * Predicate matching SurveyModel items; used to drop the survey row when it is accepted.
 */
public final class ItemFilter extends Lambda implements Function1<Object, Boolean> {
    public static final ItemFilter INSTANCE = new ItemFilter();

    public ItemFilter() {
        super(1);
    }

    @Override
    public Boolean invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it instanceof SurveyModel;
    }
}
