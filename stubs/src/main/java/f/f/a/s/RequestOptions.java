// Stands for com.bumptech.glide.request.RequestOptions (Glide 4.11.0) where files name it by its real name and also call its obfuscated members; compat class under the real simple name.
package f.f.a.s;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import f.f.a.o.o.k;

/** The calls these files chain keep this type, so the chains end in a RequestOptions again. */
public class RequestOptions extends e {

    @Override
    public RequestOptions i(f.f.a.o.q.d.m_2 strategy) {
        return (RequestOptions) super.i(strategy);
    }

    @Override
    public RequestOptions g(k diskCacheStrategy) {
        return (RequestOptions) super.g(diskCacheStrategy);
    }

    @Override
    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (RequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public RequestOptions priority(Priority priority) {
        return (RequestOptions) super.priority(priority);
    }
}
