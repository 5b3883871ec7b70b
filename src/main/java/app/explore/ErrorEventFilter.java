/*
 * Singleton predicate that is true only for GoogleTranslateInstallModel items;
 * TranslateDialogListener.onAccept hands it with the presenter's items to CoroutineUtils.removeAll
 * before republishing them.
 */
package app.explore;

import app.widgets.GoogleTranslateInstallModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import v.v.c.Lambda;

public final class ErrorEventFilter extends Lambda implements Function1<Object, Boolean> {
    public static final ErrorEventFilter INSTANCE = new ErrorEventFilter();

    public ErrorEventFilter() {
        super(1);
    }

    @Override
    public Boolean invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The instanceof test also matches subclasses of GoogleTranslateInstallModel, not just
        // that exact class.
        return it instanceof GoogleTranslateInstallModel;
    }
}
