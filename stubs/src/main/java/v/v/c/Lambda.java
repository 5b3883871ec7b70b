// Stands for kotlin.jvm.internal.Lambda (kotlin-stdlib), under its kept name.
package v.v.c;

import java.io.Serializable;

/**
 * Lambda: a function object of the given arity. The decompiled subclasses implement Function0..3
 * raw or with other type arguments than the real Lambda's FunctionBase<R>, which javac cannot
 * join; so this one holds the arity itself and leaves FunctionBase out.
 */
public abstract class Lambda<R> implements Serializable {

    private final int arity;

    /**
     * Lacks the real Lambda's toString, which renders the lambda; this prints as Object does.
     */
    public Lambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
