/*
 * Koin definition lambda that builds a SearchSuggestionsInteractor from three scope lookups: a
 * SearchHistoryDaoWrapper, a SearchSuggestionsWrapper and a SavedPosition.
 */
package app.di.modules;

import api.youtube.wrappers.SearchSuggestionsWrapper;
import app.data.SavedPosition;
import app.data.SearchHistoryDaoWrapper;
import app.data.SearchSuggestionsInteractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ProvideQueue extends Lambda implements Function2 {
    public static final ProvideQueue INSTANCE = new ProvideQueue();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // All three are resolved without a qualifier and in constructor order, so each type needs
        // a default binding in reach of this scope. The parameters argument passed by Koin is
        // never read.
        return new SearchSuggestionsInteractor(
                (SearchHistoryDaoWrapper) scope.get(Reflection.getOrCreateKotlinClass(SearchHistoryDaoWrapper.class), null, null),
                (SearchSuggestionsWrapper) scope.get(Reflection.getOrCreateKotlinClass(SearchSuggestionsWrapper.class), null, null),
                (SavedPosition) scope.get(Reflection.getOrCreateKotlinClass(SavedPosition.class), null, null));
    }

    public ProvideQueue() {
        super(2);
    }
}
