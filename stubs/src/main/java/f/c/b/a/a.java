// Stands for com.android.tools.r8.GeneratedOutlineSupport (R8 outlines of kotlin-stdlib, Koin, Anko and Room snippets), under its obfuscated name.
package f.c.b.a;

import android.content.Context;
import androidx.room.util.TableInfo;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty1;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class a {
    private a() {
    }

    /** Outline: {@code new StringBuilder(prefix)}. */
    public static StringBuilder G(String prefix) {
        return new StringBuilder(prefix);
    }

    /** Outline: {@code sb.append(value).append(suffix).toString()} (int value). */
    public static String z(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Outline: {@code sb.append(value).append(suffix).toString()} (String value). */
    public static String B(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Outline: {@code sb.append(value).append(suffix).toString()} (long value). */
    public static String A(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Outline: {@code prefix + value}. */
    public static String i(String prefix, Object value) {
        return prefix + value;
    }

    /** Outline: {@code prefix + value}. */
    public static String p(String prefix, Object value) {
        return prefix + value;
    }

    /** Outline: {@code s1 + a + s2 + b + s3}. */
    public static String l(String s1, int a, String s2, int b, String s3) {
        return s1 + a + s2 + b + s3;
    }

    /** Outline of Room's validation message: {@code s1 + expected + s2 + found}. */
    public static String r(String s1, Object expected, String s2, Object found) {
        return s1 + expected + s2 + found;
    }

    /** Outline of Room's generated table check: puts the last column and creates the foreign-key set. */
    public static HashSet<TableInfo.ForeignKey> M(Map<String, TableInfo.Column> columns, String name,
            TableInfo.Column column, int capacity) {
        columns.put(name, column);
        return new HashSet<>(capacity);
    }

    /** Outline: {@code String.format(format, *args)} with its result check. */
    public static String D(Object[] args, int count, String format, String expression) {
        String result = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    /** Outline of Anko {@code Context.dimen(resource)} with its receiver check. */
    public static int x(Context context, String receiverName, int resource) {
        Intrinsics.checkParameterIsNotNull(context, receiverName);
        return context.getResources().getDimensionPixelSize(resource);
    }

    /** Outline of a Kotlin property reference: {@code Reflection.property1(new PropertyReference1Impl(...))}. */
    public static KProperty1 N(Class owner, String name, String signature, int flags) {
        return Reflection.property1(new PropertyReference1Impl(owner, name, signature, flags));
    }

    /** Outline of Koin {@code named(name)} with its parameter check, as the compat qualifier the callers hold. */
    public static y.d.b.n.b O(String name, String parameterName, String value) {
        Intrinsics.checkParameterIsNotNull(name, parameterName);
        return new y.d.b.n.b(value);
    }

    /**
     * Outline of a Koin definition body: parameter checks, then {@code scope.get(kClass, qualifier, parameters)}.
     * The scope comes as Koin's own Scope or as the compat y.d.b.p.a, the parameters as Koin's or y.d.b.m.a.
     */
    public static Object X(Object scope, String scopeName, Object parameters, String parametersName,
            Class<?> clazz, Qualifier qualifier, Function0<?> parameterDefinition) {
        Intrinsics.checkParameterIsNotNull(scope, scopeName);
        Intrinsics.checkParameterIsNotNull(parameters, parametersName);
        y.d.b.p.a compatScope = scope instanceof y.d.b.p.a ? (y.d.b.p.a) scope : y.d.b.p.Scope.of((Scope) scope);
        return compatScope.c(Reflection.getOrCreateKotlinClass(clazz), qualifier, parameterDefinition);
    }

    /** Outline of Koin's scope-creation debug log: {@code logger.debug(s1 + id + s2 + qualifier)}. */
    public static void U(String s1, String scopeId, String s2, Object qualifier, y.d.b.k.c logger) {
        logger.a(s1 + scopeId + s2 + qualifier);
    }
}
