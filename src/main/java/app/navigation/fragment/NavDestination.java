package app.navigation.fragment;

import app.navigation3.Screen;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Screen that opens either as an activity intent or as a fragment.
 */
public abstract class NavDestination extends Screen {
  /**
   * Both default to null. FragmentNavigator tries the intent first and falls back to the fragment,
   * so a subclass overrides at least one.
   */
  public Fragment createFragment() { return null; }
  public Intent createIntent(Context context) { return null; }
}
