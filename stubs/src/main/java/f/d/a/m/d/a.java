// Stands for com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy (Moxy 1.5.5), under its obfuscated name.
package f.d.a.m.d;

/** The strategy commands name by this class; Moxy instantiates it and it works as the real one. */
public class a extends com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy {
}
