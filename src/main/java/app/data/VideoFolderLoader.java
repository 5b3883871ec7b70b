/*
 * Turns saved folder locations into Uris. A JSON string read under the key VIDEO_FOLDERS through
 * p.x.b.F0 is parsed by Gson as a set of strings, and each string is passed to Uri.parse in set
 * order.
 */
package app.data;

import android.content.Context;
import android.net.Uri;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class VideoFolderLoader {
    public final Context context;
    public final Gson gson;

    @SuppressWarnings("unchecked")
    public final Set<Uri> loadVideoFolders() {
        String folders = p.x.b.F0(context, "VIDEO_FOLDERS", "null");
        // With the fallback text "null", Gson yields null, which falls through to an empty set and
        // an empty result; malformed JSON makes Gson throw.
        Object parsed = gson.fromJson(folders, new FolderSetTypeToken().b);
        // Anything that is not a set of strings counts as no saved folders
        Set<String> folderSet = parsed instanceof Set ? (Set<String>) parsed : null;
        if (folderSet == null) {
            folderSet = new LinkedHashSet<>();
        }
        Collection<Uri> uris = new ArrayList<>(f.k.a.c.e.s.f_2.W(folderSet, 10));
        for (String folder : folderSet) {
            uris.add(Uri.parse(folder));
        }
        return v.q.e.u(uris);
    }

    public VideoFolderLoader(Context context, Gson gson) {
        this.context = context;
        this.gson = gson;
    }
}
