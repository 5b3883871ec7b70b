/*
 * Property delegate that keeps its value only through a WeakReference, so getValue returns null
 * before any non-null set, after a null set, or once the referent is collected.
 */
package app.permissions;

import java.lang.ref.WeakReference;

import v.v.c.j;
import kotlin.reflect.KProperty;

public final class WeakRefDelegate<T> {
    public WeakReference<T> ref;

    public final T getValue(Object obj, KProperty<?> property) {
        j.e(obj, "s");
        j.e(property, "property");
        WeakReference<T> weakReference = this.ref;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    public final void setValue(Object obj, KProperty<?> property, T t) {
        WeakReference<T> weakReference;
        j.e(obj, "s");
        j.e(property, "property");
        // A non-null value replaces the reference with a fresh WeakReference, while null clears
        // the existing one in place.
        if (t != null) {
            this.ref = new WeakReference<>(t);
        } else if (this.ref != null && (weakReference = this.ref) != null) {
            weakReference.clear();
        }
    }
}
