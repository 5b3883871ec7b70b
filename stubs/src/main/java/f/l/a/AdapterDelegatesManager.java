// Stands for com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager (adapterdelegates4 4.3.0) where the code names it by its real name but hands it to functions typed with the obfuscated f.l.a.b.
package f.l.a;

/**
 * Same manager as {@link b}; the type parameter only keeps the callers' generic declarations.
 */
public class AdapterDelegatesManager<T> extends b {
}
