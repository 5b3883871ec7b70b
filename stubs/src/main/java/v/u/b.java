// Stands for kotlin.io.TextStreamsKt / kotlin.io.FilesKt (kotlin-stdlib, merged), under its obfuscated name.
package v.u;

import java.io.File;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.List;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;

public final class b {

    private b() {
    }

    /** TextStreamsKt.forEachLine(reader, action). */
    public static void a(Reader reader, Function1<? super String, Unit> action) {
        TextStreamsKt.forEachLine(reader, action);
    }

    /** FilesKt.readLines(file, charset). */
    public static List<String> b(File file, Charset charset) {
        return FilesKt.readLines(file, charset);
    }
}
