/*
 * Builds a SentenceInteractor from a SentenceDao, TranslatorSettings and a UriResolver. Each is
 * taken from the scope argument by class token and cast to its own type.
 */
package app.di.modules;

import app.interactors.implementations.SentenceInteractor;
import app.subtitles.model.TranslatorSettings;
import app.media.source.UriResolver;
import app.data.dao.SentenceDao;

/** Dependency factory that builds a {@link SentenceInteractor}. */
public final class DataSourceFactory extends v.v.c.k implements v.v.b.p_2 {
    /**
     * A stateless instance that is reused for every call.
     */
    public static final DataSourceFactory INSTANCE = new DataSourceFactory();

    public DataSourceFactory() {
        // The 2 given to the superclass equals the number of arguments that i takes: scope and
        // parameters.
        super(2);
    }

    @Override
    public Object i(Object scope, Object parameters) {
        y.d.b.p.a receiver = (y.d.b.p.a) scope;
        y.d.b.m.a it = (y.d.b.m.a) parameters;
        v.v.c.j.e(receiver, "$receiver");
        v.v.c.j.e(it, "it");
        SentenceDao sentenceDao = (SentenceDao) receiver.c(v.v.c.v_2.a(SentenceDao.class), null, null);
        TranslatorSettings translatorSettings = (TranslatorSettings) receiver.c(v.v.c.v_2.a(TranslatorSettings.class), null, null);
        return new SentenceInteractor(sentenceDao, translatorSettings, (UriResolver) receiver.c(v.v.c.v_2.a(UriResolver.class), null, null));
    }
}
