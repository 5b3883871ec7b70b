/*
 * A single click listener class serves four behaviours: the kind fixed at construction selects one
 * switch branch, and every branch casts the target to f.a.a.a.a.a before reading its fields.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int type, Object object) {
        this.kind = type;
        this.target = object;
    }

    // Each kind handles a different control of the same target.
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                f.a.a.a.a.d.a volumeController = ((f.a.a.a.a.a)this.target).t;
                // Passes 0f when h is true and 1f when h is false.
                volumeController.a(volumeController.h ? 0.f : 1.f);
                break;
            }
            case 1: {
                f.a.a.a.a.a controlsHolder = (f.a.a.a.a.a)this.target;
                // The u flag chooses between calling e() and g() on x, and the break inside the if
                // keeps g() from also running.
                if (controlsHolder.u) {
                    controlsHolder.x.e();
                    break;
                }
                controlsHolder.x.g();
                break;
            }
            case 2: {
                f.a.a.a.a.a controlsHolder = (f.a.a.a.a.a)this.target;
                // Calls onClick on r with the holder's own n field rather than the clicked view.
                controlsHolder.r.onClick(controlsHolder.n);
                break;
            }
            case 3: {
                f.a.a.a.a.a controlsHolder = (f.a.a.a.a.a)this.target;
                controlsHolder.s.onClick(controlsHolder.k);
                break;
            }
            default: {
                // Any kind outside 0 to 3 throws a NullPointerException on click, because throwing
                // null raises one.
                throw null;
            }
        }
    }
}
