package app.gallery.movies;

import app.coroutines.Coroutines;
import app.widgets.ActionListener;
import app.widgets.ActionModel;

public final class ReloadClickListener implements ActionListener {
    public final MovieFoldersPresenter presenter;

    @Override
    public void onActionClick(ActionModel model) {
        // The start flag is cleared before the reload, so the setting is already off when the
        // folders are rebuilt.
        presenter.settings.setShowFolderOnStart(false);
        MovieFoldersPresenter owner = presenter;
        // The 1 marks the omitted leading argument as defaulted, so only coroutineStart and the
        // task are used.
        Coroutines.go(owner, null, owner.coroutineStart, new ShowMovieFoldersCoroutine(owner, null), 1, null);
    }

    public ReloadClickListener(MovieFoldersPresenter presenter) {
        this.presenter = presenter;
    }
}
