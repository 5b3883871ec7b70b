/*
 * Abstract delegate base that stores a saved Bundle and an Intent; restoreState is empty and
 * handleIntent only passes the intent to j.e.
 */
package app.fragment;

import android.content.Intent;
import android.os.Bundle;

import f.d.a.e;

import v.v.c.j;

public abstract class IntentDelegate<V extends f.d.a.g> extends e<V> {

    public Bundle savedState;
    public Intent intent;

    public void restoreState(Bundle savedInstanceState) {

    }

    public void handleIntent(Intent intent) {
        j.e(intent, "intent");
    }
}
