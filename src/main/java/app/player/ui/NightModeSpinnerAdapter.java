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

/**
 * Single-choice dialog for the night mode setting, with one title per item value.
 */
public final class NightModeSpinnerAdapter extends SingleChoiceDialog<Integer> {
  private static final String title(final Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    final String val = context.getString(R.string.night_mode);
    Intrinsics.checkNotNullExpressionValue(val, "context.getString(R.string.night_mode)");
    return val;
  }

  /**
   * Items are produced only when bit 16 of choiceFlags is set, giving -1, 1, 2; otherwise ret
   * stays null and the not-null check throws.
   */
  private static final ArrayList<Integer> items(final int choiceFlags) {
    ArrayList<Integer> ret = null;
    final int n = choiceFlags & 16;
    if (n != 0) {
      ret = CoroutineUtils.arrayListOf(-1, 1, 2);
    }
    Intrinsics.checkNotNullParameter(ret, "items");
    return ret;
  }

  /**
   * Builds one label per item in the same order, so titles line up with items by index.
   */
  private static final ArrayList<String> titles(Context context, final NightModeSetting conf, final ArrayList<Integer> items2) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(conf, "conf");
    final ArrayList<String> destination = new ArrayList<String>(CoroutineUtils.collectionSizeOrDefault(items2, 10));
    for (final Iterator iterator2 = items2.iterator(); iterator2.hasNext(); ) {
      final int item = ((Number) iterator2.next()).intValue();
      final String val = context.getString(conf.toLabelRes(item));
      Intrinsics.checkNotNullExpressionValue(val, "context.getString(conf.stringRes(it))");
      destination.add(val);
    }
    return destination;
  }



  public NightModeSpinnerAdapter(final Context context, final int elementsStyle, NightModeSetting conf, final Function1<? super Integer, Unit> onSelectListener, final List items, final int choiceFlags) {
    // Bit 16 of choiceFlags selects the default items; either way two equal but separate lists are
    // made, for items and titles.
    super(context, title(context), elementsStyle, (choiceFlags & 16) != 0 ? items(choiceFlags) : new ArrayList<Integer>(items),
        (List) titles(context, conf, (choiceFlags & 16) != 0 ? items(choiceFlags) : new ArrayList<Integer>(items)), onSelectListener);
  }
}
