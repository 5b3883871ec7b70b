// Stands for androidx.fragment.app.Fragment (fragment), with the members the project calls under their obfuscated names.
package p.l.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * The real Fragment. The fragment manager calls the real lifecycle methods, which hand on to the
 * obfuscated names the project's fragments override. The fields mirror the library's internal
 * state the project reads: J (mCalled), q (mRemoving), z (mParentFragment), x (mHost).
 */
public class Fragment extends androidx.fragment.app.Fragment {
    /**
     * Nothing in this stub reads J, while the library checks mCalled after lifecycle calls such as
     * onCreate and onResume and throws SuperNotCalledException when an override left it false.
     */
    public boolean J;
    public boolean q;
    public Fragment z;
    public i x;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        x = new i(context);
        refreshState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        r1(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        E1(view, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        B1(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        A1();
    }

    @Override
    public void onPause() {
        super.onPause();
        z1();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        w1();
        v1();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        refreshState();
        u1();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        x = null;
    }

    /** Copies isRemoving() and the parent fragment into q and z, up the chain of parents. */
    private void refreshState() {
        // q and z are refreshed only at onAttach and onDestroy, so in between they can lag behind
        // isRemoving() and getParentFragment(), which the library keeps as live fields.
        q = isRemoving();
        androidx.fragment.app.Fragment parent = getParentFragment();
        if (parent instanceof Fragment) {
            Fragment compatParent = (Fragment) parent;
            compatParent.refreshState();
            z = compatParent;
        } else {
            z = null;
        }
    }

    /** onSaveInstanceState, after the library's own work. */
    public void B1(Bundle outState) {
        J = true;
    }

    /** onViewCreated, after the library's own work. */
    public void E1(View view, Bundle savedInstanceState) {
        J = true;
    }

    /** onCreate, after the library's own work. */
    public void r1(Bundle savedInstanceState) {
        J = true;
    }

    /** onDestroyView, after the library's own work. */
    public void w1() {
        J = true;
    }

    /** onResume, after the library's own work. */
    public void A1() {
        J = true;
    }

    /** onPause, after the library's own work. */
    public void z1() {
        J = true;
    }

    /** onDestroyView, after the library's own work (the project's fragments override this name). */
    public void v1() {
        J = true;
    }

    /** onDestroy, after the library's own work. */
    public void u1() {
        J = true;
    }

    /** getContext: null before attach. */
    public Context Y0() {
        return getContext();
    }

    /** getActivity: null before attach. */
    public final FragmentActivity U0() {
        return getActivity();
    }

    /** getChildFragmentManager. */
    public final k X0() {
        return new k(getChildFragmentManager());
    }

    /** startActivityForResult. */
    @SuppressWarnings("deprecation")
    public final void W1(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }
}
