/*
 * A constraint-layout list row for a series item showing title, subtitle, duration, a thumbnail
 * and a pie progress. setModel compares the incoming item with the current one field by field,
 * updates only the views whose values differ, then stores the new item. Child views are found once
 * and cached by id. The thumbnail loader comes from a Lazy field, and all rows share one static
 * request options object.
 */
package app.widgets;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.bravivel.app.widgets.atoms.PieProgress;
import au.bravivel.app.widgets.text.TextViewBody2;
import au.bravivel.app.widgets.text.TextViewCaption;
import au.bravivel.app.widgets.text.TextViewOverline;

import app.dictionary.widget.LayoutIds;
import app.dictionary.widget.ViewIds;
import app.svg.ImageLoader;

import com.bumptech.glide.Priority;
import f.f.a.s.RequestOptions;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class VideoItemView extends ConstraintLayout {
  /**
   * Shared by every instance and set up once in the static block with HIGH priority.
   */
  public static final RequestOptions glideOptions;
  public SeriesItem model;
  public final Lazy glide;
  public HashMap viewCache;
  public ItemClickListener listener;

  // Default-argument constructor: mask bit 4 resets defStyleAttr to 0
  public VideoItemView(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
    super(context, null, (mask & 4) != 0 ? 0 : defStyleAttr);
    // Placeholder of empty strings and progress 0. A first item whose title is also empty
    // therefore leaves the title view untouched.
    this.model = new SeriesItem("", "", "", "", "", 0.0F, "");
    this.glide = f.k.a.c.e.s.f_2.f1(new ModelProviderFunction(this));
    p.x.b.Q0(this, LayoutIds.video_item);
    this.setOnClickListener(new ButtonClickHandler(this));
    p.x.b.H1(this);
  }

  public final SeriesItem getModel() {
    return this.model;
  }

  public final void setModel(SeriesItem value) {
    if (!Intrinsics.areEqual(this.model.title, value.title)) {
      TextView titleView = (TextViewBody2) findCachedView(ViewIds.titleTextView);
      titleView.setText(value.title);
    }

    if (!Intrinsics.areEqual(this.model.subtitle, value.subtitle)) {
      TextView subtitleView = (TextViewOverline) findCachedView(ViewIds.subtitleTextView);
      subtitleView.setText(value.subtitle);
    }

    if (!Intrinsics.areEqual(this.model.duration, value.duration)) {
      TextView durationView = (TextViewCaption) findCachedView(ViewIds.durationTextView);
      durationView.setText(value.duration);
    }

    if (!Intrinsics.areEqual(this.model.imageUrl, value.imageUrl)) {
      // Skips reloading when the URL string equals the previous one. The raw string is passed to
      // Uri.parse.
      getGlide().load(Uri.parse(value.imageUrl)).apply(glideOptions)
          .into((ImageView) findCachedView(ViewIds.imageView));
    }

    if (this.model.progress != value.progress) {
      PieProgress progressBar = (PieProgress) findCachedView(ViewIds.progressBar);
      // Scales progress by 100 and truncates toward zero, so 0.456 becomes 45.
      progressBar.setProgress((int) (value.progress * 100));
    }

    // Stored last, so every comparison above runs against the previous item.
    this.model = value;
  }

  private ImageLoader getGlide() {
    return (ImageLoader) this.glide.getValue();
  }

  public final ItemClickListener getListener() {
    return this.listener;
  }

  public final void setListener(ItemClickListener listener) {
    this.listener = listener;
  }

  public View findCachedView(int id) {
    // Created on first lookup. A null result is cached but looked up again on the next call,
    // because get returns null either way.
    if (this.viewCache == null) {
      this.viewCache = new HashMap<>();
    }

    View view = (View) this.viewCache.get(id);
    if (view == null) {
      view = this.findViewById(id);
      this.viewCache.put(id, view);
    }

    return view;
  }

  static {
    // Built once when the class loads and reused for every row's image request.
    f.f.a.s.a options = ((RequestOptions) new RequestOptions().i(f.f.a.o.q.d.m_2.c).g(f.f.a.o.o.k.a_4))
        .priority(Priority.HIGH);
    glideOptions = (RequestOptions) options;
  }
}
