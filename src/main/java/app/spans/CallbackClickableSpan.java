/*
 * A clickable text span that runs a supplied callback on click and draws its text without an
 * underline. Subclasses can change the styling and keep the click behaviour.
 */
package app.spans;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CallbackClickableSpan extends ClickableSpan {
  public final Function0<Unit> onClick;

  public CallbackClickableSpan(Function0<Unit> onClick) {
    this.onClick = onClick;
  }

  @Override
  public void onClick(View widget) {
    onClick.invoke();
  }

  @Override
  public void updateDrawState(TextPaint textPaint) {
    textPaint.setUnderlineText(false);
  }
}
