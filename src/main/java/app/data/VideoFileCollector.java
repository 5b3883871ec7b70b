/*
 * Walks a DocumentFile tree depth-first and appends to the caller's list each non-directory entry
 * whose name matches a regex and whose MIME type is non-empty. The shared INSTANCE can be called
 * as a three-argument function: invoke casts its arguments, forwards them to collectVideoFiles and
 * returns Unit.
 */
package app.data;

import android.text.TextUtils;

import java.util.List;

import androidx.documentfile.provider.DocumentFile;

import v.Unit;

import v.v.b.Function3;

import v.v.c.Lambda;

public final class VideoFileCollector extends Lambda implements Function3 {
    public static final VideoFileCollector INSTANCE = new VideoFileCollector();

    // Walks the document tree and collects every file whose name matches the extensions
    public final void collectVideoFiles(DocumentFile root, kotlin.text.Regex extensions, List<DocumentFile> outputUris) {
        if (root == null) {
            return;
        }
        String name = root.getName();
        String mimeType = root.getType();
        boolean isDirectoryType = root.isDirectory();
        // containsMatchIn accepts a match anywhere in the name, so only an anchored pattern such
        // as \.(mp4|mkv)$ restricts the test to the ending; entries with no name or an empty type
        // are skipped.
        if (!isDirectoryType && !TextUtils.isEmpty(mimeType) && name != null && extensions.containsMatchIn(name)) {
            outputUris.add(root);
            return;
        }
        if (root.isDirectory()) {
            DocumentFile[] children = root.listFiles();
            for (DocumentFile child : children) {
                collectVideoFiles(child, extensions, outputUris);
            }
        }
    }

    public VideoFileCollector() {
        super(3);
    }

    @Override
    public Object invoke(Object root, Object extensions, Object outputUris) {
        collectVideoFiles((DocumentFile) root, (kotlin.text.Regex) extensions, (List) outputUris);
        return Unit.INSTANCE;
    }
}
