/*
 * Declares a suspending page load that yields a list from two strings, an int and a language code,
 * plus a hasMorePages check.
 */
package app.paged.loaders;

import app.language.LanguageCode;
import java.util.List;
import kotlin.coroutines.Continuation;

public interface PageLoader {
    boolean hasMorePages();

    Object loadPage(String str, int i, String str2, LanguageCode languageCode, Continuation<? super List<? extends Object>> continuation);
}
