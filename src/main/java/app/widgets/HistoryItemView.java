/*
 * Text row that shows a TextButtonModel's text with a leading icon and forwards clicks to the
 * model's listener. The constructor fixes styling, padding and a history icon on the left.
 * setModel then updates text and icon only when they differ from the previous model, stores the
 * new model and installs a fresh click action that captures it. That action reads the listener
 * from whichever model is current when it runs.
 */
package app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.R;
import au.bravivel.app.widgets.text.TextViewBody1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class HistoryItemView extends TextViewBody1 {
    /**
     * Starting model that the first setModel call diffs against.
     */
    public TextButtonModel model = new TextButtonModel(0, "");

    public HistoryItemView(Context context, AttributeSet attributeSet, int i, int mask) {
        // attributeSet is never passed on; only bit 4 of mask is read, and when it is set the
        // style argument becomes 0 instead of i.
        super(context, null, (mask & 4) != 0 ? 0 : i);
        Intrinsics.checkNotNullParameter(context, "context");
        setCompoundDrawables(p.x.b.d1(context, R.drawable.ic_history, R.attr.grayDark), null, null, null);
        v.q.m_2.D0(this, R.attr.textPrimary);
        setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.size_L));
        // 16 is Gravity.CENTER_VERTICAL, which centres the text and icon vertically.
        setGravity(16);
        // The same size_L dimension serves as the icon gap and as all four paddings.
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.size_L);
        setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
        p.x.b.H1(this);
    }

    public final TextButtonModel getModel() {
        return this.model;
    }

    public final void setModel(final TextButtonModel textButtonModel) {
        Intrinsics.checkNotNullParameter(textButtonModel, "value");
        // Both checks compare against the old model, which is why this.model is replaced only
        // afterwards; assigning it first would make every check see equal values and skip the
        // update.
        if (!Intrinsics.areEqual(this.model.text, textButtonModel.text)) {
            setText(textButtonModel.text);
        }
        if (this.model.iconRes != textButtonModel.iconRes) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // Only the left drawable slot is set; the other three are cleared to null.
            setCompoundDrawables(p.x.b.d1(context, textButtonModel.iconRes, R.attr.grayDark), null, null, null);
        }
        this.model = textButtonModel;

        // Click handler: passes the bound model to the listener of the current model
        @DebugMetadata(c = "au.bravivel.app.widgets.v2.YouTubeSearchListItem$model$1", f = "YouTubeSearchListItem.kt", l = {}, m = "invokeSuspend")
        final class ModelClickAction extends SuspendLambda implements Function3 {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                View view = (View) obj2;
                Continuation continuation = (Continuation) obj3;
                Intrinsics.checkNotNullParameter(coroutineScope, "$this$create");
                Intrinsics.checkNotNullParameter(continuation, "continuation");
                HistoryItemView historyItemView = HistoryItemView.this;
                TextButtonModel boundModel = textButtonModel;
                continuation.getContext();
                f.k.a.c.e.s.f_2.L1(Unit.INSTANCE);
                TextButtonListener listener = historyItemView.getModel().listener;
                if (listener != null) {
                    listener.onClick(boundModel);
                }
                return Unit.INSTANCE;
            }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
            public final Object invokeSuspend(Object result) {
                f.k.a.c.e.s.f_2.L1(result);
                TextButtonListener listener = HistoryItemView.this.getModel().listener;
                if (listener != null) {
                    listener.onClick(textButtonModel);
                }
                return Unit.INSTANCE;
            }

            ModelClickAction(Continuation continuation) {
                super(3, continuation);
            }
        }
        // A new ModelClickAction is built on every setModel call, capturing the model passed in
        // here.
        v.q.m_2.o0(this, null, new ModelClickAction(null), 1);
    }
}
