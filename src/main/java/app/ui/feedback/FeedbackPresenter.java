package app.ui.feedback;

import api.youtube.wrappers.FeedbackRepository;

import app.base.BasePresenter;
import app.base.InteractorHolder;
import app.base.presenter.CoroutineDispatchers2;
import app.data.SavedPosition;
import app.navigation2.AppRouter;
import app.navigation2.EventBus;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Holds the router, event bus, feedback repository and settings for the feedback flow; the
 * coroutine steps read router and view from it.
 */
public final class FeedbackPresenter extends BasePresenter<FeedbackView> {

  public final AppRouter router;

  public final EventBus eventBus;

  public final api.youtube.wrappers.FeedbackRepository feedbackApiWrapper;

  public final SavedPosition settings;

  /**
   * Dispatchers and the error handler go to the base presenter; the rest are kept for the
   * coroutine steps.
   */
  public FeedbackPresenter(CoroutineDispatchers2 coroutineDispatchers, InteractorHolder errorHandler, AppRouter router,
                           EventBus eventBus, FeedbackRepository feedbackApiWrapper, SavedPosition settings) {
    super(coroutineDispatchers, errorHandler);
    this.router = router;
    this.eventBus = eventBus;
    this.feedbackApiWrapper = feedbackApiWrapper;
    this.settings = settings;
  }

  /**
   * Sends the review with its rating in the presenter's scope: a valid or empty e-mail sends it
   * and leaves the screen, any other e-mail is shown back as incorrect (SendFeedbackJob).
   */
  public final void sendFeedback(String email, String message, int rating) {
    this.launch(EmptyCoroutineContext.INSTANCE, (scope, completion) -> new SendFeedbackJob(this, email, message, rating).run((Continuation) completion));
  }
}
