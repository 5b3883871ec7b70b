/*
 * Turns each WordsView call into a command object and passes it on to the attached views. Every
 * method follows the same order. First it builds the command from its arguments and passes it to
 * this.f through a(command).a(a_4, command). It stops there if a() returns true; otherwise it
 * calls the same method on every view in this.g and then passes the command to a(command).b(a_4,
 * command). Each nested command class keeps the arguments; its a(view) casts the view to WordsView
 * and repeats the original call, and its constructor gives super a tag string and a class.
 */
package app.dictionary.word;

import java.util.List;

import app.audio.controls.AudioPlayerControlsModel;
import app.translators.WordTranslationModel;
import app.language.TranslatorRegistry;

/**
 * The type parameter is WordsView, which is also the interface it implements, so it can stand in
 * for a view and pass calls on.
 */
public class WordsViewState extends f.d.a.m.a<WordsView> implements WordsView {

    @Override
    public void setControlsVisible(boolean controlsVisible) {
        ShowControlsCommand command = new ShowControlsCommand(controlsVisible);
        f.d.a.m.c<WordsView> viewCommands = this.f;
        viewCommands.a(command).a(viewCommands.a_4, command);
        // When a() is true, the command has still been passed to this.f first, so only the view
        // loop and the second step are skipped; every method below works the same way.
        if (a()) {
            return;
        }
        // Every view in g gets the same boolean; if g is empty, the command only goes through the
        // two f steps.
        for (WordsView viewState : this.g) {
            viewState.setControlsVisible(controlsVisible);
        }
        f.d.a.m.c<WordsView> viewCommandsAfter = this.f;
        viewCommandsAfter.a(command).b(viewCommandsAfter.a_4, command);
    }

    /**
     * The error string reaches the command and the views unchanged, null included, since nothing
     * here checks it.
     */
    @Override
    public void showCommonError(String error) {
        ShowCommonErrorMessageCommand command = new ShowCommonErrorMessageCommand(error);
        f.d.a.m.c<WordsView> viewCommands = this.f;
        viewCommands.a(command).a(viewCommands.a_4, command);
        if (a()) {
            return;
        }
        for (WordsView viewState : this.g) {
            viewState.showCommonError(error);
        }
        f.d.a.m.c<WordsView> viewCommandsAfter = this.f;
        viewCommandsAfter.a(command).b(viewCommandsAfter.a_4, command);
    }

    /**
     * Its command, ShowTranslatorsCommand, uses the tag "showTranslators", the same tag as
     * showTrack's command, though the two carry different data.
     */
    @Override
    public void onSubtitleChosen(String context, String contextTranslations, TranslatorRegistry type) {
        ShowTranslatorsCommand command = new ShowTranslatorsCommand(context, contextTranslations, type);
        f.d.a.m.c<WordsView> viewCommands = this.f;
        viewCommands.a(command).a(viewCommands.a_4, command);
        if (a()) {
            return;
        }
        for (WordsView viewState : this.g) {
            viewState.onSubtitleChosen(context, contextTranslations, type);
        }
        f.d.a.m.c<WordsView> viewCommandsAfter = this.f;
        viewCommandsAfter.a(command).b(viewCommandsAfter.a_4, command);
    }

    /**
     * Both true and false calls build a ShowProgressCommand with the one tag "progress".
     */
    @Override
    public void setProgressVisible(boolean visible) {
        ShowProgressCommand command = new ShowProgressCommand(visible);
        f.d.a.m.c<WordsView> viewCommands = this.f;
        viewCommands.a(command).a(viewCommands.a_4, command);
        if (a()) {
            return;
        }
        for (WordsView viewState : this.g) {
            viewState.setProgressVisible(visible);
        }
        f.d.a.m.c<WordsView> viewCommandsAfter = this.f;
        viewCommandsAfter.a(command).b(viewCommandsAfter.a_4, command);
    }

    /**
     * Wraps the model in ShowTranslatorsForHintCommand, which keeps the reference as given, and
     * calls showTrack on each view.
     */
    @Override
    public void showTrack(WordTranslationModel wordTranslationModel) {
        ShowTranslatorsForHintCommand command = new ShowTranslatorsForHintCommand(wordTranslationModel);
        f.d.a.m.c<WordsView> viewCommands = this.f;
        viewCommands.a(command).a(viewCommands.a_4, command);
        if (a()) {
            return;
        }
        for (WordsView viewState : this.g) {
            viewState.showTrack(wordTranslationModel);
        }
        f.d.a.m.c<WordsView> viewCommandsAfter = this.f;
        viewCommandsAfter.a(command).b(viewCommandsAfter.a_4, command);
    }

    /**
     * Takes no arguments, so each call builds an empty HintTranslationsCommand.
     */
    @Override
    public void showHintTranslations() {
        HintTranslationsCommand command = new HintTranslationsCommand();
        f.d.a.m.c<WordsView> viewCommands = this.f;
        viewCommands.a(command).a(viewCommands.a_4, command);
        if (a()) {
            return;
        }
        for (WordsView viewState : this.g) {
            viewState.showHintTranslations();
        }
        f.d.a.m.c<WordsView> viewCommandsAfter = this.f;
        viewCommandsAfter.a(command).b(viewCommandsAfter.a_4, command);
    }

    /**
     * Sends ResetCommand, tagged "reset", and calls refresh2 on each view.
     */
    @Override
    public void refresh2() {
        ResetCommand command = new ResetCommand();
        f.d.a.m.c<WordsView> viewCommands = this.f;
        viewCommands.a(command).a(viewCommands.a_4, command);
        if (a()) {
            return;
        }
        for (WordsView viewState : this.g) {
            viewState.refresh2();
        }
        f.d.a.m.c<WordsView> viewCommandsAfter = this.f;
        viewCommandsAfter.a(command).b(viewCommandsAfter.a_4, command);
    }

    /**
     * The position is not range-checked here; the int reaches the command and each view exactly as
     * given.
     */
    @Override
    public void scrollToAndHighlight(int position) {
        ScrollToAndHighlightCommand command = new ScrollToAndHighlightCommand(position);
        f.d.a.m.c<WordsView> viewCommands = this.f;
        viewCommands.a(command).a(viewCommands.a_4, command);
        if (a()) {
            return;
        }
        for (WordsView viewState : this.g) {
            viewState.scrollToAndHighlight(position);
        }
        f.d.a.m.c<WordsView> viewCommandsAfter = this.f;
        viewCommandsAfter.a(command).b(viewCommandsAfter.a_4, command);
    }

    /**
     * Like scrollToAndHighlight, passes the height on unchecked, under the tag "setTextHeight".
     */
    @Override
    public void setTextHeight(int height) {
        SetTextHeightCommand command = new SetTextHeightCommand(height);
        f.d.a.m.c<WordsView> viewCommands = this.f;
        viewCommands.a(command).a(viewCommands.a_4, command);
        if (a()) {
            return;
        }
        for (WordsView viewState : this.g) {
            viewState.setTextHeight(height);
        }
        f.d.a.m.c<WordsView> viewCommandsAfter = this.f;
        viewCommandsAfter.a(command).b(viewCommandsAfter.a_4, command);
    }

    /**
     * Shares the "showCommonError" tag and the f.d.a.m.d.c class with showCommonError, but carries
     * an int code instead of a string.
     */
    @Override
    public void showCommonErrorCode(int code) {
        ShowCommonErrorCodeCommand command = new ShowCommonErrorCodeCommand(code);
        f.d.a.m.c<WordsView> viewCommands = this.f;
        viewCommands.a(command).a(viewCommands.a_4, command);
        if (a()) {
            return;
        }
        for (WordsView viewState : this.g) {
            viewState.showCommonErrorCode(code);
        }
        f.d.a.m.c<WordsView> viewCommandsAfter = this.f;
        viewCommandsAfter.a(command).b(viewCommandsAfter.a_4, command);
    }

    /**
     * The boolean is forwarded as is, so the same method both turns highlighting on and turns it
     * off.
     */
    @Override
    public void highlightAll(boolean highlight) {
        HighlightAllCommand command = new HighlightAllCommand(highlight);
        f.d.a.m.c<WordsView> viewCommands = this.f;
        viewCommands.a(command).a(viewCommands.a_4, command);
        if (a()) {
            return;
        }
        for (WordsView viewState : this.g) {
            viewState.highlightAll(highlight);
        }
        f.d.a.m.c<WordsView> viewCommandsAfter = this.f;
        viewCommandsAfter.a(command).b(viewCommandsAfter.a_4, command);
    }

    /**
     * Builds an argument-free HintCommand tagged "hint", separate from the "hintTranslations" tag
     * used by showHintTranslations.
     */
    @Override
    public void showHint() {
        HintCommand command = new HintCommand();
        f.d.a.m.c<WordsView> viewCommands = this.f;
        viewCommands.a(command).a(viewCommands.a_4, command);
        if (a()) {
            return;
        }
        for (WordsView viewState : this.g) {
            viewState.showHint();
        }
        f.d.a.m.c<WordsView> viewCommandsAfter = this.f;
        viewCommandsAfter.a(command).b(viewCommandsAfter.a_4, command);
    }

    /**
     * Tag "stateEmpty" differs from the "stateList" tag used by showStateList, so the two are
     * separate commands.
     */
    @Override
    public void showEmptyState() {
        ShowEmptyStateCommand command = new ShowEmptyStateCommand();
        f.d.a.m.c<WordsView> viewCommands = this.f;
        viewCommands.a(command).a(viewCommands.a_4, command);
        if (a()) {
            return;
        }
        for (WordsView viewState : this.g) {
            viewState.showEmptyState();
        }
        f.d.a.m.c<WordsView> viewCommandsAfter = this.f;
        viewCommandsAfter.a(command).b(viewCommandsAfter.a_4, command);
    }

    /**
     * The audio model reference goes to the command and to each view without being copied here.
     */
    @Override
    public void updateControls(AudioPlayerControlsModel audioModel) {
        UpdateControlsCommand command = new UpdateControlsCommand(audioModel);
        f.d.a.m.c<WordsView> viewCommands = this.f;
        viewCommands.a(command).a(viewCommands.a_4, command);
        if (a()) {
            return;
        }
        for (WordsView viewState : this.g) {
            viewState.updateControls(audioModel);
        }
        f.d.a.m.c<WordsView> viewCommandsAfter = this.f;
        viewCommandsAfter.a(command).b(viewCommandsAfter.a_4, command);
    }

    /**
     * When a WordsListFragment is among the views in g, its own showDeleteSuccess runs in this
     * loop and shows the undo snackbar.
     */
    @Override
    public void showDeleteSuccess() {
        ShowDeleteSuccessCommand command = new ShowDeleteSuccessCommand();
        f.d.a.m.c<WordsView> viewCommands = this.f;
        viewCommands.a(command).a(viewCommands.a_4, command);
        if (a()) {
            return;
        }
        for (WordsView viewState : this.g) {
            viewState.showDeleteSuccess();
        }
        f.d.a.m.c<WordsView> viewCommandsAfter = this.f;
        viewCommandsAfter.a(command).b(viewCommandsAfter.a_4, command);
    }

    /**
     * The command keeps the caller's list reference rather than a copy, so it repeats whatever
     * that list holds when a(view) runs.
     */
    @Override
    public void showStateList(List<?> list) {
        ShowStateListCommand command = new ShowStateListCommand(list);
        f.d.a.m.c<WordsView> viewCommands = this.f;
        viewCommands.a(command).a(viewCommands.a_4, command);
        if (a()) {
            return;
        }
        for (WordsView viewState : this.g) {
            viewState.showStateList(list);
        }
        f.d.a.m.c<WordsView> viewCommandsAfter = this.f;
        viewCommandsAfter.a(command).b(viewCommandsAfter.a_4, command);
    }

    /**
     * Tagged "showTranslators" with f.d.a.m.d.d_2; a(view) calls showTrack, not onSubtitleChosen,
     * even though the tag matches ShowTranslatorsCommand.
     */
    public class ShowTranslatorsForHintCommand extends f.d.a.m.b {
        public final WordTranslationModel hint;

        @Override
        public void a(f.d.a.g view) {
            ((WordsView) view).showTrack(this.hint);
        }

        public ShowTranslatorsForHintCommand(WordTranslationModel wordTranslationModel) {
            super("showTranslators", f.d.a.m.d.d_2.class);
            this.hint = wordTranslationModel;
        }
    }

    /**
     * Holds the three values and passes them to onSubtitleChosen in the same order they were
     * given.
     */
    public class ShowTranslatorsCommand extends f.d.a.m.b {
        public final String context;
        public final String contextTranslations;
        public final TranslatorRegistry type;

        @Override
        public void a(f.d.a.g view) {
            ((WordsView) view).onSubtitleChosen(this.context, this.contextTranslations, this.type);
        }

        public ShowTranslatorsCommand(String context, String contextTranslations, TranslatorRegistry translatorRegistry) {
            super("showTranslators", f.d.a.m.d.d_2.class);
            this.context = context;
            this.contextTranslations = contextTranslations;
            this.type = translatorRegistry;
        }
    }

    /**
     * Tagged "showCommonError" with f.d.a.m.d.c, the same pair as ShowCommonErrorCodeCommand; only
     * these two commands use that class.
     */
    public class ShowCommonErrorMessageCommand extends f.d.a.m.b {
        public final String error;

        @Override
        public void a(f.d.a.g view) {
            ((WordsView) view).showCommonError(this.error);
        }

        public ShowCommonErrorMessageCommand(String error) {
            super("showCommonError", f.d.a.m.d.c.class);
            this.error = error;
        }
    }

    /**
     * Repeats the int code through showCommonErrorCode under the shared "showCommonError" tag.
     */
    public class ShowCommonErrorCodeCommand extends f.d.a.m.b {
        public final int code;

        @Override
        public void a(f.d.a.g view) {
            ((WordsView) view).showCommonErrorCode(this.code);
        }

        public ShowCommonErrorCodeCommand(int code) {
            super("showCommonError", f.d.a.m.d.c.class);
            this.code = code;
        }
    }

    /**
     * This command and the seven after it pass f.d.a.m.d.a.class to super, while the error pair
     * uses c and the other six use d_2.
     */
    public class ResetCommand extends f.d.a.m.b {
        @Override
        public void a(f.d.a.g view) {
            ((WordsView) view).refresh2();
        }

        public ResetCommand() {
            super("reset", f.d.a.m.d.a.class);
        }
    }

    /**
     * Keeps only the visibility flag and passes it back to setProgressVisible.
     */
    public class ShowProgressCommand extends f.d.a.m.b {
        public final boolean visible;

        @Override
        public void a(f.d.a.g view) {
            ((WordsView) view).setProgressVisible(this.visible);
        }

        public ShowProgressCommand(boolean visible) {
            super("progress", f.d.a.m.d.a.class);
            this.visible = visible;
        }
    }

    /**
     * Repeats the list it holds through showStateList under the tag "stateList".
     */
    public class ShowStateListCommand extends f.d.a.m.b {
        public final List<?> items;

        @Override
        public void a(f.d.a.g view) {
            ((WordsView) view).showStateList(this.items);
        }

        public ShowStateListCommand(List<?> list) {
            super("stateList", f.d.a.m.d.a.class);
            this.items = list;
        }
    }

    /**
     * No fields; a(view) just calls showEmptyState.
     */
    public class ShowEmptyStateCommand extends f.d.a.m.b {
        @Override
        public void a(f.d.a.g view) {
            ((WordsView) view).showEmptyState();
        }

        public ShowEmptyStateCommand() {
            super("stateEmpty", f.d.a.m.d.a.class);
        }
    }

    /**
     * Repeats the flag through setControlsVisible under the tag "showControls".
     */
    public class ShowControlsCommand extends f.d.a.m.b {
        public final boolean controlsVisible;

        @Override
        public void a(f.d.a.g view) {
            ((WordsView) view).setControlsVisible(this.controlsVisible);
        }

        public ShowControlsCommand(boolean controlsVisible) {
            super("showControls", f.d.a.m.d.a.class);
            this.controlsVisible = controlsVisible;
        }
    }

    /**
     * Repeats the stored height through setTextHeight.
     */
    public class SetTextHeightCommand extends f.d.a.m.b {
        public final int height;

        @Override
        public void a(f.d.a.g view) {
            ((WordsView) view).setTextHeight(this.height);
        }

        public SetTextHeightCommand(int height) {
            super("setTextHeight", f.d.a.m.d.a.class);
            this.height = height;
        }
    }

    /**
     * Repeats the stored position through scrollToAndHighlight.
     */
    public class ScrollToAndHighlightCommand extends f.d.a.m.b {
        public final int position;

        @Override
        public void a(f.d.a.g view) {
            ((WordsView) view).scrollToAndHighlight(this.position);
        }

        public ScrollToAndHighlightCommand(int position) {
            super("scrollToAndHighlight", f.d.a.m.d.a.class);
            this.position = position;
        }
    }

    /**
     * Repeats the stored flag through highlightAll.
     */
    public class HighlightAllCommand extends f.d.a.m.b {
        public final boolean highlight;

        @Override
        public void a(f.d.a.g view) {
            ((WordsView) view).highlightAll(this.highlight);
        }

        public HighlightAllCommand(boolean highlight) {
            super("highlightAll", f.d.a.m.d.a.class);
            this.highlight = highlight;
        }
    }

    /**
     * Uses f.d.a.m.d.d_2 like the hint and delete commands, and repeats the audio model through
     * updateControls.
     */
    public class UpdateControlsCommand extends f.d.a.m.b {
        public final AudioPlayerControlsModel audioModel;

        @Override
        public void a(f.d.a.g view) {
            ((WordsView) view).updateControls(this.audioModel);
        }

        public UpdateControlsCommand(AudioPlayerControlsModel audioPlayerControlsModel) {
            super("updateControls", f.d.a.m.d.d_2.class);
            this.audioModel = audioPlayerControlsModel;
        }
    }

    /**
     * No fields; tagged "showDeleteSuccess" with f.d.a.m.d.d_2.
     */
    public class ShowDeleteSuccessCommand extends f.d.a.m.b {
        @Override
        public void a(f.d.a.g view) {
            ((WordsView) view).showDeleteSuccess();
        }

        public ShowDeleteSuccessCommand() {
            super("showDeleteSuccess", f.d.a.m.d.d_2.class);
        }
    }

    /**
     * No fields; a(view) calls showHintTranslations.
     */
    public class HintTranslationsCommand extends f.d.a.m.b {
        @Override
        public void a(f.d.a.g view) {
            ((WordsView) view).showHintTranslations();
        }

        public HintTranslationsCommand() {
            super("hintTranslations", f.d.a.m.d.d_2.class);
        }
    }

    /**
     * No fields; a(view) calls showHint under the tag "hint".
     */
    public class HintCommand extends f.d.a.m.b {
        @Override
        public void a(f.d.a.g view) {
            ((WordsView) view).showHint();
        }

        public HintCommand() {
            super("hint", f.d.a.m.d.d_2.class);
        }
    }
}
