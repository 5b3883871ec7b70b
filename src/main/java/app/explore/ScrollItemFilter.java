/*
 * Singleton predicate that is true only for SurveyModel items, with the same test as ItemFilter
 * and CellItemFilter.
 */
package app.explore;

import app.widgets.SurveyModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import v.v.c.Lambda;

public final class ScrollItemFilter extends Lambda implements Function1<Object, Boolean> {
    public static final ScrollItemFilter INSTANCE = new ScrollItemFilter();

    public ScrollItemFilter() {
        super(1);
    }

    @Override
    public Boolean invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A null argument has already thrown above; subclasses of SurveyModel also match.
        return it instanceof SurveyModel;
    }
}
