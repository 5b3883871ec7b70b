/*
 * Implements UriResolver for content and file Uris, using the Context's ContentResolver and the
 * File from k.i.v0. readLines detects the charset in one pass and reads lines in a second. exists2
 * and getPath2 turn failures into false or null, while readLines and getDisplayName throw.
 */
package app.media.source;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.base2.LogKt;
import app.base2.uri.UriUtils;

import f.k.a.c.e.s.f_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import p.b.k.k;

import v.Unit;

public final class ContextUriResolver implements UriResolver {
    public final Context context;

    public ContextUriResolver(Context context) {
        this.context = context;
    }

    @Override
    public List<String> readLines(Uri uri) {
        try {
            String scheme = uri.getScheme();
            // Only the content and file schemes are handled; any other scheme, including none,
            // ends in IllegalStateException.
            if ("content".equals(scheme)) {
                CharsetDetector detector = new CharsetDetector();
                // Two separate streams are opened because detection consumes the first; the first is
                // closed here, the second by forEachLine.
                Charset charset;
                // requireNonNull turns a null stream from the resolver into a NullPointerException
                // before detection runs.
                try (InputStream stream = Objects.requireNonNull(context.getContentResolver().openInputStream(uri))) {
                    charset = detector.detectCharset(stream);
                }
                // The lines read are appended with addAll to the list built from this one-element
                // array holding an empty string.
                List<String> lines = f_2.o1(new String[]{""});
                InputStream lineStream = Objects.requireNonNull(context.getContentResolver().openInputStream(uri));
                InputStreamReader reader = new InputStreamReader(lineStream, charset);
                ArrayList<String> contentLines = new ArrayList<>();
                v.u.b.a(reader, line -> {
                    contentLines.add((String) line);
                    return Unit.INSTANCE;
                });
                lines.addAll(contentLines);
                return lines;
            } else if ("file".equals(scheme)) {
                // A missing file is reported as FileNotFoundException, which the catch below
                // rethrows like any other IOException.
                File file = k.i.v0(uri);
                if (!file.exists()) {
                    throw new FileNotFoundException(file.getPath());
                }
                Charset charset;
                try (FileInputStream stream = new FileInputStream(file)) {
                    charset = new CharsetDetector().detectCharset(stream);
                }
                List<String> lines = f_2.o1(new String[]{""});
                // The file is read a second time with the detected charset; the detection stream
                // is already closed by then.
                lines.addAll(v.u.b.b(file, charset));
                return lines;
            }
            throw new IllegalStateException("unknown scheme: " + uri + ", " + uri.getScheme());
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getDisplayName(Uri uri) {
        // Queries every column and reads _display_name from the first row; try-with-resources
        // closes the cursor even if reading throws, and a null cursor becomes
        // IllegalStateException.
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            throw new IllegalStateException("can not resolve query");
        }
        try (Cursor nameCursor = cursor) {
            int nameIndex = nameCursor.getColumnIndex("_display_name");
            nameCursor.moveToFirst();
            return nameCursor.getString(nameIndex);
        }
    }

    @Override
    public boolean exists2(Uri uri) {
        // Schemes other than content and file are reported as not existing.
        String scheme = uri.getScheme();
        boolean exists = false;
        if ("content".equals(scheme)) {
            try {
                // Any failure to open, including a security error, counts as not existing. The
                // opened stream is closed again straight away.
                try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
                    exists = stream != null;
                }
            } catch (Exception e) {
                exists = false;
            }
        } else if ("file".equals(scheme)) {
            // For file Uris only File.exists decides; read access is not checked.
            exists = k.i.v0(uri).exists();
        }
        return exists;
    }

    @Override
    public String getPath2(Uri uri) {
        // Three lookups run in order and the first non-null path wins; an exception from any of
        // them is logged with the Uri and ends the search with null, without trying the remaining
        // lookups.
        String path;
        try {
            path = UriUtils.INSTANCE.getVideoPathFromPath(uri);
            if (path == null) {
                path = UriUtils.INSTANCE.getVideoPath(context, uri);
            }
            if (path == null) {
                path = UriUtils.INSTANCE.getVideoPathFromId(context, uri);
            }
        } catch (Exception e) {
            LogKt.logFormatted(f.c.b.a.a.p("uri can not be resolved ", uri));
            path = null;
        }
        return path;
    }

    // Lets checked I/O exceptions pass through the interface methods unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
