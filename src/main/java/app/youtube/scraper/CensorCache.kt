/*
 * Loads a regex string from one Firestore document, passes it with the context under a fixed key
 * to p.x.b.G1, and returns it.
 */
package app.youtube.scraper

import android.content.Context
import api.youtube.wrappers.ContinuationFailureListener
import api.youtube.wrappers.FirestoreProvider
import api.youtube.wrappers.RegexSnapshotListener
import kotlinx.coroutines.suspendCancellableCoroutine

private const val CENSOR_REGEX_KEY = "censorRegex"

class CensorCache(
    val context: Context
) {
    suspend fun load(): String {
        val firestoreProvider = FirestoreProvider()
        // Suspends until one of the two listeners, each handed this same continuation, resumes it,
        // so p.x.b.G1 runs only afterwards.
        val censorRegex = suspendCancellableCoroutine<String> { continuation ->
            firestoreProvider.firestore
                .collection("censorship")
                .document("bJMyQ4d58nb5X9G6JzTG")
                .get()
                .addOnSuccessListener(RegexSnapshotListener(continuation))
                .addOnFailureListener(ContinuationFailureListener(continuation))
        }

        p.x.b.G1(context, CENSOR_REGEX_KEY, censorRegex)

        return censorRegex
    }
}
