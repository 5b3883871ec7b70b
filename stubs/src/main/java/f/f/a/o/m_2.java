// Stands for com.bumptech.glide.load.Transformation (Glide 4.11.0), under its obfuscated name.
package f.f.a.o;

import android.content.Context;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import f.f.a.o.o.w_2;

import java.security.MessageDigest;

/** The library's transform and updateDiskCacheKey hand on to the obfuscated a and b. */
public interface m_2<T> extends Transformation<T> {

    /** transform */
    w_2<T> a(Context context, w_2<T> resource, int outWidth, int outHeight);

    /** updateDiskCacheKey */
    void b(MessageDigest messageDigest);

    @Override
    default Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight) {
        return a(context, w_2.of(resource), outWidth, outHeight);
    }

    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        b(messageDigest);
    }
}
