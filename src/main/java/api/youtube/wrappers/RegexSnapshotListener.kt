/*
 * Resumes a waiting coroutine with the "regex" string field of a successfully fetched Firestore
 * document.
 */
package api.youtube.wrappers

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.DocumentSnapshot
import kotlinx.coroutines.CancellableContinuation

internal class RegexSnapshotListener(private val continuation: CancellableContinuation<String>)
    : OnSuccessListener<DocumentSnapshot> {
    override fun onSuccess(documentSnapshot: DocumentSnapshot) {
        val data = documentSnapshot.data!!
        // The cast needs a non-null String field; the empty lambda does nothing on cancellation.
        continuation.resume(data["regex"] as String) {}
    }
}
