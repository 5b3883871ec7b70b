// Stands for com.hannesdorfmann.adapterdelegates4.AdapterDelegate (adapterdelegates4 4.3.0), under its obfuscated name.
package f.l.a;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import java.util.List;

/**
 * The project's delegates override a, b and c; the real callbacks hand on to them.
 */
public abstract class a<T> extends AdapterDelegate<T> {

    /** isForViewType */
    public abstract boolean a(T items, int position);

    /** onBindViewHolder */
    public abstract void b(T items, int position, RecyclerView.ViewHolder holder, List<Object> payloads);

    /** onCreateViewHolder */
    public abstract RecyclerView.ViewHolder c(ViewGroup parent);

    @Override
    protected boolean isForViewType(T items, int position) {
        return a(items, position);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return c(parent);
    }

    @Override
    protected void onBindViewHolder(T items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        b(items, position, holder, payloads);
    }
}
