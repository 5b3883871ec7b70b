/*
 * Receives the outgoing fragment, the incoming fragment and the transaction that switches between
 * them.
 */
package app.navigation2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public interface FragmentChangeListener {
  void onFragmentChanged(Fragment from, Fragment to,
      FragmentTransaction tx);
}
