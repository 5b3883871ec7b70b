/*
 * Listens to page changes of a ViewPager for a DictionaryPagerFragment; only scroll-state changes
 * do anything, clearing the loading flag on the fragment's player controls.
 */
package app.dictionary.pager;

import androidx.viewpager.widget.ViewPager;
import app.dictionary.list.PlayerControls;

public final class DictionaryPageChangeListener
  implements ViewPager.OnPageChangeListener {
  public final DictionaryPagerFragment fragment;

  @Override
  public void onPageScrolled(
    int i,
    float v,
    int i1
  ) {

  }

  @Override
  public void onPageSelected(
    int i
  ) {

  }

  @Override
  public void onPageScrollStateChanged(
    int i
  ) {
    fragment.getChildFragmentManager()
      .getFragments()
      .forEach(f -> {
        // Child fragments that are not PlayerControls are skipped; this runs for every state
        // value.
        if (f instanceof PlayerControls) {
          ((PlayerControls) f).setLoading(false);
        }
      });
  }

  public DictionaryPageChangeListener(
    DictionaryPagerFragment fragment
  ) {
    this.fragment = fragment;
  }
}
