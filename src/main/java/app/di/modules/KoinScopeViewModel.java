/*
 * Ties a Koin Scope to the life of an Android ViewModel. The owner assigns the public scope field
 * after construction, and the framework's onCleared call closes that scope.
 */
package app.di.modules;

import androidx.lifecycle.ViewModel;
import org.koin.core.Koin;
import org.koin.core.KoinComponent;
import org.koin.core.scope.Scope;
import v.q.JobUtils;

/**
 * Обёртка для ViewModel: хранит [Scope] и закрывает его в [onCleared].
 */
public final class KoinScopeViewModel extends ViewModel implements KoinComponent {

    /**
     * Public and nullable. It is null until an owner sets it and again after onCleared.
     */
    public Scope scope;

    @Override
    public void onCleared() {
        String message = "clear KoinScopeVM " + this;
        // The field is copied to a local so the null test and the close act on the same reference.
        Scope scope = this.scope;
        if (scope != null) {
            scope.close();
        }
        // Resetting the field makes a repeated onCleared skip the close and releases the closed
        // scope.
        this.scope = null;
    }

    /**
     * Возвращает экземпляр Koin.
     */
    @Override
    public Koin getKoin() {
        return JobUtils.getKoin();
    }
}
