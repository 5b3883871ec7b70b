/*
 * Builds a new SearchHistoryDaoWrapper on each call by combining the SuggestionDao and the
 * SavedPosition that scope.c returns for those classes. SuggestionDao is fetched first, matching
 * the constructor's parameter order.
 */
package app.di.modules;

import app.data.SavedPosition;
import app.data.SearchHistoryDaoWrapper;
import app.data.dao.SuggestionDao;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import v.v.c.Lambda;
import v.v.c.Reflection;
import y.d.b.p.Scope;

public final class OrderStoreProvider extends Lambda implements Function2<Scope, y.d.b.m.a, SearchHistoryDaoWrapper> {
    public static final OrderStoreProvider INSTANCE = new OrderStoreProvider();

    public OrderStoreProvider() {
        super(2);
    }

    @Override
    public SearchHistoryDaoWrapper invoke(Scope scope, y.d.b.m.a it) {
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(it, "it");
        // A ClassCastException from either cast ends the call before the wrapper is constructed.
        return new SearchHistoryDaoWrapper((SuggestionDao) scope.c(Reflection.a(SuggestionDao.class), null, null), (SavedPosition) scope.c(Reflection.a(SavedPosition.class), null, null));
    }
}
