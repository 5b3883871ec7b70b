/*
 * Root fragment of the dictionary tab that also serves as its own DictionaryView. The constructor
 * only prepares lazy Koin lookups, and the navigation-holder lookup runs the first time getRouter
 * is called. bindViewModel gives the view model a Koin scope keyed by this fragment's class, once,
 * and createPresenter resolves DictionaryPresenter from the scope it is handed. openHomeScreen
 * passes a coroutine body to withPresenter so the presenter opens its home screen.
 */
package app.tabs.dictionary;

import app.base.BasePresenter;
import app.base.RoutedFragment;
import app.di.modules.KoinScopeViewModel;

import au.bravivel.apps.subsplayer.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.Koin;
import org.koin.core.context.KoinContextHandler;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

import ru.terrakok.cicerone.NavigatorHolder;

public final class TabDictionaryFragment extends RoutedFragment implements DictionaryView {
   public final String tag = "TabDictionaryFragment";
   public final Lazy navigationHolderLazy;

   public TabDictionaryFragment() {
      // NONE mode skips locking, so this lazy must be read from a single thread; the qualifier
      // navigationHolderDictionary selects the Koin binding.
      Lazy navigationHolder = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NavigationHolderProvider(this, QualifierKt.named("navigationHolderDictionary"), (Function0)null));
      this.navigationHolderLazy = navigationHolder;
      // the router lazy is created but its value is never kept
      LazyKt.lazy(LazyThreadSafetyMode.NONE, new RouterProvider(this, QualifierKt.named("routerDictionary"), (Function0)null));
   }

   @Override
   public void bindViewModel(KoinScopeViewModel vm) {
      String message = "create KoinScopeVM " + vm + " for " + this;
      // A scope is created only when the view model has none, so a view model that already holds
      // one keeps it.
      if (vm.scope == null) {
         Koin koin = KoinContextHandler.INSTANCE.get();
         KClass scopeClass = Reflection.getOrCreateKotlinClass(TabDictionaryFragment.class);
         // The scope id is the full class name and the qualifier is the class itself, so every
         // instance of this fragment asks for the same id.
         String scopeId = KClassExtKt.getFullName(scopeClass);
         TypeQualifier qualifier = new TypeQualifier(scopeClass);
         vm.scope = koin.createScope(scopeId, qualifier, null);
      }
   }

   @Override
   public BasePresenter createPresenter(Scope scope) {
      // Resolved with no qualifier and no parameters; whether a new or a shared presenter comes
      // back depends on how the scope defines it.
      return (DictionaryPresenter)scope.get(Reflection.getOrCreateKotlinClass(DictionaryPresenter.class), null, null);
   }

   @Override
   public void setProgressVisible(boolean visible) {
   }

   public void _$_clearFindViewByIdCache() {
   }

   @Override
   public void refresh2() {
   }

   @Override
   public int getContainerId() {
      // The child container that hosts this tab's screens.
      return R.id.dictionaryContainer;
   }

   @Override
   public int getLayoutId() {
      return R.layout.tab_dictionary;
   }

   @Override
   public a0.a.a.e getRouter() {
      // The first call runs NavigationHolderProvider through Koin, and later calls return the
      // cached value.
      return (a0.a.a.e)this.navigationHolderLazy.getValue();
   }

   @Override
   public String getScreenName() {
      // Returns the fixed tag string, the same for every instance.
      return this.tag;
   }

   @Override
   public void onDetach() {
      super.onDetach();
   }

   public void openHomeScreen() {
      // The body is created with a null completion and expects the DictionaryPresenter as the
      // value it is created with.
      this.withPresenter(new OpenHomeScreenContinuation((Continuation)null));
   }
}
