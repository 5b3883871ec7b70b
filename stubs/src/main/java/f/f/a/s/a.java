// Stands for com.bumptech.glide.request.BaseRequestOptions (Glide 4.11.0), under its obfuscated name.
package f.f.a.s;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.request.BaseRequestOptions;

import f.f.a.f_2;
import f.f.a.o.h;
import f.f.a.o.m_2;
import f.f.a.o.o.k;

/**
 * The option calls both RequestBuilder (f.f.a.i) and RequestOptions (f.f.a.s.e) take under
 * obfuscated names; each hands on to the real BaseRequestOptions method of the same object. The
 * real methods return the same object (or its copy, when auto-clone is on), so the result is again
 * an {@code a}.
 */
public interface a<T> {

    /** The real options object: the implementing object itself. */
    BaseRequestOptions<?> base();

    /** apply */
    default a b(a<?> options) {
        return (a) base().apply(options.base());
    }

    /** centerCrop */
    default a c() {
        return (a) base().centerCrop();
    }

    /** circleCrop */
    default a d() {
        return (a) base().circleCrop();
    }

    /** clone */
    default a e_4() {
        return (a) base().clone();
    }

    /** decode */
    default a f(Class resourceClass) {
        return (a) base().decode(resourceClass);
    }

    /** diskCacheStrategy */
    default a g(k diskCacheStrategy) {
        return (a) base().diskCacheStrategy(diskCacheStrategy.real);
    }

    /** downsample */
    default a i(f.f.a.o.q.d.m_2 strategy) {
        return (a) base().downsample(strategy.real);
    }

    /** lock */
    default a l() {
        return (a) base().lock();
    }

    /** centerInside */
    default a m() {
        return (a) base().centerInside();
    }

    /** dontAnimate */
    default a n() {
        return (a) base().dontAnimate();
    }

    /** fitCenter */
    default a o() {
        return (a) base().fitCenter();
    }

    /** override(width, height) */
    default a q(int width, int height) {
        return (a) base().override(width, height);
    }

    /** priority */
    default a r(f_2 priority) {
        return (a) base().priority(priority.real());
    }

    /** set(option, value) */
    @SuppressWarnings("unchecked")
    default a u(h option, Object value) {
        return (a) base().set((Option<Object>) option.real, value);
    }

    /** signature */
    default a v(f.f.a.o.f_2 key) {
        return (a) base().signature(key);
    }

    /** skipMemoryCache */
    default a w(boolean skip) {
        return (a) base().skipMemoryCache(skip);
    }

    /** transform(Transformation) */
    default a x(m_2 transformation) {
        return y(transformation, true);
    }

    /** transform(Transformation, isRequired): a transformation that is not required is optional. */
    @SuppressWarnings("unchecked")
    default a y(m_2 transformation, boolean isRequired) {
        return (a) (isRequired
                ? base().transform((m_2<Bitmap>) transformation)
                : base().optionalTransform((m_2<Bitmap>) transformation));
    }

    /** transform(Transformation...) */
    @SuppressWarnings("unchecked")
    default a C(m_2... transformations) {
        return (a) base().transform((com.bumptech.glide.load.Transformation<Bitmap>[]) transformations);
    }

    /** onlyRetrieveFromCache */
    default a D(boolean flag) {
        return (a) base().onlyRetrieveFromCache(flag);
    }
}
