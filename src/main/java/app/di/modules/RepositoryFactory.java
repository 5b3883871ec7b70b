/*
 * Creates a SubscriptionsRepository from a WordDao2, a FeedYouTubeDao and SavedPosition, all taken
 * from the scope argument and cast to their types.
 */
package app.di.modules;

import app.data.SavedPosition;
import app.data.SubscriptionsRepository;
import app.data.dao.FeedYouTubeDao;
import app.data.dao.WordDao2;

/** Dependency factory that builds a {@link SubscriptionsRepository}. */
public final class RepositoryFactory extends v.v.c.k implements v.v.b.p_2 {
    /**
     * One instance serves all calls, since the class keeps no state.
     */
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    public RepositoryFactory() {
        super(2);
    }

    @Override
    public Object i(Object scope, Object parameters) {
        y.d.b.p.a receiver = (y.d.b.p.a) scope;
        y.d.b.m.a it = (y.d.b.m.a) parameters;
        v.v.c.j.e(receiver, "$receiver");
        v.v.c.j.e(it, "it");
        WordDao2 wordDao = (WordDao2) receiver.c(v.v.c.v_2.a(WordDao2.class), null, null);
        FeedYouTubeDao feedDao = (FeedYouTubeDao) receiver.c(v.v.c.v_2.a(FeedYouTubeDao.class), null, null);
        // SavedPosition is looked up last, inline in the constructor call.
        return new SubscriptionsRepository(wordDao, feedDao, (SavedPosition) receiver.c(v.v.c.v_2.a(SavedPosition.class), null, null));
    }
}
