// Stands for com.arellomobile.mvp.viewstate.ViewCommands (Moxy 1.5.5), under its obfuscated package.
package f.d.a.m;

import com.arellomobile.mvp.MvpView;

/** The command list every compat view state holds (f.d.a.m.c), under the real simple name. */
public class ViewCommands<View extends MvpView> extends c<View> {
}
