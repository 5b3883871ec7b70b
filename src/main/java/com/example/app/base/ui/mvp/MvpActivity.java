/*
 * Forwards each activity lifecycle callback to one delegate after the superclass has handled it.
 * It attaches on start and resume, saves then detaches when state is saved, and detaches on stop.
 * On destroy it detaches and destroys the view, and it destroys presenters only once the activity
 * is finishing.
 */
package com.example.app.base.ui.mvp;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import f.d.a.c;
import f.d.a.g;

/**
 * A Moxy activity: holds an MvpDelegate and drives it through the activity's lifecycle as Moxy's
 * MvpAppCompatActivity does; shows short messages as toasts.
 */
public abstract class MvpActivity<V extends g> extends AppCompatActivity implements g {

    /**
     * Null until the first getMvpDelegate call; every callback reads it through that method, so
     * none sees null.
     */
    private c<MvpActivity<V>> mvpDelegate;

    /** Created on first use; later calls return the same delegate. */
    public c<MvpActivity<V>> getMvpDelegate() {
        if (mvpDelegate == null) {
            mvpDelegate = new c<>(this);
        }
        return mvpDelegate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMvpDelegate().onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getMvpDelegate().onAttach();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getMvpDelegate().onAttach();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // State is written before detaching, while the views are still attached.
        getMvpDelegate().onSaveInstanceState(outState);
        getMvpDelegate().onDetach();
    }

    @Override
    protected void onStop() {
        super.onStop();
        getMvpDelegate().onDetach();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detach always comes before onDestroyView, the same order used in onSaveInstanceState and
        // onStop.
        getMvpDelegate().onDetach();
        getMvpDelegate().onDestroyView();
        // Presenters outlive a re-creation and go away only when the activity finishes.
        if (isFinishing()) {
            getMvpDelegate().onDestroy();
        }
    }

    /** Takes the screen's navigation action; screens that have actions override it. */
    public void navigate(int actionId) {
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
