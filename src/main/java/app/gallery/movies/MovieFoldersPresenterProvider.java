/*
 * Supplies a new MovieFoldersStateMachine each time a() is called.
 */
package app.gallery.movies;

public class MovieFoldersPresenterProvider extends f.d.a.k {
    @Override
    public f.d.a.m.a<? extends f.d.a.g> a() {
        return new MovieFoldersStateMachine();
    }
}
