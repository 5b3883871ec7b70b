// Stand-in for Play Core (com.google.android.play.core.tasks.OnSuccessListener, not served).
package f.k.a.e.a.h;

public interface OnSuccessListener<ResultT> {
    void onSuccess(ResultT result);
}
