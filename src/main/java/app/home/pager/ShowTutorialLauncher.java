/*
 * A no-argument function that hands a new ShowTutorialCoroutine, built with no completion, to the
 * fragment's withPresenter and returns Unit.
 */
package app.home.pager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowTutorialLauncher extends Lambda implements Function0 {
    public final HomePagerFragment this$0;

    public ShowTutorialLauncher(HomePagerFragment homePagerFragment) {
        super(0);
        this.this$0 = homePagerFragment;
    }

    @Override
    public Object invoke() {
        this.this$0.withPresenter(new ShowTutorialCoroutine(null));
        return Unit.INSTANCE;
    }
}
