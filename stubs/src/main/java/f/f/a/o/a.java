// Stands for com.bumptech.glide.load.DataSource (Glide 4.11.0), under its obfuscated name.
package f.f.a.o;

import com.bumptech.glide.load.DataSource;

/** Same constants as the library's enum. */
public enum a {
    LOCAL, REMOTE, DATA_DISK_CACHE, RESOURCE_DISK_CACHE, MEMORY_CACHE;

    public static a of(DataSource dataSource) {
        return dataSource == null ? null : valueOf(dataSource.name());
    }
}
