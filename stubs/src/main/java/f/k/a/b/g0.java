// Stands for com.google.android.exoplayer2.Format (ExoPlayer 2.11 API, handed on to ExoPlayer 2.19.1), under its obfuscated name.
package f.k.a.b;

/** The fields of a text sample format that a subtitle source needs. */
public final class g0 {
    public final String id;
    public final String sampleMimeType;
    public final int selectionFlags;
    public final String language;

    private g0(String id, String sampleMimeType, int selectionFlags, String language) {
        this.id = id;
        this.sampleMimeType = sampleMimeType;
        this.selectionFlags = selectionFlags;
        this.language = language;
    }

    /** createTextSampleFormat(id, sampleMimeType, selectionFlags, language, drmInitData) */
    public static g0 j(String id, String sampleMimeType, int selectionFlags, String language, Object drmInitData) {
        // drmInitData and all other Format fields are dropped; only these four are kept.
        return new g0(id, sampleMimeType, selectionFlags, language);
    }
}
