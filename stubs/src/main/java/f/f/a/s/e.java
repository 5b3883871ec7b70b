// Stands for com.bumptech.glide.request.RequestOptions (Glide 4.11.0), under its obfuscated name.
package f.f.a.s;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/** A real RequestOptions that also takes the option calls under their obfuscated names. */
public class e extends RequestOptions implements a<e> {

    /** isLocked, as set by subclasses that lock through l() themselves. */
    public boolean y;

    @Override
    public BaseRequestOptions<?> base() {
        return this;
    }

    /** clone, through the library's own copy (subclasses route their clone() here). */
    @Override
    public a e_4() {
        return (a) super.clone();
    }
}
