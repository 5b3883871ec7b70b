// Stands for kotlin.jvm.internal.Lambda (kotlin-stdlib), under its obfuscated name.
package v.v.c;

public abstract class k<R> extends kotlin.jvm.internal.Lambda<R> {

    public k(int arity) {
        super(arity);
    }
}
