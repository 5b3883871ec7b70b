// Stands for com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager (adapterdelegates4 4.3.0), under its obfuscated name.
package f.l.a;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;

/**
 * Not generic: Kotlin files name it bare, as in {@code (b) -> Unit}.
 */
public class b extends AdapterDelegatesManager<Object> {

    /** addDelegate: the delegate gets the next free view type. */
    @SuppressWarnings("unchecked")
    public b a(AdapterDelegate<?> delegate) {
        addDelegate((AdapterDelegate<Object>) delegate);
        return this;
    }
}
