// Stands for com.bumptech.glide.Registry (Glide 4.11.0), under its obfuscated name.
package f.f.a;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/** Holds the library's registry. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class h {
    public final Registry real;

    public h(Registry real) {
        this.real = real;
    }

    /** replace(model, data, factory); the obfuscated GlideUrl stands for the library's. */
    public h c(Class modelClass, Class dataClass, ModelLoaderFactory factory) {
        // Unlike Registry.replace, which registers for the class it is given, g is swapped for
        // GlideUrl here, so loaders given for g serve GlideUrl models.
        Class model = modelClass == f.f.a.o.p.g.class ? GlideUrl.class : modelClass;
        real.replace(model, dataClass, factory);
        return this;
    }

    /** append(bucket, data, resource, decoder) */
    public h d(String bucket, Class dataClass, Class resourceClass, ResourceDecoder decoder) {
        real.append(bucket, dataClass, resourceClass, decoder);
        return this;
    }

    /** register(resource, transcode, transcoder) */
    public h h(Class resourceClass, Class transcodeClass, ResourceTranscoder transcoder) {
        real.register(resourceClass, transcodeClass, transcoder);
        return this;
    }
}
