// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings, not served).
package f.k.c.w;

public class l {
    public final long minimumFetchIntervalInSeconds;

    public l(b builder, Object unused) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    /** FirebaseRemoteConfigSettings.Builder */
    public static class b {
        /**
         * Only the fetch interval is kept; the library builder also sets a fetch timeout.
         */
        private long minimumFetchIntervalInSeconds = 43200L;

        /** setMinimumFetchIntervalInSeconds */
        public b a(long seconds) {
            if (seconds < 0) {
                throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + seconds + " is an invalid argument");
            }
            this.minimumFetchIntervalInSeconds = seconds;
            return this;
        }
    }
}
