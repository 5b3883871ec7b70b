// Stands for kotlinx.coroutines.CoroutineStart (kotlinx-coroutines 1.5.2), under its obfuscated name.
package m.a;

/** The launch start mode the code names; launch helpers map it with CoroutineStart.valueOf(name()). */
public enum e0 {
    /**
     * Only DEFAULT; CoroutineStart also has LAZY, ATOMIC and UNDISPATCHED.
     */
    DEFAULT
}
