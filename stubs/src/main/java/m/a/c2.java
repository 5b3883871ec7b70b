// Stands for kotlinx.coroutines.SupervisorJobImpl (kotlinx-coroutines 1.5.2), under its obfuscated name.
package m.a;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** A real job whose failing children do not cancel it, as SupervisorJob(parent) builds it. */
public final class c2 extends JobImpl {
    public c2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
