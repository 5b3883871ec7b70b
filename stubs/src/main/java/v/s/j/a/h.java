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

    /** Function2.invoke(receiver, completion). */
    public Object invoke(Object receiver, Object completion) {
        return i(receiver, asObfuscated((Continuation<?>) completion));
    }

    /** invoke(receiver, completion): a fresh copy for the receiver, run to its first suspension. */
    public Object i(Object receiver, Object completion) {
        SuspendLambda started = (SuspendLambda) (Object) create(receiver, (Continuation<?>) completion);
        return started.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Function3.invoke(receiver, argument, completion). */
    public Object invoke(Object receiver, Object argument, Object completion) {
        return h(receiver, argument, asObfuscated((Continuation<?>) completion));
    }

    /** invoke(receiver, argument, completion). */
    public Object h(Object receiver, Object argument, Object completion) {
        throw new UnsupportedOperationException("invoke(Any?;Any?;Continuation) has not been overridden");
    }
}
