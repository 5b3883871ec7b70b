/*
 * Implements UriResolver for plain files: every method converts the Uri with k.i.v0 and works on
 * the resulting File.
 */
package app.media.source;

import android.net.Uri;

import java.util.List;

import p.b.k.k;

public final class FileUriResolver implements UriResolver {
    @Override
    public List<String> readLines(Uri uri) {
        // Reads with the fixed charset v.a0.a.a; no charset detection is run.
        return v.u.b.b(k.i.v0(uri), v.a0.a.a);
    }

    @Override
    public String getPath2(Uri uri) {
        return k.i.v0(uri).getPath();
    }

    @Override
    public String getDisplayName(Uri uri) {
        return k.i.v0(uri).getName();
    }

    @Override
    public boolean exists2(Uri uri) {
        return k.i.v0(uri).exists();
    }
}
