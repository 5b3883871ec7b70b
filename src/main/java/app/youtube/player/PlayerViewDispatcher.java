/*
 * Turns each PlayerView2 call into a named command object. Each overridden method wraps its
 * arguments in an inner event and passes that event through this.f before delivery. Unless a()
 * returns true, it then calls the same method on each element of this.g and passes the event
 * through this.f again, ending in b(...). Each inner event extends f.d.a.m.b with a tag string and
 * an f.d.a.m.d class, and its a(view) repeats the stored call on one view. The dispatcher itself
 * implements PlayerView2, so it can be used where a view is expected.
 */
package app.youtube.player;

import au.bravivel.app.widgets.v2.MessageSmallView;

import app.translators.WordTranslationModel;
import app.widgets.ToolbarHintModel;
import app.language.TranslatorRegistry;

import java.util.Iterator;
import java.util.List;

public class PlayerViewDispatcher extends f.d.a.m.a<PlayerView2> implements PlayerView2 {

    /**
     * Wraps speed in ShowPlaybackSpeedValueEvent, tagged "showPlaybackSpeedValue", and forwards
     * setVolume(speed) to each view. Every other method in this class repeats the same four steps
     * with its own event.
     */
    @Override
    public void setVolume(float speed) {
        ShowPlaybackSpeedValueEvent showPlaybackSpeedValueEvent = new ShowPlaybackSpeedValueEvent(speed);
        // This first pass through this.f comes before the a() check, so it runs even when no view
        // is reached.
        f.d.a.m.c<PlayerView2> viewCommands = this.f;
        viewCommands.a(showPlaybackSpeedValueEvent).a(viewCommands.a_4, showPlaybackSpeedValueEvent);
        // When a() is true the method stops here: no element of g gets the call, and the closing
        // b(...) step on this.f is skipped.
        if (a()) {
            return;
        }
        // g is walked with a raw iterator and each element is cast to PlayerView2, so any other
        // element type throws ClassCastException.
        Iterator it = this.g.iterator();
        while (it.hasNext()) {
            PlayerView2 playerView2 = (PlayerView2) it.next();
            playerView2.setVolume(speed);
        }
        // Same chain as before delivery but ending in b(...) instead of a(...). It runs only after
        // every element of g has been called.
        f.d.a.m.c<PlayerView2> viewCommandsAfter = this.f;
        viewCommandsAfter.a(showPlaybackSpeedValueEvent).b(viewCommandsAfter.a_4, showPlaybackSpeedValueEvent);
    }

    /**
     * The command object for setVolume keeps the float so that a(view) can call setVolume with the
     * same value on one view. As a non-static inner class, it needs a dispatcher instance to be
     * created, and a(view) casts its argument to PlayerView2.
     */
    public class ShowPlaybackSpeedValueEvent extends f.d.a.m.b {

        public final float speed;

        public ShowPlaybackSpeedValueEvent(float speed) {
            super("showPlaybackSpeedValue", f.d.a.m.d.a.class);
            this.speed = speed;
        }

        @Override
        public void a(f.d.a.g view) {
            ((PlayerView2) view).setVolume(this.speed);
        }
    }

    /**
     * Sends the no-argument showControls call through ShowSavedToDictionaryEvent, so the command's
     * tag is "showSavedToDictionary", not the method name.
     */
    @Override
    public void showControls() {
        ShowSavedToDictionaryEvent showSavedToDictionaryEvent = new ShowSavedToDictionaryEvent();
        f.d.a.m.c<PlayerView2> viewCommands = this.f;
        viewCommands.a(showSavedToDictionaryEvent).a(viewCommands.a_4, showSavedToDictionaryEvent);
        if (a()) {
            return;
        }
        Iterator it = this.g.iterator();
        while (it.hasNext()) {
            PlayerView2 playerView2 = (PlayerView2) it.next();
            playerView2.showControls();
        }
        f.d.a.m.c<PlayerView2> viewCommandsAfter = this.f;
        viewCommandsAfter.a(showSavedToDictionaryEvent).b(viewCommandsAfter.a_4, showSavedToDictionaryEvent);
    }

    /**
     * Carries no data, and a(view) just calls showControls. ShowSavedToDictionaryWithIdEvent below
     * uses the same tag string and the same f.d.a.m.d.d_2 class.
     */
    public class ShowSavedToDictionaryEvent extends f.d.a.m.b {

        public ShowSavedToDictionaryEvent() {
            super("showSavedToDictionary", f.d.a.m.d.d_2.class);
        }

        @Override
        public void a(f.d.a.g view) {
            ((PlayerView2) view).showControls();
        }
    }

    /**
     * Model overload of showError. The same model reference goes to every view and is also kept in
     * ShowErrorEvent.error.
     */
    @Override
    public void showError(MessageSmallView.Companion.Model model) {
        ShowErrorEvent showErrorEvent = new ShowErrorEvent(model);
        f.d.a.m.c<PlayerView2> viewCommands = this.f;
        viewCommands.a(showErrorEvent).a(viewCommands.a_4, showErrorEvent);
        if (a()) {
            return;
        }
        Iterator it = this.g.iterator();
        while (it.hasNext()) {
            PlayerView2 playerView2 = (PlayerView2) it.next();
            playerView2.showError(model);
        }
        f.d.a.m.c<PlayerView2> viewCommandsAfter = this.f;
        viewCommandsAfter.a(showErrorEvent).b(viewCommandsAfter.a_4, showErrorEvent);
    }

    /**
     * Tagged "error" with f.d.a.m.d.a. The int overload of showError uses
     * ShowRepeatTimesDialogEvent and a different tag.
     */
    public class ShowErrorEvent extends f.d.a.m.b {

        public final MessageSmallView.Companion.Model error;

        public ShowErrorEvent(MessageSmallView.Companion.Model model) {
            super("error", f.d.a.m.d.a.class);
            this.error = model;
        }

        @Override
        public void a(f.d.a.g view) {
            ((PlayerView2) view).showError(this.error);
        }
    }

    /**
     * Forwards the message string exactly as passed. Nothing here checks it for null or empty.
     */
    @Override
    public void showCommonError(String errorMessage) {
        ShowCommonErrorEvent showCommonErrorEvent = new ShowCommonErrorEvent(errorMessage);
        f.d.a.m.c<PlayerView2> viewCommands = this.f;
        viewCommands.a(showCommonErrorEvent).a(viewCommands.a_4, showCommonErrorEvent);
        if (a()) {
            return;
        }
        Iterator it = this.g.iterator();
        while (it.hasNext()) {
            ((PlayerView2) it.next()).showCommonError(errorMessage);
        }
        f.d.a.m.c<PlayerView2> viewCommandsAfter = this.f;
        viewCommandsAfter.a(showCommonErrorEvent).b(viewCommandsAfter.a_4, showCommonErrorEvent);
    }

    /**
     * Tagged "showCommonError" with f.d.a.m.d.c, the same tag and class as
     * ShowCommonErrorCodeEvent, which carries an int code instead of text.
     */
    public class ShowCommonErrorEvent extends f.d.a.m.b {

        public final String errorMessage;

        @Override
        public void a(f.d.a.g view) {
            ((PlayerView2) view).showCommonError(this.errorMessage);
        }

        public ShowCommonErrorEvent(String errorMessage) {
            super("showCommonError", f.d.a.m.d.c.class);
            this.errorMessage = errorMessage;
        }
    }

    /**
     * Bundles three arguments into one event so that a(view) passes them back in the same order:
     * source language, target language, then the TranslatorRegistry.
     */
    @Override
    public void onSubtitleChosen(String sourceLanguage, String targetLanguage, TranslatorRegistry translator) {
        ShowTranslatorsWithLanguagesEvent showTranslatorsWithLanguagesEvent = new ShowTranslatorsWithLanguagesEvent(sourceLanguage, targetLanguage, translator);
        f.d.a.m.c<PlayerView2> viewCommands = this.f;
        viewCommands.a(showTranslatorsWithLanguagesEvent).a(viewCommands.a_4, showTranslatorsWithLanguagesEvent);
        if (a()) {
            return;
        }
        Iterator it = this.g.iterator();
        while (it.hasNext()) {
            PlayerView2 playerView2 = (PlayerView2) it.next();
            playerView2.onSubtitleChosen(sourceLanguage, targetLanguage, translator);
        }
        f.d.a.m.c<PlayerView2> viewCommandsAfter = this.f;
        viewCommandsAfter.a(showTranslatorsWithLanguagesEvent).b(viewCommandsAfter.a_4, showTranslatorsWithLanguagesEvent);
    }

    /**
     * Its tag, "showTranslators", is shared with ShowTranslatorsEvent, which showTrack uses. Both
     * events are built with f.d.a.m.d.d_2.
     */
    public class ShowTranslatorsWithLanguagesEvent extends f.d.a.m.b {

        public final String sourceLanguage;
        public final String targetLanguage;
        public final TranslatorRegistry translator;

        public ShowTranslatorsWithLanguagesEvent(String sourceLanguage, String targetLanguage, TranslatorRegistry translator) {
            super("showTranslators", f.d.a.m.d.d_2.class);
            this.sourceLanguage = sourceLanguage;
            this.targetLanguage = targetLanguage;
            this.translator = translator;
        }

        @Override
        public void a(f.d.a.g view) {
            ((PlayerView2) view).onSubtitleChosen(this.sourceLanguage, this.targetLanguage, this.translator);
        }
    }

    @Override
    public void showAutoGeneratedSubtitles() {
        AutoGeneratedSubtitlesEvent autoGeneratedSubtitlesEvent = new AutoGeneratedSubtitlesEvent();
        f.d.a.m.c<PlayerView2> viewCommands = this.f;
        viewCommands.a(autoGeneratedSubtitlesEvent).a(viewCommands.a_4, autoGeneratedSubtitlesEvent);
        if (a()) {
            return;
        }
        Iterator it = this.g.iterator();
        while (it.hasNext()) {
            PlayerView2 playerView2 = (PlayerView2) it.next();
            playerView2.showAutoGeneratedSubtitles();
        }
        f.d.a.m.c<PlayerView2> viewCommandsAfter = this.f;
        viewCommandsAfter.a(autoGeneratedSubtitlesEvent).b(viewCommandsAfter.a_4, autoGeneratedSubtitlesEvent);
    }

    public class AutoGeneratedSubtitlesEvent extends f.d.a.m.b {

        public AutoGeneratedSubtitlesEvent() {
            super("autoGeneratedSubtitles", f.d.a.m.d.a.class);
        }

        @Override
        public void a(f.d.a.g view) {
            ((PlayerView2) view).showAutoGeneratedSubtitles();
        }
    }

    /**
     * The flag is copied into ProgressEvent.inProgress. True and false take the same path, since
     * nothing branches on the value.
     */
    @Override
    public void setProgressVisible(boolean progress) {
        ProgressEvent progressEvent = new ProgressEvent(progress);
        f.d.a.m.c<PlayerView2> viewCommands = this.f;
        viewCommands.a(progressEvent).a(viewCommands.a_4, progressEvent);
        if (a()) {
            return;
        }
        Iterator it = this.g.iterator();
        while (it.hasNext()) {
            PlayerView2 playerView2 = (PlayerView2) it.next();
            playerView2.setProgressVisible(progress);
        }
        f.d.a.m.c<PlayerView2> viewCommandsAfter = this.f;
        viewCommandsAfter.a(progressEvent).b(viewCommandsAfter.a_4, progressEvent);
    }

    /**
     * Tagged "progress" with f.d.a.m.d.a, and a(view) passes inProgress back to
     * setProgressVisible.
     */
    public class ProgressEvent extends f.d.a.m.b {

        public final boolean inProgress;

        public ProgressEvent(boolean progress) {
            super("progress", f.d.a.m.d.a.class);
            this.inProgress = progress;
        }

        @Override
        public void a(f.d.a.g view) {
            ((PlayerView2) view).setProgressVisible(this.inProgress);
        }
    }

    /**
     * The repeat-mode int is stored in the field named id of ShowSavedToDictionaryWithIdEvent, and
     * a(view) passes it unchanged to setRepeatMode.
     */
    @Override
    public void setRepeatMode(int repeatMode) {
        ShowSavedToDictionaryWithIdEvent showSavedToDictionaryWithIdEvent = new ShowSavedToDictionaryWithIdEvent(repeatMode);
        f.d.a.m.c<PlayerView2> viewCommands = this.f;
        viewCommands.a(showSavedToDictionaryWithIdEvent).a(viewCommands.a_4, showSavedToDictionaryWithIdEvent);
        if (a()) {
            return;
        }
        Iterator it = this.g.iterator();
        while (it.hasNext()) {
            PlayerView2 playerView2 = (PlayerView2) it.next();
            playerView2.setRepeatMode(repeatMode);
        }
        f.d.a.m.c<PlayerView2> viewCommandsAfter = this.f;
        viewCommandsAfter.a(showSavedToDictionaryWithIdEvent).b(viewCommandsAfter.a_4, showSavedToDictionaryWithIdEvent);
    }

    /**
     * Tagged "showSavedToDictionary" with f.d.a.m.d.d_2, the same pair as
     * ShowSavedToDictionaryEvent.
     */
    public class ShowSavedToDictionaryWithIdEvent extends f.d.a.m.b {

        public final int id;

        @Override
        public void a(f.d.a.g view) {
            ((PlayerView2) view).setRepeatMode(this.id);
        }

        public ShowSavedToDictionaryWithIdEvent(int id) {
            super("showSavedToDictionary", f.d.a.m.d.d_2.class);
            this.id = id;
        }
    }

    /**
     * The list is stored by reference together with subtitleIndex. Nothing here checks that the
     * index lies inside the list, so an index of 5 with a three-element list is passed on as is.
     */
    @Override
    public void showPlaylist(List<?> list, int subtitleIndex) {
        ShowSubtitlesEvent showSubtitlesEvent = new ShowSubtitlesEvent(list, subtitleIndex);
        f.d.a.m.c<PlayerView2> viewCommands = this.f;
        viewCommands.a(showSubtitlesEvent).a(viewCommands.a_4, showSubtitlesEvent);
        if (a()) {
            return;
        }
        Iterator it = this.g.iterator();
        while (it.hasNext()) {
            PlayerView2 playerView2 = (PlayerView2) it.next();
            playerView2.showPlaylist(list, subtitleIndex);
        }
        f.d.a.m.c<PlayerView2> viewCommandsAfter = this.f;
        viewCommandsAfter.a(showSubtitlesEvent).b(viewCommandsAfter.a_4, showSubtitlesEvent);
    }

    /**
     * The constructor takes (list, index) in the same order as showPlaylist. The fields are
     * declared the other way round but assigned by name, and a(view) calls showPlaylist(subtitles,
     * subtitleIndex).
     */
    public class ShowSubtitlesEvent extends f.d.a.m.b {

        public final int subtitleIndex;
        public final List<?> subtitles;

        public ShowSubtitlesEvent(List<?> subtitles, int index) {
            super("showSubtitles", f.d.a.m.d.a.class);
            this.subtitles = subtitles;
            this.subtitleIndex = index;
        }

        @Override
        public void a(f.d.a.g view) {
            ((PlayerView2) view).showPlaylist(this.subtitles, this.subtitleIndex);
        }
    }

    /**
     * Forwards one WordTranslationModel to each view, wrapped in ShowTranslatorsEvent.
     */
    @Override
    public void showTrack(WordTranslationModel translation) {
        ShowTranslatorsEvent showTranslatorsEvent = new ShowTranslatorsEvent(translation);
        f.d.a.m.c<PlayerView2> viewCommands = this.f;
        viewCommands.a(showTranslatorsEvent).a(viewCommands.a_4, showTranslatorsEvent);
        if (a()) {
            return;
        }
        Iterator it = this.g.iterator();
        while (it.hasNext()) {
            PlayerView2 playerView2 = (PlayerView2) it.next();
            playerView2.showTrack(translation);
        }
        f.d.a.m.c<PlayerView2> viewCommandsAfter = this.f;
        viewCommandsAfter.a(showTranslatorsEvent).b(viewCommandsAfter.a_4, showTranslatorsEvent);
    }

    /**
     * Keeps the model as translatorsInfo, and a(view) hands it back to showTrack.
     */
    public class ShowTranslatorsEvent extends f.d.a.m.b {

        public final WordTranslationModel translatorsInfo;

        public ShowTranslatorsEvent(WordTranslationModel translatorsInfo) {
            super("showTranslators", f.d.a.m.d.d_2.class);
            this.translatorsInfo = translatorsInfo;
        }

        @Override
        public void a(f.d.a.g view) {
            ((PlayerView2) view).showTrack(this.translatorsInfo);
        }
    }

    /**
     * Two independent flags travel in one command, so (true, false) calls setupMenu(true, false)
     * on each view, in that order.
     */
    @Override
    public void setupMenu(boolean showMenu, boolean showSpeed) {
        SetupMenuEvent setupMenuEvent = new SetupMenuEvent(showMenu, showSpeed);
        f.d.a.m.c<PlayerView2> viewCommands = this.f;
        viewCommands.a(setupMenuEvent).a(viewCommands.a_4, setupMenuEvent);
        if (a()) {
            return;
        }
        Iterator it = this.g.iterator();
        while (it.hasNext()) {
            PlayerView2 playerView2 = (PlayerView2) it.next();
            playerView2.setupMenu(showMenu, showSpeed);
        }
        f.d.a.m.c<PlayerView2> viewCommandsAfter = this.f;
        viewCommandsAfter.a(setupMenuEvent).b(viewCommandsAfter.a_4, setupMenuEvent);
    }

    /**
     * Tagged "setupMenu" with f.d.a.m.d.a.
     */
    public class SetupMenuEvent extends f.d.a.m.b {

        public final boolean showMenu;
        public final boolean showSpeed;

        public SetupMenuEvent(boolean showMenu, boolean showSpeed) {
            super("setupMenu", f.d.a.m.d.a.class);
            this.showMenu = showMenu;
            this.showSpeed = showSpeed;
        }

        @Override
        public void a(f.d.a.g view) {
            ((PlayerView2) view).setupMenu(this.showMenu, this.showSpeed);
        }
    }

    /**
     * Same float path as setVolume, but through ShowPlaybackSpeedDialogEvent, which is tagged
     * "showPlaybackSpeedDialog" with f.d.a.m.d.d_2 instead of f.d.a.m.d.a.
     */
    @Override
    public void setSpeed(float speed) {
        ShowPlaybackSpeedDialogEvent showPlaybackSpeedDialogEvent = new ShowPlaybackSpeedDialogEvent(speed);
        f.d.a.m.c<PlayerView2> viewCommands = this.f;
        viewCommands.a(showPlaybackSpeedDialogEvent).a(viewCommands.a_4, showPlaybackSpeedDialogEvent);
        if (a()) {
            return;
        }
        Iterator it = this.g.iterator();
        while (it.hasNext()) {
            PlayerView2 playerView2 = (PlayerView2) it.next();
            playerView2.setSpeed(speed);
        }
        f.d.a.m.c<PlayerView2> viewCommandsAfter = this.f;
        viewCommandsAfter.a(showPlaybackSpeedDialogEvent).b(viewCommandsAfter.a_4, showPlaybackSpeedDialogEvent);
    }

    public class ShowPlaybackSpeedDialogEvent extends f.d.a.m.b {

        public final float speed;

        public ShowPlaybackSpeedDialogEvent(float speed) {
            super("showPlaybackSpeedDialog", f.d.a.m.d.d_2.class);
            this.speed = speed;
        }

        @Override
        public void a(f.d.a.g view) {
            ((PlayerView2) view).setSpeed(this.speed);
        }
    }

    /**
     * The favourites flag goes unchanged to each view and is also kept in ShowInFavouritesEvent
     * under the tag "showInFavourites".
     */
    @Override
    public void showInFavourites(boolean inFavourites) {
        ShowInFavouritesEvent showInFavouritesEvent = new ShowInFavouritesEvent(inFavourites);
        f.d.a.m.c<PlayerView2> viewCommands = this.f;
        viewCommands.a(showInFavouritesEvent).a(viewCommands.a_4, showInFavouritesEvent);
        if (a()) {
            return;
        }
        Iterator it = this.g.iterator();
        while (it.hasNext()) {
            PlayerView2 playerView2 = (PlayerView2) it.next();
            playerView2.showInFavourites(inFavourites);
        }
        f.d.a.m.c<PlayerView2> viewCommandsAfter = this.f;
        viewCommandsAfter.a(showInFavouritesEvent).b(viewCommandsAfter.a_4, showInFavouritesEvent);
    }

    public class ShowInFavouritesEvent extends f.d.a.m.b {

        public final boolean inFavourites;

        public ShowInFavouritesEvent(boolean inFavourites) {
            super("showInFavourites", f.d.a.m.d.a.class);
            this.inFavourites = inFavourites;
        }

        @Override
        public void a(f.d.a.g view) {
            ((PlayerView2) view).showInFavourites(this.inFavourites);
        }
    }

    /**
     * Forwards refresh2 through ResetEvent, so the command's tag is "reset", not the method name.
     */
    @Override
    public void refresh2() {
        ResetEvent resetEvent = new ResetEvent();
        f.d.a.m.c<PlayerView2> viewCommands = this.f;
        viewCommands.a(resetEvent).a(viewCommands.a_4, resetEvent);
        if (a()) {
            return;
        }
        Iterator it = this.g.iterator();
        while (it.hasNext()) {
            PlayerView2 playerView2 = (PlayerView2) it.next();
            playerView2.refresh2();
        }
        f.d.a.m.c<PlayerView2> viewCommandsAfter = this.f;
        viewCommandsAfter.a(resetEvent).b(viewCommandsAfter.a_4, resetEvent);
    }

    public class ResetEvent extends f.d.a.m.b {

        public ResetEvent() {
            super("reset", f.d.a.m.d.a.class);
        }

        @Override
        public void a(f.d.a.g view) {
            ((PlayerView2) view).refresh2();
        }
    }

    /**
     * The int goes into RepeatTimesEvent.times, and a(view) passes that value back to
     * setShuffleMode.
     */
    @Override
    public void setShuffleMode(int shuffleMode) {
        RepeatTimesEvent repeatTimesEvent = new RepeatTimesEvent(shuffleMode);
        f.d.a.m.c<PlayerView2> viewCommands = this.f;
        viewCommands.a(repeatTimesEvent).a(viewCommands.a_4, repeatTimesEvent);
        if (a()) {
            return;
        }
        Iterator it = this.g.iterator();
        while (it.hasNext()) {
            PlayerView2 playerView2 = (PlayerView2) it.next();
            playerView2.setShuffleMode(shuffleMode);
        }
        f.d.a.m.c<PlayerView2> viewCommandsAfter = this.f;
        viewCommandsAfter.a(repeatTimesEvent).b(viewCommandsAfter.a_4, repeatTimesEvent);
    }

    /**
     * Tagged "repeatTimes" with f.d.a.m.d.a.
     */
    public class RepeatTimesEvent extends f.d.a.m.b {

        public final int times;

        public RepeatTimesEvent(int times) {
            super("repeatTimes", f.d.a.m.d.a.class);
            this.times = times;
        }

        @Override
        public void a(f.d.a.g view) {
            ((PlayerView2) view).setShuffleMode(this.times);
        }
    }

    /**
     * The toolbar hint model is kept in ShowToolbarHintEvent.hint, tagged "showToolbarHint" with
     * f.d.a.m.d.d_2, and passed back through setPlayerInfo.
     */
    @Override
    public void setPlayerInfo(ToolbarHintModel toolbarHintModel) {
        ShowToolbarHintEvent showToolbarHintEvent = new ShowToolbarHintEvent(toolbarHintModel);
        f.d.a.m.c<PlayerView2> viewCommands = this.f;
        viewCommands.a(showToolbarHintEvent).a(viewCommands.a_4, showToolbarHintEvent);
        if (a()) {
            return;
        }
        Iterator it = this.g.iterator();
        while (it.hasNext()) {
            PlayerView2 playerView2 = (PlayerView2) it.next();
            playerView2.setPlayerInfo(toolbarHintModel);
        }
        f.d.a.m.c<PlayerView2> viewCommandsAfter = this.f;
        viewCommandsAfter.a(showToolbarHintEvent).b(viewCommandsAfter.a_4, showToolbarHintEvent);
    }

    public class ShowToolbarHintEvent extends f.d.a.m.b {

        public final ToolbarHintModel hint;

        public ShowToolbarHintEvent(ToolbarHintModel toolbarHintModel) {
            super("showToolbarHint", f.d.a.m.d.d_2.class);
            this.hint = toolbarHintModel;
        }

        @Override
        public void a(f.d.a.g view) {
            ((PlayerView2) view).setPlayerInfo(this.hint);
        }
    }

    /**
     * The int is stored as height in SetTextHeightEvent and passed back to showProgress. No range
     * check is made, so 0 or negative values pass through.
     */
    @Override
    public void showProgress(int height) {
        SetTextHeightEvent setTextHeightEvent = new SetTextHeightEvent(height);
        f.d.a.m.c<PlayerView2> viewCommands = this.f;
        viewCommands.a(setTextHeightEvent).a(viewCommands.a_4, setTextHeightEvent);
        if (a()) {
            return;
        }
        Iterator it = this.g.iterator();
        while (it.hasNext()) {
            PlayerView2 playerView2 = (PlayerView2) it.next();
            playerView2.showProgress(height);
        }
        f.d.a.m.c<PlayerView2> viewCommandsAfter = this.f;
        viewCommandsAfter.a(setTextHeightEvent).b(viewCommandsAfter.a_4, setTextHeightEvent);
    }

    public class SetTextHeightEvent extends f.d.a.m.b {

        public final int height;

        public SetTextHeightEvent(int height) {
            super("setTextHeight", f.d.a.m.d.a.class);
            this.height = height;
        }

        @Override
        public void a(f.d.a.g view) {
            ((PlayerView2) view).showProgress(this.height);
        }
    }

    /**
     * Int overload of showError, routed through ShowRepeatTimesDialogEvent with the tag
     * "showRepeatTimesDialog" and f.d.a.m.d.d_2, separate from the model overload's "error" tag.
     */
    @Override
    public void showError(int times) {
        ShowRepeatTimesDialogEvent showRepeatTimesDialogEvent = new ShowRepeatTimesDialogEvent(times);
        f.d.a.m.c<PlayerView2> viewCommands = this.f;
        viewCommands.a(showRepeatTimesDialogEvent).a(viewCommands.a_4, showRepeatTimesDialogEvent);
        if (a()) {
            return;
        }
        Iterator it = this.g.iterator();
        while (it.hasNext()) {
            PlayerView2 playerView2 = (PlayerView2) it.next();
            playerView2.showError(times);
        }
        f.d.a.m.c<PlayerView2> viewCommandsAfter = this.f;
        viewCommandsAfter.a(showRepeatTimesDialogEvent).b(viewCommandsAfter.a_4, showRepeatTimesDialogEvent);
    }

    public class ShowRepeatTimesDialogEvent extends f.d.a.m.b {

        public final int times;

        public ShowRepeatTimesDialogEvent(int times) {
            super("showRepeatTimesDialog", f.d.a.m.d.d_2.class);
            this.times = times;
        }

        @Override
        public void a(f.d.a.g view) {
            ((PlayerView2) view).showError(this.times);
        }
    }

    /**
     * tutorialId is forwarded as passed and kept for a(view) under the tag "showTutorial".
     */
    @Override
    public void onTutorialEvent(String tutorialId) {
        ShowTutorialEvent showTutorialEvent = new ShowTutorialEvent(tutorialId);
        f.d.a.m.c<PlayerView2> viewCommands = this.f;
        viewCommands.a(showTutorialEvent).a(viewCommands.a_4, showTutorialEvent);
        if (a()) {
            return;
        }
        Iterator it = this.g.iterator();
        while (it.hasNext()) {
            PlayerView2 playerView2 = (PlayerView2) it.next();
            playerView2.onTutorialEvent(tutorialId);
        }
        f.d.a.m.c<PlayerView2> viewCommandsAfter = this.f;
        viewCommandsAfter.a(showTutorialEvent).b(viewCommandsAfter.a_4, showTutorialEvent);
    }

    public class ShowTutorialEvent extends f.d.a.m.b {

        public final String tutorialId;

        public ShowTutorialEvent(String tutorialId) {
            super("showTutorial", f.d.a.m.d.d_2.class);
            this.tutorialId = tutorialId;
        }

        @Override
        public void a(f.d.a.g view) {
            ((PlayerView2) view).onTutorialEvent(this.tutorialId);
        }
    }

    /**
     * Passes the state string unchanged, tagged "statePlay" with f.d.a.m.d.a.
     */
    @Override
    public void statePlay(String state) {
        StatePlayEvent statePlayEvent = new StatePlayEvent(state);
        f.d.a.m.c<PlayerView2> viewCommands = this.f;
        viewCommands.a(statePlayEvent).a(viewCommands.a_4, statePlayEvent);
        if (a()) {
            return;
        }
        Iterator it = this.g.iterator();
        while (it.hasNext()) {
            PlayerView2 playerView2 = (PlayerView2) it.next();
            playerView2.statePlay(state);
        }
        f.d.a.m.c<PlayerView2> viewCommandsAfter = this.f;
        viewCommandsAfter.a(statePlayEvent).b(viewCommandsAfter.a_4, statePlayEvent);
    }

    public class StatePlayEvent extends f.d.a.m.b {

        public final String state;

        public StatePlayEvent(String state) {
            super("statePlay", f.d.a.m.d.a.class);
            this.state = state;
        }

        @Override
        public void a(f.d.a.g view) {
            ((PlayerView2) view).statePlay(this.state);
        }
    }

    /**
     * Numeric counterpart of showCommonError. Both events use the tag "showCommonError" and class
     * f.d.a.m.d.c and differ only in payload type.
     */
    @Override
    public void showCommonErrorCode(int errorCode) {
        ShowCommonErrorCodeEvent showCommonErrorCodeEvent = new ShowCommonErrorCodeEvent(errorCode);
        f.d.a.m.c<PlayerView2> viewCommands = this.f;
        viewCommands.a(showCommonErrorCodeEvent).a(viewCommands.a_4, showCommonErrorCodeEvent);
        if (a()) {
            return;
        }
        Iterator it = this.g.iterator();
        while (it.hasNext()) {
            PlayerView2 playerView2 = (PlayerView2) it.next();
            playerView2.showCommonErrorCode(errorCode);
        }
        f.d.a.m.c<PlayerView2> viewCommandsAfter = this.f;
        viewCommandsAfter.a(showCommonErrorCodeEvent).b(viewCommandsAfter.a_4, showCommonErrorCodeEvent);
    }

    public class ShowCommonErrorCodeEvent extends f.d.a.m.b {

        public final int errorCode;

        public ShowCommonErrorCodeEvent(int errorCode) {
            super("showCommonError", f.d.a.m.d.c.class);
            this.errorCode = errorCode;
        }

        @Override
        public void a(f.d.a.g view) {
            ((PlayerView2) view).showCommonErrorCode(this.errorCode);
        }
    }

    /**
     * The position is stored as line in SetCurrentSubtitleLineEvent and passed back to setPosition
     * unchanged.
     */
    @Override
    public void setPosition(int currentSubtitleLine) {
        SetCurrentSubtitleLineEvent setCurrentSubtitleLineEvent = new SetCurrentSubtitleLineEvent(currentSubtitleLine);
        f.d.a.m.c<PlayerView2> viewCommands = this.f;
        viewCommands.a(setCurrentSubtitleLineEvent).a(viewCommands.a_4, setCurrentSubtitleLineEvent);
        if (a()) {
            return;
        }
        Iterator it = this.g.iterator();
        while (it.hasNext()) {
            PlayerView2 playerView2 = (PlayerView2) it.next();
            playerView2.setPosition(currentSubtitleLine);
        }
        f.d.a.m.c<PlayerView2> viewCommandsAfter = this.f;
        viewCommandsAfter.a(setCurrentSubtitleLineEvent).b(viewCommandsAfter.a_4, setCurrentSubtitleLineEvent);
    }

    public class SetCurrentSubtitleLineEvent extends f.d.a.m.b {

        public final int line;

        public SetCurrentSubtitleLineEvent(int line) {
            super("setCurrentSubtitleLine", f.d.a.m.d.a.class);
            this.line = line;
        }

        @Override
        public void a(f.d.a.g view) {
            ((PlayerView2) view).setPosition(this.line);
        }
    }

    /**
     * The loading flag travels as SkipEvent.enabled under the tag "skip", and a(view) passes it to
     * setLoading.
     */
    @Override
    public void setLoading(boolean skip) {
        SkipEvent skipEvent = new SkipEvent(skip);
        f.d.a.m.c<PlayerView2> viewCommands = this.f;
        viewCommands.a(skipEvent).a(viewCommands.a_4, skipEvent);
        if (a()) {
            return;
        }
        Iterator it = this.g.iterator();
        while (it.hasNext()) {
            PlayerView2 playerView2 = (PlayerView2) it.next();
            playerView2.setLoading(skip);
        }
        f.d.a.m.c<PlayerView2> viewCommandsAfter = this.f;
        viewCommandsAfter.a(skipEvent).b(viewCommandsAfter.a_4, skipEvent);
    }

    /**
     * a(view) reads enabled, so repeats use the value given when the event was built.
     */
    public class SkipEvent extends f.d.a.m.b {

        public final boolean enabled;

        public SkipEvent(boolean enabled) {
            super("skip", f.d.a.m.d.a.class);
            this.enabled = enabled;
        }

        @Override
        public void a(f.d.a.g view) {
            ((PlayerView2) view).setLoading(this.enabled);
        }
    }
}
