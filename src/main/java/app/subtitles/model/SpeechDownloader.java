/*
 * Suspending speech-data contract keyed by locale: check availability, download, or subscribe with
 * a language code and a URL.
 */
package app.subtitles.model;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SpeechDownloader {
    Object checkAvailable(String locale, Continuation<? super Boolean> locStrings);

    Object download(String locale, Continuation<? super Unit> errorDiv);

    Object subscribe(String langCode, String url, Continuation<? super Unit> itemCheckTimerRunnable);
}
