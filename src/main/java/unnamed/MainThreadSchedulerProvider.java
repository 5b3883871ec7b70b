/*
 * Two shared Koin definition lambdas, selected by index, each take the resolving Scope and its
 * DefinitionParameters and return a value for injection. Index 0 returns the RxJava Android
 * main-thread scheduler, and index 1 returns the static field t.d.o.a.b_3.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MainThreadSchedulerProvider extends Lambda implements Function2 {
    /**
     * The behaviour depends only on the index given to the constructor, and the field names do not
     * select it.
     */
    public static final MainThreadSchedulerProvider mainThreadScheduler = new MainThreadSchedulerProvider(0);
    public static final MainThreadSchedulerProvider fallbackValue = new MainThreadSchedulerProvider(1);
    public final int index;

    public MainThreadSchedulerProvider(int type) {
        // Passing 2 to Lambda sets the function's arity to two, matching Function2.
        super(2);
        this.index = type;
    }

    // The index selects which scheduler this definition supplies.
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.index) {
            case 0: {
                Scope scope = (Scope) object;
                DefinitionParameters instance = (DefinitionParameters) object2;
                // These Kotlin checks throw if the scope or the parameters are null, before any
                // value is produced.
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                Intrinsics.checkParameterIsNotNull(instance, "it");
                Scheduler scheduler = AndroidSchedulers.mainThread();
                // If the platform call returned null, this throws instead of handing a null
                // scheduler to Koin.
                Intrinsics.checkExpressionValueIsNotNull(scheduler, "AndroidSchedulers.mainThread()");
                return scheduler;
            }
            case 1: {
                Scope scope = (Scope) object;
                DefinitionParameters instance = (DefinitionParameters) object2;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                Intrinsics.checkParameterIsNotNull(instance, "it");
                // Returns the static value as it is, with no null check on the result.
                return t.d.o.a.b_3;
            }
            default: {
                // Any index other than 0 or 1 throws a NullPointerException.
                throw null;
            }
        }
    }
}
