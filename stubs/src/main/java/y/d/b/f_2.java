// Stands for org.koin.core.KoinComponent (Koin 2.1.6), under its obfuscated name.
package y.d.b;

import org.koin.core.KoinComponent;

/** A Koin component: k() is getKoin() as the code's components implement and call it. */
public interface f_2 extends KoinComponent {
    a k();

    @Override
    default org.koin.core.Koin getKoin() {
        return k().real;
    }
}
