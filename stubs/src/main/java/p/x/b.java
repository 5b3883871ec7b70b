// Stands for an R8-merged static-helper class (host androidx.transition) holding statics of Anko, core-ktx, kotlinx-coroutines, ConstraintLayout, WorkManager, GMS/ExoPlayer preconditions and the app's own view/preferences helpers, under its obfuscated name.
package p.x;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewKt;
import androidx.core.widget.ImageViewCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;
import androidx.work.Constraints;
import androidx.work.WorkRequest;
import app.feed.ui.Difficulty;
import app.language.dictionary.DictionarySource;
import app.subtitles.model.SpeechPlayer;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.common.internal.Preconditions;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

public final class b {
    private b() {
    }

    // ---- views ----

    /** App helper {@code ViewGroup.inflateLayout(layoutId)}: inflates the layout into this group. */
    public static View Q0(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, true);
    }

    /** App helper {@code View.setVisible(visible)}: VISIBLE or GONE. */
    public static void N1(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** core-ktx {@code View.isVisible = visible}: VISIBLE or GONE. */
    public static void N0(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** App helper {@code View.hide()}: GONE. */
    public static void K0(View view) {
        view.setVisibility(View.GONE);
    }

    /** App helper {@code View.show()}: VISIBLE. */
    public static void O1(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** App helper {@code View.onClick(action)}: a click runs the action. */
    public static void F1(View view, final Function0<?> action) {
        view.setOnClickListener(v -> action.invoke());
    }

    /** core-ktx {@code View.doOnLayout(action)}: runs the action once the view is laid out. */
    public static void n1(View view, Function1<? super View, Unit> action) {
        ViewKt.doOnLayout(view, action);
    }

    /** App helper {@code View.setRippleBackground()}: the theme's selectableItemBackground. */
    public static void H1(View view) {
        view.setBackgroundResource(resolveResourceId(view.getContext(), android.R.attr.selectableItemBackground));
    }

    /** App helper {@code View.setBorderlessRippleBackground()}: the theme's selectableItemBackgroundBorderless. */
    public static void I1(View view) {
        view.setBackgroundResource(resolveResourceId(view.getContext(), android.R.attr.selectableItemBackgroundBorderless));
    }

    /** App helper: measured size from a measure spec and the wanted size, like View.resolveSize. */
    public static int l0(int measureSpec, int desiredSize) {
        int mode = View.MeasureSpec.getMode(measureSpec);
        int size = View.MeasureSpec.getSize(measureSpec);
        if (mode == View.MeasureSpec.EXACTLY) {
            return size;
        }
        if (mode == View.MeasureSpec.AT_MOST) {
            return Math.min(desiredSize, size);
        }
        return desiredSize;
    }

    /** Anko {@code View.dip(value)}. */
    public static int n0(View view, int value) {
        return (int) (value * view.getResources().getDisplayMetrics().density);
    }

    /** App helper {@code Context.dpToPx(value)} as a float. */
    public static float m0(Context context, int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /** App helper {@code ViewGroup.saveChildViewStates()}. */
    public static SparseArray<Parcelable> B1(ViewGroup group) {
        SparseArray<Parcelable> states = new SparseArray<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            group.getChildAt(i).saveHierarchyState(states);
        }
        return states;
    }

    /** App helper {@code ViewGroup.restoreChildViewStates(states)}. */
    public static void y1(ViewGroup group, SparseArray<Parcelable> states) {
        for (int i = 0; i < group.getChildCount(); i++) {
            group.getChildAt(i).restoreHierarchyState(states);
        }
    }

    /** App helper {@code TextView.setHtmlText(html, flags = FROM_HTML_MODE_LEGACY)}; mask bit 1: default flags. */
    public static void E1(TextView textView, String html, int flags, int mask) {
        int realFlags = (mask & 2) != 0 ? HtmlCompat.FROM_HTML_MODE_LEGACY : flags;
        textView.setText(HtmlCompat.fromHtml(html, realFlags));
    }

    /** App helper {@code TextView.applyTextStyle(style)}: the Material type scale, the style enum unboxed by R8 (ordinal + 1). */
    public static void h(TextView textView, int style) {
        int appearance;
        switch (style) {
            case 1: appearance = com.google.android.material.R.style.TextAppearance_MaterialComponents_Headline1; break;
            case 2: appearance = com.google.android.material.R.style.TextAppearance_MaterialComponents_Headline2; break;
            case 3: appearance = com.google.android.material.R.style.TextAppearance_MaterialComponents_Headline3; break;
            case 4: appearance = com.google.android.material.R.style.TextAppearance_MaterialComponents_Headline4; break;
            case 5: appearance = com.google.android.material.R.style.TextAppearance_MaterialComponents_Headline5; break;
            case 6: appearance = com.google.android.material.R.style.TextAppearance_MaterialComponents_Headline6; break;
            case 7: appearance = com.google.android.material.R.style.TextAppearance_MaterialComponents_Subtitle1; break;
            case 8: appearance = com.google.android.material.R.style.TextAppearance_MaterialComponents_Subtitle2; break;
            case 9: appearance = com.google.android.material.R.style.TextAppearance_MaterialComponents_Body1; break;
            case 10: appearance = com.google.android.material.R.style.TextAppearance_MaterialComponents_Body2; break;
            case 11: appearance = com.google.android.material.R.style.TextAppearance_MaterialComponents_Button; break;
            case 12: appearance = com.google.android.material.R.style.TextAppearance_MaterialComponents_Caption; break;
            case 13: appearance = com.google.android.material.R.style.TextAppearance_MaterialComponents_Overline; break;
            case 14: appearance = com.google.android.material.R.style.TextAppearance_MaterialComponents_Badge; break;
            default: throw new IllegalArgumentException("Unknown text style " + style);
        }
        TextViewCompat.setTextAppearance(textView, appearance);
    }

    /** progressbutton's {@code Button.setText} keeping its text-change animator: sets the text. */
    public static void g(TextView button, CharSequence text) {
        button.setText(text);
    }

    /** App helper: sets the animated vector drawable and starts it. */
    public static void e(ImageView imageView, int drawableRes) {
        AnimatedVectorDrawableCompat drawable = AnimatedVectorDrawableCompat.create(imageView.getContext(), drawableRes);
        if (drawable == null) {
            imageView.setImageResource(drawableRes);
            return;
        }
        imageView.setImageDrawable(drawable);
        drawable.start();
    }

    /** App helper {@code Long.formatDuration()}: milliseconds as m:ss or h:mm:ss. */
    public static String U(long durationMs) {
        long totalSeconds = TimeUnit.MILLISECONDS.toSeconds(durationMs);
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%d:%02d", minutes, seconds);
    }

    /**
     * App helper {@code TextView.bindTitle(title, level)}: the title, led by the level's dot (low, medium, hard) when the
     * video's difficulty is known.
     */
    public static void L1(TextView textView, String title, Difficulty level) {
        int icon = 0;
        if (level == Difficulty.LOW) {
            icon = app.dictionary.widget.DrawableRes.ic_video_level_low;
        } else if (level == Difficulty.MEDIUM) {
            icon = app.dictionary.widget.DrawableRes.ic_video_level_medium;
        } else if (level == Difficulty.HARD) {
            icon = app.dictionary.widget.DrawableRes.ic_video_level_hard;
        }
        textView.setText(title);
        textView.setCompoundDrawablePadding(n0(textView, 4));
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0);
    }

    // ---- colours and drawables from theme attributes ----

    /** App helper {@code Context.resolveColor(attr)}: a colour from a theme attribute, or from a colour resource. */
    public static int L(Context context, int colorAttrOrRes) {
        if (isAttribute(context, colorAttrOrRes)) {
            TypedValue value = new TypedValue();
            if (!context.getTheme().resolveAttribute(colorAttrOrRes, value, true)) {
                throw new IllegalArgumentException("Theme attribute not set: " + context.getResources().getResourceName(colorAttrOrRes));
            }
            if (value.resourceId != 0) {
                return ContextCompat.getColor(context, value.resourceId);
            }
            return value.data;
        }
        return ContextCompat.getColor(context, colorAttrOrRes);
    }

    /** App helper {@code Context.getAttrColor(attr)} (second merged copy of {@link #L}). */
    public static int A0(Context context, int colorAttr) {
        return L(context, colorAttr);
    }

    /** App helper: the theme colour as an HTML colour "#RRGGBB". */
    public static String L0(Context context, int colorAttr) {
        return String.format("#%06X", 0xFFFFFF & L(context, colorAttr));
    }

    /** App helper {@code View.setTintAttr(attr)}: tints an image (or progress indicator, or background) with a theme colour. */
    public static void V1(View view, int colorAttr) {
        ColorStateList tint = ColorStateList.valueOf(L(view.getContext(), colorAttr));
        if (view instanceof ImageView) {
            ImageViewCompat.setImageTintList((ImageView) view, tint);
        } else if (view instanceof ProgressBar) {
            ((ProgressBar) view).setIndeterminateTintList(tint);
        } else {
            ViewCompat.setBackgroundTintList(view, tint);
        }
    }

    /** App helper {@code ImageView.setTintAttr(attr)}. */
    public static void U1(ImageView imageView, int colorAttr) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(L(imageView.getContext(), colorAttr)));
    }

    /** App helper {@code ImageView.setTintListAttr(attr)}: tint from a colour state list named by a theme attribute. */
    public static void M1(ImageView imageView, int attr) {
        Context context = imageView.getContext();
        ColorStateList tint = AppCompatResources.getColorStateList(context, resolveResourceId(context, attr));
        ImageViewCompat.setImageTintList(imageView, tint);
    }

    /** AppCompat {@code AppCompatResources.getDrawable(context, res)}. */
    public static Drawable o0(Context context, int drawableRes) {
        return AppCompatResources.getDrawable(context, drawableRes);
    }

    /** App helper {@code Context.tintedDrawable(res, colorAttr)}: a mutated copy tinted with a theme colour, with its bounds set. */
    public static Drawable d1(Context context, int drawableRes, int colorAttr) {
        Drawable drawable = AppCompatResources.getDrawable(context, drawableRes);
        if (drawable == null) {
            throw new IllegalArgumentException("No drawable " + drawableRes);
        }
        drawable = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTint(drawable, L(context, colorAttr));
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }

    // ---- activity / window ----

    /** App helper {@code Context.isLandscape()}. */
    public static boolean W0(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /** App helper {@code Window.hideSystemUi(sticky = true)}: immersive full screen; mask bit 0: default sticky. */
    public static void x0(Window window, boolean sticky, int mask) {
        boolean realSticky = (mask & 1) != 0 || sticky;
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | (realSticky ? View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY : View.SYSTEM_UI_FLAG_IMMERSIVE);
        window.getDecorView().setSystemUiVisibility(flags);
    }

    // ---- ConstraintLayout ----

    /** App helper {@code ConstraintLayout.updateConstraints(set, block)}: clone, change, apply. */
    public static void O(ConstraintLayout layout, ConstraintSet set, Function1<? super ConstraintSet, Unit> block) {
        set.clone(layout);
        block.invoke(set);
        set.applyTo(layout);
    }

    /** App helper {@code ConstraintLayout.animateConstraints(set, transition, block)}: as {@link #O}, animated. */
    public static void N(ConstraintLayout layout, ConstraintSet set, Transition transition, Function1<? super ConstraintSet, Unit> block) {
        set.clone(layout);
        block.invoke(set);
        TransitionManager.beginDelayedTransition(layout, transition);
        set.applyTo(layout);
    }

    /** App helper {@code ConstraintSet.bottomToTop(view, target, margin = 0)}; mask bit 2: default margin. */
    public static void Z1(ConstraintSet set, int viewId, int targetId, int margin, int mask) {
        set.connect(viewId, ConstraintSet.BOTTOM, targetId, ConstraintSet.TOP, (mask & 4) != 0 ? 0 : margin);
    }

    /** App helper {@code ConstraintSet.topToTop(view, target, margin = 0)}; mask bit 2: default margin. */
    public static void a2(ConstraintSet set, int viewId, int targetId, int margin, int mask) {
        set.connect(viewId, ConstraintSet.TOP, targetId, ConstraintSet.TOP, (mask & 4) != 0 ? 0 : margin);
    }

    /** App helper {@code RecyclerView.elevateToolbarOnScroll(root, toolbarId)}: the toolbar is raised once the list is scrolled. */
    public static void K(RecyclerView recyclerView, ViewGroup root, int toolbarId) {
        final View toolbar = root.findViewById(toolbarId);
        if (toolbar == null) {
            return;
        }
        final float elevation = 4 * root.getResources().getDisplayMetrics().density;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                ViewCompat.setElevation(toolbar, view.canScrollVertically(-1) ? elevation : 0f);
            }
        });
    }

    // ---- preferences ----

    /** App helper {@code Context.prefs}: the default shared preferences. */
    public static SharedPreferences E0(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** App helper {@code Context.getPref(key, default)}: reads a value of the default's type. */
    @SuppressWarnings("unchecked")
    public static <T> T F0(Context context, String key, T defaultValue) {
        SharedPreferences prefs = E0(context);
        Object value;
        if (defaultValue instanceof String) {
            value = prefs.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            value = prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            value = prefs.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            value = prefs.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            value = prefs.getFloat(key, (Float) defaultValue);
        } else if (defaultValue == null) {
            value = prefs.getString(key, null);
        } else {
            throw new IllegalArgumentException("Unsupported preference type " + defaultValue.getClass());
        }
        return (T) value;
    }

    /** App helper {@code Context.putPref(key, value)}. */
    public static void G1(Context context, String key, Object value) {
        G1(E0(context), key, value);
    }

    /** App helper {@code SharedPreferences.putPref(key, value)}: writes a value of its own type. */
    public static void G1(SharedPreferences prefs, String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            throw new IllegalArgumentException("Unsupported preference type " + value.getClass());
        }
        editor.apply();
    }

    // ---- coroutines ----

    /** App helper {@code launchGlobal(block)}: {@code GlobalScope.launch(block)}. */
    public static Job k(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** kotlinx-coroutines {@code runBlocking(context = Empty, block)}; mask bit 0: default context. */
    public static <T> T A1(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block, int mask) {
        try {
            return BuildersKt.runBlocking((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, block);
        } catch (InterruptedException e) {
            // Kotlin declares no checked exceptions: the interruption reaches the caller as it is.
            throw b.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }

    /** kotlinx-coroutines {@code CoroutineScope.launch(context = Empty, start = DEFAULT, block)}; mask bits 0, 1: defaults. */
    public static Job e2(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return BuildersKt.launch(scope,
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start,
                block);
    }

    /** App helper {@code Context.logEvent(event)} (app/utils/AppUtils.kt). */
    public static void e1(Context context, app.analytics.AnalyticsEvent event) {
        app.base2.DebugLog.log("event " + event.getName() + " " + event.getParams());
    }

    /** App helper {@code SpeechPlayer.playSegment(text, callback, pitch = 1f, rate = 1f)}; mask bits 2, 3: default pitch, rate. */
    public static Object R1(SpeechPlayer player, String text, Function0<Unit> callback, float pitch, float rate,
            Continuation<? super Unit> continuation, int mask, Object marker) {
        return player.playSegment(text, callback, (mask & 4) != 0 ? 1.0f : pitch, (mask & 8) != 0 ? 1.0f : rate, continuation);
    }

    /** App helper {@code safeRun(log = true, block)}: runs the block, catching (and optionally logging) what it throws; mask bit 0: default log. */
    public static Object c2(boolean log, Function0<?> block, int mask) {
        return b2((mask & 1) != 0 || log, block);
    }

    /** App helper {@code safeRun(log, block)}: runs the block, catching (and optionally logging) what it throws. */
    public static Object b2(boolean log, Function0<?> block) {
        try {
            return block.invoke();
        } catch (Exception e) {
            if (log) {
                Log.w("safeRun", e);
            }
            return null;
        }
    }

    // ---- libraries ----

    /** core-ktx {@code bundleOf()}: an empty bundle. */
    public static Bundle z0() {
        return new Bundle(0);
    }

    /** WorkManager {@code WorkRequest.Builder.setConstraints(constraints)}. */
    public static <B extends WorkRequest.Builder<?, ?>> B Q(B builder, Constraints constraints) {
        builder.setConstraints(constraints);
        return builder;
    }

    /** kotlin {@code Intrinsics.areEqual(a, b)}. */
    public static boolean T(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** GMS {@code Preconditions.checkNotNull(reference)}. */
    public static <T> T E(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** ExoPlayer {@code Assertions.checkState(expression)}. */
    public static void F(boolean expression) {
        Assertions.checkState(expression);
    }

    /** Glide {@code Glide.with(view)}. */
    public static RequestManager r2(View view) {
        return Glide.with(view);
    }

    /** App helper {@code DictionarySource.buildUrl(text)} default: the URL template filled with the encoded text. */
    public static String w0(DictionarySource source, String text) {
        try {
            return String.format(source.getUrlTemplate(), URLEncoder.encode(text, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** App helper {@code Context.copyToClipboard(text)}. */
    public static void V(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
    }

    /** App helper {@code Context.notificationManager}. */
    public static NotificationManager h1(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** App helper {@code NotificationChannel.register(context)}. */
    public static void J1(NotificationChannel channel, Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            h1(context).createNotificationChannel(channel);
        }
    }

    /** App helper {@code NotificationCompat.Builder.setAccentColor(context)}: the theme's accent colour. */
    public static void K1(NotificationCompat.Builder builder, Context context) {
        builder.setColor(L(context, androidx.appcompat.R.attr.colorAccent));
    }

    // ---- internal ----

    private static boolean isAttribute(Context context, int id) {
        try {
            return "attr".equals(context.getResources().getResourceTypeName(id));
        } catch (android.content.res.Resources.NotFoundException e) {
            return false;
        }
    }

    private static int resolveResourceId(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId;
    }
}
