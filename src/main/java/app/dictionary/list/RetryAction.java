/*
 * Callback that holds a presenter plus start and startLine; invoking it launches a
 * ShuffleCoroutine and passes it this action, through which the coroutine can reach all three
 * values.
 */
package app.dictionary.list;

import app.base.BasePresenter;
import app.base.presenter.CoroutinePresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import v.v.c.Lambda;

public final class RetryAction extends Lambda implements Function0<Unit> {
    public final int $start;
    public final int $startLine;
    public final BaseTextListPresenter this$0;

    public RetryAction(BaseTextListPresenter baseTextListPresenter, int start, int startLine) {
        super(0);
        this.$start = start;
        this.this$0 = baseTextListPresenter;
        this.$startLine = startLine;
    }

    @Override
    public Unit invoke() {
        BasePresenter presenter = this.this$0;
        // The scope comes from the presenter's own getScope.
        CoroutinePresenter.launchIn$default(presenter, null, presenter.getScope(), new ShuffleCoroutine(this), 1, null);
        return Unit.INSTANCE;
    }
}
