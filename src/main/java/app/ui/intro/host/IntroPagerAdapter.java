/*
 * Supplies intro pages from a kotlin.Lazy list of fragments, one per entry in
 * R.array.intro_images. Each fragment is built from the image id plus the title and subtitle at
 * the same index. c returns the list size and f returns the fragment at a position.
 */
package app.ui.intro.host;

import android.content.res.TypedArray;

import androidx.fragment.app.Fragment;

import app.navigation.SubtitledScreen;

import au.bravivel.apps.subsplayer.R;
import au.bravivel.apps.subsplayer.ui.intro.host.IntroActivity;

import f.k.a.c.e.s.f_2;

import java.util.ArrayList;

import p.l.a.q_2;

/**
 * Pager that builds the intro pages from the intro image, title and subtitle arrays.
 */
public final class IntroPagerAdapter extends q_2 {

  public final IntroActivity owner;

  public final kotlin.Lazy tabs;

  @Override
  public int c() {
    return ((ArrayList) tabs.getValue()).size();
  }

  @Override
  public Fragment f(int i) {
    // Positions outside 0 to size-1 throw IndexOutOfBoundsException from ArrayList.get.
    Object objectInList = ((ArrayList) tabs.getValue()).get(i);
    return (Fragment)objectInList;
  }

  public IntroPagerAdapter(IntroActivity owner, p.l.a.j fragmentManager, int flags) {
    super(fragmentManager, flags);
    this.owner = owner;
    // lazily creates one page per intro image
    final class TabsInitializer extends v.v.c.k implements v.v.b.a {

      @Override
      public Object b() {
        TypedArray images = IntroPagerAdapter.this.owner.getResources().obtainTypedArray(R.array.intro_images);
        String[] titles = IntroPagerAdapter.this.owner.getResources().getStringArray(R.array.intro_titles);
        String[] subtitles = IntroPagerAdapter.this.owner.getResources().getStringArray(R.array.intro_subtitles);
        ArrayList<Fragment> result = new ArrayList<Fragment>();
        int length = images.length();
        // titles and subtitles are indexed by the image count, so each needs at least as many
        // entries as intro_images; for example, 3 images and 2 titles throws
        // ArrayIndexOutOfBoundsException at i = 2.
        for (int i = 0; i < length; i = i + 1) {
          // An entry that is not a resource yields 0.
          int imageId = images.getResourceId(i, 0);
          String title = titles[i];
          String subtitle = subtitles[i];
          SubtitledScreen screen = new SubtitledScreen(imageId, title, subtitle);
          Fragment fragment = screen.getFragment();
          result.add(fragment);
        }
        return result;
      }

      public TabsInitializer() {
        super(0);
      }
    }
    tabs = f_2.f1(new TabsInitializer());
  }
}
