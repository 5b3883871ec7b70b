/*
 * Shows a bottom-sheet dialog whose message text and button label come from a MessageDialogModel,
 * and whose button action calls that model's ClickListener. Views are fetched through
 * findCachedView, which keeps findViewById results in viewCache by id until v1 or onViewReady
 * empties it. The model is read at each use rather than captured. A null model leaves both texts
 * null and makes the action do nothing.
 */
package app.translators;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.base.ui.BaseFragment;

import au.bravivel.app.widgets.text.TextViewBody1;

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

public final class CardViewDialogFragment extends BaseFragment {

    /**
     * Holds both texts and the listener; may be null wherever it is read.
     */
    public MessageDialogModel model;

    /**
     * Created on the first lookup; maps Integer view ids to the views found for them.
     */
    public HashMap viewCache;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.e(view, "view");
        // Text is set only if the lookup found a view, and a null model sets null text instead of
        // failing.
        Button confirmCallbackButton = ((MaterialButton)this.findCachedView(ViewIds.button));
        if (confirmCallbackButton != null)           confirmCallbackButton.setText( model!=null ?model.buttonText:null);

        TextView textView = ((TextViewBody1)this.findCachedView(ViewIds.messageTextView));
        if (textView != null) textView.setText( model!=null ? model.messageText:null);

        MaterialButton cancelButton = (MaterialButton)this.findCachedView(ViewIds.button);
        Intrinsics.d(cancelButton, "button");
        // The action reads the model only when it runs, not at this point.
        m_2.o0(cancelButton, null,
                new ConfirmClickAction(null), 1);
    }

    @Override
    public int getLayoutId() {
        return layoutResId ;
    }

    /**
     * On a miss, searches the View in L and caches the result. When L is null it returns null
     * without caching, so a later call can retry once L is set.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            View currentView = this.L;
            if (currentView == null) {
                return null;
            }

            view = currentView.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void v1() {
        super.v1();
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public int Z1() {
        return StyleIds.TransparentBottomSheetDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(this.K1(), StyleIds.TransparentBottomSheetDialog);
    }

    @Override
    public void onViewReady() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public final int layoutResId = LayoutIds.cardview_bottomsheet;


    /**
     * Both invoke and invokeSuspend end by calling the fragment's model listener, skip it when the
     * model or the listener is null, and return Unit.
     */
    @DebugMetadata(c = "au.bravivel.app.widgets.dialogs.CardViewDialogFragment$onViewCreated$1", f = "CardViewDialogFragment.kt", l = {}, m = "invokeSuspend")
    private final class ConfirmClickAction extends SuspendLambda implements Function3 {

        @Override
        public final Object invoke(Object scope, Object clickedView, Object continuation) {
            Intrinsics.e(scope, "$this$create");
            Intrinsics.e(continuation, "continuation");
            CardViewDialogFragment fragment = CardViewDialogFragment.this;
            ((Continuation) continuation).getContext();
            f_2.L1(Unit.INSTANCE);
            MessageDialogModel model = fragment.model;
            if (model != null) {
                ClickListener listener = model.listener;
                if (listener != null) {
                    listener.onClick();
                }
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            // Repeats invoke's listener call, passing $result to f_2.L1 where invoke passes Unit.
            f_2.L1($result);
            MessageDialogModel model = CardViewDialogFragment.this.model;
            if (model != null) {
                ClickListener listener = model.listener;
                if (listener != null) {
                    listener.onClick();
                }
            }
            return Unit.INSTANCE;
        }

        ConfirmClickAction(Continuation completion) {
            // Arity 3 matches the three arguments that invoke takes.
            super(3, completion);
        }
    }
}
