/*
 * Subclass of the request builder i that re-exposes the base option methods with this builder as
 * the declared result and adds the typed helpers transforms, applyOptions and loadString. Most
 * overrides call the super method and cast the result back to GlideRequestBuilder. The load
 * methods instead set field K to the model and N to true directly, and L clears field L before
 * adding its listener.
 */
package app.svg;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import f.f.a.i;
import f.f.a.j;
import f.f.a.o.m_2;
import f.f.a.o.o.k;

public class GlideRequestBuilder<TranscodeType> extends i<TranscodeType> implements Cloneable {


    public GlideRequestBuilder(f.f.a.c c, j jVar, Class<TranscodeType> cls, Context context) {
        super(c, jVar, cls, context);
    }

    /**
     * b, applyOptions and F_2 all go through super.F_2, so applying options under any of these
     * names has the same effect.
     */
    public f.f.a.s.a b(f.f.a.s.a options) {
        return (GlideRequestBuilder) super.F_2(options);
    }

    public f.f.a.s.a C(m_2[] transformations) {
        return (GlideRequestBuilder) super.C(transformations);
    }

    /**
     * Typed entry to super.C for bitmap transformations, so callers get the builder type back
     * without a cast.
     */
    public GlideRequestBuilder<TranscodeType> transforms(m_2<Bitmap>... transformations) {
        return (GlideRequestBuilder) super.C(transformations);
    }

    public GlideRequestBuilder<TranscodeType> applyOptions(f.f.a.s.a<?> options) {
        return (GlideRequestBuilder) super.F_2(options);
    }

    public f.f.a.s.a D(boolean flag) {
        return (GlideRequestBuilder) super.D(flag);
    }

    public i E(f.f.a.s.d_2 listener) {
        super.E(listener);
        return this;
    }

    public i F_2(f.f.a.s.a options) {
        return (GlideRequestBuilder) super.F_2(options);
    }

    /**
     * Unlike E, this sets field L to null before passing the listener to super.E.
     */
    public i L(f.f.a.s.d_2 listener) {
        L = null;
        super.E(listener);
        return this;
    }

    /**
     * N, P, Q and loadString all store the model in K and set N without calling a super load
     * method.
     */
    public i N(Uri uri) {
        K = uri;
        N = true;
        return this;
    }

    public i O(Integer integer) {
        return (GlideRequestBuilder) super.O(integer);
    }

    public i P(Object model) {
        K = model;
        N = true;
        return this;
    }

    public i Q(String model) {
        K = model;
        N = true;
        return this;
    }

    public GlideRequestBuilder<TranscodeType> loadString(String model) {
        K = model;
        N = true;
        return this;
    }

    public f.f.a.s.a d() {
        return (GlideRequestBuilder) super.d();
    }

    public f.f.a.s.a f(Class resourceClass) {
        return (GlideRequestBuilder) super.f(resourceClass);
    }

    public f.f.a.s.a g(k diskCacheStrategy) {
        return (GlideRequestBuilder) super.g(diskCacheStrategy);
    }

    public f.f.a.s.a i(f.f.a.o.q.d.m_2 strategy) {
        return (GlideRequestBuilder) super.i(strategy);
    }

    public f.f.a.s.a m() {
        return (GlideRequestBuilder) super.m();
    }

    public f.f.a.s.a n() {
        return (GlideRequestBuilder) super.n();
    }

    public f.f.a.s.a o() {
        return (GlideRequestBuilder) super.o();
    }

    public f.f.a.s.a q(int width, int height) {
        return (GlideRequestBuilder) super.q(width, height);
    }

    public f.f.a.s.a r(f.f.a.f_2 priority) {
        return (GlideRequestBuilder) super.r(priority);
    }

    public f.f.a.s.a u(f.f.a.o.h option, Object value) {
        return (GlideRequestBuilder) super.u(option, value);
    }

    public f.f.a.s.a v(f.f.a.o.f_2 key) {
        return (GlideRequestBuilder) super.v(key);
    }

    public f.f.a.s.a w(boolean flag) {
        return (GlideRequestBuilder) super.w(flag);
    }

    /**
     * x goes through y with true rather than through super.x.
     */
    public f.f.a.s.a x(m_2 transformation) {
        return (GlideRequestBuilder) y(transformation, true);
    }

    /**
     * clone only narrows the return type; e_4 reuses it, so both return a GlideRequestBuilder.
     */
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder) super.clone();
    }

    public f.f.a.s.a e_4() {
        return clone();
    }
}
