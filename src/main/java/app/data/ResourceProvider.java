/*
 * Gives code access to strings, preferences, file paths and package checks without holding a
 * Context; AndroidResourceProvider implements it on Android.
 */
package app.data;

import android.net.Uri;

/**
 * Android strings, resources
 */
public interface ResourceProvider {
    String getPathFromUri(Uri uri);

    String getSubtitlesDirectory();

    <T> T getPreference(String key, T defaultValue);

    String getFormattedString(int resId, Object... args);

    void setPreference(String key, Object value);

    String getString(int resId);

    String getQuantityString(int resId, int quantity, Object... args);

    String getPackageName();

    boolean isPackageInstalled(String packageName);
}
