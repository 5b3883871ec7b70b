// Stands for com.bumptech.glide.load.ResourceDecoder (Glide 4.11.0), under its obfuscated name.
package f.f.a.o;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import f.f.a.o.o.w_2;

import java.io.IOException;

/** The library's handles and decode hand on to the obfuscated b and a. */
public interface k<T, Z> extends ResourceDecoder<T, Z> {

    /** decode */
    w_2<Z> a(T source, int width, int height, i options) throws IOException;

    /** handles */
    boolean b(T source, i options) throws IOException;

    @Override
    default boolean handles(T source, Options options) throws IOException {
        return b(source, new i(options));
    }

    @Override
    default Resource<Z> decode(T source, int width, int height, Options options) throws IOException {
        return a(source, width, height, new i(options));
    }
}
