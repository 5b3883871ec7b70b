/*
 * Shows a bottom sheet holding the loadSubsFilesButton and loadSubsWebButton views, each handed to
 * m_2.o0 with its own action. When run, the file action calls the listener's onComplete and the
 * web action calls onLoadFromWeb, and each then calls d2. Views come from findCachedView, which
 * keeps findViewById results in viewCache by id until v1 or onViewReady clears it. The model is
 * read when an action runs, so a null model or listener skips the callback, but d2 is still
 * called.
 */
package app.translators;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import app.base.ui.BaseFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;

import app.dictionary.widget.LayoutIds;
import app.dictionary.widget.StyleIds;
import app.dictionary.widget.ViewIds;

import java.util.HashMap;

import f.k.a.c.e.s.f_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function3;
import v.v.c.Intrinsics;

import v.q.m_2;

/**
 * This class shows popup with options:
 *   load subs from file
 *   load subs from web
 *
 */
public final class SubtitlesChooserDialog extends BaseFragment  {

    /**
     * Read by both actions at run time; null is allowed.
     */
    public SubtitlesModel  model;
    /**
     * Created on the first lookup; maps Integer ids to found views, null entries included.
     */
    public HashMap     viewCache;

    public SubtitlesChooserDialog() {}

    @Override
    public int Z1() {
        return StyleIds.vm_BottomSheetDialog;
    }

    @Override
    public int getLayoutId() { return LayoutIds.load_subs_bottomsheet; }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(K1(), StyleIds.vm_BottomSheetDialog);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.e(view, "view");
            MaterialButton loadFileButton = (MaterialButton) this.findCachedView(ViewIds.loadSubsFilesButton);
            Intrinsics.d(loadFileButton, "loadSubsFilesButton");
            // Both actions are built with a null completion and read the model only when they run.
            m_2.o0((View) loadFileButton, null,
                    new LoadFileClickAction((Continuation) null), 1);

            MaterialButton webButton   = (MaterialButton)this.findCachedView(ViewIds.loadSubsWebButton);
            Intrinsics.d(webButton, "loadSubsWebButton");
            m_2.o0((View) webButton, null,
                    new LoadWebClickAction((Continuation) null), 1);
    }

    /**
     * Returns the cached view for id, or else searches the View in L and stores the result. When L
     * is null it returns null and stores nothing, so a later call can still succeed. A stored null
     * makes get miss again, so that id is searched every time.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            View rootView = this.L;
            if(rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void v1() {
        // The superclass version runs before the cache is cleared, and the map object is kept for
        // reuse.
        super.v1();
        HashMap cache = this.viewCache;
        if(cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onViewReady() {
        if(this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * File-button action: notifies onComplete, not onLoadFromWeb, then calls d2 whether or not a
     * listener exists.
     */
    @DebugMetadata(c = "au.bravivel.app.widgets.dialogs.SubtitlesChooserDialog$onViewCreated$1", f = "SubtitlesChooserDialog.kt", l = {}, m = "invokeSuspend")
    private final class LoadFileClickAction extends SuspendLambda implements Function3 {

        @Override
        public final Object invoke(Object scope, Object clickedView, Object continuation) {
            Intrinsics.e(scope, "$this$create");
            Intrinsics.e(continuation, "continuation");
            SubtitlesChooserDialog dialog = SubtitlesChooserDialog.this;
            ((Continuation) continuation).getContext();
            f_2.L1(Unit.INSTANCE);
            SubtitlesModel model = dialog.model;
            if (model != null) {
                SubtitlesSourceListener listener = model.listener;
                if (listener != null) {
                    listener.onComplete();
                }
            }
            // d2 follows the callback, so the listener always runs before it.
            dialog.d2();
            return Unit.INSTANCE;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            // Same steps as invoke, with $result passed to f_2.L1 instead of Unit.
            f_2.L1($result);
            SubtitlesModel model = SubtitlesChooserDialog.this.model;
            if (model != null) {
                SubtitlesSourceListener listener = model.listener;
                if (listener != null) {
                    listener.onComplete();
                }
            }
            SubtitlesChooserDialog.this.d2();
            return Unit.INSTANCE;
        }

        LoadFileClickAction(Continuation completion) {
            // Arity 3 matches invoke's three arguments.
            super(3, completion);
        }
    }

    /**
     * Web-button action: like the file action, but notifies onLoadFromWeb before d2.
     */
    @DebugMetadata(c = "au.bravivel.app.widgets.dialogs.SubtitlesChooserDialog$onViewCreated$2", f = "SubtitlesChooserDialog.kt", l = {}, m = "invokeSuspend")
    private final class LoadWebClickAction extends SuspendLambda implements Function3 {

        @Override
        public final Object invoke(Object scope, Object clickedView, Object continuation) {
            Intrinsics.e(scope, "$this$create");
            Intrinsics.e(continuation, "continuation");
            SubtitlesChooserDialog dialog = SubtitlesChooserDialog.this;
            ((Continuation) continuation).getContext();
            f_2.L1(Unit.INSTANCE);
            SubtitlesModel model = dialog.model;
            if (model != null) {
                SubtitlesSourceListener listener = model.listener;
                if (listener != null) {
                    listener.onLoadFromWeb();
                }
            }
            dialog.d2();
            return Unit.INSTANCE;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            // Mirrors invoke, forwarding $result to f_2.L1.
            f_2.L1($result);
            SubtitlesModel model = SubtitlesChooserDialog.this.model;
            if (model != null) {
                SubtitlesSourceListener listener = model.listener;
                if (listener != null) {
                    listener.onLoadFromWeb();
                }
            }
            SubtitlesChooserDialog.this.d2();
            return Unit.INSTANCE;
        }

        LoadWebClickAction(Continuation completion) {
            super(3, completion);
        }
    }
}
