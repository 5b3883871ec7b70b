/*
 * Builds a WordRepository2 from a VideoSentenceDao, SavedPosition, TopWordsRepository and
 * PlaybackSettings. Each is taken from the scope argument by class token, with null for the other
 * two arguments of c.
 */
package app.di.modules;

import app.data.PlaybackSettings;
import app.data.SavedPosition;
import app.data.TopWordsRepository;
import app.data.WordRepository2;
import app.data.dao.VideoSentenceDao;

/** Dependency factory that builds a {@link WordRepository2}. */
public final class PreferencesRepositoryFactory extends v.v.c.k implements v.v.b.p_2 {
    /**
     * A shared, stateless instance.
     */
    public static final PreferencesRepositoryFactory INSTANCE = new PreferencesRepositoryFactory();

    public PreferencesRepositoryFactory() {
        super(2);
    }

    @Override
    public Object i(Object scope, Object parameters) {
        y.d.b.p.a receiver = (y.d.b.p.a) scope;
        y.d.b.m.a it = (y.d.b.m.a) parameters;
        v.v.c.j.e(receiver, "$receiver");
        v.v.c.j.e(it, "it");
        VideoSentenceDao videoSentenceDao = (VideoSentenceDao) receiver.c(v.v.c.v_2.a(VideoSentenceDao.class), null, null);
        SavedPosition savedPosition = (SavedPosition) receiver.c(v.v.c.v_2.a(SavedPosition.class), null, null);
        TopWordsRepository topWordsRepository = (TopWordsRepository) receiver.c(v.v.c.v_2.a(TopWordsRepository.class), null, null);
        // PlaybackSettings is fetched inline as the fourth constructor argument, so it is
        // requested after the other three. A result of the wrong type fails the cast.
        return new WordRepository2(videoSentenceDao, savedPosition, topWordsRepository, (PlaybackSettings) receiver.c(v.v.c.v_2.a(PlaybackSettings.class), null, null));
    }
}
