package app.di.modules;

import app.data.TopWordsRepository;
import app.data.dao.QuizDao;
import app.wordlist.WordListPathProvider;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import v.v.c.Lambda;
import v.v.c.Reflection;
import y.d.b.p.Scope;

/**
 * Koin definition lambda that builds a TopWordsRepository from a WordListPathProvider and a
 * QuizDao.
 */
public final class SubscriptionRepositoryProvider extends Lambda implements Function2<Scope, y.d.b.m.a, TopWordsRepository> {
    public static final SubscriptionRepositoryProvider INSTANCE = new SubscriptionRepositoryProvider();

    public SubscriptionRepositoryProvider() {
        super(2);
    }

    @Override
    public TopWordsRepository invoke(Scope scope, y.d.b.m.a it) {
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(it, "it");
        // Each invoke creates a new repository; the dependencies are whatever the scope currently
        // binds.
        return new TopWordsRepository((WordListPathProvider) scope.c(Reflection.a(WordListPathProvider.class), null, null), (QuizDao) scope.c(Reflection.a(QuizDao.class), null, null));
    }
}
