/*
 * Object passed back to p.x.b.x1. p stores the value it receives in result and ORs
 * Integer.MIN_VALUE into resultLabel, setting its high bit. It then calls p.x.b.x1 again with
 * three nulls and this object.
 */
package app.base2;

import v.s.j.a.c;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "au.bravivel.app.base.CollectionsExtKt", f = "CollectionsExt.kt", l = {47}, m = "removeWithSuspendAction")
public final class RemoveWithSuspendActionContinuation extends c {
    public Object result;

    public int resultLabel;

    public Object collection;

    public Object predicate;

    public Object iterator;

    public Object element;

    public Object source;

    public Object candidate;

    public Object target;

    public Object found;

    public RemoveWithSuspendActionContinuation(v.s.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return p.x.b.x1(null, null, null, this);
    }
}
