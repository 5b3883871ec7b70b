/*
 * Zero-argument callback that turns highlighting on for every item of the DictionaryListView
 * reached through its owner; PlaySuspendLambda makes the same call with false.
 */
package app.dictionary.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import v.v.c.Lambda;

public final class ShowLoadingAction extends Lambda implements Function0<Unit> {
    public final ShowLoadingOwner this$0;

    public ShowLoadingAction(ShowLoadingOwner showLoadingOwner) {
        super(0);
        this.this$0 = showLoadingOwner;
    }

    @Override
    public Unit invoke() {
        ((DictionaryListView) this.this$0.this$1.this$0.contentView).highlightAll(true);
        return Unit.INSTANCE;
    }
}
