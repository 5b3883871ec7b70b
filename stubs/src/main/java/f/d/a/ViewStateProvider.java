// Stands for com.arellomobile.mvp.ViewStateProvider (Moxy 1.5.5), under its obfuscated package.
package f.d.a;

/** Creates a presenter's view state through getViewState(), as Moxy's own provider does. */
public abstract class ViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {
}
