/*
 * Shows one WordItemModel as a row with title, translation, number, speak and delete buttons, and
 * at construction hands tap, toggle, speak and delete handler objects, each built with this view,
 * to helper calls. setModel compares the incoming model with the one held and rewrites title,
 * translation text, number and speak-button visibility only when they differ, then keeps the new
 * instance. Child views are found once through findCachedView and kept in viewCache. The held
 * model is the caller's own object, so setHighlighted changes it in place.
 */
package app.dictionary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.bravivel.app.widgets.text.TextViewBody2;
import au.bravivel.app.widgets.text.TextViewSubtitle2;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class WordItemView extends ConstraintLayout implements Highlightable {

  public HashMap viewCache;

  /**
   * Starts as the all-defaults model (text "", null translation, number -1), so a first setModel
   * with those same values leaves the title, translation text and number views as they were.
   */
  public WordItemModel model = new WordItemModel(null, null, false, 0, 15);

  public WordItemView(@NotNull Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask) {
    // Bit 4 of defaultsMask swaps defStyleAttr for 0; WordViewHolder passes 6, and 6 & 4 = 4, so
    // its rows always get 0.
    super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    v.v.c.j.e(context, "context");
    p.x.b.Q0(this, LayoutIds.translation_word_item);
    v.q.m_2.o0(this, null, new DictionaryWordItemTapAction(this, null), 1);
    v.q.m_2.p0(this, null, true, new DictionaryWordItemToggleAction(this, null), 1);
    // The speak and delete handlers go on the buttons themselves, while the tap and toggle
    // handlers above go on the whole row.
    ImageView ttsButton = (ImageView) findCachedView(ViewIds.ttsButton);
    v.v.c.j.d(ttsButton, "ttsButton");
    DictionaryWordItemSpeakAction ttsClickHandler = new DictionaryWordItemSpeakAction(this, null);
    v.q.m_2.o0(ttsButton, null, ttsClickHandler, 1);
    ImageView deleteButton = (ImageView) findCachedView(ViewIds.deleteButton);
    v.v.c.j.d(deleteButton, "deleteButton");
    DictionaryWordItemDeleteAction deleteClickHandler = new DictionaryWordItemDeleteAction(this, null);
    v.q.m_2.o0(deleteButton, null, deleteClickHandler, 1);
  }

  @Override
  public void setHighlighted(boolean highlighted) {
    // Writes into the held model, the same object last given to setModel, so the caller sees the
    // change and later isSameContent checks compare against it.
    this.model.highlighted = highlighted;
    TextViewSubtitle2 titleTextView = (TextViewSubtitle2) findCachedView(ViewIds.titleTextView);
    v.v.c.j.d(titleTextView, "titleTextView");
    v.q.m_2.D0(titleTextView, this.model.highlighted ? AttrRes.textPrimary : AttrRes.secondary);
  }

  public final void setModel(@NotNull WordItemModel model) {
    boolean isVis;
    v.v.c.j.e(model, "value");
    if (!Intrinsics.areEqual(this.model.text, model.text)) {
      TextViewSubtitle2 titleTextView = (TextViewSubtitle2) findCachedView(ViewIds.titleTextView);
      v.v.c.j.d(titleTextView, "titleTextView");
      titleTextView.setText(model.text);
    }
    if (!Intrinsics.areEqual(this.model.translation, model.translation)) {
      TextViewBody2 translationTextView = (TextViewBody2) findCachedView(ViewIds.translationTextView);
      v.v.c.j.d(translationTextView, "translationTextView");
      translationTextView.setText(model.translation);
    }
    TextViewBody2 textViewBody2 = (TextViewBody2) findCachedView(ViewIds.translationTextView);
    v.v.c.j.d(textViewBody2, "translationTextView");
    // Visibility is recomputed on every call, even when the translation text was left alone.
    isVis = model.translation == null ? false : true;
    p.x.b.N1(textViewBody2, isVis);
    // Example: going from number 3 to 4 writes the text "4"; a model that keeps 3 leaves the view
    // untouched.
    if (this.model.number != model.number) {
      TextViewSubtitle2 numberTextView = (TextViewSubtitle2) findCachedView(ViewIds.numberTextView);
      v.v.c.j.d(numberTextView, "numberTextView");
      numberTextView.setText(String.valueOf(model.number));
    }
    TextViewSubtitle2 titleTextView3 = (TextViewSubtitle2) findCachedView(ViewIds.titleTextView);
    v.v.c.j.d(titleTextView3, "titleTextView");
    // Title color follows the new model's highlighted flag every time, unlike the compared fields
    // above.
    v.q.m_2.D0(titleTextView3, model.highlighted ? AttrRes.textPrimary : AttrRes.secondary);
    // Speak-button visibility is updated only when isSameContent fails. A change in
    // translation alone never triggers it.
    if (!this.model.isSameContent(model)) {
      ImageView ttsButton = (ImageView) findCachedView(ViewIds.ttsButton);
      v.v.c.j.d(ttsButton, "ttsButton");
      p.x.b.N1(ttsButton, model.showSpeakButton);
    }
    // Assigned last because every comparison above reads the old model through this.model.
    this.model = model;
  }

  public final WordItemModel getModel() {
    return this.model;
  }

  public View findCachedView(int id) {
    // The map is created on first lookup, not at construction.
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }
    View view = (View) this.viewCache.get(Integer.valueOf(id));
    if (view == null) {
      // A null result is stored too, but get then returns null again, so an id with no view is
      // searched anew on each call.
      view = findViewById(id);
      this.viewCache.put(Integer.valueOf(id), view);
    }
    return view;
  }

  /**
   * Only the title text changes size; translation and number keep theirs.
   */
  public void setTextSize(float f) {
    TextViewSubtitle2 titleTextView = (TextViewSubtitle2) findCachedView(ViewIds.titleTextView);
    v.v.c.j.d(titleTextView, "titleTextView");
    titleTextView.setTextSize(f);
  }
}
