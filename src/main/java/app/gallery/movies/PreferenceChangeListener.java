/*
 * Two-argument callback that casts its second argument to String and passes it to the owner's
 * onPreferenceChanged. The first argument is not read.
 */
package app.gallery.movies;

public final class PreferenceChangeListener extends v.v.c.k implements v.v.b.p_2 {
    public final MovieFoldersFragment2 owner;

    @Override
    public Object i(Object o1, Object o2) {
        String key = (String) o2;
        owner.onPreferenceChanged(key);
        return v.o_2.a;
    }

    public PreferenceChangeListener(MovieFoldersFragment2 owner) {
        super(2);
        this.owner = owner;
    }
}
