/*
 * Supplies a new SearchSubsPresenter on each call to a().
 */
package app.subs.search;

public class SearchSubsPresenterBinder extends f.d.a.k {

    @Override
    public f.d.a.m.a<? extends f.d.a.g> a() {
        return new SearchSubsPresenter();
    }
}
