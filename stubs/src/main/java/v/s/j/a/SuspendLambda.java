// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib), under its kept name.
package v.s.j.a;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * SuspendLambda: a ContinuationImpl that is a suspend function of the given arity. The
 * decompiled subclasses implement raw Function0..3, which javac cannot join with the real
 * SuspendLambda's FunctionBase<Object>; so this one is built from the same real parts
 * (ContinuationImpl, SuspendFunction, the arity) without FunctionBase.
 * Some subclasses override the obfuscated names f = create(value, completion) and
 * p = invokeSuspend(result); the real entry points call them, so the coroutine machinery
 * reaches the subclass whichever name it overrides. invoke under its obfuscated names (i, h)
 * comes from v.v.b.Function2/Function3 (or v.s.j.a.h).
 */
public abstract class SuspendLambda extends ContinuationImpl implements SuspendFunction, v.s.d_2<Object> {

    /**
     * No toString override here: the real SuspendLambda renders itself as a lambda when its
     * completion is null, while this one prints as ContinuationImpl does.
     */
    private final int arity;

    /**
     * The real SuspendLambda also has an arity-only constructor with a null completion; this stub
     * has not.
     */
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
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
