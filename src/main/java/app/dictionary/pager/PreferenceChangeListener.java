/*
 * Adapts a two-argument SharedPreferences callback to the owning DictionaryPagerFragment, passing
 * the fragment and the changed key to its static onSettingsChanged and returning Unit.
 */
package app.dictionary.pager;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import v.v.c.Lambda;

public final class PreferenceChangeListener
  extends
  Lambda
  implements Function2<SharedPreferences, String, Unit> {
  public final DictionaryPagerFragment owner;

  public PreferenceChangeListener(
    DictionaryPagerFragment owner
  ) {
    // Arity of two, matching invoke.
    super(2);
    this.owner = owner;
  }

  @Override
  public Unit invoke(
    SharedPreferences sharedPreferences,
    String key
  ) {
    DictionaryPagerFragment.onSettingsChanged(
      owner,
      key
    );
    return Unit.INSTANCE;
  }
}
