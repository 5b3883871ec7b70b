/*
 * Zero-argument Kotlin function that looks up an object of class a0.a.a.e in the Koin instance
 * reached through the given component callbacks, using the stored qualifier. TabDictionaryFragment
 * wraps it in a Lazy, so the lookup runs only on first access.
 */
package app.tabs.dictionary;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

import ru.terrakok.cicerone.NavigatorHolder;

public final class NavigationHolderProvider extends Lambda implements Function0 {
   public final ComponentCallbacks callbacks;
   public final Qualifier qualifier;

   @Override
   public Object invoke() {
      Qualifier qualifier = this.qualifier;
      // Each invoke repeats the lookup with no parameters; Koin throws if nothing is defined for
      // this class and qualifier.
      return ComponentCallbackExtKt.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(a0.a.a.e.class), qualifier, (Function0)null);
   }

   public NavigationHolderProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
      // Arity 0 marks this for Kotlin's Lambda base as a function that takes no arguments.
      super(0);
      this.callbacks = callbacks;
      this.qualifier = qualifier;
   }
}
