/*
 * Operations on a Uri: path, text lines, display name and existence.
 */
package app.media.source;

import android.net.Uri;

import java.util.List;

public interface UriResolver {
    String getPath2(Uri uri);

    List<String> readLines(Uri uri);

    String getDisplayName(Uri uri);

    boolean exists2(Uri uri);
}
