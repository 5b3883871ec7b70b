/*
 * Full-screen overlay that dims everything except a circle around a target view, shows a hint text
 * and waits for the user to press the target. The constructor records the target's center, builds
 * an invisible button the size of the circle and wires it by click type to close the overlay.
 * onMeasure turns the center and radius into the target square and the four dim rectangles around
 * it, onLayout places the button and hint from those rectangles, and dispatchDraw paints the dim
 * areas under the children.
 */
package app.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import app.dictionary.widget.AttrRes;
import app.dictionary.widget.DimenIds;
import app.dictionary.widget.DrawableRes;
import au.bravivel.app.widgets.text.TextViewH5;
import app.util.ViewUtilsKt;
import f.k.a.c.e.s.CoroutineUtils;
import ext.text.format.helpers.DebugLog;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import v.q.JobUtils;

import java.util.Iterator;
import java.util.List;

public final class TutorialView extends ViewGroup {
    public final Paint paint;
    public final Rect targetRect;
    public final Rect topRect;
    public final Rect rightRect;
    public final Rect bottomRect;
    public final Rect leftRect;
    /**
     * The four rectangles tile the view around targetRect without overlapping, so the target area
     * itself is never dimmed.
     */
    public final List<Rect> dimRects;
    public final Drawable targetDrawable;
    /**
     * Invisible view sized 2 * radius square; it catches the press on the target through the
     * overlay.
     */
    public final View targetButton;
    public final TextViewH5 hintTextView;
    /**
     * Center of the target in this view's coordinates, computed once in the constructor from the
     * target's window position and not updated if the target moves later.
     */
    public int centerX;
    public int centerY;
    public final int radius;
    public final ViewGroup rootView;
    public final View target;
    public final Function0<Unit> onDone;
    
    /**
     * The target should already be laid out, since its size and window location are read here; a
     * zero-size target gives a center at its top-left corner.
     */
    public TutorialView(final ViewGroup rootView, final View target, final int textRes, final ClickType clickType, final int radius, final Function0<Unit> onDone) {
        super(rootView.getContext());
        this.rootView = rootView;
        this.target = target;
        this.radius = radius;
        this.onDone = onDone;
        (this.paint = new Paint()).setStyle(Paint.Style.FILL);
        final Paint paint = this.paint;
        final Context context = this.getContext();
        // The dim color comes from the tutorialDim theme attribute, and the target icon below is
        // tinted with the same attribute.
        paint.setColor(ViewUtilsKt.colorFromAttr(context, AttrRes.tutorialDim));
        this.targetRect = new Rect();
        this.topRect = new Rect();
        this.rightRect = new Rect();
        this.bottomRect = new Rect();
        this.leftRect = new Rect();
        this.dimRects = CoroutineUtils.listOf(new Rect[] { topRect, rightRect, bottomRect, leftRect });
        final Context context2 = this.getContext();
        this.targetDrawable = ViewUtilsKt.tintedDrawable(context2, DrawableRes.ic_target, AttrRes.tutorialDim);
        final View area = new View(this.getContext());
        // The button's layout params match the circle's diameter, and onLayout places it exactly
        // over targetRect.
        area.setLayoutParams(new ViewGroup.LayoutParams(this.radius * 2, this.radius * 2));
        this.targetButton = area;
        final TextViewH5 textView = new TextViewH5(this.getContext(), null);
        textView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        JobUtils.setTextColorAttr((View)textView, AttrRes.playerControls);
        // Gravity 17 is Gravity.CENTER; onMeasure later replaces it depending on where the hint
        // goes.
        textView.setGravity(17);
        final Context context3 = textView.getContext();
        final int dimensionPixelSize = context3.getResources().getDimensionPixelSize(DimenIds.size_xL);
        textView.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
        this.hintTextView = textView;
        final int[] array = { 0, 0 };
        target.getLocationInWindow(array);
        // Example: a target at window x 100, y 500, size 80 by 60, with a 24-pixel status bar,
        // gives centerX 140 and centerY 500 + 30 - 24 = 506.
        this.centerX = array[0] + target.getWidth() / 2;
        final int top = array[1];
        final int height = target.getHeight();
        final Resources resources = this.getResources();
        // window coordinates include the status bar, this view does not
        this.centerY = top + height / 2 - resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"));
        final Context context4 = this.getContext();
        // A raised Z translation draws the overlay above siblings with lower elevation in the root
        // view.
        this.setTranslationZ((float)context4.getResources().getDimensionPixelSize(DimenIds.size_S));
        this.setLayoutParams((ViewGroup.LayoutParams)new ViewGroup.MarginLayoutParams(-1, -1));
        // The job on the overlay itself only checks its input and returns, so a tap on the dimmed
        // area causes no action.
        JobUtils.onClick((View)this, null, new TutorialViewStartJob(null), 1);
        JobUtils.setTextResource((View)textView, textRes);
        // Ordinal 1 closes only on a long press of the target; ordinal 0 closes on a click and
        // also clicks the real target; any other ordinal leaves the button with no handler.
        switch (clickType.ordinal()) {
            case 1: {
                @DebugMetadata(c = "au.bravivel.app.widgets.v2.TutorialView$3", f = "TutorialView.kt", l = {}, m = "invokeSuspend")
                final class RemoveJob extends SuspendLambda implements Function3 {
                    RemoveJob(final Continuation continuation) {
                        super(3, continuation);
                    }
                    
                    @Override
                    public final Object invoke(final Object scope, final Object view, final Object continuation) {
                        ((Continuation) continuation).getContext();
                        return this.invokeSuspend(Unit.INSTANCE);
                    }
                    
                    @Override
                    public final Object invokeSuspend(final Object o) {
                        CoroutineUtils.throwOnFailure(o);
                        // The overlay is removed before onDone runs, so the callback sees the root
                        // without it; the target is not clicked in this case.
                        TutorialView.this.rootView.removeView((View)TutorialView.this);
                        TutorialView.this.onDone.invoke();
                        return Unit.INSTANCE;
                    }
                }
                JobUtils.onLongClick(this.targetButton, null, true, new RemoveJob(null), 1);
                break;
            }
            case 0: {
                @DebugMetadata(c = "au.bravivel.app.widgets.v2.TutorialView$2", f = "TutorialView.kt", l = {}, m = "invokeSuspend")
                final class TargetClickJob extends SuspendLambda implements Function3
                {
                    TargetClickJob(final Continuation continuation) {
                        super(3, continuation);
                    }
                    
                    @Override
                    public final Object invoke(final Object scope, final Object view, final Object continuation) {
                        ((Continuation) continuation).getContext();
                        return this.invokeSuspend(Unit.INSTANCE);
                    }
                    
                    @Override
                    public final Object invokeSuspend(final Object o) {
                        CoroutineUtils.throwOnFailure(o);
                        // The overlay is removed first, then the real target is clicked, and
                        // onDone runs last.
                        TutorialView.this.rootView.removeView((View)TutorialView.this);
                        TutorialView.this.target.performClick();
                        TutorialView.this.onDone.invoke();
                        return Unit.INSTANCE;
                    }
                }
                JobUtils.onClick((View)this.targetButton, null, new TargetClickJob(null), 1);
                break;
            }
        }
        // The button is added before the hint text, so the hint is drawn above it.
        this.addView((View)this.targetButton);
        this.addView((View)this.hintTextView);
    }
    
    /**
     * Convenience constructor: flag 0x8 forces ClickType.CLICK, and flag 0x10 replaces the radius
     * with the size_4xL dimension in pixels.
     */
    public TutorialView(final ViewGroup viewGroup, final View view, final int textRes, final ClickType clickType, final int radius, final Function0 function0, final int flags) {
        // bits 8 and 0x10 of flags select the default action and radius
        this(viewGroup, view, textRes,
                ((flags & 0x8) != 0) ? ClickType.CLICK : clickType,
                ((flags & 0x10) != 0) ? DebugLog.dimensionPixelSize(viewGroup.getContext(), "receiver$0", DimenIds.size_4xL) : radius,
                (Function0<Unit>) function0);
    }
    
    @Override
    public void dispatchDraw(final Canvas canvas) {
        // Dim rectangles and the target icon are drawn before super.dispatchDraw, so the hint text
        // and button appear on top of them.
        final Iterator<Rect> iterator = this.dimRects.iterator();
        while (iterator.hasNext()) {
            canvas.drawRect((Rect)iterator.next(), this.paint);
        }
        this.targetDrawable.draw(canvas);
        super.dispatchDraw(canvas);
    }
    
    @Override
    public void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        // targetRect is set in onMeasure, so measuring must happen before layout for the button to
        // be in the right place.
        this.targetButton.layout(this.targetRect.left, this.targetRect.top, this.targetRect.right, this.targetRect.bottom);
        // The hint fills the full width of whichever area is taller, above or below the target; on
        // a tie it goes below.
        if (this.topRect.height() > this.bottomRect.height()) {
            this.hintTextView.layout(0, 0, this.getMeasuredWidth(), this.topRect.bottom);
        }
        else {
            this.hintTextView.layout(0, this.bottomRect.top, this.getMeasuredWidth(), this.getMeasuredHeight());
        }
    }
    
    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int measuredWidth = this.getMeasuredWidth();
        final int measuredHeight = this.getMeasuredHeight();
        // the dimmed areas surround the target circle
        this.targetRect.set(this.centerX - this.radius, this.centerY - this.radius, this.centerX + this.radius, this.centerY + this.radius);
        this.topRect.set(0, 0, measuredWidth, this.targetRect.top);
        final Rect right = this.rightRect;
        final Rect target = this.targetRect;
        right.set(target.right, target.top, measuredWidth, target.bottom);
        this.bottomRect.set(0, this.targetRect.bottom, measuredWidth, measuredHeight);
        final Rect left = this.leftRect;
        final Rect target2 = this.targetRect;
        left.set(0, target2.top, target2.left, target2.bottom);
        this.targetDrawable.setBounds(this.targetRect);
        // the hint text takes the larger of the areas above and below the target
        this.hintTextView.measure(View.MeasureSpec.makeMeasureSpec(this.getMeasuredWidth(), Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec((this.topRect.height() > this.bottomRect.height()) ? this.topRect.height() : this.bottomRect.height(), 1073741824));
        // Gravity 80 is BOTTOM and 48 is TOP, each combined with CENTER_HORIZONTAL, so the text
        // sits next to the target; in the example it is top-aligned below it.
        this.hintTextView.setGravity(((this.topRect.height() > this.bottomRect.height()) ? 80 : 48) | 0x1);
    }
}
