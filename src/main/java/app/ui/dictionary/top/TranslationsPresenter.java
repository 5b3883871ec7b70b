/*
 * Implements TranslationsView as a presenter. Each view method wraps its arguments in a new
 * command object and passes it to the f field. Only when a() is false does it also call the same
 * method on every view in g and pass the command to f again through b. Each nested command class
 * stores its arguments and, in a(view), replays the one matching TranslationsView call on the view
 * it is given. Commands are built with a tag string and one of the classes f.d.a.m.d.a, c or d_2;
 * three tags are each used by two different commands.
 */
package app.ui.dictionary.top;

import app.audio.controls.AudioPlayerControlsModel;
import app.language.TranslatorRegistry;
import app.translators.WordTranslationModel;

import java.util.Iterator;
import java.util.List;

// Records each view command and forwards it to all attached views.
public class TranslationsPresenter extends f.d.a.m.a<TranslationsView> implements TranslationsView {

  /**
   * Carries no arguments; replays showHint and is built with tag "hint" and class f.d.a.m.d.d_2.
   */
  public class HintCommand extends f.d.a.m.b {
    public HintCommand() {
      super("hint", f.d.a.m.d.d_2.class);
    }

    @Override public void a(f.d.a.g view) {
      ((TranslationsView) view).showHint();
    }
  }

  /**
   * Replays showHintTranslations; tag "hintTranslations" with f.d.a.m.d.d_2, the same class
   * HintCommand uses.
   */
  public class HintTranslationsCommand extends f.d.a.m.b {
    public HintTranslationsCommand() {
      super("hintTranslations", f.d.a.m.d.d_2.class);
    }

    @Override public void a(f.d.a.g view) {
      ((TranslationsView) view).showHintTranslations();
    }
  }

  /**
   * Keeps the flag given to highlightAll so a replay passes the same value; built with
   * f.d.a.m.d.a.
   */
  public class HighlightAllCommand extends f.d.a.m.b {
    public final boolean highlighted;

    public HighlightAllCommand(boolean highlighted) {
      super("highlightAll", f.d.a.m.d.a.class);
      this.highlighted = highlighted;
    }

    @Override public void a(f.d.a.g view) {
      ((TranslationsView) view).highlightAll(this.highlighted);
    }
  }

  /**
   * Replays setProgress3 with the stored value; its tag "progress" is also the tag of
   * ShowProgressCommand, which calls setProgressVisible instead.
   */
  public class ProgressValueCommand extends f.d.a.m.b {
    public final float progress;

    public ProgressValueCommand(float progress) {
      super("progress", f.d.a.m.d.a.class);
      this.progress = progress;
    }

    @Override public void a(f.d.a.g view) {
      ((TranslationsView) view).setProgress3(this.progress);
    }
  }

  /**
   * The tag is "reset", but the view call it replays is refresh2.
   */
  public class ResetCommand extends f.d.a.m.b {
    public ResetCommand() {
      super("reset", f.d.a.m.d.a.class);
    }

    @Override public void a(f.d.a.g view) {
      ((TranslationsView) view).refresh2();
    }
  }

  /**
   * Stores the position for scrollToAndHighlight; no bounds check happens here, so the int reaches
   * the view as given.
   */
  public class ScrollToAndHighlightCommand extends f.d.a.m.b {
    public final int position;

    public ScrollToAndHighlightCommand(int position) {
      super("scrollToAndHighlight", f.d.a.m.d.a.class);
      this.position = position;
    }

    @Override public void a(f.d.a.g view) {
      ((TranslationsView) view).scrollToAndHighlight(this.position);
    }
  }

  /**
   * Stores the height handed to setTextHeight and passes it on unchanged when replayed.
   */
  public class SetTextHeightCommand extends f.d.a.m.b {
    public final int height;

    public SetTextHeightCommand(int height) {
      super("setTextHeight", f.d.a.m.d.a.class);
      this.height = height;
    }

    @Override public void a(f.d.a.g view) {
      ((TranslationsView) view).setTextHeight(this.height);
    }
  }

  /**
   * Code form of the common error: it shares the "showCommonError" tag and the f.d.a.m.d.c class
   * with ShowCommonErrorMessageCommand but calls showCommonErrorCode.
   */
  public class ShowCommonErrorCodeCommand extends f.d.a.m.b {
    public final int code;

    public ShowCommonErrorCodeCommand(int code) {
      super("showCommonError", f.d.a.m.d.c.class);
      this.code = code;
    }

    @Override public void a(f.d.a.g view) {
      ((TranslationsView) view).showCommonErrorCode(this.code);
    }
  }

  /**
   * Message form of the common error, replaying showCommonError with the stored string.
   */
  public class ShowCommonErrorMessageCommand extends f.d.a.m.b {
    public final String message;

    public ShowCommonErrorMessageCommand(String message) {
      super("showCommonError", f.d.a.m.d.c.class);
      this.message = message;
    }

    @Override public void a(f.d.a.g view) {
      ((TranslationsView) view).showCommonError(this.message);
    }
  }

  /**
   * Tag "showControls", while the view method it replays is setControlsVisible.
   */
  public class ShowControlsCommand extends f.d.a.m.b {
    public final boolean visible;

    public ShowControlsCommand(boolean visible) {
      super("showControls", f.d.a.m.d.a.class);
      this.visible = visible;
    }

    @Override public void a(f.d.a.g view) {
      ((TranslationsView) view).setControlsVisible(this.visible);
    }
  }

  /**
   * No arguments; replays showDeleteSuccess and uses f.d.a.m.d.d_2.
   */
  public class ShowDeleteSuccessCommand extends f.d.a.m.b {
    public ShowDeleteSuccessCommand() {
      super("showDeleteSuccess", f.d.a.m.d.d_2.class);
    }

    @Override public void a(f.d.a.g view) {
      ((TranslationsView) view).showDeleteSuccess();
    }
  }

  /**
   * Replays setProgressVisible; its "progress" tag is the same one ProgressValueCommand uses.
   */
  public class ShowProgressCommand extends f.d.a.m.b {
    public final boolean visible;

    public ShowProgressCommand(boolean visible) {
      super("progress", f.d.a.m.d.a.class);
      this.visible = visible;
    }

    @Override public void a(f.d.a.g view) {
      ((TranslationsView) view).setProgressVisible(this.visible);
    }
  }

  /**
   * Tag "stateEmpty"; replays showEmptyState with no data.
   */
  public class ShowStateEmptyCommand extends f.d.a.m.b {
    public ShowStateEmptyCommand() {
      super("stateEmpty", f.d.a.m.d.a.class);
    }

    @Override public void a(f.d.a.g view) {
      ((TranslationsView) view).showEmptyState();
    }
  }

  /**
   * Holds the list passed to showStateList and hands that list to the view on replay.
   */
  public class ShowStateListCommand extends f.d.a.m.b {
    public final List<?> items;

    public ShowStateListCommand(List<?> items) {
      super("stateList", f.d.a.m.d.a.class);
      this.items = items;
    }

    @Override public void a(f.d.a.g view) {
      ((TranslationsView) view).showStateList(this.items);
    }
  }

  /**
   * Despite the tag "showTranslators", replays showTrack with the stored WordTranslationModel.
   */
  public class ShowTranslatorsCommand extends f.d.a.m.b {
    public final WordTranslationModel translators;

    public ShowTranslatorsCommand(WordTranslationModel wordTranslationModel) {
      super("showTranslators", f.d.a.m.d.d_2.class);
      this.translators = wordTranslationModel;
    }

    @Override public void a(f.d.a.g view) {
      ((TranslationsView) view).showTrack(this.translators);
    }
  }

  /**
   * Shares the "showTranslators" tag with ShowTranslatorsCommand but replays onSubtitleChosen;
   * word, translation and TranslatorRegistry are kept together so a replay sends all three.
   */
  public class ShowTranslatorsForWordCommand extends f.d.a.m.b {
    public final String word;
    public final String translation;
    public final TranslatorRegistry dictionary;

    public ShowTranslatorsForWordCommand(String word, String translation, TranslatorRegistry translatorRegistry) {
      super("showTranslators", f.d.a.m.d.d_2.class);
      this.word = word;
      this.translation = translation;
      this.dictionary = translatorRegistry;
    }

    @Override public void a(f.d.a.g view) {
      ((TranslationsView) view).onSubtitleChosen(this.word, this.translation, this.dictionary);
    }
  }

  /**
   * Stores the AudioPlayerControlsModel for updateControls; tag "updateControls" with class d_2.
   */
  public class UpdateControlsCommand extends f.d.a.m.b {
    public final AudioPlayerControlsModel state;

    public UpdateControlsCommand(AudioPlayerControlsModel audioPlayerControlsModel) {
      super("updateControls", f.d.a.m.d.d_2.class);
      this.state = audioPlayerControlsModel;
    }

    @Override public void a(f.d.a.g view) {
      ((TranslationsView) view).updateControls(this.state);
    }
  }

  /**
   * Pattern used by every view method below: build a new command, pass it to f through a, then,
   * only if a() is false, call each view in g directly and pass the same command to f through b.
   * When a() is true no view is called here and only the first step has run. A new view method
   * should keep these four steps in this order.
   */
  @Override public void setControlsVisible(boolean visible) {
    ShowControlsCommand showControlsCommand = new ShowControlsCommand(visible);
    f.d.a.m.c<TranslationsView> commands = this.f;
    commands.a(showControlsCommand).a(commands.a_4, showControlsCommand);
    if (!a()) {
      Iterator it = this.g.iterator();
      while (it.hasNext()) {
        ((TranslationsView) it.next()).setControlsVisible(visible);
      }
      commands.a(showControlsCommand).b(commands.a_4, showControlsCommand);
    }
  }

  /**
   * Error text goes out as ShowCommonErrorMessageCommand; showCommonErrorCode below uses the code
   * form with the same tag.
   */
  @Override public void showCommonError(String message) {
    ShowCommonErrorMessageCommand showCommonErrorMessageCommand = new ShowCommonErrorMessageCommand(message);
    f.d.a.m.c<TranslationsView> commands = this.f;
    commands.a(showCommonErrorMessageCommand).a(commands.a_4, showCommonErrorMessageCommand);
    if (!a()) {
      Iterator it = this.g.iterator();
      while (it.hasNext()) {
        ((TranslationsView) it.next()).showCommonError(message);
      }
      commands.a(showCommonErrorMessageCommand).b(commands.a_4, showCommonErrorMessageCommand);
    }
  }

  /**
   * All three arguments are packed into one command, so the views always receive them together.
   */
  @Override public void onSubtitleChosen(String word, String translation, TranslatorRegistry translatorRegistry) {
    ShowTranslatorsForWordCommand showTranslatorsForWordCommand = new ShowTranslatorsForWordCommand(word, translation, translatorRegistry);
    f.d.a.m.c<TranslationsView> commands = this.f;
    commands.a(showTranslatorsForWordCommand).a(commands.a_4, showTranslatorsForWordCommand);
    if (!a()) {
      Iterator it = this.g.iterator();
      while (it.hasNext()) {
        ((TranslationsView) it.next()).onSubtitleChosen(word, translation, translatorRegistry);
      }
      commands.a(showTranslatorsForWordCommand).b(commands.a_4, showTranslatorsForWordCommand);
    }
  }

  /**
   * Sets visibility only; setProgress3 sets the value through a different command that shares the
   * same tag.
   */
  @Override public void setProgressVisible(boolean visible) {
    ShowProgressCommand showProgressCommand = new ShowProgressCommand(visible);
    f.d.a.m.c<TranslationsView> commands = this.f;
    commands.a(showProgressCommand).a(commands.a_4, showProgressCommand);
    if (!a()) {
      Iterator it = this.g.iterator();
      while (it.hasNext()) {
        ((TranslationsView) it.next()).setProgressVisible(visible);
      }
      commands.a(showProgressCommand).b(commands.a_4, showProgressCommand);
    }
  }

  /**
   * Forwards the WordTranslationModel wrapped in ShowTranslatorsCommand, whose name differs from
   * showTrack.
   */
  @Override public void showTrack(WordTranslationModel wordTranslationModel) {
    ShowTranslatorsCommand showTranslatorsCommand = new ShowTranslatorsCommand(wordTranslationModel);
    f.d.a.m.c<TranslationsView> commands = this.f;
    commands.a(showTranslatorsCommand).a(commands.a_4, showTranslatorsCommand);
    if (!a()) {
      Iterator it = this.g.iterator();
      while (it.hasNext()) {
        ((TranslationsView) it.next()).showTrack(wordTranslationModel);
      }
      commands.a(showTranslatorsCommand).b(commands.a_4, showTranslatorsCommand);
    }
  }

  /**
   * No arguments, but a fresh HintTranslationsCommand is still made on each call.
   */
  @Override public void showHintTranslations() {
    HintTranslationsCommand hintTranslationsCommand = new HintTranslationsCommand();
    f.d.a.m.c<TranslationsView> commands = this.f;
    commands.a(hintTranslationsCommand).a(commands.a_4, hintTranslationsCommand);
    if (!a()) {
      Iterator it = this.g.iterator();
      while (it.hasNext()) {
        ((TranslationsView) it.next()).showHintTranslations();
      }
      commands.a(hintTranslationsCommand).b(commands.a_4, hintTranslationsCommand);
    }
  }

  /**
   * TopWordsFragment answers this by setting the LabelCircleProgress found under
   * ViewIds.progressView.
   */
  @Override public void setProgress3(float progress) {
    ProgressValueCommand progressValueCommand = new ProgressValueCommand(progress);
    f.d.a.m.c<TranslationsView> commands = this.f;
    commands.a(progressValueCommand).a(commands.a_4, progressValueCommand);
    if (!a()) {
      Iterator it = this.g.iterator();
      while (it.hasNext()) {
        ((TranslationsView) it.next()).setProgress3(progress);
      }
      commands.a(progressValueCommand).b(commands.a_4, progressValueCommand);
    }
  }

  /**
   * Wrapped as ResetCommand; each view receives refresh2.
   */
  @Override public void refresh2() {
    ResetCommand resetCommand = new ResetCommand();
    f.d.a.m.c<TranslationsView> commands = this.f;
    commands.a(resetCommand).a(commands.a_4, resetCommand);
    if (!a()) {
      Iterator it = this.g.iterator();
      while (it.hasNext()) {
        ((TranslationsView) it.next()).refresh2();
      }
      commands.a(resetCommand).b(commands.a_4, resetCommand);
    }
  }

  /**
   * Every view receives the same index, passed through unchecked.
   */
  @Override public void scrollToAndHighlight(int position) {
    ScrollToAndHighlightCommand scrollToAndHighlightCommand = new ScrollToAndHighlightCommand(position);
    f.d.a.m.c<TranslationsView> commands = this.f;
    commands.a(scrollToAndHighlightCommand).a(commands.a_4, scrollToAndHighlightCommand);
    if (!a()) {
      Iterator it = this.g.iterator();
      while (it.hasNext()) {
        ((TranslationsView) it.next()).scrollToAndHighlight(position);
      }
      commands.a(scrollToAndHighlightCommand).b(commands.a_4, scrollToAndHighlightCommand);
    }
  }

  /**
   * The height is forwarded as given; the presenter does no scaling or checking.
   */
  @Override public void setTextHeight(int height) {
    SetTextHeightCommand setTextHeightCommand = new SetTextHeightCommand(height);
    f.d.a.m.c<TranslationsView> commands = this.f;
    commands.a(setTextHeightCommand).a(commands.a_4, setTextHeightCommand);
    if (!a()) {
      Iterator it = this.g.iterator();
      while (it.hasNext()) {
        ((TranslationsView) it.next()).setTextHeight(height);
      }
      commands.a(setTextHeightCommand).b(commands.a_4, setTextHeightCommand);
    }
  }

  /**
   * Integer error codes take this path; the string form goes through showCommonError.
   */
  @Override public void showCommonErrorCode(int code) {
    ShowCommonErrorCodeCommand showCommonErrorCodeCommand = new ShowCommonErrorCodeCommand(code);
    f.d.a.m.c<TranslationsView> commands = this.f;
    commands.a(showCommonErrorCodeCommand).a(commands.a_4, showCommonErrorCodeCommand);
    if (!a()) {
      Iterator it = this.g.iterator();
      while (it.hasNext()) {
        ((TranslationsView) it.next()).showCommonErrorCode(code);
      }
      commands.a(showCommonErrorCodeCommand).b(commands.a_4, showCommonErrorCodeCommand);
    }
  }

  /**
   * One flag for the whole list: true and false both travel through the same command class.
   */
  @Override public void highlightAll(boolean highlighted) {
    HighlightAllCommand highlightAllCommand = new HighlightAllCommand(highlighted);
    f.d.a.m.c<TranslationsView> commands = this.f;
    commands.a(highlightAllCommand).a(commands.a_4, highlightAllCommand);
    if (!a()) {
      Iterator it = this.g.iterator();
      while (it.hasNext()) {
        ((TranslationsView) it.next()).highlightAll(highlighted);
      }
      commands.a(highlightAllCommand).b(commands.a_4, highlightAllCommand);
    }
  }

  /**
   * Same steps as showHintTranslations, using HintCommand.
   */
  @Override public void showHint() {
    HintCommand hintCommand = new HintCommand();
    f.d.a.m.c<TranslationsView> commands = this.f;
    commands.a(hintCommand).a(commands.a_4, hintCommand);
    if (!a()) {
      Iterator it = this.g.iterator();
      while (it.hasNext()) {
        ((TranslationsView) it.next()).showHint();
      }
      commands.a(hintCommand).b(commands.a_4, hintCommand);
    }
  }

  /**
   * Carries no data; the views get showEmptyState with nothing to display.
   */
  @Override public void showEmptyState() {
    ShowStateEmptyCommand showStateEmptyCommand = new ShowStateEmptyCommand();
    f.d.a.m.c<TranslationsView> commands = this.f;
    commands.a(showStateEmptyCommand).a(commands.a_4, showStateEmptyCommand);
    if (!a()) {
      Iterator it = this.g.iterator();
      while (it.hasNext()) {
        ((TranslationsView) it.next()).showEmptyState();
      }
      commands.a(showStateEmptyCommand).b(commands.a_4, showStateEmptyCommand);
    }
  }

  /**
   * The controls model is passed on exactly as received.
   */
  @Override public void updateControls(AudioPlayerControlsModel audioPlayerControlsModel) {
    UpdateControlsCommand updateControlsCommand = new UpdateControlsCommand(audioPlayerControlsModel);
    f.d.a.m.c<TranslationsView> commands = this.f;
    commands.a(updateControlsCommand).a(commands.a_4, updateControlsCommand);
    if (!a()) {
      Iterator it = this.g.iterator();
      while (it.hasNext()) {
        ((TranslationsView) it.next()).updateControls(audioPlayerControlsModel);
      }
      commands.a(updateControlsCommand).b(commands.a_4, updateControlsCommand);
    }
  }

  /**
   * No arguments; each view in g gets showDeleteSuccess.
   */
  @Override public void showDeleteSuccess() {
    ShowDeleteSuccessCommand showDeleteSuccessCommand = new ShowDeleteSuccessCommand();
    f.d.a.m.c<TranslationsView> commands = this.f;
    commands.a(showDeleteSuccessCommand).a(commands.a_4, showDeleteSuccessCommand);
    if (!a()) {
      Iterator it = this.g.iterator();
      while (it.hasNext()) {
        ((TranslationsView) it.next()).showDeleteSuccess();
      }
      commands.a(showDeleteSuccessCommand).b(commands.a_4, showDeleteSuccessCommand);
    }
  }

  /**
   * The list object passed in goes to the views unchanged; nothing is filtered here.
   */
  @Override public void showStateList(List<?> list) {
    ShowStateListCommand showStateListCommand = new ShowStateListCommand(list);
    f.d.a.m.c<TranslationsView> commands = this.f;
    commands.a(showStateListCommand).a(commands.a_4, showStateListCommand);
    if (!a()) {
      Iterator it = this.g.iterator();
      while (it.hasNext()) {
        ((TranslationsView) it.next()).showStateList(list);
      }
      commands.a(showStateListCommand).b(commands.a_4, showStateListCommand);
    }
  }
}
