// Stands for kotlin.jvm.internal.Lambda (kotlin-stdlib), under its kept name.
package v.v.c;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {

    public Lambda(int arity) {
        super(arity);
    }
}
