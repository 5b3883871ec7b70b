/*
 * Holds one word row's data for WordItemView and for list diffing: isSameItem keys rows by text,
 * while isSameContent compares only the speak flag, highlight and number. Text, translation and
 * the speak flag are final; payload, actions, number and highlighted stay mutable, and
 * WordItemView.setHighlighted writes straight into the model it holds.
 */
package app.dictionary.widget;

import app.adapter.DiffItem;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WordItemModel implements Highlightable, DiffItem {
  @NotNull
  public final String text;

  @Nullable
  public final String translation;

  public final boolean showSpeakButton;

  public Object payload;

  public WordItemActions actions;

  public int number;

  public boolean highlighted;

  public WordItemModel() {
    // Mask 15 sets all four low bits, so this model gets text "", a null translation, a shown
    // speak button and number -1.
    this(null, null, false, 0, 15);
  }

  // Each set bit of defaultsMask replaces the matching argument with its default.
  public WordItemModel(@NotNull String text, @Nullable String translation, boolean showSpeakButton, int number, int defaultsMask) {
    text = (defaultsMask & 1) != 0 ? "" : text;
    translation = (defaultsMask & 2) != 0 ? null : translation;
    showSpeakButton = (defaultsMask & 4) != 0 ? true : showSpeakButton;
    number = (defaultsMask & 8) != 0 ? -1 : number;
    v.v.c.j.e(text, "text");
    this.text = text;
    this.translation = translation;
    this.showSpeakButton = showSpeakButton;
    this.number = number;
    // Every new model starts highlighted, whatever arguments were passed.
    this.highlighted = true;
  }

  @Override
  public boolean isSameContent(DiffItem diffItem) {
    WordItemModel wordItemModel = (WordItemModel) (!(diffItem instanceof WordItemModel) ? null : diffItem);
    // Text and translation are left out, so two models differing only in those count as the same
    // content.
    return wordItemModel != null && this.showSpeakButton == wordItemModel.showSpeakButton && this.highlighted == wordItemModel.highlighted && this.number == wordItemModel.number;
  }

  @Override
  public <T> boolean isSameItem(T other) {
    String text = this.text;
    WordItemModel wordItemModel = (WordItemModel) (!(other instanceof WordItemModel) ? null : other);
    // For an argument that is not a WordItemModel the other side becomes null, so the result is
    // false while text is non-null.
    return Intrinsics.areEqual(text, wordItemModel != null ? wordItemModel.text : null);
  }

  @Override
  public void setHighlighted(boolean highlighted) {
    this.highlighted = highlighted;
  }
}
