// Stands for com.arellomobile.mvp.MvpView (Moxy 1.5.5), under its obfuscated name.
package f.d.a;

/** A Moxy view. */
public interface g extends com.arellomobile.mvp.MvpView {
}
