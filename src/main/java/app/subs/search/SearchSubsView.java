/*
 * Adds query, closing and subtitle-list calls on top of MvpView.
 */
package app.subs.search;

import app.base.MvpView;

import java.util.List;

public interface SearchSubsView extends MvpView {

    void setQuery2(String query);

    void close();

    void setSubtitlesList(List<? extends Object> subtitles);

}
