package app.gallery.movies;

import app.base.presenter.CoroutinePresenter;
import app.widgets.ActionListener;
import app.widgets.ActionModel;

public final class ReloadClickListener implements ActionListener {
    public final MovieFoldersPresenter presenter;

    @Override
    public void onActionClick(ActionModel model) {
        // The start flag is cleared before the reload, so the setting is already off when the
        // folders are rebuilt.
        presenter.getSettings().setAutoCopy(false);
        MovieFoldersPresenter owner = presenter;
        // The 3 marks the start and handler as defaulted, so only the task is given.
        CoroutinePresenter.launch$default(owner, null, null, new ShowMovieFoldersCoroutine(owner, null), 3, null);
    }

    public ReloadClickListener(MovieFoldersPresenter presenter) {
        this.presenter = presenter;
    }
}
