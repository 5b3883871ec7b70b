// Stand-in for Firebase Remote Config's listener on the stored defaults (not served): nothing follows the store.
package f.k.c.w;

import com.google.android.gms.tasks.OnSuccessListener;

public final class a implements OnSuccessListener<Object> {
    public static final a a = new a();

    @Override
    public void onSuccess(Object container) {
    }
}
