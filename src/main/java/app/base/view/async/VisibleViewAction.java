/*
 * Runnable that calls the action's l method with its view, only if that view is visible at the
 * moment it runs.
 */
package app.base.view.async;

import android.view.View;

import v.v.b.l;

public final class VisibleViewAction implements Runnable {
   public final View view;
   public final l action;

   public VisibleViewAction(View view, l action) {
      this.view = view;
      this.action = action;
   }

   @Override
   public final void run() {
      boolean visible;
      // Zero is View.VISIBLE, so both INVISIBLE and GONE skip the action.
      if(this.view.getVisibility() == 0) {
         visible = true;
      } else {
         visible = false;
      }

      if(visible) {
         this.action.l(this.view);
      }

   }
}
