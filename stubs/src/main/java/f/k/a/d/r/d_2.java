// Stands for com.google.android.material.bottomsheet.BottomSheetDialogFragment (Material 1.4.0), under its obfuscated name.
package f.k.a.d.r;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The fragment callbacks the project overrides under obfuscated names (t1, v1, Z1) are called
 * from the real ones; L holds the fragment's view while it exists.
 */
public class d_2 extends BottomSheetDialogFragment {

    /** The fragment's view (Fragment.mView), set from onCreateView and cleared in onDestroyView. */
    public View L;

    /** onCreateView */
    public View t1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /** onStart */
    public void v1() {
        super.onStart();
    }

    /** getTheme */
    public int Z1() {
        return super.getTheme();
    }

    /** requireContext */
    public final Context K1() {
        return requireContext();
    }

    /** show(FragmentManager, String) */
    public void c2(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /** dismiss */
    public void d2() {
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        L = t1(inflater, container, savedInstanceState);
        return L;
    }

    @Override
    public void onStart() {
        v1();
    }

    @Override
    public int getTheme() {
        return Z1();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // L is nulled right after super.onDestroyView, so an override that reads L after calling
        // super gets null, while the library's getView() still returns the view until
        // onDestroyView has returned.
        L = null;
    }
}
