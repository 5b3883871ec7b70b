// Stands for androidx.work.NetworkType (work-runtime), under its obfuscated name.
package p.b0;

/** The network a piece of work needs; real() gives WorkManager's own value. */
public enum NetworkType {
    /**
     * Two values only; androidx.work.NetworkType also has NOT_REQUIRED and others.
     */
    CONNECTED(androidx.work.NetworkType.CONNECTED),
    UNMETERED(androidx.work.NetworkType.UNMETERED);

    private final androidx.work.NetworkType real;

    NetworkType(androidx.work.NetworkType real) {
        this.real = real;
    }

    public androidx.work.NetworkType real() {
        return real;
    }
}
