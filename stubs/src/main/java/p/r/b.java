// Stands for androidx.multidex.MultiDexApplication (multidex), under its obfuscated name.
package p.r;

import android.app.Application;

/**
 * The application base class. MultiDexApplication only installs secondary dex files, which
 * nothing needs on the JVM; androidx.multidex:multidex is not on the class path, so this is the
 * plain Application it extends.
 */
public class b extends Application {
}
