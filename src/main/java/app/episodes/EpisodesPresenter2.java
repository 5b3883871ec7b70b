/*
 * Records and forwards every call made to an episodes view. Each view method wraps its arguments
 * in a command, passes the command to its state strategy's beforeApply, calls the same method on
 * every attached view, and then passes it to afterApply. The nested command classes carry the
 * arguments plus a tag and a strategy class, and their apply method replays the call on a view
 * later. The inherited viewCommands and views fields hold the shared state, so all methods work on
 * one command history.
 */
package app.episodes;

import java.util.List;

/**
 * Implements EpisodesView itself, so callers can use it in place of a view while the calls are
 * recorded and fanned out.
 */
public class EpisodesPresenter2 extends f.d.a.m.MvpViewState<EpisodesView> implements EpisodesView {

   /**
    * Replays a string error message. Its apply casts the view argument to EpisodesView, so these
    * commands must only be applied to episodes views, or a ClassCastException follows.
    */
   public class ShowErrorMessageCommand extends f.d.a.m.ViewCommand<app.base.MvpView> {
      public final String message;
      
      public ShowErrorMessageCommand(String str) {
         // ShowErrorCodeCommand uses the same showCommonError tag and one-execution strategy
         // class, so both error forms carry one tag.
         super("showCommonError", f.d.a.m.d.OneExecutionStateStrategy.class);
         this.message = str;
      }

      @Override
      public void apply(app.base.MvpView viewInterface) {
         ((EpisodesView)viewInterface).showErrorMessage(this.message);
      }
   }

   public class ShowErrorCodeCommand extends f.d.a.m.ViewCommand<app.base.MvpView> {
      /**
       * Resource id of the message, handed to showErrorCode unchanged.
       */
      public final int messageRes;
      
      public ShowErrorCodeCommand(int messageRes) {
         super("showCommonError", f.d.a.m.d.OneExecutionStateStrategy.class);
         this.messageRes = messageRes;
      }

      @Override
      public void apply(app.base.MvpView viewInterface) {
         ((EpisodesView)viewInterface).showErrorCode(this.messageRes);
      }
   }

   public class ResetCommand extends f.d.a.m.ViewCommand<app.base.MvpView> {
      
      public ResetCommand() {
         // Tagged reset, yet apply calls refresh2, the method that creates this command.
         super("reset", f.d.a.m.d.AddToEndSingleStrategy.class);
      }

      @Override
      public void apply(app.base.MvpView viewInterface) {
         ((EpisodesView)viewInterface).refresh2();
      }
   }

   public class ShowProgressCommand extends f.d.a.m.ViewCommand<app.base.MvpView> {
      /**
       * Flag handed to setProgressVisible; true and false both travel under the one progress tag.
       */
      public final boolean visible;
      
      public ShowProgressCommand(boolean z) {
         super("progress", f.d.a.m.d.AddToEndSingleStrategy.class);
         this.visible = z;
      }

      @Override
      public void apply(app.base.MvpView viewInterface) {
         ((EpisodesView)viewInterface).setProgressVisible(this.visible);
      }
   }

   public class ShowListEmptyCommand extends f.d.a.m.ViewCommand<app.base.MvpView> {
      
      public ShowListEmptyCommand() {
         super("stateListIsEmpty", f.d.a.m.d.AddToEndSingleStrategy.class);
      }

      @Override
      public void apply(app.base.MvpView viewInterface) {
         ((EpisodesView)viewInterface).showListEmpty();
      }
   }

   public class ShowItemsCommand extends f.d.a.m.ViewCommand<app.base.MvpView> {
      /**
       * The list reference is kept as passed, so any later change to that list shows when the
       * command is applied again.
       */
      public final List<?> items;
      
      public ShowItemsCommand(List<?> list) {
         // stateItems, stateLoading and stateListIsEmpty are separate tags, each using the
         // add-to-end-single strategy class.
         super("stateItems", f.d.a.m.d.AddToEndSingleStrategy.class);
         this.items = list;
      }

      @Override
      public void apply(app.base.MvpView viewInterface) {
         ((EpisodesView)viewInterface).showItems(this.items);
      }
   }

   public class ShowLoadingCommand extends f.d.a.m.ViewCommand<app.base.MvpView> {
      
      public ShowLoadingCommand() {
         super("stateLoading", f.d.a.m.d.AddToEndSingleStrategy.class);
      }

      @Override
      public void apply(app.base.MvpView viewInterface) {
         ((EpisodesView)viewInterface).showLoading();
      }
   }

   @Override
   public void showErrorMessage(String str) {
      // Every view method below follows the same order: build the command, give it to its
      // strategy's beforeApply, forward the call to the attached views, then give it to
      // afterApply.
      ShowErrorMessageCommand refresh2Command = new ShowErrorMessageCommand(str);
      f.d.a.m.ViewCommands cVar = this.viewCommands;
      // beforeApply runs whether or not a view is attached, so the strategy is given every call.
      cVar.getStateStrategy(refresh2Command).beforeApply(cVar.state, refresh2Command);
      // With no view attached, nothing is forwarded and afterApply is skipped for this command.
      if (!hasNotView()) {
         // Each view gets the direct method call with the original argument, not command.apply.
         for (EpisodesView episodesView : this.views) {
            episodesView.showErrorMessage(str);
         }
         // afterApply runs only after every attached view has received the call.
         f.d.a.m.ViewCommands cVar2 = this.viewCommands;
         cVar2.getStateStrategy(refresh2Command).afterApply(cVar2.state, refresh2Command);
      }
   }

   @Override
   public void setProgressVisible(boolean z) {
      ShowProgressCommand showProgressCommand = new ShowProgressCommand(z);
      f.d.a.m.ViewCommands cVar = this.viewCommands;
      // z becomes both the command's visible flag and the argument each view receives.
      cVar.getStateStrategy(showProgressCommand).beforeApply(cVar.state, showProgressCommand);
      if (!hasNotView()) {
         for (EpisodesView episodesView : this.views) {
            episodesView.setProgressVisible(z);
         }
         f.d.a.m.ViewCommands cVar2 = this.viewCommands;
         cVar2.getStateStrategy(showProgressCommand).afterApply(cVar2.state, showProgressCommand);
      }
   }

   @Override
   public void showLoading() {
      // showLoading has no arguments, so the command carries only its tag and strategy.
      ShowLoadingCommand showProgressCommand = new ShowLoadingCommand();
      f.d.a.m.ViewCommands cVar = this.viewCommands;
      cVar.getStateStrategy(showProgressCommand).beforeApply(cVar.state, showProgressCommand);
      if (!hasNotView()) {
         for (EpisodesView episodesView : this.views) {
            episodesView.showLoading();
         }
         f.d.a.m.ViewCommands cVar2 = this.viewCommands;
         cVar2.getStateStrategy(showProgressCommand).afterApply(cVar2.state, showProgressCommand);
      }
   }

   @Override
   public void showItems(List<?> list) {
      // The same list object goes into the command and to each view.
      ShowItemsCommand showProgressCommand = new ShowItemsCommand(list);
      f.d.a.m.ViewCommands cVar = this.viewCommands;
      cVar.getStateStrategy(showProgressCommand).beforeApply(cVar.state, showProgressCommand);
      if (!hasNotView()) {
         for (EpisodesView episodesView : this.views) {
            episodesView.showItems(list);
         }
         f.d.a.m.ViewCommands cVar2 = this.viewCommands;
         cVar2.getStateStrategy(showProgressCommand).afterApply(cVar2.state, showProgressCommand);
      }
   }

   @Override
   public void refresh2() {
      // refresh2 is represented by ResetCommand under the reset tag.
      ResetCommand showProgressCommand = new ResetCommand();
      f.d.a.m.ViewCommands cVar = this.viewCommands;
      cVar.getStateStrategy(showProgressCommand).beforeApply(cVar.state, showProgressCommand);
      if (!hasNotView()) {
         for (EpisodesView episodesView : this.views) {
            episodesView.refresh2();
         }
         f.d.a.m.ViewCommands cVar2 = this.viewCommands;
         cVar2.getStateStrategy(showProgressCommand).afterApply(cVar2.state, showProgressCommand);
      }
   }

   @Override
   public void showErrorCode(int i) {
      // The int code reaches each view unchanged and is also stored in messageRes for a later
      // apply.
      ShowErrorCodeCommand showProgressCommand = new ShowErrorCodeCommand(i);
      f.d.a.m.ViewCommands cVar = this.viewCommands;
      cVar.getStateStrategy(showProgressCommand).beforeApply(cVar.state, showProgressCommand);
      if (!hasNotView()) {
         for (EpisodesView episodesView : this.views) {
            episodesView.showErrorCode(i);
         }
         f.d.a.m.ViewCommands cVar2 = this.viewCommands;
         cVar2.getStateStrategy(showProgressCommand).afterApply(cVar2.state, showProgressCommand);
      }
   }

   @Override
   public void showListEmpty() {
      ShowListEmptyCommand showProgressCommand = new ShowListEmptyCommand();
      f.d.a.m.ViewCommands cVar = this.viewCommands;
      cVar.getStateStrategy(showProgressCommand).beforeApply(cVar.state, showProgressCommand);
      if (!hasNotView()) {
         for (EpisodesView episodesView : this.views) {
            episodesView.showListEmpty();
         }
         f.d.a.m.ViewCommands cVar2 = this.viewCommands;
         cVar2.getStateStrategy(showProgressCommand).afterApply(cVar2.state, showProgressCommand);
      }
   }
}
