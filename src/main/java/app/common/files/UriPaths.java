/*
 * Turns a Uri into a file-system path by its scheme, compared without regard to case: file Uris
 * return their own path, content Uris are queried for the _data column, and anything else returns
 * null, as does any exception thrown by the query.
 */
package app.common.files;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import v.v.c.Intrinsics;

/**
 * The file-system path behind a Uri: a file Uri's path, or the data column of a content Uri; null
 * for any other Uri (web links, plain text).
 */
public final class UriPaths {

    public static String getPath(Context context, Uri uri) {
        Intrinsics.e(context, "context");
        Intrinsics.e(uri, "uri");
        String scheme = uri.getScheme();
        if ("file".equalsIgnoreCase(scheme)) {
            return uri.getPath();
        }
        if ("content".equalsIgnoreCase(scheme)) {
            Cursor cursor = null;
            try {
                // Only the first row is read, and the finally block closes the cursor on every
                // exit, including the early return of the column value.
                cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex("_data");
                    if (index >= 0 && !cursor.isNull(index)) {
                        return cursor.getString(index);
                    }
                }
            } catch (Exception e) {
                return null;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return null;
    }
}
