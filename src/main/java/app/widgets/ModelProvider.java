/*
 * Zero-argument function bound to a SeriesCardView. Each invoke returns ViewUtilsKt.resolveModel
 * for that card afresh.
 */
package app.widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.util.ViewUtilsKt;

public final class ModelProvider extends Lambda implements Function0 {
    public final SeriesCardView owner;

    public ModelProvider(SeriesCardView seriesCardView) {
        super(0);
        this.owner = seriesCardView;
    }

    @Override
    public Object invoke() {
        return ViewUtilsKt.resolveModel(this.owner);
    }
}
