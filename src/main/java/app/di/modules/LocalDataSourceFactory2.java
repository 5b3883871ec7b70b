/*
 * Creates a SurveyManager from a SurveyRepository and TranslatorSettings, both taken from the
 * scope argument.
 */
package app.di.modules;

import app.interactors.implementations.SurveyManager;
import app.subtitles.model.TranslatorSettings;
import api.youtube.wrappers.SurveyRepository;

/** Dependency factory that builds a {@link SurveyManager}. */
public final class LocalDataSourceFactory2 extends v.v.c.k implements v.v.b.p_2 {
    /**
     * A shared, stateless instance.
     */
    public static final LocalDataSourceFactory2 INSTANCE = new LocalDataSourceFactory2();

    public LocalDataSourceFactory2() {
        super(2);
    }

    @Override
    public Object i(Object scope, Object parameters) {
        y.d.b.p.a receiver = (y.d.b.p.a) scope;
        y.d.b.m.a it = (y.d.b.m.a) parameters;
        v.v.c.j.e(receiver, "$receiver");
        v.v.c.j.e(it, "it");
        SurveyRepository surveyRepository = (SurveyRepository) receiver.c(v.v.c.v_2.a(SurveyRepository.class), null, null);
        // TranslatorSettings is fetched inline while the SurveyManager is being built, after the
        // SurveyRepository lookup. A result of another type fails the cast with
        // ClassCastException.
        return new SurveyManager(surveyRepository, (TranslatorSettings) receiver.c(v.v.c.v_2.a(TranslatorSettings.class), null, null));
    }
}
