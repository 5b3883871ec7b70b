/*
 * Hands back the directory path given at construction; the field is final, so it never changes
 * afterwards.
 */
package app.youtube.scraper;

import v.v.c.Intrinsics;

public final class CacheDirProviderImpl implements CacheDirProvider {
    public final String cacheDir;

    public CacheDirProviderImpl(String cacheDir) {
        Intrinsics.e(cacheDir, "cacheDir");
        this.cacheDir = cacheDir;
    }

    @Override
    public String getCacheDir() {
        return cacheDir;
    }
}
