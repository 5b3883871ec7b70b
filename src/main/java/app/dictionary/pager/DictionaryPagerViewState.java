/*
 * Turns each DictionaryPagerView call into a ViewCommand object that keeps the arguments and whose
 * apply method repeats the same call on a given view. Every overriding method follows one order:
 * build the command, pass it to f.a(command).a with f.a_4, return if a() is true, otherwise call
 * the method directly on each view in g, then pass the command to f.a(command).b. Each command
 * carries a tag string and a strategy class, both set in its constructor.
 */
package app.dictionary.pager;

import app.audio.controls.AudioPlayerControlsModel;
import com.arellomobile.mvp.MvpView;
import f.d.a.m.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

public class DictionaryPagerViewState
        extends MvpViewState<DictionaryPagerView>
        implements DictionaryPagerView {
    /**
     * Uses the same tag, showCommonError, and the same strategy class, c, as ShowErrorCodeCommand;
     * the other four commands use b.
     */
    public class ShowErrorMessageCommand
            extends ViewCommand {
        public final String message;

        public ShowErrorMessageCommand(String message) {

            super(
                    "showCommonError",
                    f.d.a.m.d.c.class);
            this.message = message;
        }

        /**
         * Casts the view to DictionaryPagerView, so apply expects a view of that type.
         */
        @Override
        public void apply(MvpView viewState) {
            ((DictionaryPagerView) viewState).showErrorMessage(message);
        }
    }

    public class ShowErrorCodeCommand
            extends ViewCommand {
        public final int code;

        public ShowErrorCodeCommand(int code) {
            super(
                    "showCommonError",
                    f.d.a.m.d.c.class);
            this.code = code;
        }

        @Override
        public void apply(MvpView viewState) {
            ((DictionaryPagerView) viewState).showErrorCode(code);
        }
    }

    /**
     * Carries no data. Applying it only calls refresh2 on the view.
     */
    public class ResetCommand
            extends ViewCommand {
        public ResetCommand() {
            super(
                    "reset",
                    f.d.a.m.d.b.class);
        }

        @Override
        public void apply(MvpView viewState) {
            ((DictionaryPagerView) viewState).refresh2();
        }
    }

    /**
     * Its tag, progress, differs from the method name setProgressVisible.
     */
    public class ProgressCommand
            extends ViewCommand {
        public final boolean visible;

        public ProgressCommand(boolean visible) {
            super(
                    "progress",
                    f.d.a.m.d.b.class);
            this.visible = visible;
        }

        @Override
        public void apply(MvpView viewState) {
            ((DictionaryPagerView) viewState).setProgressVisible(visible);
        }
    }

    public class ShowRepeatTimesDialogCommand
            extends ViewCommand {
        public final int repeatCount;

        public ShowRepeatTimesDialogCommand(int repeatCount) {
            super(
                    "showRepeatTimesDialog",
                    f.d.a.m.d.b.class);
            this.repeatCount = repeatCount;
        }

        @Override
        public void apply(MvpView viewState) {
            ((DictionaryPagerView) viewState).showRepeatTimesDialog(repeatCount);
        }
    }

    public class SetAudioPlayerControlsCommand
            extends ViewCommand {
        public final AudioPlayerControlsModel controls;

        public SetAudioPlayerControlsCommand(AudioPlayerControlsModel controls) {
            super(
                    "setAudioPlayerControls",
                    f.d.a.m.d.b.class);
            // Holds the controls reference as given; apply passes that same reference to the view.
            this.controls = controls;
        }

        @Override
        public void apply(MvpView viewState) {
            ((DictionaryPagerView) viewState).setAudioPlayerControls(controls);
        }
    }


    @Override
    public void showErrorMessage(String message) {
        ShowErrorMessageCommand command = new ShowErrorMessageCommand(message);
        // Runs before the a() check, so the command reaches f.a(command).a even when the views in
        // g are not called.
        f.a(command).a(f.a_4, command);
        // When a() is true, neither the views in g nor f.a(command).b are reached for this call.
        if (a()) {
            return;
        }

        // Calls the view method itself rather than command.apply, with the same argument.
        for (DictionaryPagerView viewState : g) {
            viewState.showErrorMessage(message);
        }

        // Only reached after every view in g has been called without throwing.
        f.a(command).b(f.a_4, command);
    }


    @Override
    public void setProgressVisible(boolean visible) {
        ProgressCommand command = new ProgressCommand(visible);
        f.a(command).a(f.a_4, command);
        if (a()) {
            return;
        }

        for (DictionaryPagerView viewState : g) {
            viewState.setProgressVisible(visible);
        }

        f.a(command).b(f.a_4, command);
    }


    @Override
    public void refresh2() {
        // Built fresh on each call even though it holds no data.
        ResetCommand command = new ResetCommand();
        f.a(command).a(f.a_4, command);
        if (a()) {
            return;
        }

        for (DictionaryPagerView viewState : g) {
            viewState.refresh2();
        }

        f.a(command).b(f.a_4, command);
    }


    @Override
    public void showRepeatTimesDialog(int repeatCount) {
        // The count is passed through unchanged; no range check is made here.
        ShowRepeatTimesDialogCommand command = new ShowRepeatTimesDialogCommand(repeatCount);
        f.a(command).a(f.a_4, command);
        if (a()) {
            return;
        }

        for (DictionaryPagerView viewState : g) {
            viewState.showRepeatTimesDialog(repeatCount);
        }

        f.a(command).b(f.a_4, command);
    }


    @Override
    public void showErrorCode(int code) {
        ShowErrorCodeCommand command = new ShowErrorCodeCommand(code);
        f.a(command).a(f.a_4, command);
        if (a()) {
            return;
        }

        for (DictionaryPagerView viewState : g) {
            viewState.showErrorCode(code);
        }

        f.a(command).b(f.a_4, command);
    }


    @Override
    public void setAudioPlayerControls(AudioPlayerControlsModel controls) {
        SetAudioPlayerControlsCommand command = new SetAudioPlayerControlsCommand(controls);
        f.a(command).a(f.a_4, command);
        if (a()) {
            return;
        }

        for (DictionaryPagerView viewState : g) {
            viewState.setAudioPlayerControls(controls);
        }

        f.a(command).b(f.a_4, command);
    }
}
