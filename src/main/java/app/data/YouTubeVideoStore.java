/*
 * Holds the ItemDao given at construction in videosDao; it defines no operations of its own.
 */
package app.data;

import app.data.dao.ItemDao;
import v.v.c.Intrinsics;

public final class YouTubeVideoStore {
    public final ItemDao videosDao;

    public YouTubeVideoStore(ItemDao youTubeVideosDao) {
        Intrinsics.e(youTubeVideosDao, "youTubeVideosDao");
        this.videosDao = youTubeVideosDao;
    }
}
