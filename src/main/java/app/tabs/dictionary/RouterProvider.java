/*
 * Zero-argument Kotlin function that resolves an AppRouter from the Koin instance reached through
 * the given component callbacks, using the stored qualifier and no parameters.
 */
package app.tabs.dictionary;

import android.content.ComponentCallbacks;

import app.navigation2.AppRouter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class RouterProvider extends Lambda implements Function0 {
   public final ComponentCallbacks callbacks;
   public final Qualifier qualifier;

   @Override
   public Object invoke() {
      Qualifier qualifier = this.qualifier;
      // Every invoke repeats the lookup, so only a Lazy wrapper keeps the result; a qualifier with
      // no matching definition makes Koin throw.
      return ComponentCallbackExtKt.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(AppRouter.class), qualifier, (Function0)null);
   }

   public RouterProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.callbacks = callbacks;
      this.qualifier = qualifier;
   }
}
