/*
 * Builds a single-choice dialog of playback speeds from a list of PlaybackSpeedItem, and the
 * chosen Float goes to onSelectListener. The value list and the label list come from the same
 * items in the same order, so index n of one matches index n of the other. The dialog title is the
 * playback_speed string resource.
 */
package app.player.ui;

import android.content.Context;

import au.bravivel.apps.subsplayer.R;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackSpeedOptions extends SingleChoiceDialog<Float> {
    public PlaybackSpeedOptions(Context context, float selectedSpeed, List<PlaybackSpeedItem> values, v.v.b.l<? super Float, kotlin.Unit> onSelectListener) {
        super(context, title(context, values, onSelectListener), selectedSpeed, speeds(values), speedLabels(values), onSelectListener);
    }

    private static String title(Context context, List<PlaybackSpeedItem> values, v.v.b.l<? super Float, kotlin.Unit> onSelectListener) {
        v.v.c.j.e(context, "context");
        v.v.c.j.e(values, "values");
        v.v.c.j.e(onSelectListener, "onSelectListener");
        String string = context.getString(R.string.playback_speed);
        v.v.c.j.d(string, "context.getString(R.string.playback_speed)");
        return string;
    }

    private static ArrayList<Float> speeds(List<PlaybackSpeedItem> values) {
        // Items (1.0, "1x") and (1.5, "1.5x") give [1.0, 1.5] here and ["1x", "1.5x"] from
        // speedLabels; an empty list gives two empty lists.
        ArrayList<Float> arrayList = new ArrayList<>(f.k.a.c.e.s.f_2.W(values, 10));
        for (PlaybackSpeedItem playbackSpeedItem : values) {
            arrayList.add(Float.valueOf(playbackSpeedItem.value));
        }
        return arrayList;
    }

    private static ArrayList<String> speedLabels(List<PlaybackSpeedItem> values) {
        ArrayList<String> arrayList = new ArrayList<>(f.k.a.c.e.s.f_2.W(values, 10));
        for (PlaybackSpeedItem playbackSpeedItem : values) {
            arrayList.add(playbackSpeedItem.title);
        }
        return arrayList;
    }
}
