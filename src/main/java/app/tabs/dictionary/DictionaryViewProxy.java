/*
 * Stands between a presenter and its attached dictionary views. Each view method wraps its
 * arguments in a command, registers it with the command queue, forwards the call straight to every
 * attached view, and then reports the command as applied. The nested command classes keep those
 * arguments so the same call can be replayed on a view later. Progress and reset use
 * AddToEndStrategy under their own tags, while both error commands share the tag showCommonError
 * and use OneExecutionStateStrategy.
 */
package app.tabs.dictionary;

import com.arellomobile.mvp.MvpView;
import f.d.a.m.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class DictionaryViewProxy extends MvpViewState<DictionaryView> implements DictionaryView {
   @Override
   public void showErrorMessage(String message) {
      ShowErrorMessageCommand command = new ShowErrorMessageCommand(message);
      // beforeApply comes first so the strategy records the command even when no view is attached
      // yet.
      this.mViewCommands.beforeApply(command);
      // With no attached view the method returns before afterApply, which leaves the command where
      // beforeApply put it for a view that attaches later.
      if (this.hasNotView()) {
         return;
      }

      // Views get the call directly with the message; the command object only serves the queue.
      for (DictionaryView view : this.mViews) {
         view.showErrorMessage(message);
      }

      // afterApply runs only after every attached view has had the call, which lets the strategy
      // drop or keep the command.
      this.mViewCommands.afterApply(command);
   }

   @Override
   public void setProgressVisible(boolean visible) {
      // Same flow as showErrorMessage: record, skip if no view, forward, then confirm.
      ProgressCommand command = new ProgressCommand(visible);
      this.mViewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      for (DictionaryView view : this.mViews) {
         view.setProgressVisible(visible);
      }

      this.mViewCommands.afterApply(command);
   }

   @Override
   public void refresh2() {
      // A reset carries no data, so each call makes an empty command that only marks the reset in
      // the queue.
      ResetCommand command = new ResetCommand();
      this.mViewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      for (DictionaryView view : this.mViews) {
         view.refresh2();
      }

      this.mViewCommands.afterApply(command);
   }

   @Override
   public void showErrorCode(int code) {
      // The code is forwarded unchanged; its meaning is left to the views.
      ShowErrorCodeCommand command = new ShowErrorCodeCommand(code);
      this.mViewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      for (DictionaryView view : this.mViews) {
         view.showErrorCode(code);
      }

      this.mViewCommands.afterApply(command);
   }

   /**
    * Holds one visibility value so a view attached later can be replayed this progress change.
    */
   public class ProgressCommand extends ViewCommand {
      public final boolean visible;

      public ProgressCommand(boolean visible) {
         // With AddToEndStrategy each call is appended under the tag progress, so a later view
         // sees the changes in their original order.
         super("progress", AddToEndStrategy.class);
         this.visible = visible;
      }

      /**
       * Casts the generic view to DictionaryView; a view of any other type would throw
       * ClassCastException.
       */
      @Override
      public void apply(MvpView view) {
         ((DictionaryView)view).setProgressVisible(this.visible);
      }
   }

   public class ResetCommand extends ViewCommand {
      public ResetCommand() {
         // Appended under its own tag reset, separate from the progress commands.
         super("reset", AddToEndStrategy.class);
      }

      @Override
      public void apply(MvpView view) {
         ((DictionaryView)view).refresh2();
      }
   }

   public class ShowErrorCodeCommand extends ViewCommand {
      public final int code;

      public ShowErrorCodeCommand(int code) {
         // Shares the tag showCommonError with ShowErrorMessageCommand, and
         // OneExecutionStateStrategy delivers it once instead of replaying it on each reattach.
         super("showCommonError", OneExecutionStateStrategy.class);
         this.code = code;
      }

      @Override
      public void apply(MvpView view) {
         ((DictionaryView)view).showErrorCode(this.code);
      }
   }

   public class ShowErrorMessageCommand extends ViewCommand {
      public final String message;

      public ShowErrorMessageCommand(String message) {
         // Same tag and strategy as the error-code command, so both error kinds are queued the
         // same way.
         super("showCommonError", OneExecutionStateStrategy.class);
         this.message = message;
      }

      @Override
      public void apply(MvpView view) {
         ((DictionaryView)view).showErrorMessage(this.message);
      }
   }
}
