package app.navigation.fragment;

/**
 * Transition parameters for a screen; the navigator always passes null.
 */
public final class FragmentNavigatorUtils {
}
