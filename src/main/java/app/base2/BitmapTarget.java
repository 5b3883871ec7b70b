/*
 * Adapter that resumes a waiting continuation with a loaded resource. c casts the resource to
 * Bitmap and passes it to resumeWith. d, given a placeholder, does nothing.
 */
package app.base2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import f.f.a.s.h.g;

import kotlinx.coroutines.CancellableContinuation;

public final class BitmapTarget extends g {

    public final CancellableContinuation continuation;

    @Override
    public void c(Object resource, f.f.a.s.i.b transition) {
        v.v.c.j.e(resource, "resource");
        continuation.resumeWith((Bitmap) resource);
    }

    @Override
    public void d(Drawable placeholder) {
    }

    public BitmapTarget(CancellableContinuation continuation) {
        this.continuation = continuation;
    }
}
