/*
 * A clickable span that keeps the parent's click callback but draws its text underlined, faux-bold
 * and in the given colour.
 */
package app.spans;

import android.text.TextPaint;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HighlightedClickableSpan extends CallbackClickableSpan {
  public final int highlightColor;

  public HighlightedClickableSpan(int highlightColor, Function0<Unit> onClick) {
    super(onClick);
    this.highlightColor = highlightColor;
  }

  @Override
  public void updateDrawState(TextPaint textPaint) {
    // Replaces the parent's styling instead of calling it, so this underline wins over the
    // parent's removal.
    textPaint.setUnderlineText(true);
    textPaint.setColor(highlightColor);
    textPaint.setFakeBoldText(true);
  }
}
