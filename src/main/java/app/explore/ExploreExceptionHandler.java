/*
 * Coroutine exception handler bound to ExplorePresenter that passes every failure except
 * NoMorePagesException to the presenter's errorConsumer.
 */
package app.explore;

import app.subtitles.errors.NoMorePagesException;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExploreExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ExplorePresenter this$0;

    public ExploreExceptionHandler(CoroutineContext.Key key, ExplorePresenter explorePresenter) {
        super(key);
        this.this$0 = explorePresenter;
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        // NoMorePagesException is dropped without any further handling, so running out of pages
        // reaches no error consumer; every other Throwable is forwarded unchanged.
        if (!(throwable instanceof NoMorePagesException)) {
            this.this$0.errorConsumer.accept(throwable);
        }
    }
}
