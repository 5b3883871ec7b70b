/*
 * Feeds the dictionary pager a fixed list of three screen items: sentences, words and top words.
 * Each page fragment is created on demand from its item, and each tab title is the string resource
 * held in the item's size field, read through the owning fragment's context.
 */
package app.dictionary.pager;

import androidx.fragment.app.Fragment;

import app.navigation.SizedItem;
import app.navigation.SentencesScreen;
import app.navigation.TopWordsScreen;
import app.navigation.WordsScreen;

import f.k.a.c.e.s.CoroutineUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import v.v.c.Intrinsics;

public final class DictionaryTabsAdapter extends FragmentPagerAdapter {
  public final ArrayList<SizedItem> tabs;

  @Override
  public int getCount() {
    return this.tabs.size();
  }

  @Override
  public Fragment getItem(final int n) {
    final Object value = this.tabs.get(n);
    Intrinsics.checkNotNullExpressionValue(value, "tabs[position]");
    // Makes a new fragment for each call; FragmentPagerAdapter calls this only when it has no
    // fragment for the position yet. A null result from createFragment throws.
    final Fragment fragment = ((SizedItem)value).createFragment();
    Intrinsics.checkNotNull(fragment);
    return fragment;
  }

  @Override
  public CharSequence getPageTitle(final int n) {
    // requireContext throws while the owner is detached, so titles can only be read when it is
    // attached.
    return this.owner.requireContext().getString(this.tabs.get(n).size);
  }

  public DictionaryTabsAdapter(final DictionaryPagerFragment owner, final FragmentManager fragmentManager, final int n) {
    super(fragmentManager, n);
    this.owner = owner;
    this.tabs = CoroutineUtils.arrayListOf(new SentencesScreen(), new WordsScreen(),
        new TopWordsScreen());
  }
  public final DictionaryPagerFragment owner;
}
