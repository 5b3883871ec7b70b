// Stands for an R8-merged static-helper class (host com.google.android.gms.common.internal) holding statics of kotlin-stdlib, GMS Preconditions/Tasks and Play Core's dagger Preconditions, under its obfuscated name.
package f.k.a.c.e.s;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class f_2 {
    private f_2() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception held by a failed Result value. */
    public static void L1(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure: wraps an exception as a failed Result value. */
    public static Object c0(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** kotlin.LazyKt.lazy(initializer), synchronized. */
    public static <T> Lazy<T> f1(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** kotlin.LazyKt.lazy(mode, initializer). */
    public static <T> Lazy<T> e1(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** kotlin.collections.CollectionsKt.collectionSizeOrDefault. */
    public static int W(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** kotlin.collections.CollectionsKt.arrayListOf(vararg). */
    @SafeVarargs
    public static <T> ArrayList<T> q(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** kotlin.collections.CollectionsKt.listOf(element). */
    public static <T> List<T> i1(T element) {
        return CollectionsKt.listOf(element);
    }

    /** kotlin.collections.CollectionsKt.listOf(vararg). */
    @SafeVarargs
    public static <T> List<T> j1(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** kotlin.collections.CollectionsKt.listOf(vararg) (second merged copy); also mutableListOf(vararg), as ContextUriResolver adds to it, so the list is mutable. */
    @SafeVarargs
    public static <T> List<T> o1(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** kotlin.collections.SetsKt.setOf(element). */
    public static <T> Set<T> C1(T element) {
        return SetsKt.setOf(element);
    }

    /** kotlin.collections.MapsKt.mapOf(vararg pairs). */
    @SafeVarargs
    public static <K, V> Map<K, V> n1(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** kotlin.collections.ArraysKt.contains(char[], char). */
    public static boolean X(char[] array, char element) {
        return ArraysKt.contains(array, element);
    }

    /** com.google.android.gms.common.internal.Preconditions.checkNotNull(reference, message). */
    public static <T> T P(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    /** com.google.android.gms.tasks.Tasks.call(executor, callable). */
    public static <T> Task<T> w(Executor executor, Callable<T> callable) {
        return Tasks.call(executor, callable);
    }

    /** com.google.android.gms.tasks.Tasks.forResult(result). */
    public static <T> Task<T> L0(T result) {
        return Tasks.forResult(result);
    }

    /** dagger.internal.Preconditions.checkBuilderRequirement (Play Core's shaded copy). */
    public static <T> void g(T requirement, Class<T> clazz) {
        if (requirement == null) {
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
    }
}
