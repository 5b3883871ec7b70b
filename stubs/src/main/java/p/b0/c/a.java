// Stands for androidx.work.Constraints.Builder (work-runtime), under its obfuscated name.
package p.b0.c;

import androidx.work.Constraints;

import p.b0.NetworkType;

/**
 * The constraints a work request is built with. The project's constraint lambdas set the fields
 * as the library's builder holds them (a = mRequiresCharging, b = mRequiresDeviceIdle,
 * c = mRequiredNetworkType); build() makes WorkManager's Constraints from them.
 */
public class a {
    public boolean a;
    public boolean b;
    public NetworkType c;

    public Constraints build() {
        // Battery, storage and content-URI constraints are never set and keep
        // Constraints.Builder's defaults.
        Constraints.Builder builder = new Constraints.Builder()
                .setRequiresCharging(a)
                .setRequiresDeviceIdle(b);
        if (c != null) {
            builder.setRequiredNetworkType(c.real());
        }
        return builder.build();
    }
}
