/*
 * Presenter for the main screen that turns incoming intents into actions. handleIntent pulls a Uri
 * from a custom link extra, shared clip text or view data, and resolveDeepLink then opens it as a
 * local file or a YouTube video, or reports a parse error. Each action runs as a small suspend
 * block launched through the CoroutinePresenter helpers, and file-open failures are routed through
 * CoroutineErrorHandler to ErrorSubscriber. On attach it records the time, on detach it launches
 * DetachCoroutine, and q subscribes to the EventBus so that ValueEvents become messages on the
 * view. When the dark theme setting is on, the constructor also navigates to the intro screen.
 */
package app.ui.main;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.base.BasePresenter;
import app.base.InteractorHolder;
import app.base.presenter.CoroutineDispatchers2;
import app.base.presenter.CoroutinePresenter;
import app.base2.LogKt;
import app.rx.Schedulers;
import app.data.ResourceProvider;
import app.navigation2.AppRouter;
import app.navigation2.BaseEvent;
import app.navigation2.EventBus;
import app.subtitles.model.CacheStore;
import app.subtitles.model.SessionController;
import app.subtitles.model.TranslatorSettings;
import app.navigation.Screens;
import app.ui.event.ValueEvent;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import v.v.b.Function1;
import v.v.b.Function2;
import v.v.c.Intrinsics;

public final class MainPresenter extends BasePresenter<MainView> {
  public final ResourceProvider resourcesInteractor;
  public final Schedulers schedulers;
  public final AppRouter router;
  public final AppRouter routerYouTube;
  public final AppRouter routerGallery;
  public final CacheStore videosInteractor;
  public final EventBus eventBus;
  public final SessionController statisticsInteractor;
  /**
   * Wall-clock milliseconds of the latest view attach, reset on every call to l; it stays zero
   * until the first attach.
   */
  public long viewAttachedTime;

  @Override
  public void l(MainView view) {
    super.l(view);
    this.viewAttachedTime = System.currentTimeMillis();
  }

  public final void resolveDeepLink(Uri uri) {
    Intrinsics.e(uri, "uri");
    // A non-null path takes priority over any YouTube id found below, so a link that yields both
    // is opened as a file.
    final String url = this.resourcesInteractor.getPathFromUri(uri);
    // Video id from a full YouTube link, else from a short youtu.be link
    Matcher matcher = Pattern.compile("/watch\\?v=[^&#]*").matcher(uri.toString());
    // find(0) searches from the start: for '.../watch?v=abc123&t=10' the match is
    // '/watch?v=abc123' and the id is 'abc123'. A bare '/watch?v=' gives an empty but non-null id,
    // which still counts as found.
    String videoId = matcher.find(0) ? matcher.group().replace("/watch?v=", "") : null;
    if (videoId == null) {
      Matcher shortMatcher = Pattern.compile("youtu.be/[^?&#/]*").matcher(uri.toString());
      // Only tried when no watch id was found; 'youtu.be/xyz?t=5' yields 'xyz', because the id
      // stops at ?, &, # or /.
      videoId = shortMatcher.find(0) ? shortMatcher.group().replace("youtu.be/", "") : null;
    }

    if (url != null) {
      // This block starts the file-open coroutine with its own error handler, so uncaught failures
      // of OpenFileCoroutine go to an ErrorSubscriber.
      @DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.main.MainPresenter$resolveDeepLink$1", f = "MainPresenter.kt", l = {}, m = "invokeSuspend")
      final class OpenPathBlock extends SuspendLambda implements Function2 {
        public CoroutineScope scope;

        @Override
        public final Object invoke(Object value, Object completion) {
          // Each invocation builds a fresh block through create, which stores the scope, and then
          // runs it; the other blocks in this class follow the same pattern.
          return ((OpenPathBlock) (Object) create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
          f.k.a.c.e.s.f_2.L1(result);
          MainPresenter presenter = MainPresenter.this;
          ErrorSubscriber listener = new ErrorSubscriber(presenter);
          CoroutineErrorHandler handler = new CoroutineErrorHandler(CoroutineExceptionHandler.Key, listener);
          CoroutinePresenter.launch$default(presenter, null, handler, new OpenFileCoroutine(presenter, url, null), 1, null);
          return Unit.INSTANCE;
        }

        public OpenPathBlock(Continuation completion) {
          super(2, completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
          Intrinsics.e(completion, "completion");
          OpenPathBlock block = new OpenPathBlock(completion);
          block.scope = (CoroutineScope)value;
          return (Continuation<Unit>)(Continuation)block;
        }
      }
      CoroutinePresenter.launchCoroutine$default(this, null, null, new OpenPathBlock(null), 3, null);

    } else if (videoId != null) {
      // Copied into a final local because videoId is reassigned above, and a local class can only
      // capture effectively final variables.
      final String id = videoId;
      @DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.main.MainPresenter$resolveDeepLink$2", f = "MainPresenter.kt", l = {}, m = "invokeSuspend")
      final class OpenVideoBlock extends SuspendLambda implements Function2 {
        public CoroutineScope scope;

        @Override
        public final Object invoke(Object value, Object completion) {
          return ((OpenVideoBlock) (Object) create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
          f.k.a.c.e.s.f_2.L1(result);
          MainPresenter presenter = MainPresenter.this;
          // Unlike the file path, this launch passes no CoroutineErrorHandler of its own.
          CoroutinePresenter.launchAsync$default(presenter, null, null, new OpenYouTubeCoroutine(presenter, id, null), 3, null);
          return Unit.INSTANCE;
        }

        public OpenVideoBlock(Continuation completion) {
          super(2, completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
          Intrinsics.e(completion, "completion");
          OpenVideoBlock block = new OpenVideoBlock(completion);
          block.scope = (CoroutineScope)value;
          return (Continuation<Unit>)(Continuation)block;
        }
      }
      CoroutinePresenter.launchCoroutine$default(this, null, null, new OpenVideoBlock(null), 3, null);

    } else {
      // Reached when neither a path nor a video id came out of the Uri; the Uri is logged and the
      // view shows failed_parse_uri.
      String message = "Failed to parse Uri: ";
      message = message + uri;
      LogKt.logFormatted(message);
      @DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.main.MainPresenter$resolveDeepLink$3", f = "MainPresenter.kt", l = {}, m = "invokeSuspend")
      final class ParseErrorBlock extends SuspendLambda implements Function2 {
        public CoroutineScope scope;

        @Override
        public final Object invoke(Object value, Object completion) {
          return ((ParseErrorBlock) (Object) create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
          // The view is read from the presenter's i_3 field when the block runs, not when the
          // block was built.
          f.k.a.c.e.s.f_2.L1(result);
          ((MainView)MainPresenter.this.i_3).showErrorResId(au.bravivel.apps.subsplayer.R.string.failed_parse_uri);
          return Unit.INSTANCE;
        }

        public ParseErrorBlock(Continuation completion) {
          super(2, completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
          Intrinsics.e(completion, "completion");
          ParseErrorBlock block = new ParseErrorBlock(completion);
          block.scope = (CoroutineScope)value;
          return (Continuation<Unit>)(Continuation)block;
        }
      }
      CoroutinePresenter.launchCoroutine$default(this, null, null, new ParseErrorBlock(null), 3, null);
    }

  }

  @Override
  public void o(MainView view) {
    // Launched before delegating to the base detach.
    CoroutinePresenter.launch$default(this, null, null, new DetachCoroutine(this, null), 3, null);
    super.o(view);
  }

  @Override
  public void q() {
    final class OnEventReference extends v.v.c.i implements Function1 {
      @Override
      public Object invoke(Object value) {
        BaseEvent event = (BaseEvent)value;
        Intrinsics.e(event, "p1");
        MainPresenter presenter = (MainPresenter)g;
        // Only ValueEvents are acted on; any other event type is dropped with no effect.
        if (event instanceof ValueEvent) {
          CoroutinePresenter.launchCoroutine$default(presenter, null, null, new OnEventCoroutine(presenter, event, null), 3, null);
        }
        return Unit.INSTANCE;
      }

      public OnEventReference(MainPresenter presenter) {
        super(1, presenter, MainPresenter.class, "onEvent", "onEvent(Lau/bravivel/app/base/navigation/BaseEvent;)V", 0);
      }
    }
    // Events are subscribed on the io scheduler and delivered through schedulers.mainThread(), and
    // stream errors go to a new ErrorCallback.
    this.subscribe(this.eventBus.events.subscribeOn(this.schedulers.io()).observeOn(this.schedulers.mainThread()), new OnEventReference(this), this.new ErrorCallback(), null);
  }

  public MainPresenter(CoroutineDispatchers2 coroutineDispatchers, InteractorHolder errorHandler, ResourceProvider resourcesInteractor, Schedulers schedulers, AppRouter router, AppRouter routerYouTube, AppRouter routerGallery, CacheStore videosInteractor, EventBus eventBus, TranslatorSettings settings, SessionController statisticsInteractor) {
    super(coroutineDispatchers, errorHandler);
    this.resourcesInteractor = resourcesInteractor;
    this.schedulers = schedulers;
    this.router = router;
    this.routerYouTube = routerYouTube;
    this.routerGallery = routerGallery;
    this.videosInteractor = videosInteractor;
    this.eventBus = eventBus;
    this.statisticsInteractor = statisticsInteractor;
    // Only when the dark theme setting is on does the presenter navigate the main router to
    // IntroScreen, right at construction.
    if (settings.isDarkTheme()) {
      @DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.main.MainPresenter$1", f = "MainPresenter.kt", l = {}, m = "invokeSuspend")
      final class IntroBlock extends SuspendLambda implements Function2 {
        public CoroutineScope scope;

        @Override
        public final Object invoke(Object value, Object completion) {
          return ((IntroBlock) (Object) create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
          f.k.a.c.e.s.f_2.L1(result);
          MainPresenter.this.router.navigateTo(new Screens.IntroScreen());
          return Unit.INSTANCE;
        }

        public IntroBlock(Continuation completion) {
          super(2, completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
          Intrinsics.e(completion, "completion");
          IntroBlock block = new IntroBlock(completion);
          block.scope = (CoroutineScope)value;
          return (Continuation<Unit>)(Continuation)block;
        }
      }
      CoroutinePresenter.launchCoroutine$default(this, null, null, new IntroBlock(null), 3, null);
    }

  }

  public final void handleIntent(Intent intent) {
    // A null intent or a null action leaves the screen untouched and resolves nothing.
    if (intent != null) {
      String action = intent.getAction();
      if (action != null) {
        Uri uri;
        String link;
        // Switches on the action's hashCode, and each case confirms with equals because different
        // strings can share a hash; unknown actions return.
        switch(action.hashCode()) {
          case -1808176612:
            // App-specific action: the Uri comes from the 'link' string extra, and a missing
            // extras bundle or link ends handling.
            if (!action.equals("au.bravivel.apps.subsplayer.ui.main.MainActivity")) {
              return;
            }

            Bundle extras = intent.getExtras();
            if (extras == null) {
              return;
            }

            link = extras.getString("link");
            if (link == null) {
              return;
            }

            uri = Uri.parse(link);
            Intrinsics.b(uri, "Uri.parse(this)");
            break;
          case -1173264947:
            // Share action: it needs clip data with at least one item, and only the first item's
            // text is used, so a shared watch link becomes the Uri.
            if (!action.equals("android.intent.action.SEND") || intent.getClipData() == null) {
              return;
            }

            ClipData clipData = intent.getClipData();
            Intrinsics.c(clipData);
            Intrinsics.d(clipData, "intent.clipData!!");
            // A count of zero returns before getItemAt(0) can be reached.
            if (clipData.getItemCount() <= 0) {
              return;
            }

            ClipData sharedClip = intent.getClipData();
            Intrinsics.c(sharedClip);
            ClipData.Item item = sharedClip.getItemAt(0);
            Intrinsics.d(item, "intent.clipData!!.getItemAt(0)");
            // getText() may return null for non-text clips, which are ignored.
            CharSequence sharedText = item.getText();
            if (sharedText == null) {
              return;
            }
            link = sharedText.toString();
            uri = Uri.parse(link);
            Intrinsics.b(uri, "Uri.parse(this)");
            break;
          case -1173171990:
            // View action: the intent's data Uri is used as it is.
            if (!action.equals("android.intent.action.VIEW")) {
              return;
            }

            Uri data = intent.getData();
            if (data == null) {
              return;
            }

            uri = data;
            Intrinsics.d(data, "it");
            break;
          default:
            return;
        }

        // All three branches reach this point with a non-null Uri.
        this.resolveDeepLink(uri);
      }
    }
  }
}
