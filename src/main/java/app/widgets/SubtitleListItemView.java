/*
 * A constraint-layout row that shows a subtitle item's title and holds a listener for it. Setting
 * the model writes its title into the title text view, which is found once and then kept in a
 * per-view cache. Construction sets a model with an empty title, passes the layout id to Q0, then
 * calls o0 with a click job bound to this view.
 */
package app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.bravivel.app.widgets.text.TextViewSubtitle1;

import app.dictionary.widget.LayoutIds;
import app.dictionary.widget.ViewIds;

import java.util.HashMap;

public final class SubtitleListItemView extends ConstraintLayout {
  public SubtitleListItem model;
  public SubtitleItemListener listener;
  /**
   * Created on first lookup and maps view ids to found views. A null result is stored but looked
   * up again next time, because get returns null either way.
   */
  public HashMap viewCache;

  // Default-argument constructor: mask bit 4 resets defStyleAttr to 0
  public SubtitleListItemView(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
    super(context, null, (mask & 4) != 0 ? 0 : defStyleAttr);
    // Starts non-null, so getModel returns an empty-titled item before any setModel.
    this.model = new SubtitleListItem("", null);
    p.x.b.Q0(this, LayoutIds.subtitle_list_item);
    v.q.m_2.o0(this, null, new SubtitleItemClickJob(this, null), 1);
  }

  public final SubtitleListItem getModel() {
    return this.model;
  }

  public final void setModel(SubtitleListItem value) {
    this.model = value;
    int titleTextView = ViewIds.titleTextView;
    if (viewCache == null) {
      viewCache = new HashMap<>();
    }
    View view = (View) viewCache.get(titleTextView);
    if (view == null) {
      view = findViewById(titleTextView);
      viewCache.put(titleTextView, view);
    }
    // The cast throws if the view with that id is not a TextViewSubtitle1.
    TextView titleView = (TextViewSubtitle1) view;
    titleView.setText(value.title);
  }

  public final SubtitleItemListener getListener() {
    return this.listener;
  }

  public final void setListener(SubtitleItemListener listener) {
    this.listener = listener;
  }
}
