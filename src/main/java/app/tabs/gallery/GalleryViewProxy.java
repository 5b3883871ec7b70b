/*
 * Relays presenter calls to the attached gallery views while keeping a command history for views
 * that attach later. Each method builds a command from its arguments, hands it to the queue's
 * beforeApply, returns early when no view is attached, and otherwise calls every attached view
 * before afterApply. Progress and reset are appended under their own tags, and both error commands
 * share the tag showCommonError with one-execution delivery.
 */
package app.tabs.gallery;

import com.arellomobile.mvp.MvpView;
import f.d.a.m.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class GalleryViewProxy extends MvpViewState<GalleryView> implements GalleryView {
   @Override
   public void showErrorMessage(String message) {
      GalleryShowErrorMessageCommand command = new GalleryShowErrorMessageCommand(message);
      // Registered before the view check so the queue has the command even when nothing is
      // attached.
      this.mViewCommands.beforeApply(command);
      // Returning here skips afterApply, which leaves the command for whichever view attaches
      // next, as its strategy allows.
      if (this.hasNotView()) {
         return;
      }

      // Each attached view gets the message directly, in the order mViews yields them.
      for (GalleryView view : this.mViews) {
         view.showErrorMessage(message);
      }

      // Called only after all attached views have been updated, so the strategy sees a delivered
      // command.
      this.mViewCommands.afterApply(command);
   }

   @Override
   public void setProgressVisible(boolean visible) {
      // Follows the same record, check, forward, confirm order as the other methods.
      GalleryProgressCommand command = new GalleryProgressCommand(visible);
      this.mViewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      for (GalleryView view : this.mViews) {
         view.setProgressVisible(visible);
      }

      this.mViewCommands.afterApply(command);
   }

   @Override
   public void refresh2() {
      // The reset command carries no fields and only marks the call in the queue.
      GalleryResetCommand command = new GalleryResetCommand();
      this.mViewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      for (GalleryView view : this.mViews) {
         view.refresh2();
      }

      this.mViewCommands.afterApply(command);
   }

   @Override
   public void showErrorCode(int code) {
      // The code goes to the views unchanged.
      GalleryShowErrorCodeCommand command = new GalleryShowErrorCodeCommand(code);
      this.mViewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      for (GalleryView view : this.mViews) {
         view.showErrorCode(code);
      }

      this.mViewCommands.afterApply(command);
   }

   /**
    * Keeps the visibility flag for replay onto views that attach later.
    */
   public class GalleryProgressCommand extends ViewCommand {
      public final boolean visible;

      public GalleryProgressCommand(boolean visible) {
         // AddToEndStrategy appends each call under the tag progress, so replay keeps the original
         // order of visibility changes.
         super("progress", AddToEndStrategy.class);
         this.visible = visible;
      }

      /**
       * Casts to GalleryView; any other view type throws ClassCastException.
       */
      @Override
      public void apply(MvpView view) {
         ((GalleryView)view).setProgressVisible(this.visible);
      }
   }

   public class GalleryResetCommand extends ViewCommand {
      public GalleryResetCommand() {
         // Kept under the tag reset, apart from the progress commands.
         super("reset", AddToEndStrategy.class);
      }

      @Override
      public void apply(MvpView view) {
         ((GalleryView)view).refresh2();
      }
   }

   public class GalleryShowErrorCodeCommand extends ViewCommand {
      public final int code;

      public GalleryShowErrorCodeCommand(int code) {
         // Same tag as the error-message command; OneExecutionStateStrategy delivers it once and
         // does not replay it on reattach.
         super("showCommonError", OneExecutionStateStrategy.class);
         this.code = code;
      }

      @Override
      public void apply(MvpView view) {
         ((GalleryView)view).showErrorCode(this.code);
      }
   }

   public class GalleryShowErrorMessageCommand extends ViewCommand {
      public final String message;

      public GalleryShowErrorMessageCommand(String message) {
         // Shares the tag and strategy of the error-code command.
         super("showCommonError", OneExecutionStateStrategy.class);
         this.message = message;
      }

      @Override
      public void apply(MvpView view) {
         ((GalleryView)view).showErrorMessage(this.message);
      }
   }
}
