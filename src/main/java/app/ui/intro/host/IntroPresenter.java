/*
 * Holds the TranslatorSettings that IntroOnNextCoroutine changes and a Startable whose onTapped is
 * called from the q override; both arrive through the constructor alongside the base presenter's
 * dispatchers and error handler.
 */
package app.ui.intro.host;

import app.base.BasePresenter;
import app.base.InteractorHolder;
import app.base.presenter.CoroutineDispatchers2;
import app.subtitles.model.Startable;
import app.subtitles.model.TranslatorSettings;

public final class IntroPresenter extends BasePresenter<IntroView> {

  public final TranslatorSettings settings;

  public final Startable debugStartupMetricsInteractor;

  public IntroPresenter(CoroutineDispatchers2 coroutineDispatchers, InteractorHolder errorHandler,
                        TranslatorSettings settings, Startable debugStartupMetricsInteractor) {
    super(coroutineDispatchers, errorHandler);
    this.settings = settings;
    this.debugStartupMetricsInteractor = debugStartupMetricsInteractor;
  }

  @Override
  public void q() {
    debugStartupMetricsInteractor.onTapped();
  }
}
