// Stand-in for Play Core in-app updates' dagger module (not served): provides the context.
package f.k.a.e.a.a;

import android.content.Context;

public class h {
    public final Context context;

    public h(Context context) {
        this.context = context;
    }
}
