/*
 * Holds what a typed preference needs: the context, a Gson instance for serializing the value, the
 * preference key, the value's class and a producer function.
 */
package app.prefs;

import android.content.Context;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import v.v.c.Intrinsics;

public final class TypedPrefDelegate<T> {

  public T value;

  public final Context context;

  public final Gson gson;

  public final String key;

  public final Class<T> clazz;

  public final Function0<T> producer;

  public TypedPrefDelegate(Context context, Gson gson, String key, Class<T> clazz, Function0<? extends T> producer) {
    Intrinsics.e(context, "context");
    Intrinsics.e(gson, "gson");
    Intrinsics.e(key, "key");
    Intrinsics.e(clazz, "clazz");
    Intrinsics.e(producer, "producer");
    this.context = context;
    this.gson = gson;
    this.key = key;
    this.clazz = clazz;

    // The unchecked cast holds because a Function0 only returns values, and anything of a subtype
    // of T is a T.
    this.producer = (Function0<T>) producer;
  }
}
