// Stands for com.bumptech.glide.load.resource.SimpleResource (Glide 4.11.0), under its obfuscated name.
package f.f.a.o.q;

import com.bumptech.glide.load.resource.SimpleResource;

import f.f.a.o.o.w_2;

public class b<T> extends SimpleResource<T> implements w_2<T> {

    public b(T data) {
        super(data);
    }
}
