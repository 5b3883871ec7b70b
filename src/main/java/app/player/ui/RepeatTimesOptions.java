/*
 * Builds a single-choice dialog of repeat counts from an integer range, and the selected Integer
 * is passed to onSelectListener. One list holds the integers and the other their decimal strings,
 * both built by walking the range in the same order. The title comes from the
 * settings_repeat_times string resource.
 */
package app.player.ui;

import android.content.Context;

import au.bravivel.apps.subsplayer.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class RepeatTimesOptions extends SingleChoiceDialog<Integer> {
    public RepeatTimesOptions(Context context, int selectedTimes, v.x.c range, v.v.b.l<? super Integer, kotlin.Unit> onSelectListener) {
        super(context, title(context, range, onSelectListener), selectedTimes, repeatValues(range), repeatLabels(range), onSelectListener);
    }

    private static String title(Context context, v.x.c range, v.v.b.l<? super Integer, kotlin.Unit> onSelectListener) {
        v.v.c.j.e(context, "context");
        v.v.c.j.e(range, "range");
        v.v.c.j.e(onSelectListener, "onSelectListener");
        String string = context.getString(R.string.settings_repeat_times);
        v.v.c.j.d(string, "context.getString(R.string.settings_repeat_times)");
        return string;
    }

    private static ArrayList<Integer> repeatValues(v.x.c range) {
        // A range yielding 1, 2, 3 produces [1, 2, 3] here and ["1", "2", "3"] in repeatLabels; an
        // empty range produces two empty lists.
        ArrayList<Integer> arrayList = new ArrayList<>(f.k.a.c.e.s.f_2.W(range, 10));
        Iterator<Integer> iterator = range.iterator();
        while (iterator.hasNext()) {
            arrayList.add(Integer.valueOf(((v.q.k) iterator).a()));
        }
        return arrayList;
    }

    private static ArrayList<String> repeatLabels(v.x.c range) {
        ArrayList<String> arrayList = new ArrayList<>(f.k.a.c.e.s.f_2.W(range, 10));
        Iterator<Integer> iterator = range.iterator();
        while (iterator.hasNext()) {
            arrayList.add(String.valueOf(((v.q.k) iterator).a()));
        }
        return arrayList;
    }
}
