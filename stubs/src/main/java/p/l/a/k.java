// Stands for androidx.fragment.app.FragmentManagerImpl (fragment), under its obfuscated name.
package p.l.a;

import java.util.ArrayList;

/**
 * The fragment manager with the internals FragmentNavigator reaches: m mirrors the back stack,
 * S()/X() run pending transactions, Q(i, allowStateLoss) queues a pop.
 */
public class k extends j {
    public ArrayList<p.l.a.a> m;

    public k(androidx.fragment.app.FragmentManager real) {
        super(real);
        readBackStack();
    }

    /** execPendingActions: runs the queued transactions, then re-reads the back stack. */
    public boolean S() {
        boolean executed = real.executePendingTransactions();
        readBackStack();
        return executed;
    }

    /** forcePostponedTransactions: runs what is still queued, then re-reads the back stack. */
    public void X() {
        real.executePendingTransactions();
        readBackStack();
    }

    /** enqueueAction for a pop: pops to the named entry, or the top one when the name is null. */
    public void Q(i op, boolean allowStateLoss) {
        if (op.id >= 0) {
            real.popBackStack(op.id, op.flags);
        } else {
            real.popBackStack(op.name, op.flags);
        }
    }

    private void readBackStack() {
        int count = real.getBackStackEntryCount();
        ArrayList<p.l.a.a> entries = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            entries.add(new p.l.a.a(this, real.getBackStackEntryAt(index).getName()));
        }
        // m is a copy rebuilt only by the constructor, S() and X(), made of new entries that hold
        // just the name, not the library's live list of back stack records.
        m = entries;
    }

    /** FragmentManagerImpl.PopBackStackState. */
    public class i {
        public final String name;
        public final int id;
        public final int flags;

        public i(String name, int id, int flags) {
            this.name = name;
            this.id = id;
            this.flags = flags;
        }
    }
}
