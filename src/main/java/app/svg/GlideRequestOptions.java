/*
 * Options subclass whose overrides call the base method and cast the result back to
 * GlideRequestOptions, so chained calls keep this type; l is the one override that skips super.
 */
package app.svg;

import f.f.a.o.m_2;
import f.f.a.o.o.k;

public final class GlideRequestOptions extends f.f.a.s.e implements Cloneable {

    @Override
    public f.f.a.s.a C(m_2[] transformations) {
        return (GlideRequestOptions) super.C(transformations);
    }

    @Override
    public f.f.a.s.a D(boolean flag) {
        return (GlideRequestOptions) super.D(flag);
    }

    @Override
    public f.f.a.s.a c() {
        return (GlideRequestOptions) super.c();
    }

    @Override
    public GlideRequestOptions clone() {
        // clone and e_4 both delegate to super.e_4, so either name yields the same kind of copy.
        return (GlideRequestOptions) super.e_4();
    }

    @Override
    public f.f.a.s.a d() {
        return (GlideRequestOptions) super.d();
    }

    @Override
    public f.f.a.s.a e_4() {
        return (GlideRequestOptions) super.e_4();
    }

    @Override
    public f.f.a.s.a f(Class resourceClass) {
        return (GlideRequestOptions) super.f(resourceClass);
    }

    @Override
    public f.f.a.s.a g(k diskCacheStrategy) {
        return (GlideRequestOptions) super.g(diskCacheStrategy);
    }

    @Override
    public f.f.a.s.a i(f.f.a.o.q.d.m_2 strategy) {
        return (GlideRequestOptions) super.i(strategy);
    }

    /**
     * Does not call super; it only sets field y to true and returns this same instance.
     */
    @Override
    public f.f.a.s.a l() {
        y = true;
        return this;
    }

    @Override
    public f.f.a.s.a m() {
        return (GlideRequestOptions) super.m();
    }

    @Override
    public f.f.a.s.a n() {
        return (GlideRequestOptions) super.n();
    }

    @Override
    public f.f.a.s.a o() {
        return (GlideRequestOptions) super.o();
    }

    @Override
    public f.f.a.s.a q(int width, int height) {
        return (GlideRequestOptions) super.q(width, height);
    }

    @Override
    public f.f.a.s.a r(f.f.a.f_2 priority) {
        return (GlideRequestOptions) super.r(priority);
    }

    @Override
    public f.f.a.s.a u(f.f.a.o.h option, Object value) {
        return (GlideRequestOptions) super.u(option, value);
    }

    @Override
    public f.f.a.s.a v(f.f.a.o.f_2 key) {
        return (GlideRequestOptions) super.v(key);
    }

    @Override
    public f.f.a.s.a w(boolean flag) {
        return (GlideRequestOptions) super.w(flag);
    }

    @Override
    public f.f.a.s.a x(m_2 transformation) {
        // Calls y with true instead of super.x, matching the builder's x.
        return (GlideRequestOptions) y(transformation, true);
    }

    /**
     * Passes another options object to super.b and narrows the result; ImageLoader.s calls it on a
     * fresh instance to turn foreign options into this type.
     */
    @Override
    public GlideRequestOptions b(f.f.a.s.a<?> options) {
        return (GlideRequestOptions) super.b(options);
    }
}
