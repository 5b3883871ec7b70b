// Stands for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib), under its obfuscated name.
package v.v.c;

public class i extends kotlin.jvm.internal.FunctionReferenceImpl {

    /** CallableReference.receiver: the object the referenced function is called on. */
    public final Object g;

    public i(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.g = receiver;
    }
}
