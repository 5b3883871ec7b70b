// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib), under its obfuscated name.
package v.s.j.a;

import kotlin.coroutines.Continuation;

/**
 * SuspendLambda whose subclasses take the completion as v.s.d_2: a real completion handed in by
 * the coroutine machinery is seen as v.s.d_2 before it reaches them.
 */
public abstract class h extends SuspendLambda {

    @SuppressWarnings("unchecked")
    public h(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation<?> f(Object value, Continuation<?> completion) {
        return f(value, asObfuscated(completion));
    }

    /** create(value, completion). */
    public v.s.d_2<?> f(Object value, v.s.d_2<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return i(receiver, asObfuscated((Continuation<?>) completion));
    }

    @Override
    public Object invoke(Object receiver, Object argument, Object completion) {
        return h(receiver, argument, asObfuscated((Continuation<?>) completion));
    }
}
