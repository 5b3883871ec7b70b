/*
 * Assembles a StartupInteractor from six scope lookups: Context, SearchHistoryDaoWrapper,
 * Preparable, FeedYouTubeDao, SentenceRepository and BillingManager. Each lookup passes only a
 * class token, with null for the other two arguments of c. Each result is then cast to the
 * matching type.
 */
package app.di.modules;

import android.content.Context;
import app.billing.BillingManager;
import app.interactors.implementations.StartupInteractor;
import app.subtitles.model.Preparable;
import app.subtitles.model.SentenceRepository;
import app.data.SearchHistoryDaoWrapper;
import app.data.dao.FeedYouTubeDao;

/** Dependency factory that builds a {@link StartupInteractor}. */
public final class KeyboardDataSourceFactory extends v.v.c.k implements v.v.b.p_2 {
    /**
     * The class holds no state, so a single instance is enough.
     */
    public static final KeyboardDataSourceFactory INSTANCE = new KeyboardDataSourceFactory();

    public KeyboardDataSourceFactory() {
        super(2);
    }

    @Override
    public Object i(Object scope, Object parameters) {
        y.d.b.p.a receiver = (y.d.b.p.a) scope;
        y.d.b.m.a it = (y.d.b.m.a) parameters;
        v.v.c.j.e(receiver, "$receiver");
        v.v.c.j.e(it, "it");
        Context context = (Context) receiver.c(v.v.c.v_2.a(Context.class), null, null);
        SearchHistoryDaoWrapper searchHistory = (SearchHistoryDaoWrapper) receiver.c(v.v.c.v_2.a(SearchHistoryDaoWrapper.class), null, null);
        Preparable preparable = (Preparable) receiver.c(v.v.c.v_2.a(Preparable.class), null, null);
        FeedYouTubeDao feedDao = (FeedYouTubeDao) receiver.c(v.v.c.v_2.a(FeedYouTubeDao.class), null, null);
        SentenceRepository sentenceRepository = (SentenceRepository) receiver.c(v.v.c.v_2.a(SentenceRepository.class), null, null);
        // The constructor receives the six values in the order they were fetched. BillingManager
        // is fetched inline as the last argument.
        return new StartupInteractor(context, searchHistory, preparable, feedDao, sentenceRepository, (BillingManager) receiver.c(v.v.c.v_2.a(BillingManager.class), null, null));
    }
}
