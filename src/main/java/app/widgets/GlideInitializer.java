/*
 * No-argument function behind a LanguageListItem's lazy image loader. invoke returns what p.x.b.r2
 * gives for that view.
 */
package app.widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GlideInitializer extends Lambda implements Function0 {
    public final LanguageListItem view;

    @Override
    public Object invoke() {
        return p.x.b.r2(this.view);
    }

    public GlideInitializer(LanguageListItem view) {
        super(0);
        this.view = view;
    }
}
