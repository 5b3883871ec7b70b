/*
 * Base screen for a subtitle player. onCreate looks up the shared player views, wires their clicks
 * to presenter actions or local toggles, and attaches the subtitle list with its adapter. After
 * that the presenter drives the screen through the PlayerView2 and SubtitleFileCallback overrides
 * below. Most clicks become small action objects, such as PlayerStartAction, SubscribeAction or
 * UrlAction, handed to withPresenterIO, and those run presenter work. Subtitle data goes from
 * showPlaylist into the subtitles field and the subtitlesPending flag, and setPosition then shows
 * a short slice first and the whole list afterwards. View fields are filled only in onCreate:
 * required views throw UninitializedPropertyAccessException while still null, and optional ones
 * (skip, speed, hint, back and visibility buttons) are skipped when the layout lacks them.
 */
package app.player.ui;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapter.DelegateAdapter;
import app.base.BaseActivity;
import app.language.TranslatorRegistry;
import app.player.recycler.HighlightDelegate;
import app.translators.SubtitleFileCallback;
import app.translators.TranslatorsDialogFragment;
import app.translators.WordTranslationModel;
import app.widgets.ToolbarHintModel;
import app.widgets.TutorialView;
import app.widgets.adapters.ImageItemDelegate;
import app.widgets.adapters.SubtitlePlayerDelegate;
import app.widgets.adapters.ValueHolder;
import au.bravivel.app.base.recycler.SmoothScrollLinearLayoutManager;
import au.bravivel.app.widgets.BadgedPlaybackSpeedView;
import au.bravivel.app.widgets.RepeatCountButton;
import au.bravivel.app.widgets.containers.recycler.LinearRecyclerView;
import au.bravivel.app.widgets.v2.PlayerVisibilityButton;
import au.bravivel.app.widgets.v2.ToolbarHintView;
import au.bravivel.app.widgets.v2.ToolbarImageButton;
import au.bravivel.app.widgets.v2.ToolbarTintedImageButton;
import au.bravivel.apps.subsplayer.R;
import au.bravivel.apps.subsplayer.android.OrientationObserver;
import au.bravivel.apps.subsplayer.ui.recycler.OneItemHighlightRecyclerView;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import java.util.HashMap;
import java.util.List;

/**
 * V is the view type and T its presenter; the activity itself implements PlayerView2 and
 * SubtitleFileCallback, so the overrides below are those callbacks, and subclasses must supply
 * onSubtitlesVisibilityChanged.
 */
public abstract class BasePlayerActivity<V extends PlayerView2, T extends BasePlayerPresenter<V>> extends BaseActivity<V, T> implements PlayerView2, SubtitleFileCallback {
    /**
     * Starts true and is flipped by the visibility button through setSubtitlesVisible, which also
     * pushes the new value to the recycler and to the subclass hook.
     */
    public boolean subtitlesVisible = true;

    /**
     * One mutable holder shared with SubtitlePlayerDelegate; showProgress writes its value and
     * then refreshes the adapter so bound items pick up the new size, starting from 12.
     */
    public final ValueHolder<Float> fontSize = new ValueHolder<>(12F);

    public ToolbarImageButton skipButton;
    public RepeatCountButton repeatPhraseToggleButton;
    public OneItemHighlightRecyclerView subtitlesRecyclerView;
    public View translateButton;
    public BadgedPlaybackSpeedView playbackSpeedButton;
    public PlayerVisibilityButton showSubtitlesButton;
    public ToolbarHintView toolbarHintView;
    public ConstraintLayout playerContainer;
    public OrientationObserver orientationObserver;
    /**
     * Registers SubtitlePlayerDelegate (holding fontSize) and ImageItemDelegate on the delegates
     * manager; fontSize is declared above, so it is already set even if DelegateAdapter runs this
     * function in its constructor.
     */
    public final DelegateAdapter subtitlesAdapter = new DelegateAdapter(new Function1<f.l.a.b, Unit>() {
        @Override
        public Unit invoke(f.l.a.b delegatesManager) {
            Intrinsics.checkNotNullParameter(delegatesManager, "delegatesManager");
            delegatesManager.a(new SubtitlePlayerDelegate(fontSize));
            delegatesManager.a(new ImageItemDelegate());
            return Unit.INSTANCE;
        }
    }) {};
    /**
     * A single instance reused by both constraint passes in setPlayerInfo, the immediate one and
     * the one 2000 ms later.
     */
    public final p.f.c.e constraintSet = new p.f.c.e();

    /**
     * Last list passed to showPlaylist, empty until then; setPosition slices it, and its delayed
     * runnable reads it again when it fires.
     */
    public List<?> subtitles = EmptyList.INSTANCE;
    public boolean isFullscreenLocked;
    /**
     * True from showPlaylist until the next setPosition, and it decides which branch setPosition
     * takes.
     */
    public boolean subtitlesPending;
    /**
     * Raw map created lazily by findViewCached, keyed by boxed view ids.
     */
    public HashMap viewCache;

    /**
     * Looks up each id once and caches the view; a null result is also stored, and since get then
     * returns null again, a missing view is looked up anew on the next call.
     */
    public View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // When p.x.b.W0(this) is true the window goes through p.x.b.x0 before super.onCreate, and
        // onWindowFocusChanged repeats the same call later.
        if (p.x.b.W0(this)) {
            Window window = this.getWindow();
            Intrinsics.checkNotNullExpressionValue(window, "window");
            p.x.b.x0(window, false, 1);
        }

        super.onCreate(savedInstanceState);
        // The observer is registered with the lifecycle, then its listener's stateSubject is given
        // an OrientationListener for this activity and NoOpErrorHandler; the returned object is
        // kept through addDisposable.
        OrientationObserver observer = this.orientationObserver = new OrientationObserver(this);
        getLifecycle().addObserver(observer);
        if (orientationObserver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orientationObserver");
            throw null;
        }
        t.d.j.b disposable = orientationObserver.getListener().stateSubject.j(new OrientationListener<>(this), NoOpErrorHandler.instance, t.d.m.b.a.c, t.d.m.b.a.d);
        Intrinsics.checkNotNullExpressionValue(disposable, "orientationObserver.onOr…         {}\n            )");
        addDisposable(disposable);

        // repeatPhraseToggleButton, subtitlesRecyclerView and playerContainer must exist in the
        // layout, since checkNotNullExpressionValue throws when findViewById returns null.
        View repeatButtonView = findViewById(R.id.repeatPhraseToggleButton);
        Intrinsics.checkNotNullExpressionValue(repeatButtonView, "findViewById(R.id.repeatPhraseToggleButton)");
        this.repeatPhraseToggleButton = (RepeatCountButton) repeatButtonView;
        View recyclerView = findViewById(R.id.subtitlesRecyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "findViewById(R.id.subtitlesRecyclerView)");
        this.subtitlesRecyclerView = (OneItemHighlightRecyclerView) recyclerView;
        // A layout may carry either translateButton or translateButtonLand; the second id is tried
        // only when the first is missing, and missing both throws.
        View it = this.findViewById(R.id.translateButton);
        if (it == null) {
            it = this.findViewById(R.id.translateButtonLand);
            Intrinsics.checkNotNullExpressionValue(it, "findViewById(R.id.translateButtonLand)");
        }

        this.translateButton = it;

        // These two are optional: a missing id leaves the field null, and later methods such as
        // setLoading and setVolume then do nothing.
        this.skipButton = (ToolbarImageButton) findViewById(R.id.skipButton);
        this.playbackSpeedButton = (BadgedPlaybackSpeedView) findViewById(R.id.playbackSpeedButton);
        if (this.playbackSpeedButton != null) {
            // Speed button handler passed to v.q.m_2.o0; both invoke and invokeSuspend send a
            // fresh PlayerStartAction through withPresenterIO.
            @DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.player.BasePlayerActivity$onCreate$1", f = "BasePlayerActivity.kt", l = {}, m = "invokeSuspend")
            final class OnCreatePlaybackSpeedLambda extends SuspendLambda implements Function3 {
                @Override
                public final Object invoke(Object scope, Object view, Object continuation) {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                    View clickedView = (View) view;
                    Continuation completion = (Continuation) continuation;
                    Intrinsics.checkNotNullParameter(coroutineScope, "$this$create");
                    Intrinsics.checkNotNullParameter(completion, "continuation");
                    BaseActivity activity = BasePlayerActivity.this;
                    completion.getContext();
                    f.k.a.c.e.s.f_2.L1(Unit.INSTANCE);
                    activity.withPresenterIO(new PlayerStartAction(null));
                    return Unit.INSTANCE;
                }

                OnCreatePlaybackSpeedLambda(Continuation completion) {
                    super(3, completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    f.k.a.c.e.s.f_2.L1(result);
                    BasePlayerActivity.this.withPresenterIO(new PlayerStartAction(null));
                    return Unit.INSTANCE;
                }
            }
            v.q.m_2.o0(this.playbackSpeedButton, null, new OnCreatePlaybackSpeedLambda(null), 1);
        }

        this.toolbarHintView = (ToolbarHintView) findViewById(R.id.toolbarHintView);
        View containerView = findViewById(R.id.playerContainer);
        Intrinsics.checkNotNullExpressionValue(containerView, "findViewById(R.id.playerContainer)");
        this.playerContainer = (ConstraintLayout) containerView;
        if (this.repeatPhraseToggleButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repeatPhraseToggleButton");
            throw null;
        }
        // ButtonClickAction code 0 runs PlayerToggleCoroutine through withPresenterIO when
        // invoked, and it is handed to p.x.b.F1 together with the repeat button.
        p.x.b.F1(this.repeatPhraseToggleButton, new ButtonClickAction(0, this));
        if (this.repeatPhraseToggleButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repeatPhraseToggleButton");
            throw null;
        }
        this.repeatPhraseToggleButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View it) {
                // Returning true marks the long click as consumed, so Android does not also
                // deliver it as an ordinary click.
                withPresenterIO(new LongClickAction(null));
                return true;
            }
        });
        if (this.subtitlesRecyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subtitlesRecyclerView");
            throw null;
        }
        // setPosition relies on this recycler for setHighlightedPosition and scrolling, so the
        // layout manager, adapter and HighlightDelegate are all attached here before any data
        // arrives.
        this.subtitlesRecyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(this, 0, false, 6));
        if (this.subtitlesRecyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subtitlesRecyclerView");
            throw null;
        }
        this.subtitlesRecyclerView.setAdapter(this.subtitlesAdapter);
        if (this.subtitlesRecyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subtitlesRecyclerView");
            throw null;
        }
        this.subtitlesRecyclerView.addDelegate(new HighlightDelegate());
        if (this.translateButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("translateButton");
            throw null;
        }
        // Code 1 maps to StartPlayerCoroutine; the optional back button below gets code 2, which
        // calls onBackPressed.
        p.x.b.F1(this.translateButton, new ButtonClickAction(1, this));

        ToolbarTintedImageButton backButton = (ToolbarTintedImageButton) findViewById(R.id.backButton);
        if (backButton != null) {
            p.x.b.F1(backButton, new ButtonClickAction(2, this));
        }

        // Optional like the speed button; without it the visibility toggle below is never wired.
        this.showSubtitlesButton = (PlayerVisibilityButton) findViewById(R.id.showSubtitlesButton);
        if (this.showSubtitlesButton != null) {
            // Flips subtitlesVisible through setSubtitlesVisible and then reads the field again
            // for setVisibilityOn, so true becomes false and the button is passed false.
            @DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.player.BasePlayerActivity$onCreate$6", f = "BasePlayerActivity.kt", l = {}, m = "invokeSuspend")
            final class OnCreateVisibilityLambda extends SuspendLambda implements Function3 {
                @Override
                public final Object invoke(Object scope, Object view, Object continuation) {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                    View clickedView = (View) view;
                    Continuation completion = (Continuation) continuation;
                    Intrinsics.checkNotNullParameter(coroutineScope, "$this$create");
                    Intrinsics.checkNotNullParameter(completion, "continuation");
                    BasePlayerActivity<V, T> activity = BasePlayerActivity.this;
                    completion.getContext();
                    f.k.a.c.e.s.f_2.L1(Unit.INSTANCE);
                    activity.setSubtitlesVisible(!activity.subtitlesVisible);
                    PlayerVisibilityButton button = activity.showSubtitlesButton;
                    if (button != null) {
                        button.setVisibilityOn(activity.subtitlesVisible);
                    }
                    return Unit.INSTANCE;
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    f.k.a.c.e.s.f_2.L1(result);
                    BasePlayerActivity<V, T> activity = BasePlayerActivity.this;
                    activity.setSubtitlesVisible(!activity.subtitlesVisible);
                    BasePlayerActivity<V, T> current = BasePlayerActivity.this;
                    PlayerVisibilityButton button = current.showSubtitlesButton;
                    if (button != null) {
                        button.setVisibilityOn(current.subtitlesVisible);
                    }
                    return Unit.INSTANCE;
                }

                OnCreateVisibilityLambda(Continuation completion) {
                    super(3, completion);
                }
            }
            v.q.m_2.o0(this.showSubtitlesButton, null, new OnCreateVisibilityLambda(null), 1);
        }
    }

    /**
     * Static accessor used by the delayed constraint runnable and the tutorial handlers; it throws
     * UninitializedPropertyAccessException when onCreate has not yet set playerContainer.
     */
    public static final ConstraintLayout getPlayerContainer(BasePlayerActivity activity) {
        ConstraintLayout layout = activity.playerContainer;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerContainer");
            throw null;
        }
        return layout;
    }

    /**
     * Smooth-scrolls to position unless the recycler's getState() reports 1, in which case nothing
     * happens; it throws if onCreate has not run.
     */
    public void scrollToSubtitle(int position) {
        LinearRecyclerView recycler = this.subtitlesRecyclerView;
        if (recycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subtitlesRecyclerView");
            throw null;
        } else if (recycler.getState() != 1) {
            recycler = this.subtitlesRecyclerView;
            if (recycler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("subtitlesRecyclerView");
                throw null;
            } else {
                recycler.smoothScrollToPosition(position);
            }
        }
    }

    /**
     * Stores the flag first, then passes it to p.x.b.N1 for the recycler only when p.x.b.W0(this)
     * is true and isFullscreenLocked is false; the subclass hook runs in every case.
     */
    public final void setSubtitlesVisible(boolean value) {
        this.subtitlesVisible = value;
        if (p.x.b.W0(this) && !this.isFullscreenLocked) {
            View recycler = this.subtitlesRecyclerView;
            if (recycler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("subtitlesRecyclerView");
                throw null;
            }

            p.x.b.N1(recycler, value);
        }

        onSubtitlesVisibilityChanged(value);
    }


    /**
     * Requests portrait (1) when p.x.b.W0(this) is true and landscape (0) otherwise, per Android's
     * ActivityInfo orientation constants.
     */
    public final void toggleOrientation() {
        this.setRequestedOrientation(p.x.b.W0(this) ? 1 : 0);
    }

    /**
     * Called from setSubtitlesVisible with the new flag and from every setPosition with false.
     */
    public abstract void onSubtitlesVisibilityChanged(boolean visible);

    @Override
    public void onBackPressed() {
        // While p.x.b.W0(this) is true, Back switches orientation instead of leaving; otherwise
        // normal Back handling runs, and the back button's code 2 goes through this same path.
        if (p.x.b.W0(this)) {
            this.toggleOrientation();
        } else {
            super.onBackPressed();
        }
    }



    @Override
    public void setLoading(boolean b) {
        // The loading flag shows only as the skip button's highlight, and only when the layout has
        // that button.
        ToolbarImageButton button = this.skipButton;
        if (button != null) {
            button.setHighlighted(b);
        }

    }

    @Override
    public void setProgressVisible(boolean show) {
    }


    @Override
    public void showPlaylist(List<?> data, int position) {
        // Stores the list and sets subtitlesPending so the next setPosition fills the adapter;
        // here the recycler and translate button each get !data.isEmpty() through p.x.b.N1.
        Intrinsics.checkNotNullParameter(data, "subtitles");
        subtitles = data;
        subtitlesPending = true;
        View target = this.subtitlesRecyclerView;
        if (target == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subtitlesRecyclerView");
            throw null;
        } else {

            p.x.b.N1(target, !data.isEmpty());
            target = this.translateButton;
            if (target == null) {
                Intrinsics.throwUninitializedPropertyAccessException("translateButton");
                throw null;
            }
            if (target != null) {
                p.x.b.N1(target, !data.isEmpty());
            }

        }
    }

    @Override
    public void showProgress(int size) {
        // The int becomes the float size, so 16 gives 16.0F; notifyDataSetChanged rebinds every
        // item, and SubtitlePlayerDelegate reads the same holder.
        fontSize.value = (float) size;
        subtitlesAdapter.notifyDataSetChanged();
    }

    @Override
    public void setPosition(int position) {
        // The first call after showPlaylist fills the adapter, and later calls only move the
        // highlight and scroll.
        if (subtitlesPending) {
            subtitlesPending = false;
            // Caps the first slice at three items from startIndex; with 5 subtitles and position
            // 4, endIndex is max(4, min(4, 7)) = 4, so the slice is empty until the full list
            // arrives, and an empty list gives subList(0, 0).
            int downloadKeep = 3;

            int startIndex = Math.max(0, position - 0);
            int centeredIndex = Math.max(0, startIndex + 0);
            // Example: 10 subtitles, position 4 gives startIndex 4 and endIndex min(9, 7) = 7, so
            // items 4 to 6 are shown first. If position is beyond the list size, subList throws.
            int endIndex = Math.max(centeredIndex, Math.min(subtitles.size() - 1, startIndex + downloadKeep));
            // Comes out as 0 because centeredIndex equals startIndex, so the first item of the
            // slice is highlighted and scrolled to.
            int skipCount = startIndex - centeredIndex;
            subtitlesAdapter.setItems(subtitles.subList(centeredIndex, endIndex));
            OneItemHighlightRecyclerView recycler = this.subtitlesRecyclerView;
            if (recycler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("subtitlesRecyclerView");
                throw null;
            }

            recycler.setHighlightedPosition(skipCount);
            this.scrollToSubtitle(skipCount);
            recycler = this.subtitlesRecyclerView;
            if (recycler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("subtitlesRecyclerView");
                throw null;
            }

            // only a few items are shown first; the whole list follows shortly after
            recycler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    // Reads the subtitles field when it fires 200 ms later, so a list stored by a
                    // newer showPlaylist in between is the one shown.
                    subtitlesAdapter.setItems(subtitles);
                }
            }, 200L);
        } else {
            // Only the scroll target is clamped; setHighlightedPosition gets position unchanged,
            // so -1 highlights -1 but scrolls to 0.
            int clampedPosition = Math.max(0, position);
            OneItemHighlightRecyclerView recycler = this.subtitlesRecyclerView;
            if (recycler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("subtitlesRecyclerView");
                throw null;
            }

            recycler.setHighlightedPosition(position);
            this.scrollToSubtitle(clampedPosition);
        }

        // Every setPosition ends by passing false to the subclass hook, whatever subtitlesVisible
        // holds.
        this.onSubtitlesVisibilityChanged(false);
    }

    @Override
    public void setSpeed(float speed) {
        // Eight choices from 0.25 to 2.0 in steps of 0.25, labelled with their numbers except 1.0,
        // which uses the playback_speed_normal string; the array goes through f.k.a.c.e.s.f_2.j1.
        List list = f.k.a.c.e.s.f_2.j1(new PlaybackSpeedItem[]{new PlaybackSpeedItem(0.25F, "0.25"), new PlaybackSpeedItem(0.5F, "0.5"), new PlaybackSpeedItem(0.75F, "0.75"), new PlaybackSpeedItem(1.0F, getString(R.string.playback_speed_normal)), new PlaybackSpeedItem(1.25F, "1.25"), new PlaybackSpeedItem(1.5F, "1.5"), new PlaybackSpeedItem(1.75F, "1.75"), new PlaybackSpeedItem(2.0F, "2")});
        // The picked speed reaches the presenter as SetPlaybackSpeedLambda through withPresenter,
        // not withPresenterIO, and speed is handed to PlaybackSpeedOptions alongside the list.
        v.v.b.l<Float, Unit> itemHandler = new v.v.b.l<Float, Unit>() {
            @Override
            public Unit l(Float value) {
                float floatValue = ((Number) value).floatValue();
                withPresenter(new SetPlaybackSpeedLambda(floatValue));
                return Unit.INSTANCE;
            }
        };
        (new PlaybackSpeedOptions(this, speed, list, itemHandler)).show();
    }

    @Override
    public void showControls() {
        // Shows the saved string as a short toast, since duration 0 is Toast.LENGTH_SHORT.
        String message = getString(R.string.saved);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.saved)");
        Toast toast = Toast.makeText(this, message, 0);
        toast.show();
        Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(…         show()\n        }");
    }

    @Override
    public void setVolume(float volume) {
        // The value goes to the speed button's setSpeed, and nothing happens when the layout lacks
        // that button.
        BadgedPlaybackSpeedView speedView = this.playbackSpeedButton;
        if (speedView != null) {
            speedView.setSpeed(volume);
        }

    }

    @Override
    public void setPlayerInfo(ToolbarHintModel hint) {
        // Sets the hint model when the hint view exists, then runs HintConstraintAction on
        // playerContainer with the shared constraintSet at once and HintDelayedConstraintAction
        // 2000 ms later; each call schedules its own delayed pass.
        Intrinsics.checkNotNullParameter(hint, "hint");
        ToolbarHintView hintView = this.toolbarHintView;
        if (hintView != null) {
            hintView.setModel(hint);
        }
        ConstraintLayout layout = this.playerContainer;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerContainer");
            throw null;
        }
        p.x.b.O(layout, constraintSet, HintConstraintAction.INSTANCE);
        layout = this.playerContainer;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerContainer");
            throw null;
        }
        layout.postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Fetches playerContainer through getPlayerContainer when the runnable fires, so
                // it uses the field as it is at that moment.
                p.x.b.O(getPlayerContainer(BasePlayerActivity.this), BasePlayerActivity.this.constraintSet, HintDelayedConstraintAction.INSTANCE);
            }
        }, 2000L);
    }

    @Override
    public void onTutorialEvent(String tutorial) {

        Intrinsics.checkNotNullParameter(tutorial, "tutorial");
        // Each hashCode test is followed by equals, so a string acts only when it is exactly
        // translate_sentence, change_repeat_times or translate_word, and any other string does
        // nothing.
        int hashCode = tutorial.hashCode();
        View target;
        Function1<View, Unit> action;
        if (hashCode != -1011208357) {
            if (hashCode != 795249617) {
                if (hashCode == 1002942004 && tutorial.equals("translate_sentence")) {
                    target = this.translateButton;
                    if (target == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("translateButton");
                        throw null;
                    }
                    // Builds a TutorialView over playerContainer pointing at the view it receives,
                    // with tutorial_translate_sentence and ShowSentenceTutorialAction, adds it to
                    // its rootView, and is handed with translateButton to p.x.b.n1.
                    action = new TutorialStepOwner(this) {
                        @Override
                        public Unit invoke(View it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            TutorialView tutorialView = new TutorialView(BasePlayerActivity.getPlayerContainer(BasePlayerActivity.this), it, R.string.tutorial_translate_sentence, null, 0, new ShowSentenceTutorialAction(this), 24);
                            tutorialView.rootView.addView(tutorialView);
                            return Unit.INSTANCE;
                        }
                    };
                    p.x.b.n1(target, action);
                }
            } else if (tutorial.equals("change_repeat_times")) {
                target = this.repeatPhraseToggleButton;
                if (target == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("repeatPhraseToggleButton");
                    throw null;
                }

                View repeatButton = target;
                // Same pattern as the sentence tutorial, but with tutorial_toggle_repeat,
                // ShowChangeRepeatTimesAction and the repeat button.
                action = new RepeatTimesTutorialOwner(this) {
                    @Override
                    public Unit invoke(View it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        TutorialView tutorialView = new TutorialView(BasePlayerActivity.getPlayerContainer(BasePlayerActivity.this), it, R.string.tutorial_toggle_repeat, null, 0, new ShowChangeRepeatTimesAction(this), 24);
                        tutorialView.rootView.addView(tutorialView);
                        return Unit.INSTANCE;
                    }
                };

                p.x.b.n1(repeatButton, action);
            }
        } else if (tutorial.equals("translate_word")) {
            // The recycler is read only when wordAction runs, which passes it with
            // TutorialWordHighlighter to p.x.b.n1; wordAction itself is handed to p.x.b.c2.
            Function0<Unit> wordAction = new TutorialWordOwner(this) {
                @Override
                public Unit invoke() {
                    View recycler = subtitlesRecyclerView;
                    if (recycler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("subtitlesRecyclerView");
                        throw null;
                    } else {
                        p.x.b.n1(recycler, new TutorialWordHighlighter(this));
                        return Unit.INSTANCE;
                    }
                }
            };
            p.x.b.c2(false, wordAction, 1);
        }

    }

    @Override
    public void onDestroy() {
        // The recycler's release runs before super.onDestroy.
        LinearRecyclerView recycler = this.subtitlesRecyclerView;
        if (recycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subtitlesRecyclerView");
            throw null;
        } else {
            recycler.release();
            super.onDestroy();
        }
    }

    @Override
    public void showError(int ex) {

        // The picked count reaches the presenter as RepeatTimesCoroutine through withPresenterIO;
        // ex is passed to RepeatTimesOptions with choices built from v.x.c(2, 6).
        v.v.b.l<Integer, Unit> action = new v.v.b.l<Integer, Unit>() {
            @Override
            public Unit l(Integer it) {
                int times = ((Number) it).intValue();
                withPresenterIO(new RepeatTimesCoroutine(times, null));
                return Unit.INSTANCE;
            }
        };
        v.x.c repeatRange = new v.x.c(2, 6);
        (new RepeatTimesOptions(this, ex, repeatRange, action)).show();
    }

    @Override
    public void refresh2() {
    }

    @Override
    public void showTrack(WordTranslationModel data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // A new dialog gets data through setState and is passed with the support fragment manager
        // and the tag translators to c2; onSubtitleChosen builds the same dialog from a fresh
        // model.
        TranslatorsDialogFragment dialog = new TranslatorsDialogFragment();
        dialog.setState(data);
        dialog.c2(getSupportFragmentManager(), "translators");
    }


    @Override
    public void setShuffleMode(int shuffleMode) {
        // The int is shown as the repeat button's count.
        RepeatCountButton button = this.repeatPhraseToggleButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repeatPhraseToggleButton");
            throw null;
        } else {
            button.setRepeatCount(shuffleMode);
        }
    }

    @Override
    public void setRepeatMode(int repeatMode) {

        // Formats saved_total with the value as its one argument and shows it as a short toast.
        String message = getString(R.string.saved_total, new Object[]{repeatMode});
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.saved_total, words)");
        Toast toast = Toast.makeText(this, message, 0);
        toast.show();
        Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(…         show()\n        }");
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // super runs first, then the window call from onCreate is repeated on each focus change
        // while p.x.b.W0(this) is true.
        if (p.x.b.W0(this)) {
            Window window = this.getWindow();
            Intrinsics.checkNotNullExpressionValue(window, "window");
            p.x.b.x0(window, false, 1);
        }

    }

    @Override
    public void onCancel() {

        // SubscribeAction launches PlayerSubscribeCoroutine on the presenter.
        SubscribeAction action = new SubscribeAction(null);
        withPresenterIO(action);
    }

    @Override
    public void onFileSelected(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // The url reaches BasePlayerPresenter.openUrl through UrlAction.
        this.withPresenterIO(new UrlAction(url, null));
    }

    @Override
    public void onSubtitleChosen(String word, String context, TranslatorRegistry dictionariesManager) {
        // word and dictionariesManager are null-checked, while context goes into the
        // WordTranslationModel as given.
        Intrinsics.checkNotNullParameter(word, "text");
        Intrinsics.checkNotNullParameter(dictionariesManager, "dictionariesManager");
        TranslatorsDialogFragment dialog = new TranslatorsDialogFragment();
        dialog.setState(new WordTranslationModel(word, context, null, dictionariesManager, 4));
        dialog.c2(getSupportFragmentManager(), "translators");
    }
}
