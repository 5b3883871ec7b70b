/*
 * Builds a single-choice dialog for the night mode setting. The title comes from a string
 * resource, and the integer items are either a default set or the caller's list. The labels are
 * made from the same items, in the same order, through conf.toLabelRes, so label i always
 * describes item i. Choosing an entry calls onSelectListener with that item.
 */
package app.player.ui;

import android.content.Context;

import app.base.NightModeSetting;

import au.bravivel.apps.subsplayer.R;

import f.k.a.c.e.s.CoroutineUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import v.v.b.Function1;
import v.v.c.Intrinsics;

public final class NightModeSpinnerAdapter extends SingleChoiceDialog<Integer> {
  private static final String title(final Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    final String val = context.getString(R.string.night_mode);
    Intrinsics.checkNotNullExpressionValue(val, "context.getString(R.string.night_mode)");
    return val;
  }

  /**
   * Bit 16 of choiceFlags gives the default items -1, 1, 2; otherwise a copy of the given items.
   */
  private static final ArrayList<Integer> items(final int choiceFlags, final List items) {
    final int n = choiceFlags & 16;
    ArrayList<Integer> ret = n != 0 ? CoroutineUtils.arrayListOf(-1, 1, 2) : new ArrayList<Integer>(items);
    Intrinsics.checkNotNullParameter(ret, "items");
    return ret;
  }

  private static final ArrayList<String> titles(Context context, final NightModeSetting conf, final ArrayList<Integer> items2) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(conf, "conf");
    // The capacity is the item count, because collectionSizeOrDefault gets a list here; the
    // fallback of 10 would apply only to a non-collection.
    final ArrayList<String> destination = new ArrayList<String>(CoroutineUtils.collectionSizeOrDefault(items2, 10));
    for (final Iterator iterator2 = items2.iterator(); iterator2.hasNext(); ) {
      final int item = ((Number) iterator2.next()).intValue();
      // conf.toLabelRes has to give a string resource for every item, including -1, 1 and 2 when
      // the defaults are used.
      final String val = context.getString(conf.toLabelRes(item));
      Intrinsics.checkNotNullExpressionValue(val, "context.getString(conf.stringRes(it))");
      destination.add(val);
    }
    return destination;
  }



  public NightModeSpinnerAdapter(final Context context, final int elementsStyle, NightModeSetting conf, final Function1<? super Integer, Unit> onSelectListener, final List items, final int choiceFlags) {
    // items(choiceFlags, items) is evaluated twice, producing two equal but separate lists for items
    // and titles.
    super(context, title(context), elementsStyle, items(choiceFlags, items),
        (List) titles(context, conf, items(choiceFlags, items)), onSelectListener);
  }
}
