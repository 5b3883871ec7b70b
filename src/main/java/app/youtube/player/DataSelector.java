/*
 * Maps a SubtitleEntry to its text field as a one-argument function. The shared INSTANCE holds no
 * state, so one object can serve every caller.
 */
package app.youtube.player;

import app.data.entity.SubtitleEntry;
import v.v.b.Function1;
import v.v.c.Intrinsics;
import v.v.c.Lambda;

/**
 * Selects text from SubtitleEntry.
 */
public final class DataSelector extends Lambda implements Function1 {
  public static final DataSelector INSTANCE = new DataSelector();

  @Override
  public Object invoke(Object obj) {
    SubtitleEntry subtitleEntry = (SubtitleEntry) obj;
    Intrinsics.e(subtitleEntry, "it");
    return subtitleEntry.text;
  }

  public DataSelector() {
    super(1);
  }
}
