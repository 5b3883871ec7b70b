// Stands for androidx.recyclerview.widget.DiffUtil (recyclerview), under its obfuscated name.
package p.s.d;

import androidx.recyclerview.widget.DiffUtil;

/** Holds DiffUtil's Callback under its obfuscated name. */
public final class n {
    private n() {
    }

    /**
     * The real DiffUtil.Callback. DiffUtil calls the real-named methods, which hand on to the
     * obfuscated ones the project overrides.
     */
    public abstract static class b extends DiffUtil.Callback {

        /** areContentsTheSame. */
        public abstract boolean a(int oldItemPosition, int newItemPosition);

        /** areItemsTheSame. */
        public abstract boolean b(int oldItemPosition, int newItemPosition);

        /** getChangePayload; like the library, no payload unless a subclass gives one. */
        public Object c(int oldItemPosition, int newItemPosition) {
            return super.getChangePayload(oldItemPosition, newItemPosition);
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return b(oldItemPosition, newItemPosition);
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return a(oldItemPosition, newItemPosition);
        }

        @Override
        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            return c(oldItemPosition, newItemPosition);
        }
    }
}
