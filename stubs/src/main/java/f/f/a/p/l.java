// Stands for com.bumptech.glide.manager.RequestManagerRetriever (Glide 4.11.0), under its obfuscated name.
package f.f.a.p;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.manager.RequestManagerRetriever;

import f.f.a.j;

/**
 * Holds the library's retriever. The app's Glide module makes every request manager a
 * {@link j} (the project's ImageLoader).
 */
public final class l {
    public final RequestManagerRetriever real;

    public l(RequestManagerRetriever real) {
        this.real = real;
    }

    /** get(Fragment): the manager tied to the fragment's lifecycle. */
    public j g(Fragment fragment) {
        // Unlike RequestManagerRetriever.get, which returns any RequestManager, this cast throws
        // ClassCastException when the manager isn't a j.
        return (j) real.get(fragment);
    }
}
