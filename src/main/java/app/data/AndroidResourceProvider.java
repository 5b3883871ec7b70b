/*
 * Implements ResourceProvider on top of an Android Context. Strings and plurals come from the
 * context's resources, and preferences go through static helpers in p.x.b. File paths are built
 * under the app's internal files directory, and package checks ask PackageManager. The context
 * given to the constructor is the only state, and every method reads from it on each call.
 */
package app.data;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.File;
import java.util.Arrays;

import app.common.files.UriPaths;
import v.v.c.Intrinsics;

/**
 * ResourceProvider for Android
 */
public final class AndroidResourceProvider implements ResourceProvider {
    /**
     * Kept for the object's whole lifetime, so whatever Context is passed in stays referenced as
     * long as this provider does.
     */
    public final Context context;

    public AndroidResourceProvider(Context context) {
        Intrinsics.e(context, "context");
        this.context = context;
    }

    @Override
    public String getPathFromUri(Uri uri) {
        Intrinsics.e(uri, "uri");
        return UriPaths.getPath(this.context, uri);
    }

    @Override
    public String getSubtitlesDirectory() {
        // Only builds the path string for a "subtitles" entry inside filesDir. new File does not
        // create the directory, so code that writes there must create it first.
        String path = new File(this.context.getFilesDir(), "subtitles").getPath();
        Intrinsics.d(path, "File(context.filesDir, \"subtitles\").path");
        return path;
    }

    @Override
    public <T> T getPreference(String key, T defaultValue) {
        Intrinsics.e(key, "key");
        // The cast to T is unchecked, so a stored value of another type is not caught here. It
        // fails with ClassCastException where the caller uses the result.
        return (T) p.x.b.F0(this.context, key, defaultValue);
    }

    @Override
    public String getFormattedString(int resId, Object... args) {
        Intrinsics.e(args, "formatArgs");
        String string = this.context.getString(resId, Arrays.copyOf(args, args.length));
        Intrinsics.d(string, "context.getString(resId, *formatArgs)");
        return string;
    }

    @Override
    public void setPreference(String key, Object value) {
        Intrinsics.e(key, "key");
        Intrinsics.e(value, "value");
        p.x.b.G1(this.context, key, value);
    }

    @Override
    public String getString(int resId) {
        String string = this.context.getString(resId);
        Intrinsics.d(string, "context.getString(resId)");
        return string;
    }

    @Override
    public String getQuantityString(int resId, int quantity, Object... formatArgs) {
        Intrinsics.e(formatArgs, "formatArgs");
        String string = this.context.getResources().getQuantityString(resId, quantity,
                Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.d(string, "context.resources.getQua\u2026d, quantity, *formatArgs)");
        return string;
    }

    @Override
    public String getPackageName() {
        String packageName = this.context.getPackageName();
        Intrinsics.d(packageName, "context.packageName");
        return packageName;
    }

    @Override
    public boolean isPackageInstalled(String packageName) {
        Intrinsics.e(packageName, "targetPackage");
        PackageManager packageManager = this.context.getPackageManager();
        boolean installed = false;
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, so
            // reaching the next line is what proves the package exists.
            packageManager.getPackageInfo(packageName, 128);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            // package is not installed
        }
        return installed;
    }
}
