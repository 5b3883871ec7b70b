// Stands for io.reactivex.internal.util.ErrorMode (RxJava 2), under its obfuscated name.
package t.d.m.h;

/** The error mode the code names; operators map it with ErrorMode.valueOf(name()). */
public enum c {
    /**
     * Only BOUNDARY exists here; the library ErrorMode also has IMMEDIATE and END.
     */
    BOUNDARY
}
