/*
 * Shows a channel screen: a blurred, tinted cover image with a title, plus share, YouTube and
 * subscribe buttons that each forward their work to the presenter as a small job object. Views are
 * found by id through getCachedView, whose map clearPresenterState empties, so lookups after a
 * clear go back to the current view. bindViewModel creates the Koin scope once per view model, and
 * createPresenter resolves the presenter from a scope. The cover load starts the postponed enter
 * transition whether it ends with a resource or an exception, and the subscribe tutorial appears
 * 200 ms after its event arrives.
 */
package app.tutorial.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.ids.ViewIds;
import app.base.BasePresenter;
import app.di.modules.KoinScopeViewModel;
import app.paged.loaders.PagedListFragment;
import app.playlist.ui.PlaylistModule;
import app.svg.BlurTransformation;
import app.svg.ColorFilterTransformation;
import app.widgets.SubscribeButtonModel;
import app.widgets.TutorialView;
import app.tutorial.TutorialListener;

import au.bravivel.app.widgets.text.TextViewH6;
import au.bravivel.app.widgets.v2.PlaylistToolbarButton;
import au.bravivel.app.widgets.v2.SubscribeButton;
import au.bravivel.apps.subsplayer.R;

import f.f.a.o.o.k;
import f.f.a.o.o.r_2;
import f.f.a.s.h.i;

import kotlinx.coroutines.CoroutineScope;

import v.Unit;
import v.q.m_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import v.v.b.Function0;
import v.v.b.Function3;
import v.v.c.Intrinsics;
import v.v.c.Lambda;
import v.v.c.Reflection;
import kotlin.reflect.KClass;
import y.d.b.Koin;
import y.d.b.k.Level;
import y.d.b.n.TypeQualifier;
import y.d.b.p.Scope;

import java.util.HashMap;

/**
 * Displays channel thumbnail with optional action buttons like Subscribe.
 */
public final class ChannelFragment extends PagedListFragment implements TutorialListener, app.tutorial.view.TutorialView {
  /**
   * Map from view id to View for getCachedView. It is created on the first lookup and emptied, not
   * dropped, by clearPresenterState.
   */
  public HashMap viewCache;

  public final String screenName = "ChannelFragment";

  /**
   * Calls super first. Then it gives the cover image a transition name read from the arguments
   * under key "12", which is null when there are no arguments, and passes the share button with a
   * fresh ViewCreatedJob to m_2.o0.
   */
  @Override
  public void E1(View view, Bundle bundle) {
    Intrinsics.e(view, "view");
    super.E1(view, bundle);
    ImageView imageView = (ImageView) getCachedView(ViewIds.coverImageView);
    Intrinsics.d(imageView, "coverImageView");
    Bundle bundle2 = getArguments();
    imageView.setTransitionName(bundle2 != null ? bundle2.getString("12") : null);
    PlaylistToolbarButton shareButton = (PlaylistToolbarButton) getCachedView(ViewIds.shareButton);
    Intrinsics.d(shareButton, "shareButton");
    m_2.o0(shareButton, null, new ViewCreatedJob(null), 1);
  }

  // creates the Koin scope of this screen when the view model has none yet
  @Override
  public void bindViewModel(KoinScopeViewModel koinScopeViewModel) {
    Intrinsics.e(koinScopeViewModel, "vm");
    String str = "create KoinScopeVM " + koinScopeViewModel + " for " + this;
    // Only a view model without a scope gets one, so binding the same view model again keeps its
    // first scope instead of creating a second.
    if (koinScopeViewModel.scope == null) {
      Koin koin = m_2.H();
      KClass kClass = Reflection.a(ChannelFragment.class);
      String scopeId = m_2.K(kClass);
      // The qualifier is built from the ChannelFragment class itself, not from this instance.
      TypeQualifier typeQualifier = new TypeQualifier(kClass);
      if (koin.b.e(Level.DEBUG)) {
        f.c.b.a.a.U("!- create scope - id:'", scopeId, "' q:", typeQualifier, koin.b);
      }
      // The new scope is stored on the view model, and that is the field the null check above
      // tests on later calls.
      koinScopeViewModel.scope = koin.a.a(scopeId, typeQualifier, null);
    }
  }

  /**
   * Wires the YouTube button to PreviewJob and sets the title. It then loads coverUrl into the
   * cover image with BlurTransformation(7, 2) and a color filter of #15000000, which in Android's
   * #AARRGGBB form is black at alpha 0x15, about 8% opaque.
   */
  @Override
  public void showPreview(String title, String coverUrl) {
    Intrinsics.e(title, "title");
    Intrinsics.e(coverUrl, "coverUrl");
    PlaylistToolbarButton youtubeButton = (PlaylistToolbarButton) getCachedView(ViewIds.youtubeButton);
    Intrinsics.d(youtubeButton, "youtubeButton");
    m_2.o0(youtubeButton, null, new PreviewJob(null), 1);
    TextViewH6 textViewH6 = (TextViewH6) getCachedView(ViewIds.titleView);
    Intrinsics.d(textViewH6, "titleView");
    textViewH6.setText(title);
    ((f.f.a.i) f.f.a.c.c(Y0()).g(this).p(coverUrl)
        .C(new BlurTransformation(7, 2),
            new ColorFilterTransformation(Color.parseColor("#15000000"))))
            .F_2(((f.f.a.s.e) new f.f.a.s.e().i(f.f.a.o.q.d.m_2.c).g(k.a_4)).r(f.f.a.f_2.HIGH))
            .L(new f.f.a.s.d_2() {
              @Override
              public boolean a(Object resource, Object model, i target, f.f.a.o.a dataSource, boolean isFirstResource) {
                Drawable drawable = (Drawable) resource;
                // Starting the postponed enter transition here and again in the exception callback
                // below lets the shared-element transition run whichever way the load ends.
                ChannelFragment.this.startPostponedEnterTransition();
                return false;
              }

              @Override
              public boolean b(r_2 exception, Object model, i target, boolean isFirstResource) {
                ChannelFragment.this.startPostponedEnterTransition();
                ImageView imageView = (ImageView) ChannelFragment.this.getCachedView(ViewIds.coverImageView);
                Intrinsics.d(imageView, "coverImageView");
                // In the exception path the cover view is passed to m_2.B0 together with
                // R.color.accentDark.
                m_2.B0(imageView, R.color.accentDark);
                return false;
              }
            })
        .K((ImageView) getCachedView(ViewIds.coverImageView));
  }

  // creates a presenter by its scope-defined data
  @Override
  public BasePresenter createPresenter(org.koin.core.scope.Scope koinScope) { y.d.b.p.a scope = y.d.b.p.Scope.of(koinScope);
    // The returned object is cast to ChannelPresenter, the same type the OpenChannel and
    // ShowTutorial jobs cast their presenter argument to.
    Intrinsics.e(scope, "scope");
    return (ChannelPresenter) scope.c(Reflection.a(ChannelPresenter.class), null, null);
  }

  /**
   * Returns the cached view for the id, or else finds it in the fragment's root view and caches
   * it. With no root view it returns null and caches nothing. A search that finds nothing stores
   * null, and because a null entry reads as a miss, that id is searched again on the next call.
   */
  public View getCachedView(int id) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }
    View view = (View) this.viewCache.get(Integer.valueOf(id));
    if (view == null) {
      View view2 = getView();
      if (view2 == null) {
        return null;
      }
      view = view2.findViewById(id);
      this.viewCache.put(Integer.valueOf(id), view);
    }
    return view;
  }

  /**
   * Calls super, then sets two separate PlaylistModule instances as the shared-element enter
   * transition and the return transition.
   */
  @Override
  public void r1(Bundle bundle) {
    super.r1(bundle);
    PlaylistModule playlistModule = new PlaylistModule();
    setSharedElementEnterTransition(playlistModule);
    PlaylistModule playlistModule2 = new PlaylistModule();
    setSharedElementReturnTransition(playlistModule2);
  }

  /**
   * Only the view cache is cleared, and the map object is kept. If no lookup has created the map
   * yet, nothing happens.
   */
  @Override
  public void clearPresenterState() {
    HashMap hashMap = this.viewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_video_list_detail;
  }

  @Override
  public String getScreenName() {
    return this.screenName;
  }

  @Override
  public void onTutorialEvent(String tutorial) {
    Intrinsics.e(tutorial, "tutorial");
    // The hash comparison is only a quick pre-check and equals decides. Only the exact string
    // "subscribe_channel" gets through, and any other tutorial name is ignored.
    if (tutorial.hashCode() == -1478093042 && tutorial.equals("subscribe_channel")) {
      ((SubscribeButton) getCachedView(ViewIds.subscribeButton)).postDelayed(new Runnable() {
        @Override
        public final void run() {
          Activity activity = ChannelFragment.this.U0();
          Intrinsics.c(activity);
          Intrinsics.d(activity, "activity!!");
          CoordinatorLayout coordinatorLayout = (CoordinatorLayout) activity.findViewById(ViewIds.mainRoot);
          Intrinsics.d(coordinatorLayout, "activity!!.mainRoot");
          SubscribeButton subscribeButton = (SubscribeButton) ChannelFragment.this.getCachedView(ViewIds.subscribeButton);
          Intrinsics.d(subscribeButton, "subscribeButton");
          TutorialCallback tutorialCallback = new TutorialCallback();
          // Builds the tutorial overlay inside the activity's mainRoot layout, points it at the
          // subscribe button with the tutorial_subscribe_channel text, and adds it to its own
          // rootView.
          TutorialView tutorialView = new TutorialView(coordinatorLayout, subscribeButton, R.string.tutorial_subscribe_channel, null, 0, tutorialCallback, 24);
          tutorialView.rootView.addView(tutorialView);
        }

        /* compiled from: ChannelFragment.kt */
        final class TutorialCallback extends Lambda implements Function0 {

          public TutorialCallback() {
            super(0);
          }

          /**
           * This callback is passed to the TutorialView above. Invoking it hands a ShowTutorialJob
           * to withPresenter, and that job resets the "subscribe_channel" tutorial on the
           * presenter's tutorialManager.
           */
          @Override
          public Object invoke() {
            ChannelFragment.this.withPresenter(new ShowTutorialJob(null));
            return Unit.INSTANCE;
          }
        }

      }, 200L);
    }
  }

  /**
   * Passes the subscribe button to p.x.b.O1 and then sets the model on it. Both lookups go through
   * the cache, so they return the same view while the cache holds it.
   */
  @Override
  public void showSubscribeButton(SubscribeButtonModel subscribeButtonModel) {
    Intrinsics.e(subscribeButtonModel, "model");
    SubscribeButton subscribeButton = (SubscribeButton) getCachedView(ViewIds.subscribeButton);
    Intrinsics.d(subscribeButton, "subscribeButton");
    p.x.b.O1(subscribeButton);
    ((SubscribeButton) getCachedView(ViewIds.subscribeButton)).setModel(subscribeButtonModel);
  }

  /**
   * After super.v1 the view cache is emptied, so later getCachedView calls search whatever view
   * the fragment has next instead of returning views kept from this one.
   */
  @Override
  public void v1() {
    super.v1();
    clearPresenterState();
  }

  /**
   * Job that E1 gives to the share button. invoke ignores its View argument and runs the body
   * directly without create. Both invoke and invokeSuspend hand a fresh OpenChannelLinkJob to
   * withPresenter, and that job passes the channel thumbnail and URL to contextCommander.showPair.
   */
  @DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.youtube.v2.channel.ChannelFragment$onViewCreated$1", f = "ChannelFragment.kt", l = {}, m = "invokeSuspend")
  /* compiled from: ChannelFragment.kt */
  final class ViewCreatedJob extends SuspendLambda implements Function3 {

    public ViewCreatedJob(Continuation continuation) {
      super(3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
      CoroutineScope coroutineScope = (CoroutineScope) obj;
      View view = (View) obj2;
      Continuation continuation = (Continuation) obj3;
      Intrinsics.e(coroutineScope, "$this$create");
      Intrinsics.e(continuation, "continuation");
      continuation.getContext();
      f.k.a.c.e.s.f_2.L1(Unit.INSTANCE);
      ChannelFragment.this.withPresenter(new OpenChannelLinkJob(null));
      return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
      f.k.a.c.e.s.f_2.L1(obj);
      ChannelFragment.this.withPresenter(new OpenChannelLinkJob(null));
      return Unit.INSTANCE;
    }
  }

  /**
   * Same shape as ViewCreatedJob, but it is used for the YouTube button in showPreview. It hands
   * over an OpenChannelPreviewJob, which passes the channel URL to contextCommander.showError.
   */
  @DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.youtube.v2.channel.ChannelFragment$preview$1", f = "ChannelFragment.kt", l = {}, m = "invokeSuspend")
  /* compiled from: ChannelFragment.kt */
  final class PreviewJob extends SuspendLambda implements Function3 {

    public PreviewJob(Continuation continuation) {
      super(3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
      CoroutineScope coroutineScope = (CoroutineScope) obj;
      View view = (View) obj2;
      Continuation continuation = (Continuation) obj3;
      Intrinsics.e(coroutineScope, "$this$create");
      Intrinsics.e(continuation, "continuation");
      continuation.getContext();
      f.k.a.c.e.s.f_2.L1(Unit.INSTANCE);
      ChannelFragment.this.withPresenter(new OpenChannelPreviewJob(null));
      return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
      f.k.a.c.e.s.f_2.L1(obj);
      ChannelFragment.this.withPresenter(new OpenChannelPreviewJob(null));
      return Unit.INSTANCE;
    }
  }
}
