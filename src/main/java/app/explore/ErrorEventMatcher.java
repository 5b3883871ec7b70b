/*
 * Singleton predicate with the same GoogleTranslateInstallModel test as ErrorEventFilter;
 * TranslateDialogListener.onDecline uses it to filter the presenter's items before launching
 * InstallGoogleTranslateJob.
 */
package app.explore;

import app.widgets.GoogleTranslateInstallModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import v.v.c.Lambda;

public final class ErrorEventMatcher extends Lambda implements Function1<Object, Boolean> {
    public static final ErrorEventMatcher INSTANCE = new ErrorEventMatcher();

    public ErrorEventMatcher() {
        super(1);
    }

    @Override
    public Boolean invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The instanceof test also matches subclasses, and a null argument has already thrown
        // above.
        return it instanceof GoogleTranslateInstallModel;
    }
}
