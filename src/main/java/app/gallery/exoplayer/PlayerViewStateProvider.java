/*
 * Implements PlayerView2 by turning each view call into a command object and passing it on. Every
 * interface method runs the same steps in the same order. It builds the matching inner command
 * from the call's arguments and passes it to this.f through a(command).a(a_4, command). It stops
 * there if a() returns true. Otherwise it calls the same method with the same arguments on each
 * element of g, then finishes with a(command).b(a_4, command). Each command's a(PlayerView2)
 * replays its one stored call on whatever view it is given.
 */
package app.gallery.exoplayer;

import app.language.TranslatorRegistry;
import app.translators.WordTranslationModel;
import app.widgets.ToolbarHintModel;

import java.util.List;

/**
 * The fields f and g and the method a() used by every method below are not declared here, so they
 * come from f.d.a.m.a. Because the class also implements PlayerView2, a caller holding it as a
 * PlayerView2 reaches the steps below instead of a single view.
 */
public class PlayerViewStateProvider extends f.d.a.m.a<PlayerView2> implements PlayerView2 {

    /**
     * Wraps the float in a ShowPlaybackSpeedValueCommand, whose a(view) calls setVolume back with
     * the same value. For example, setVolume(1.5f) stores 1.5f, and each view in g gets
     * setVolume(1.5f).
     */
    @Override
    public void setVolume(float speed) {
        ShowPlaybackSpeedValueCommand command = new ShowPlaybackSpeedValueCommand(speed);
        // This call on f comes before the a() check, so it happens on every call, including calls
        // that return early below.
        f.d.a.m.c<PlayerView2> commands = this.f;
        commands.a(command).a(commands.a_4, command);

        // When a() is true the method ends here: no view in g is called and the closing b(...)
        // call on f does not happen.
        if (a()) {
            return;
        }
        // Every element of g gets the same argument, in iteration order. If one view throws, the
        // later views and the closing call on f are not reached.
        for (PlayerView2 view : g) {
            view.setVolume(speed);
        }
        // this.f is read again after the loop instead of reusing the earlier local. If f was
        // replaced while the views ran, the closing call goes to the current value, using b with
        // the same a_4 and the same command.
        f.d.a.m.c<PlayerView2> commandsAfter = this.f;
        commandsAfter.a(command).b(commandsAfter.a_4, command);
    }

    /**
     * Same steps as setVolume, with a PlayInBackgroundCommand holding the flag. Both true and
     * false reach each view unchanged.
     */
    @Override
    public void playInBackground(boolean show) {
        PlayInBackgroundCommand command = new PlayInBackgroundCommand(show);
        f.d.a.m.c<PlayerView2> commands = this.f;
        commands.a(command).a(commands.a_4, command);

        if (a()) {
            return;
        }
        for (PlayerView2 view : g) {
            view.playInBackground(show);
        }
        f.d.a.m.c<PlayerView2> commandsAfter = this.f;
        commandsAfter.a(command).b(commandsAfter.a_4, command);
    }

    /**
     * The method takes no arguments, so its ShowSubtitlesEmptyCommand carries no state. Repeated
     * calls each build a fresh command and run all the steps again.
     */
    @Override
    public void showSubtitlesEmpty() {
        ShowSubtitlesEmptyCommand command = new ShowSubtitlesEmptyCommand();
        f.d.a.m.c<PlayerView2> commands = this.f;
        commands.a(command).a(commands.a_4, command);

        if (a()) {
            return;
        }
        for (PlayerView2 view : g) {
            view.showSubtitlesEmpty();
        }
        f.d.a.m.c<PlayerView2> commandsAfter = this.f;
        commandsAfter.a(command).b(commandsAfter.a_4, command);
    }

    /**
     * Builds a ShowSavedToDictionaryNoticeCommand, whose a(view) calls showControls. Its tag
     * string is "showSavedToDictionary", the same tag that the command built by setRepeatMode
     * uses.
     */
    @Override
    public void showControls() {
        ShowSavedToDictionaryNoticeCommand command = new ShowSavedToDictionaryNoticeCommand();
        f.d.a.m.c<PlayerView2> commands = this.f;
        commands.a(command).a(commands.a_4, command);

        if (a()) {
            return;
        }
        for (PlayerView2 view : g) {
            view.showControls();
        }
        f.d.a.m.c<PlayerView2> commandsAfter = this.f;
        commandsAfter.a(command).b(commandsAfter.a_4, command);
    }

    /**
     * Takes no arguments. Its WrongFileExtensionCommand passes f.d.a.m.d.c.class to its
     * superclass, the same class that the two common-error commands pass.
     */
    @Override
    public void wrongFileExtension() {
        WrongFileExtensionCommand command = new WrongFileExtensionCommand();
        f.d.a.m.c<PlayerView2> commands = this.f;
        commands.a(command).a(commands.a_4, command);

        if (a()) {
            return;
        }
        for (PlayerView2 view : g) {
            view.wrongFileExtension();
        }
        f.d.a.m.c<PlayerView2> commandsAfter = this.f;
        commandsAfter.a(command).b(commandsAfter.a_4, command);
    }

    /**
     * The message is stored in ShowCommonErrorMessageCommand and forwarded to each view, unchanged
     * and unchecked, null included. Its tag "showCommonError" is shared with the command built by
     * showCommonErrorCode.
     */
    @Override
    public void showCommonError(String message) {
        ShowCommonErrorMessageCommand command = new ShowCommonErrorMessageCommand(message);
        f.d.a.m.c<PlayerView2> commands = this.f;
        commands.a(command).a(commands.a_4, command);

        if (a()) {
            return;
        }
        for (PlayerView2 view : g) {
            view.showCommonError(message);
        }
        f.d.a.m.c<PlayerView2> commandsAfter = this.f;
        commandsAfter.a(command).b(commandsAfter.a_4, command);
    }

    /**
     * All three arguments travel in one ShowTranslatorsForWordCommand and are replayed in the same
     * order: text, direction, option. Its tag "showTranslators" is also used by the command that
     * showTrack builds.
     */
    @Override
    public void onSubtitleChosen(String text, String direction, TranslatorRegistry option) {
        ShowTranslatorsForWordCommand command = new ShowTranslatorsForWordCommand(text, direction, option);
        f.d.a.m.c<PlayerView2> commands = this.f;
        commands.a(command).a(commands.a_4, command);

        if (a()) {
            return;
        }
        for (PlayerView2 view : g) {
            view.onSubtitleChosen(text, direction, option);
        }
        f.d.a.m.c<PlayerView2> commandsAfter = this.f;
        commandsAfter.a(command).b(commandsAfter.a_4, command);
    }

    /**
     * Wraps the flag in a ShowProgressCommand tagged "progress", and its a(view) calls
     * setProgressVisible with it.
     */
    @Override
    public void setProgressVisible(boolean show) {
        ShowProgressCommand command = new ShowProgressCommand(show);
        f.d.a.m.c<PlayerView2> commands = this.f;
        commands.a(command).a(commands.a_4, command);

        if (a()) {
            return;
        }
        for (PlayerView2 view : g) {
            view.setProgressVisible(show);
        }
        f.d.a.m.c<PlayerView2> commandsAfter = this.f;
        commandsAfter.a(command).b(commandsAfter.a_4, command);
    }

    /**
     * The int is kept in ShowSavedToDictionaryCommand's wordId field and comes back unchanged as
     * the setRepeatMode argument. For example, setRepeatMode(3) reaches each view as
     * setRepeatMode(3).
     */
    @Override
    public void setRepeatMode(int wordId) {
        ShowSavedToDictionaryCommand command = new ShowSavedToDictionaryCommand(wordId);
        f.d.a.m.c<PlayerView2> commands = this.f;
        commands.a(command).a(commands.a_4, command);

        if (a()) {
            return;
        }
        for (PlayerView2 view : g) {
            view.setRepeatMode(wordId);
        }
        f.d.a.m.c<PlayerView2> commandsAfter = this.f;
        commandsAfter.a(command).b(commandsAfter.a_4, command);
    }

    /**
     * ShowSubtitlesCommand keeps both the list reference and the position. The list is not copied,
     * so if the command's a(view) runs after the list has changed, that view sees the changed
     * list. The position is not checked against the list size.
     */
    @Override
    public void showPlaylist(List<?> subtitles, int position) {
        ShowSubtitlesCommand command = new ShowSubtitlesCommand(subtitles, position);
        f.d.a.m.c<PlayerView2> commands = this.f;
        commands.a(command).a(commands.a_4, command);

        if (a()) {
            return;
        }
        for (PlayerView2 view : g) {
            view.showPlaylist(subtitles, position);
        }
        f.d.a.m.c<PlayerView2> commandsAfter = this.f;
        commandsAfter.a(command).b(commandsAfter.a_4, command);
    }

    /**
     * Wraps the WordTranslationModel in a ShowTranslatorsCommand. There is no null check, so a
     * null model is forwarded as is.
     */
    @Override
    public void showTrack(WordTranslationModel translatorData) {
        ShowTranslatorsCommand command = new ShowTranslatorsCommand(translatorData);
        f.d.a.m.c<PlayerView2> commands = this.f;
        commands.a(command).a(commands.a_4, command);

        if (a()) {
            return;
        }
        for (PlayerView2 view : g) {
            view.showTrack(translatorData);
        }
        f.d.a.m.c<PlayerView2> commandsAfter = this.f;
        commandsAfter.a(command).b(commandsAfter.a_4, command);
    }

    /**
     * Takes no arguments and builds a ShowSubtitlesChooserCommand. This is the method that
     * SelectSubsFileAction calls on the presenter's i_3 field, cast to PlayerView2.
     */
    @Override
    public void showSubtitlesChooser() {
        ShowSubtitlesChooserCommand command = new ShowSubtitlesChooserCommand();
        f.d.a.m.c<PlayerView2> commands = this.f;
        commands.a(command).a(commands.a_4, command);

        if (a()) {
            return;
        }
        for (PlayerView2 view : g) {
            view.showSubtitlesChooser();
        }
        f.d.a.m.c<PlayerView2> commandsAfter = this.f;
        commandsAfter.a(command).b(commandsAfter.a_4, command);
    }

    /**
     * Builds a ShowPlaybackSpeedDialogCommand from the float. setVolume, by contrast, builds a
     * ShowPlaybackSpeedValueCommand. The two commands differ in tag string and in the f.d.a.m.d
     * class they pass: d_2 here, a there.
     */
    @Override
    public void setSpeed(float speed) {
        ShowPlaybackSpeedDialogCommand command = new ShowPlaybackSpeedDialogCommand(speed);
        f.d.a.m.c<PlayerView2> commands = this.f;
        commands.a(command).a(commands.a_4, command);

        if (a()) {
            return;
        }
        for (PlayerView2 view : g) {
            view.setSpeed(speed);
        }
        f.d.a.m.c<PlayerView2> commandsAfter = this.f;
        commandsAfter.a(command).b(commandsAfter.a_4, command);
    }

    /**
     * The query is stored in a ShowSubtitlesSearchCommand and forwarded to each view unchanged,
     * empty or null included.
     */
    @Override
    public void showSubtitlesSearch(String query) {
        ShowSubtitlesSearchCommand command = new ShowSubtitlesSearchCommand(query);
        f.d.a.m.c<PlayerView2> commands = this.f;
        commands.a(command).a(commands.a_4, command);

        if (a()) {
            return;
        }
        for (PlayerView2 view : g) {
            view.showSubtitlesSearch(query);
        }
        f.d.a.m.c<PlayerView2> commandsAfter = this.f;
        commandsAfter.a(command).b(commandsAfter.a_4, command);
    }

    /**
     * Builds a stateless ResetCommand tagged "reset", whose a(view) calls refresh2.
     */
    @Override
    public void refresh2() {
        ResetCommand command = new ResetCommand();
        f.d.a.m.c<PlayerView2> commands = this.f;
        commands.a(command).a(commands.a_4, command);

        if (a()) {
            return;
        }
        for (PlayerView2 view : g) {
            view.refresh2();
        }
        f.d.a.m.c<PlayerView2> commandsAfter = this.f;
        commandsAfter.a(command).b(commandsAfter.a_4, command);
    }

    /**
     * RepeatTimesCommand stores the int as times, and its a(view) passes that value to
     * setShuffleMode.
     */
    @Override
    public void setShuffleMode(int times) {
        RepeatTimesCommand command = new RepeatTimesCommand(times);
        f.d.a.m.c<PlayerView2> commands = this.f;
        commands.a(command).a(commands.a_4, command);

        if (a()) {
            return;
        }
        for (PlayerView2 view : g) {
            view.setShuffleMode(times);
        }
        f.d.a.m.c<PlayerView2> commandsAfter = this.f;
        commandsAfter.a(command).b(commandsAfter.a_4, command);
    }

    /**
     * ShowToolbarHintCommand keeps the ToolbarHintModel reference as given and replays
     * setPlayerInfo with it.
     */
    @Override
    public void setPlayerInfo(ToolbarHintModel hint) {
        ShowToolbarHintCommand command = new ShowToolbarHintCommand(hint);
        f.d.a.m.c<PlayerView2> commands = this.f;
        commands.a(command).a(commands.a_4, command);

        if (a()) {
            return;
        }
        for (PlayerView2 view : g) {
            view.setPlayerInfo(hint);
        }
        f.d.a.m.c<PlayerView2> commandsAfter = this.f;
        commandsAfter.a(command).b(commandsAfter.a_4, command);
    }

    /**
     * The int goes into SetTextHeightCommand.height and comes back as the showProgress argument.
     * No range check is made.
     */
    @Override
    public void showProgress(int height) {
        SetTextHeightCommand command = new SetTextHeightCommand(height);
        f.d.a.m.c<PlayerView2> commands = this.f;
        commands.a(command).a(commands.a_4, command);

        if (a()) {
            return;
        }
        for (PlayerView2 view : g) {
            view.showProgress(height);
        }
        f.d.a.m.c<PlayerView2> commandsAfter = this.f;
        commandsAfter.a(command).b(commandsAfter.a_4, command);
    }

    /**
     * ShowRepeatTimesDialogCommand keeps the count as repeatCount. Zero and negative values pass
     * through unchecked to showError.
     */
    @Override
    public void showError(int repeatCount) {
        ShowRepeatTimesDialogCommand command = new ShowRepeatTimesDialogCommand(repeatCount);
        f.d.a.m.c<PlayerView2> commands = this.f;
        commands.a(command).a(commands.a_4, command);

        if (a()) {
            return;
        }
        for (PlayerView2 view : g) {
            view.showError(repeatCount);
        }
        f.d.a.m.c<PlayerView2> commandsAfter = this.f;
        commandsAfter.a(command).b(commandsAfter.a_4, command);
    }

    /**
     * ShowTutorialCommand keeps the name string and replays onTutorialEvent with it.
     */
    @Override
    public void onTutorialEvent(String name) {
        ShowTutorialCommand command = new ShowTutorialCommand(name);
        f.d.a.m.c<PlayerView2> commands = this.f;
        commands.a(command).a(commands.a_4, command);

        if (a()) {
            return;
        }
        for (PlayerView2 view : g) {
            view.onTutorialEvent(name);
        }
        f.d.a.m.c<PlayerView2> commandsAfter = this.f;
        commandsAfter.a(command).b(commandsAfter.a_4, command);
    }

    /**
     * StatePlayCommand keeps the state string as playState, and its a(view) calls statePlay.
     */
    @Override
    public void statePlay(String state) {
        StatePlayCommand command = new StatePlayCommand(state);
        f.d.a.m.c<PlayerView2> commands = this.f;
        commands.a(command).a(commands.a_4, command);

        if (a()) {
            return;
        }
        for (PlayerView2 view : g) {
            view.statePlay(state);
        }
        f.d.a.m.c<PlayerView2> commandsAfter = this.f;
        commandsAfter.a(command).b(commandsAfter.a_4, command);
    }

    /**
     * Int counterpart of showCommonError. Both of their commands use the tag "showCommonError" and
     * f.d.a.m.d.c.class.
     */
    @Override
    public void showCommonErrorCode(int code) {
        ShowCommonErrorCodeCommand command = new ShowCommonErrorCodeCommand(code);
        f.d.a.m.c<PlayerView2> commands = this.f;
        commands.a(command).a(commands.a_4, command);

        if (a()) {
            return;
        }
        for (PlayerView2 view : g) {
            view.showCommonErrorCode(code);
        }
        f.d.a.m.c<PlayerView2> commandsAfter = this.f;
        commandsAfter.a(command).b(commandsAfter.a_4, command);
    }

    /**
     * SetCurrentSubtitleLineCommand stores the position as line and replays setPosition with it.
     */
    @Override
    public void setPosition(int position) {
        SetCurrentSubtitleLineCommand command = new SetCurrentSubtitleLineCommand(position);
        f.d.a.m.c<PlayerView2> commands = this.f;
        commands.a(command).a(commands.a_4, command);

        if (a()) {
            return;
        }
        for (PlayerView2 view : g) {
            view.setPosition(position);
        }
        f.d.a.m.c<PlayerView2> commandsAfter = this.f;
        commandsAfter.a(command).b(commandsAfter.a_4, command);
    }

    /**
     * SkipCommand stores the flag as skipped, and its a(view) passes it to setLoading.
     */
    @Override
    public void setLoading(boolean skip) {
        SkipCommand command = new SkipCommand(skip);
        f.d.a.m.c<PlayerView2> commands = this.f;
        commands.a(command).a(commands.a_4, command);

        if (a()) {
            return;
        }
        for (PlayerView2 view : g) {
            view.setLoading(skip);
        }
        f.d.a.m.c<PlayerView2> commandsAfter = this.f;
        commandsAfter.a(command).b(commandsAfter.a_4, command);
    }

    /**
     * Each interface method above pairs with one command class from here on. The command's public
     * final fields hold that call's arguments, and its a(PlayerView2) makes that single call. As
     * an inner, non-static class, each instance also holds a reference to its enclosing provider.
     */
    public class ShowTranslatorsCommand extends f.d.a.m.b<PlayerView2> {
        public final WordTranslationModel translatorData;

        /**
         * Calls showTrack only on the view passed in and does not touch g. Replaying a command
         * therefore reaches one view, not the whole set.
         */
        @Override
        public void a(PlayerView2 playerView) {
            playerView.showTrack(this.translatorData);
        }

        public ShowTranslatorsCommand(WordTranslationModel wordTranslationModel) {
            // The tag string and the f.d.a.m.d class are handed to f.d.a.m.b before the field is
            // set. This command shares both values with ShowTranslatorsForWordCommand.
            super("showTranslators", f.d.a.m.d.d_2.class);
            this.translatorData = wordTranslationModel;
        }
    }

    public class ShowTranslatorsForWordCommand extends f.d.a.m.b<PlayerView2> {
        public final String firstText;
        public final String secondText;
        public final TranslatorRegistry option;

        @Override
        public void a(PlayerView2 playerView) {
            playerView.onSubtitleChosen(this.firstText, this.secondText, this.option);
        }

        public ShowTranslatorsForWordCommand(String text, String direction, TranslatorRegistry translatorRegistry) {
            // Uses the same tag and class as ShowTranslatorsCommand, although it replays
            // onSubtitleChosen rather than showTrack.
            super("showTranslators", f.d.a.m.d.d_2.class);
            this.firstText = text;
            this.secondText = direction;
            this.option = translatorRegistry;
        }
    }

    public class ShowTutorialCommand extends f.d.a.m.b<PlayerView2> {
        public final String name;

        @Override
        public void a(PlayerView2 playerView) {
            playerView.onTutorialEvent(this.name);
        }

        public ShowTutorialCommand(String name) {
            super("showTutorial", f.d.a.m.d.d_2.class);
            this.name = name;
        }
    }

    public class ShowCommonErrorMessageCommand extends f.d.a.m.b<PlayerView2> {
        public final String message;

        @Override
        public void a(PlayerView2 playerView) {
            playerView.showCommonError(this.message);
        }

        public ShowCommonErrorMessageCommand(String message) {
            // Uses f.d.a.m.d.c.class, as ShowCommonErrorCodeCommand and WrongFileExtensionCommand
            // do.
            super("showCommonError", f.d.a.m.d.c.class);
            this.message = message;
        }
    }

    public class ShowCommonErrorCodeCommand extends f.d.a.m.b<PlayerView2> {
        public final int code;

        @Override
        public void a(PlayerView2 playerView) {
            playerView.showCommonErrorCode(this.code);
        }

        public ShowCommonErrorCodeCommand(int code) {
            super("showCommonError", f.d.a.m.d.c.class);
            this.code = code;
        }
    }

    public class ResetCommand extends f.d.a.m.b<PlayerView2> {
        @Override
        public void a(PlayerView2 playerView) {
            playerView.refresh2();
        }

        public ResetCommand() {
            // Like the commands down to SetCurrentSubtitleLineCommand, this passes
            // f.d.a.m.d.a.class.
            super("reset", f.d.a.m.d.a.class);
        }
    }

    public class ShowProgressCommand extends f.d.a.m.b<PlayerView2> {
        public final boolean inProgress;

        @Override
        public void a(PlayerView2 playerView) {
            playerView.setProgressVisible(this.inProgress);
        }

        public ShowProgressCommand(boolean inProgress) {
            super("progress", f.d.a.m.d.a.class);
            this.inProgress = inProgress;
        }
    }

    public class SkipCommand extends f.d.a.m.b<PlayerView2> {
        public final boolean skipped;

        @Override
        public void a(PlayerView2 playerView) {
            playerView.setLoading(this.skipped);
        }

        public SkipCommand(boolean skipped) {
            super("skip", f.d.a.m.d.a.class);
            this.skipped = skipped;
        }
    }

    /**
     * Field order differs from the constructor's parameter order, but a(view) passes subtitles
     * first and position second, matching showPlaylist.
     */
    public class ShowSubtitlesCommand extends f.d.a.m.b<PlayerView2> {
        public final int position;
        public final List<?> subtitles;

        @Override
        public void a(PlayerView2 playerView) {
            playerView.showPlaylist(this.subtitles, this.position);
        }

        public ShowSubtitlesCommand(List<?> subtitles, int position) {
            super("showSubtitles", f.d.a.m.d.a.class);
            this.subtitles = subtitles;
            this.position = position;
        }
    }

    /**
     * The field is named speed, but it is replayed through setVolume.
     */
    public class ShowPlaybackSpeedValueCommand extends f.d.a.m.b<PlayerView2> {
        public final float speed;

        @Override
        public void a(PlayerView2 playerView) {
            playerView.setVolume(this.speed);
        }

        public ShowPlaybackSpeedValueCommand(float speed) {
            super("showPlaybackSpeedValue", f.d.a.m.d.a.class);
            this.speed = speed;
        }
    }

    /**
     * Stores the int as height and replays it through showProgress.
     */
    public class SetTextHeightCommand extends f.d.a.m.b<PlayerView2> {
        public final int height;

        @Override
        public void a(PlayerView2 playerView) {
            playerView.showProgress(this.height);
        }

        public SetTextHeightCommand(int height) {
            super("setTextHeight", f.d.a.m.d.a.class);
            this.height = height;
        }
    }

    public class SetCurrentSubtitleLineCommand extends f.d.a.m.b<PlayerView2> {
        public final int line;

        @Override
        public void a(PlayerView2 playerView) {
            playerView.setPosition(this.line);
        }

        public SetCurrentSubtitleLineCommand(int line) {
            super("setCurrentSubtitleLine", f.d.a.m.d.a.class);
            this.line = line;
        }
    }

    /**
     * Stores the int as times and replays it through setShuffleMode.
     */
    public class RepeatTimesCommand extends f.d.a.m.b<PlayerView2> {
        public final int times;

        @Override
        public void a(PlayerView2 playerView) {
            playerView.setShuffleMode(this.times);
        }

        public RepeatTimesCommand(int times) {
            super("repeatTimes", f.d.a.m.d.a.class);
            this.times = times;
        }
    }

    /**
     * From here, the toolbar-hint, saved-to-dictionary, repeat-times and playback-speed dialog
     * commands pass f.d.a.m.d.d_2.class.
     */
    public class ShowToolbarHintCommand extends f.d.a.m.b<PlayerView2> {
        public final ToolbarHintModel hint;

        @Override
        public void a(PlayerView2 playerView) {
            playerView.setPlayerInfo(this.hint);
        }

        public ShowToolbarHintCommand(ToolbarHintModel toolbarHintModel) {
            super("showToolbarHint", f.d.a.m.d.d_2.class);
            this.hint = toolbarHintModel;
        }
    }

    /**
     * Shares the tag "showSavedToDictionary" with ShowSavedToDictionaryNoticeCommand, but this one
     * carries an int and replays setRepeatMode.
     */
    public class ShowSavedToDictionaryCommand extends f.d.a.m.b<PlayerView2> {
        public final int wordId;

        @Override
        public void a(PlayerView2 playerView) {
            playerView.setRepeatMode(this.wordId);
        }

        public ShowSavedToDictionaryCommand(int wordId) {
            super("showSavedToDictionary", f.d.a.m.d.d_2.class);
            this.wordId = wordId;
        }
    }

    /**
     * Carries no state and replays showControls under the tag "showSavedToDictionary".
     */
    public class ShowSavedToDictionaryNoticeCommand extends f.d.a.m.b<PlayerView2> {
        @Override
        public void a(PlayerView2 playerView) {
            playerView.showControls();
        }

        public ShowSavedToDictionaryNoticeCommand() {
            super("showSavedToDictionary", f.d.a.m.d.d_2.class);
        }
    }

    public class ShowRepeatTimesDialogCommand extends f.d.a.m.b<PlayerView2> {
        public final int repeatCount;

        @Override
        public void a(PlayerView2 playerView) {
            playerView.showError(this.repeatCount);
        }

        public ShowRepeatTimesDialogCommand(int repeatCount) {
            super("showRepeatTimesDialog", f.d.a.m.d.d_2.class);
            this.repeatCount = repeatCount;
        }
    }

    /**
     * Float counterpart to ShowPlaybackSpeedValueCommand. It is replayed through setSpeed rather
     * than setVolume.
     */
    public class ShowPlaybackSpeedDialogCommand extends f.d.a.m.b<PlayerView2> {
        public final float dialogSpeed;

        @Override
        public void a(PlayerView2 playerView) {
            playerView.setSpeed(this.dialogSpeed);
        }

        public ShowPlaybackSpeedDialogCommand(float dialogSpeed) {
            super("showPlaybackSpeedDialog", f.d.a.m.d.d_2.class);
            this.dialogSpeed = dialogSpeed;
        }
    }

    /**
     * Carries no state and uses f.d.a.m.d.c.class, like the two common-error commands.
     */
    public class WrongFileExtensionCommand extends f.d.a.m.b<PlayerView2> {
        @Override
        public void a(PlayerView2 playerView) {
            playerView.wrongFileExtension();
        }

        public WrongFileExtensionCommand() {
            super("wrongFileExtension", f.d.a.m.d.c.class);
        }
    }

    /**
     * The remaining commands, from statePlay through playInBackground, pass f.d.a.m.d.a.class with
     * a tag matching their method name.
     */
    public class StatePlayCommand extends f.d.a.m.b<PlayerView2> {
        public final String playState;

        @Override
        public void a(PlayerView2 playerView) {
            playerView.statePlay(this.playState);
        }

        public StatePlayCommand(String playState) {
            super("statePlay", f.d.a.m.d.a.class);
            this.playState = playState;
        }
    }

    public class ShowSubtitlesSearchCommand extends f.d.a.m.b<PlayerView2> {
        public final String query;

        @Override
        public void a(PlayerView2 playerView) {
            playerView.showSubtitlesSearch(this.query);
        }

        public ShowSubtitlesSearchCommand(String query) {
            super("showSubtitlesSearch", f.d.a.m.d.a.class);
            this.query = query;
        }
    }

    public class ShowSubtitlesEmptyCommand extends f.d.a.m.b<PlayerView2> {
        @Override
        public void a(PlayerView2 playerView) {
            playerView.showSubtitlesEmpty();
        }

        public ShowSubtitlesEmptyCommand() {
            super("showSubtitlesEmpty", f.d.a.m.d.a.class);
        }
    }

    public class ShowSubtitlesChooserCommand extends f.d.a.m.b<PlayerView2> {
        @Override
        public void a(PlayerView2 playerView) {
            playerView.showSubtitlesChooser();
        }

        public ShowSubtitlesChooserCommand() {
            super("showSubtitlesChooser", f.d.a.m.d.a.class);
        }
    }

    public class PlayInBackgroundCommand extends f.d.a.m.b<PlayerView2> {
        public final boolean enabled;

        @Override
        public void a(PlayerView2 playerView) {
            playerView.playInBackground(this.enabled);
        }

        public PlayInBackgroundCommand(boolean enabled) {
            super("playInBackground", f.d.a.m.d.a.class);
            this.enabled = enabled;
        }
    }
}
