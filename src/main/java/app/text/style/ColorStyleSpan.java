/*
 * Recolours spanned text with a fixed colour and turns faux bold off, whatever an earlier style
 * set on the paint.
 */
package app.text.style;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ColorStyleSpan extends CharacterStyle {
  public final int color;

  public ColorStyleSpan(int color) {
    this.color = color;
  }

  @Override
  public void updateDrawState(TextPaint textPaint) {
    textPaint.setFakeBoldText(false);
    textPaint.setColor(color);
  }
}
