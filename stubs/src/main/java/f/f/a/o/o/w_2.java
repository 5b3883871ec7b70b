// Stands for com.bumptech.glide.load.engine.Resource (Glide 4.11.0), under its obfuscated name.
package f.f.a.o.o;

import com.bumptech.glide.load.engine.Resource;

/** A library resource; {@link #of} gives the library's own resources this type. */
public interface w_2<Z> extends Resource<Z> {

    static <Z> w_2<Z> of(Resource<Z> resource) {
        if (resource == null || resource instanceof w_2) {
            return (w_2<Z>) resource;
        }
        return new w_2<Z>() {
            @Override
            public Class<Z> getResourceClass() {
                return resource.getResourceClass();
            }

            @Override
            public Z get() {
                return resource.get();
            }

            @Override
            public int getSize() {
                return resource.getSize();
            }

            @Override
            public void recycle() {
                resource.recycle();
            }
        };
    }
}
