/*
 * Each time a toolbar hint fires, navigates the presenter's router to a WebPageScreen for a fixed
 * FAQ address, whatever view is passed in.
 */
package app.player.ui;

import au.bravivel.app.widgets.v2.ToolbarHintView;

import app.navigation.WebPageScreen;
import app.widgets.ToolbarHintListener;

public final class FaqHintListener implements ToolbarHintListener {
    public final BasePlayerPresenter presenter;

    public FaqHintListener(BasePlayerPresenter basePlayerPresenter) {
        this.presenter = basePlayerPresenter;
    }

    @Override
    public void onHint(ToolbarHintView toolbarHintView) {
        v.v.c.j.e(toolbarHintView, "view");
        this.presenter.router.navigateTo(new WebPageScreen("https://help.example/faq.html", null, 2));
    }
}
