/*
 * Suspending subtitle source: list the SubtitleInfo entries for an input string, or download one
 * subtitle from two strings.
 */
package app.subtitles.model;

import java.util.List;

import app.subtitles.SubtitleInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RemoteTranslator {

    Object downloadSubtitle(String message, String input, Continuation<? super Unit> root);

    Object loadSubtitlesList(String input, Continuation<? super List<? extends SubtitleInfo>> currentRecord);
}
