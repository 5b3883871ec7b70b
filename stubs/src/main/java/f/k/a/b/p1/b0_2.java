// Stands for com.google.android.exoplayer2.util.Util (ExoPlayer 2.11 API, handed on to ExoPlayer 2.19.1), under its obfuscated name.
package f.k.a.b.p1;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.util.Util;

public final class b0_2 {

    /** SDK_INT */
    public static final int a_4 = Util.SDK_INT;

    private b0_2() {
    }

    /** getUserAgent */
    public static String G(Context context, String applicationName) {
        return Util.getUserAgent(context, applicationName);
    }

    /**
     * inferContentType, in the 2.11 numbering: DASH 0, SS 1, HLS 2, OTHER 3. RTSP, added later,
     * is reported as 4 so that it is not taken for progressive media.
     */
    public static int I(Uri uri) {
        int type = Util.inferContentType(uri);
        if (type == C.CONTENT_TYPE_OTHER) {
            return 3;
        }
        if (type == C.CONTENT_TYPE_RTSP) {
            return 4;
        }
        return type;
    }

    /** constrainValue */
    public static float j(float value, float min, float max) {
        return Util.constrainValue(value, min, max);
    }
}
