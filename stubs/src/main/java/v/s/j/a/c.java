// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib), under its obfuscated name.
package v.s.j.a;

import kotlin.coroutines.Continuation;

public abstract class c extends kotlin.coroutines.jvm.internal.ContinuationImpl implements v.s.d_2<Object> {

    @SuppressWarnings("unchecked")
    public c(Continuation completion) {
        super(completion);
    }

    /**
     * Unlike the library class, which leaves invokeSuspend for subclasses to override, this stub
     * passes it on to p, so subclasses put their body in p.
     */
    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }

    /** invokeSuspend(result). */
    public abstract Object p(Object result);
}
