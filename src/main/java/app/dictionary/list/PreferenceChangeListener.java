/*
 * Preference change callback for the owning PreferenceObserver; it reacts to one key only, handing
 * a new PreferenceChangedCoroutine to withPresenter on the PresenterHost, and ignores every other
 * key.
 */
package app.dictionary.list;

import android.content.SharedPreferences;
import app.base.PresenterHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import v.v.c.Lambda;

public final class PreferenceChangeListener extends Lambda implements Function2<SharedPreferences, String, Unit> {
  public final PreferenceObserver this$0;

  public PreferenceChangeListener(PreferenceObserver preferenceObserver) {
    super(2);
    this.this$0 = preferenceObserver;
  }

  @Override
  public Unit invoke(SharedPreferences sharedPreferences, String key) {
    PresenterHost host = this.this$0.this$0;
    // key must be non-null, since equals is called on it.
    if (key.equals("eWVbAmMeyQPPdeXU")) {
      host.withPresenter(new PreferenceChangedCoroutine(null));
    }
    return Unit.INSTANCE;
  }
}
