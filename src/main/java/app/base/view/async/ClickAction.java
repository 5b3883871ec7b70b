/*
 * Turns a click on any view into a call to the stored action's b method, ignoring which view was
 * clicked.
 */
package app.base.view.async;

import android.view.View;

import v.v.b.a;

public final class ClickAction implements View.OnClickListener {
   public final a action;

   public ClickAction(a action) {
      this.action = action;
   }

   @Override
   public final void onClick(View view) {
      this.action.b();
   }
}
