// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib), under its kept name.
package v.s.j.a;

import kotlin.coroutines.Continuation;

/**
 * The real SuspendLambda, with the obfuscated names some subclasses override:
 * f = create(value, completion), p = invokeSuspend(result), i = invoke(receiver, completion),
 * h = invoke(receiver, argument, completion). The real entry points call them, so the
 * coroutine machinery reaches the subclass whichever name it overrides.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements v.s.d_2<Object> {

    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation) f(value, completion);
    }

    /** create(value, completion). */
    public Continuation<?> f(Object value, Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }

    /** invokeSuspend(result). */
    public Object p(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    /** Function2.invoke(receiver, completion). */
    public Object invoke(Object receiver, Object completion) {
        return i(receiver, completion);
    }

    /** invoke(receiver, completion): a fresh copy for the receiver, run to its first suspension. */
    public Object i(Object receiver, Object completion) {
        SuspendLambda started = (SuspendLambda) (Object) create(receiver, (Continuation<?>) completion);
        return started.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Function3.invoke(receiver, argument, completion). */
    public Object invoke(Object receiver, Object argument, Object completion) {
        return h(receiver, argument, completion);
    }

    /** invoke(receiver, argument, completion). */
    public Object h(Object receiver, Object argument, Object completion) {
        throw new UnsupportedOperationException("invoke(Any?;Any?;Continuation) has not been overridden");
    }

    /** A real continuation seen as v.s.d_2, for subclasses written against the obfuscated type. */
    static <T> v.s.d_2<T> asObfuscated(Continuation<T> continuation) {
        if (continuation instanceof v.s.d_2) {
            return (v.s.d_2<T>) continuation;
        }
        return new Forwarding<>(continuation);
    }

    /** Hands every call on to the real continuation. */
    private static final class Forwarding<T> implements v.s.d_2<T> {
        private final Continuation<T> delegate;

        Forwarding(Continuation<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
