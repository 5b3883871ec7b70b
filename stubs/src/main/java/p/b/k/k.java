// Stands for androidx.appcompat.app's obfuscated outer class k, whose nested class i is an R8-merged static-helper class holding statics of Room, core-ktx, documentfile and appcompat, under its obfuscated name.
package p.b.k;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.net.UriKt;
import androidx.core.os.BundleKt;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import java.io.File;
import kotlin.Pair;
import kotlin.sequences.Sequence;

public final class k {
    private k() {
    }

    public static final class i {
        private i() {
        }

        /** androidx.room.util.CursorUtil.getColumnIndexOrThrow. */
        public static int E(Cursor cursor, String name) {
            return CursorUtil.getColumnIndexOrThrow(cursor, name);
        }

        /** androidx.room.Room.databaseBuilder. */
        public static <T extends RoomDatabase> RoomDatabase.Builder<T> y(Context context, Class<T> klass, String name) {
            return Room.databaseBuilder(context, klass, name);
        }

        /** core-ktx {@code Uri.toFile()}. */
        public static File v0(Uri uri) {
            return UriKt.toFile(uri);
        }

        /** core-ktx {@code bundleOf(vararg pairs)}. */
        @SafeVarargs
        public static Bundle e(Pair<String, ?>... pairs) {
            return BundleKt.bundleOf(pairs);
        }

        /** core-ktx {@code ViewGroup.children}: the sequence under its obfuscated name, as callers cast it. */
        public static Sequence<View> D(ViewGroup viewGroup) {
            return new p.h.m.r_2(viewGroup);
        }

        /** core {@code ResourcesCompat.getFont(context, id)}. */
        public static Typeface F(Context context, int fontId) {
            return ResourcesCompat.getFont(context, fontId);
        }

        /** documentfile's DocumentsContractApi19.queryForString (package-private there): one column of a document, or the default. */
        public static String f0(Context context, Uri self, String column, String defaultValue) {
            ContentResolver resolver = context.getContentResolver();
            Cursor cursor = null;
            try {
                cursor = resolver.query(self, new String[] {column}, null, null, null);
                if (cursor.moveToFirst() && !cursor.isNull(0)) {
                    return cursor.getString(0);
                }
                return defaultValue;
            } catch (Exception e) {
                Log.w("DocumentFile", "Failed query: " + e);
                return defaultValue;
            } finally {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (RuntimeException rethrown) {
                        throw rethrown;
                    } catch (Exception ignored) {
                        // closeQuietly
                    }
                }
            }
        }
    }
}
