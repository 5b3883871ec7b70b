/*
 * Screen contract for the movie folders list: folders, folders in progress, the folder chooser and
 * the empty list, on top of the MvpView and ScreenCallbacks members.
 */
package app.gallery.movies;

import app.base.MvpView;
import app.ui.callbacks.ScreenCallbacks;

import java.util.List;

public interface MovieFoldersView extends MvpView, ScreenCallbacks {
    void showMovieFolders(List<? extends Object> folders);

    void showProgressList(List<? extends Object> progressFolders);

    void openFolderChooser();

    void showListIsEmpty();
}
