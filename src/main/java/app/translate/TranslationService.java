/*
 * Declares Kotlin suspend-style translation of one string or a list of strings, completed through
 * the Continuation.
 */
package app.translate;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface TranslationService {
    Object translate(String str, Continuation<? super String> continuation);

    Object translateBatch(List<String> list, Continuation<? super List<String>> continuation);
}
