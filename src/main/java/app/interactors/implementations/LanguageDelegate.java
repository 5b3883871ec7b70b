/*
 * Property delegate for a LanguageCode setting. getValue returns the value cached by setValue, or
 * else builds one from the name p.x.b.F0 returns for the context, key and default. setValue caches
 * the new value at once, then hands a SetLanguageCoroutine to p.x.b.k, and that coroutine passes
 * the language's title, with the same context and key, to p.x.b.G1.
 */
package app.interactors.implementations;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

import app.language.LanguageCode;
import app.language.LanguageFactory;

public final class LanguageDelegate {

  public final Context appContext;

  public final String preferenceKey;

  public final String defaultLanguage;

  /**
   * Null until setValue runs, and getValue never assigns it, so before the first set every read
   * calls p.x.b.F0 and a new LanguageFactory again; after any set, reads return the cached value
   * without calling F0.
   */
  public LanguageCode cachedLanguage;

  public LanguageDelegate(Context context, String key, String defaultValue) {
    Intrinsics.e(context, "context");
    Intrinsics.e(key, "key");
    Intrinsics.e(defaultValue, "defaultValue");
    this.appContext = context;
    this.preferenceKey = key;
    this.defaultLanguage = defaultValue;
  }

  public final LanguageCode getValue(Object s, KProperty<?> property) {
    Intrinsics.e(s, "s");
    Intrinsics.e(property, "property");
    LanguageCode language = cachedLanguage;
    if (language != null) {
      Intrinsics.checkNotNull(language);
    } else {
      String storedName = p.x.b.F0(appContext, preferenceKey, defaultLanguage);
      language = new LanguageFactory().fromName(storedName);
    }
    return language;
  }

  public final void setValue(Object s, KProperty<?> property, LanguageCode value) {
    Intrinsics.e(s, "s");
    Intrinsics.e(property, "property");
    Intrinsics.e(value, "value");
    cachedLanguage = value;

    @DebugMetadata(c = "au.bravivel.apps.subsplayer.interactors.implementations.LanguageDelegate$setValue$1",
        f = "Settings.kt", l = {}, m = "invokeSuspend") final class SetLanguageCoroutine
        extends SuspendLambda implements Function2 {
      public CoroutineScope coroutineScope;

      public SetLanguageCoroutine(LanguageCode language, Continuation completion) {
        super(2, completion);
      }

      @Override public final Object invoke(Object receiver, Object continuation) {
        Continuation completion = (Continuation) continuation;
        Intrinsics.e(completion, "completion");
        LanguageDelegate delegate = LanguageDelegate.this;
        // value is the enclosing setValue parameter captured by this local class; the constructor
        // ignores the language it is given (always null here), so every instance writes this same
        // title.
        LanguageCode language = value;
        completion.getContext();
        final CoroutineScope scope = (CoroutineScope) receiver;
        f.k.a.c.e.s.f_2.L1(Unit.INSTANCE);
        p.x.b.G1(delegate.appContext, delegate.preferenceKey, language.title);
        return Unit.INSTANCE;
      }

      // Ends the same way as invoke, by calling p.x.b.G1 with the delegate's context, key and
      // title and returning Unit.INSTANCE; create builds a fresh instance for each run and stores
      // the receiver as its scope.
      @Override public final Object invokeSuspend(Object result) {
        f.k.a.c.e.s.f_2.L1(result);
        LanguageDelegate delegate = LanguageDelegate.this;
        p.x.b.G1(delegate.appContext, delegate.preferenceKey, value.title);
        return Unit.INSTANCE;
      }

      @Override public final Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        Intrinsics.e(completion, "completion");
        SetLanguageCoroutine coroutine = new SetLanguageCoroutine(null, completion);
        coroutine.coroutineScope = (CoroutineScope) receiver;
        return (Continuation<Unit>) (Continuation) coroutine;
      }
    }

    // Runs after cachedLanguage is updated, so a getValue made before the coroutine finishes
    // already sees the new value.
    p.x.b.k(new SetLanguageCoroutine(null, null));
  }
}
