/*
 * Hosts a tabbed pager of dictionary list pages, a tab strip, a shared audio controls bar and a
 * training button, and sends user actions to a presenter resolved from a Koin scope. Each audio
 * callback launches a coroutine object through withPresenter and, when the pager shows a
 * PlayerControls page, also updates that page through getCurrentPage. Every view lookup goes
 * through findCachedView, whose id-to-view map is emptied when the view is destroyed, so a
 * recreated layout never gets views from the old one. onViewCreated wires the pager, adapter, tabs
 * and listeners, so it needs the inflated layout in place first.
 */
package app.dictionary.pager;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.audio.controls.AudioPlayerControlsModel;
import app.base.BasePresenter;
import app.base.PresenterFragment;
import app.di.modules.KoinScopeViewModel;
import app.dictionary.list.PlayerControls;
import app.player.ui.RepeatTimesOptions;
import app.ui.ids.ViewIds;
import app.widgets.ControlsModel;
import app.widgets.PlayerControlsListener;

import au.bravivel.app.widgets.containers.ScrollStateViewPager;
import au.bravivel.app.widgets.v2.AudioPlayerControls;
import au.bravivel.app.widgets.v2.ToolbarTintedImageButton;
import au.bravivel.apps.subsplayer.R;
import au.bravivel.apps.subsplayer.base.SharedPrefsListenerWrapper;

import com.google.android.material.tabs.TabLayout;

import f.c.b.a.DebugLog;
import f.k.a.c.e.s.CoroutineUtils;

import java.util.HashMap;

import p.f.c.Observers;
import p.x.Transition;
import p.x.ViewUtilsKt;

import kotlin.Lazy;
import kotlin.Unit;
import v.q.JobUtils;
import v.v.b.Function1;
import v.v.c.Intrinsics;
import v.v.c.Reflection;
import v.x.IntRange;
import kotlin.reflect.KClass;

import y.d.b.Koin;
import y.d.b.k.Level;
import y.d.b.n.TypeQualifier;
import org.koin.core.scope.Scope;

public final class DictionaryPagerFragment extends PresenterFragment
    implements DictionaryPagerView {
  /**
   * Memoizes findViewById per id and creates the map on first use. With no root view it returns
   * null and caches nothing. A lookup that finds nothing stores null, but get returns null for
   * that entry too, so the search is simply repeated on the next call.
   */
  public View findCachedView(int id) {
    if (this.viewCache == null)
      this.viewCache = new HashMap<>();
    final View view2;
    if ((view2 = (View) this.viewCache.get(id)) == null) {
      final View view3 = getView();
      if (view3 == null) {
        return null;
      }
      final View val2 = view3.findViewById(id);
      this.viewCache.put(id, val2);
      return val2;
    }
    return view2;
  }

  // The preferences listener is created lazily and registered with the view's lifecycle.
  public final Lazy preferenceListener$delegate =
    CoroutineUtils.lazy(() -> new SharedPrefsListenerWrapper(
        requireContext(), new PreferenceChangeListener(DictionaryPagerFragment.this)));


  public final Observers observers = new Observers();
  /**
   * Id-to-view map behind findCachedView; it stays null until the first lookup and is cleared in
   * clearPresenterState.
   */
  public HashMap viewCache;
  public final String screenName = "DictionaryPagerFragment";

  /**
   * Called by the preference listener for every changed key; only one key starts
   * SettingsChangedCoroutine, and all other keys are ignored. A null fragment throws
   * NullPointerException, and so does a null key, at hashCode.
   */
  public static final void onSettingsChanged(DictionaryPagerFragment fragment, String key) {
    if (fragment == null) {
      throw null;
    }
    // The hashCode comparison is a cheap screen; equals then makes the exact match.
    if (key.hashCode() == -230521946 && key.equals("NYaBnGTbAPEgFFrt")) {
      fragment.withPresenter(new SettingsChangedCoroutine(null));
    }
  }

  @Override
  public String getScreenName() {
    return screenName;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_dictionary_pager;
  }

  /**
   * Clearing the cache after the superclass teardown keeps the next view from being served views
   * of the destroyed layout.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    clearPresenterState();
  }

  /**
   * A 100 ms transition, built in the instance initializer below.
   */
  public final Transition transition;

  {
    Transition shortTransition = new Transition();
    shortTransition.setDuration(100L);
    transition = shortTransition;
  }

  @Override
  public void clearPresenterState() {
    HashMap viewCache = this.viewCache;
    if (viewCache != null){
      viewCache.clear();
    }
  }




  /**
   * Given to the controls view, together with the controls model, in setAudioPlayerControls. Each
   * callback that touches a page checks it for null, because the pager may have no PlayerControls
   * fragment at its current position.
   */
  public final PlayerControlsListener audioListener = new PlayerControlsListener() {

    @Override
    public void onSeek(float progress) {
      // The seek progress is handed on as the page's text size.
      PlayerControls page = DictionaryPagerFragment.this.getCurrentPage();
      if (page != null)
        page.setTextSize(progress);

    }

    @Override
    public void onPlay() {
      withPresenter(new ShuffleCoroutine(null));
      PlayerControls page = DictionaryPagerFragment.this.getCurrentPage();
      if (page != null)
        page.hide();
    }

    @Override
    public void onPause() {
      withPresenter(new RepeatCountCoroutine(null));
      PlayerControls page = DictionaryPagerFragment.this.getCurrentPage();
      // Passes the repeat count held by the controls view's current model; the cast needs that
      // view in the layout.
      if (page != null)
        page.setProgress2(((AudioPlayerControls) findCachedView(ViewIds.audioPlayerControls)).getModel().controls.repeatCount);

    }

    @Override
    public void onSkipForward() {
      withPresenter(new LoopCoroutine(null));
      PlayerControls page = DictionaryPagerFragment.this.getCurrentPage();
      if (page != null)
        page.show();

    }

    @Override
    public void onSkipBack() {
      PlayerControls page = DictionaryPagerFragment.this.getCurrentPage();
      // The page gets the negation of the model's isPlaying flag, so loading is true while
      // playback is stopped.
      if (page != null)
        page.setLoading(!((AudioPlayerControls) findCachedView(ViewIds.audioPlayerControls)).getModel().controls.isPlaying);

    }

    @Override
    public void onClose() {
      withPresenter(new SelectRepeatCountCoroutine(null));
    }
  };



  /**
   * Reads the pager's current item and asks findPagerFragment for the fragment hosted in the
   * pager's container at that position. The result is null when no fragment is found or when it is
   * not a PlayerControls. If the pager view is gone, the not-null check throws.
   */
  public final PlayerControls getCurrentPage() {
    Object fragment;
    final ViewPager pager = (ScrollStateViewPager) findCachedView(ViewIds.viewPager);
    Intrinsics.checkNotNullExpressionValue(pager, "viewPager");
    final int currentItem = pager.getCurrentItem();
    final ViewGroup group = (ScrollStateViewPager) findCachedView(ViewIds.viewPager);
    Intrinsics.checkNotNullExpressionValue(group, "viewPager");
    fragment = ViewUtilsKt.findPagerFragment(this, group.getId(), currentItem);
    return (PlayerControls) (fragment instanceof PlayerControls ? fragment : null);
  }

  /**
   * Built once per fragment instance on first access, so a recreated view gets the same adapter.
   * It uses the child fragment manager, so the page fragments belong to this fragment, and 1 is
   * passed to FragmentPagerAdapter as its behavior argument.
   */
  public final Lazy pagerAdapter$delegate = CoroutineUtils.lazy(
      () -> new DictionaryTabsAdapter(this, getChildFragmentManager(), 1));

  @Override
  public void onViewCreated(final View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    ViewPager view2;
    view2 = (ScrollStateViewPager) findCachedView(ViewIds.viewPager);
    Intrinsics.checkNotNullExpressionValue(view2, "viewPager");
    // The adapter must be set before setupWithViewPager below, because the tab strip builds its
    // tabs from the adapter's page titles.
    view2.setAdapter((DictionaryTabsAdapter) pagerAdapter$delegate.getValue());
    ((ScrollStateViewPager) findCachedView(ViewIds.viewPager)).setPagingEnabled(true);
    view2 = (ScrollStateViewPager) findCachedView(ViewIds.viewPager);
    Intrinsics.checkNotNullExpressionValue(view2, "viewPager");
    // A limit of 2 keeps pages up to two positions away alive. With three tabs, every page stays
    // created from any position: from position 0, pages 1 and 2 are within reach.
    view2.setOffscreenPageLimit(2);
    ((TabLayout) findCachedView(ViewIds.pagerTabs)).setupWithViewPager((ScrollStateViewPager) findCachedView(ViewIds.viewPager));
    ((ScrollStateViewPager) findCachedView(ViewIds.viewPager)).addOnPageChangeListener(new DictionaryPageChangeListener(this));
    // Bound to the view lifecycle rather than the fragment's, so the listener follows each view's
    // creation and destruction.
    getViewLifecycleOwner().getLifecycle().addObserver((SharedPrefsListenerWrapper) preferenceListener$delegate.getValue());
    ((ToolbarTintedImageButton) findCachedView(ViewIds.trainingButton)).setOnClickListener(_trainingButton -> {
      withPresenter(new TrainingCoroutine(null));
    });
  }

  @Override
  public void bindViewModel(final KoinScopeViewModel vm) {
    Intrinsics.checkNotNullParameter(vm, "vm");
    final String message = "create KoinScopeVM " + vm + " for " + this;

    // Creates a scope only when the view model has none, so a view model that already holds one
    // keeps it and the presenter inside it. The scope id is the fragment class's full name,
    // qualified by that same class, and creation is logged at DEBUG level.
    if (vm.scope == null) {
      final Koin koin = Koin.of(JobUtils.getKoin());
      final KClass kClass = Reflection.getOrCreateKotlinClass(DictionaryPagerFragment.class);
      final String scopeId = JobUtils.getFullName(kClass);
      final TypeQualifier qualifier = new TypeQualifier(kClass);
      if (koin._logger.isAt(Level.DEBUG)) {
        DebugLog.logDebug("!- create scope - id:'", scopeId, "' q:", qualifier, koin._logger.real());
      }
      vm.scope = koin._scopeRegistry.createScope(scopeId, qualifier, null);
    }

  }

  @Override
  public BasePresenter createPresenter(final Scope scope) {
    Intrinsics.checkNotNullParameter(scope, "scope");

    return (DictionaryPagerPresenter) scope.get(Reflection.getOrCreateKotlinClass(DictionaryPagerPresenter.class), null, null);
  }

  @Override
  public void setAudioPlayerControls(final AudioPlayerControlsModel controls) {
    Intrinsics.checkNotNullParameter(controls, "controls");
    // Wrapping the model with audioListener is what routes the controls view's button callbacks
    // back to this fragment.
    final Object model = new ControlsModel(
        controls, audioListener);
    ((AudioPlayerControls) findCachedView(ViewIds.audioPlayerControls)).setModel((ControlsModel) model);
    // The page is not told again: its setProgress2 asks its presenter for the controls, which
    // come back here, an endless round.
  }

  @Override
  public void showRepeatTimesDialog(final int repeatCount) {
    // The dialog offers counts from 2 to 6. The generic invoke unboxes the chosen Number and
    // forwards it to the int overload, which launches RepeatTimesDialogCoroutine with that count.
    RepeatTimesOptions count = new RepeatTimesOptions(this.requireContext(), repeatCount, new IntRange(2, 6), new Function1<Object, Unit>() {
      public final void invoke(final int n) {
        DictionaryPagerFragment.this.withPresenter(new RepeatTimesDialogCoroutine(n, null));
      }

      @Override
      public Unit invoke(final Object o) {
        this.invoke(((Number) o).intValue());
        return Unit.INSTANCE;
      }
    });
    count.show();
  }

  /**
   * Shows the audio controls (anchored to the bottom) or moves them out below the pager; the list
   * pages call this when their list becomes playable or empty.
   */
  public final void setControlsVisible(final boolean visible) {
    // The root must be a ConstraintLayout, or this cast throws. Cloning the current constraints
    // first keeps every other view's layout, so after applyTo only the edits made by
    // AudioControlsConstraints differ.
    final androidx.constraintlayout.widget.ConstraintLayout root = (androidx.constraintlayout.widget.ConstraintLayout) requireView();
    final androidx.constraintlayout.widget.ConstraintSet set = new androidx.constraintlayout.widget.ConstraintSet();
    set.clone(root);
    new AudioControlsConstraints(visible).invoke(set);
    set.applyTo(root);
  }

  @Override
  public void setProgressVisible(final boolean visible) {
  }

  @Override
  public void refresh2() {
  }
}
