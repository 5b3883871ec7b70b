/*
 * Receives a loaded bitmap and sends it with the callback's stored int `a` as message 1 through
 * `f_4` of the callback's enclosing `i` object; the placeholder hook does nothing.
 */
package app.player.service;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import f.k.a.b.n1.i;

public final class BitmapTarget extends f.f.a.s.h.c {
    public final i.b callback;

    @Override
    public void c(Object resource, f.f.a.s.i.b transition) {
        Bitmap bitmap = (Bitmap) resource;
        i.b bitmapCallback = callback;
        i notificationManager = bitmapCallback.this$0;
        int notificationTag = bitmapCallback.a;
        // `what` is 1, `arg1` is the callback's tag, `arg2` is -1, and the bitmap travels as the
        // message object.
        notificationManager.f_4.obtainMessage(1, notificationTag, -1, bitmap).sendToTarget();
    }

    public BitmapTarget(i.b callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void h(Drawable placeholder) {}
}
