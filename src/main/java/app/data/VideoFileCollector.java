package app.data;

import android.text.TextUtils;

import java.util.List;

import p.b.k.k;

import v.Unit;

import v.v.b.Function3;

import v.v.c.Lambda;

/**
 * Function wrapper taking root, extensions and output list, so the walk can be passed where a
 * three-argument function is expected.
 */
public final class VideoFileCollector extends Lambda implements Function3 {
    public static final VideoFileCollector INSTANCE = new VideoFileCollector();

    // Walks the document tree and collects every file whose name matches the extensions
    public final void collectVideoFiles(p.k.a.a root, kotlin.text.Regex extensions, List<p.k.a.a> outputUris) {
        // A null child ends that branch quietly instead of failing the whole walk.
        if (root == null) {
            return;
        }
        String name = root.a();
        p.k.a.b treeFile = (p.k.a.b) root;
        String mimeType = k.i.f0(treeFile.b, treeFile.c, "mime_type", null);
        boolean isDirectoryType = "vnd.android.document/directory".equals(mimeType);
        // A file is kept only with a non-empty MIME type and a name accepted by the extensions
        // matcher; a directory is never added, even when its name matches.
        if (!isDirectoryType && !TextUtils.isEmpty(mimeType) && name != null && extensions.matches(name)) {
            outputUris.add(root);
            return;
        }
        // Only directories are descended into; other non-matching files are skipped. Depth follows
        // the tree, so very deep trees recurse deeply.
        if ("vnd.android.document/directory".equals(k.i.f0(treeFile.b, treeFile.c, "mime_type", null))) {
            p.k.a.a[] children = root.b();
            for (p.k.a.a child : children) {
                collectVideoFiles(child, extensions, outputUris);
            }
        }
    }

    public VideoFileCollector() {
        super(3);
    }

    @Override
    public Object invoke(Object root, Object extensions, Object outputUris) {
        collectVideoFiles((p.k.a.a) root, (kotlin.text.Regex) extensions, (List) outputUris);
        return Unit.INSTANCE;
    }
}
