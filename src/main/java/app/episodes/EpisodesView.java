/*
 * Adds the list, empty and loading states for an episodes screen to the base view contract.
 */
package app.episodes;

import app.base.BaseView;

import java.util.List;

public interface EpisodesView extends BaseView {
    void showItems(List<? extends Object> list);

    void showListEmpty();

    void showLoading();
}
