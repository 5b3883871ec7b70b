/*
 * Root fragment of the gallery tab that also serves as its own GalleryView. The constructor sets
 * up three lazies: a navigator built from the attached activity and the child fragment manager, a
 * Koin lookup for the NavigatorHolder, and a router lookup. getChildPresenter and getRouter read
 * the first two lazies, so the navigator needs an attached activity on first use. bindViewModel
 * gives the view model a Koin scope keyed by this fragment's class, once, and createPresenter
 * resolves GalleryPresenter from the scope it is handed. openHomeScreen passes a coroutine body to
 * withPresenter so the presenter opens its home screen.
 */
package app.tabs.gallery;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.base.BasePresenter;
import app.base.RoutedFragment;
import app.di.modules.KoinScopeViewModel;
import app.navigation2.ScreenNavigator;

import au.bravivel.apps.subsplayer.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.Koin;
import org.koin.core.context.KoinContextHandler;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

import ru.terrakok.cicerone.NavigatorHolder;

public final class TabGalleryFragment extends RoutedFragment implements GalleryView {
   public final String tag = "TabGalleryFragment";
   public final Lazy navigatorLazy;
   public final Lazy navigationHolderLazy;

   public TabGalleryFragment() {
      // Local function class that builds the GalleryNavigator on demand, reading the fragment's
      // activity at that moment rather than at construction.
      final class NavigatorProvider extends Lambda implements Function0 {
         NavigatorProvider() {
            super(0);
         }

         @Override
         public Object invoke() {
            // The activity is null while the fragment is not attached, so building the navigator
            // then throws IllegalArgumentException with "Required value was null.".
            FragmentActivity activity = TabGalleryFragment.this.getActivity();
            if (activity != null) {
               // The child fragment manager puts gallery screens inside this fragment, in
               // galleryContainer, the same id getContainerId reports.
               FragmentManager fragmentManager = TabGalleryFragment.this.getChildFragmentManager();
               return new GalleryNavigator(this, activity, fragmentManager, R.id.galleryContainer);
            } else {
               String message = "Required value was null.".toString();
               throw new IllegalArgumentException(message);
            }
         }
      }

      // lazy without a mode is synchronized, unlike the NONE-mode lazies below; the navigator is
      // built on the first getChildPresenter call and then reused.
      Lazy navigator = LazyKt.lazy(new NavigatorProvider());
      this.navigatorLazy = navigator;
      // NONE mode skips locking, so the lazies built with it must be read from one thread.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
      // The qualifier navigationHolderGallery selects the NavigatorHolder binding in Koin.
      Lazy navigationHolder = LazyKt.lazy(mode, new NavigationHolderProvider(this, QualifierKt.named("navigationHolderGallery"), (Function0)null));
      this.navigationHolderLazy = navigationHolder;
      // the router lazy is created but its value is never kept
      LazyKt.lazy(mode, new RouterProvider(this, QualifierKt.named("routerGallery"), (Function0)null));
   }

   @Override
   public void bindViewModel(KoinScopeViewModel vm) {
      String message = "create KoinScopeVM " + vm + " for " + this;
      // A scope is created only when the view model has none, so a view model that already holds
      // one keeps it.
      if (vm.scope == null) {
         Koin koin = KoinContextHandler.INSTANCE.get();
         KClass scopeClass = Reflection.getOrCreateKotlinClass(TabGalleryFragment.class);
         // The scope id is the full class name and the qualifier is the class itself, so every
         // instance of this fragment asks for the same id.
         String scopeId = KClassExtKt.getFullName(scopeClass);
         TypeQualifier qualifier = new TypeQualifier(scopeClass);
         vm.scope = koin.createScope(scopeId, qualifier, null);
      }
   }

   @Override
   public BasePresenter createPresenter(Scope scope) {
      // Resolved with no qualifier and no parameters; the scope's definition decides whether the
      // presenter is new or shared.
      return (GalleryPresenter)scope.get(Reflection.getOrCreateKotlinClass(GalleryPresenter.class), null, null);
   }

   @Override
   public void setProgressVisible(boolean visible) {
   }

   @Override
   public void clearFindViewByIdCache() {
   }

   @Override
   public void refresh2() {
   }

   @Override
   public int getContainerId() {
      // Matches the container the navigator was built with.
      return R.id.galleryContainer;
   }

   @Override
   public ScreenNavigator getChildPresenter() {
      // The first call builds the navigator, which throws if the fragment has no activity; later
      // calls return the cached one.
      return (ScreenNavigator)this.navigatorLazy.getValue();
   }

   @Override
   public int getLayoutId() {
      return R.layout.tab_gallery;
   }

   @Override
   public NavigatorHolder getRouter() {
      // The first call runs NavigationHolderProvider through Koin, and later calls return the
      // cached holder.
      return (NavigatorHolder)this.navigationHolderLazy.getValue();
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

   @Override
   public void openHomeScreen() {
      // The body is created with a null completion and expects the GalleryPresenter as the value
      // it is created with.
      this.withPresenter(new OpenHomeScreenContinuation((Continuation)null));
   }
}
