// Stands for com.google.android.exoplayer2.drm.DrmSessionManager (ExoPlayer 2.11 API, handed on to ExoPlayer 2.19.1), under its obfuscated name.
package f.k.a.b.f1;

import com.google.android.exoplayer2.drm.DrmSessionManager;

/** Holds the library's DRM session manager; the type argument is the 2.11 media crypto type. */
public final class m_2<T> {

    /** DUMMY: no DRM support. */
    @SuppressWarnings("rawtypes")
    public static final m_2 a = new m_2<>(DrmSessionManager.DRM_UNSUPPORTED);

    public final DrmSessionManager real;

    private m_2(DrmSessionManager real) {
        this.real = real;
    }
}
