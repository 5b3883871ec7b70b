// Stands for com.bumptech.glide.load.model.GlideUrl (Glide 4.11.0), under its obfuscated name.
package f.f.a.o.p;

import com.bumptech.glide.load.model.GlideUrl;

/** Only named as a model class; the registry registers the library's GlideUrl for it. */
public class g extends GlideUrl {

    public g(String url) {
        super(url);
    }
}
