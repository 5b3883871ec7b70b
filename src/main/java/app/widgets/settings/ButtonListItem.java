/*
 * Settings button row. The constructor sets the left and right padding to the size_L dimension,
 * and setModel stores a model and copies its title into the button text. Notification goes through
 * ButtonClickCoroutine: setListener hands v.q.m_2.o0 this view and a fresh coroutine bound to a
 * ButtonClickListener, and the coroutine's p forwards this item to that listener. setModel always
 * ends with setListener(null).
 */
package app.widgets.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.dictionary.widget.DimenIds;

import au.bravivel.app.widgets.v2.Button;

import f.k.a.c.e.s.f_2;

import v.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import v.v.b.Function3;
import v.v.c.Intrinsics;

public final class ButtonListItem extends Button {
    public ButtonItemModel model;

    @DebugMetadata(c = "au.bravivel.app.widgets.settings.ButtonListItem$listener$1", f = "ButtonListItem.kt", l = {}, m = "invokeSuspend")
    public final class ButtonClickCoroutine extends SuspendLambda implements Function3 {
        public final ButtonClickListener $listener;

        public ButtonClickCoroutine(ButtonClickListener buttonClickListener, Continuation continuation) {
            super(3, continuation);
            this.$listener = buttonClickListener;
        }

        @Override
        public final Object h(Object receiver, Object clickedView, Object completion) {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
            View view = (View) clickedView;
            Continuation continuation = (Continuation) completion;
            Intrinsics.e(scope, "$this$create");
            Intrinsics.e(continuation, "continuation");
            // Each h call builds a fresh coroutine bound to the same listener and the given
            // continuation, then runs its p straight away with Unit.a.
            return new ButtonClickCoroutine(this.$listener, continuation).p(Unit.a);
        }

        @Override
        public final Object p(Object result) {
            f_2.L1(result);
            ButtonClickListener buttonClickListener = this.$listener;
            if (buttonClickListener != null) {
                // The listener receives the outer ButtonListItem, not the view argument of h. A
                // null listener makes p do nothing beyond returning Unit.a.
                buttonClickListener.onButtonClick(ButtonListItem.this);
            }
            return Unit.a;
        }
    }

    // Bit 4 of defaultsMask replaces defStyleAttr by 0.
    public ButtonListItem(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask) {
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.e(context, "context");
        int startPadding = context.getResources().getDimensionPixelSize(DimenIds.size_L);
        // Each setPadding call rereads the other three sides, so the second call keeps the left
        // padding set here and only replaces the right.
        setPadding(startPadding, getPaddingTop(), getPaddingRight(), getPaddingBottom());
        int endPadding = context.getResources().getDimensionPixelSize(DimenIds.size_L);
        setPadding(getPaddingLeft(), getPaddingTop(), endPadding, getPaddingBottom());
    }

    private final void setListener(ButtonClickListener buttonClickListener) {
        v.q.m_2.o0(this, null, new ButtonClickCoroutine(buttonClickListener, null), 1);
    }

    public final ButtonItemModel getModel() {
        return this.model;
    }

    /**
     * A non-null model sets the text to its titleId; the listener is always cleared to null, so
     * clicks do nothing after this call.
     */
    public final void setModel(ButtonItemModel buttonItemModel) {
        this.model = buttonItemModel;
        if (buttonItemModel != null) {
            setText(buttonItemModel.getTitleId());
        }
        setListener(null);
    }
}
