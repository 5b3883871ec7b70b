/*
 * Presenter that is itself a TranslationsView: callers invoke view methods on it and it forwards
 * each call. Every override follows one sequence: it wraps the arguments in a new nested event,
 * passes that event with a_4 to the commands object f through a, stops if a() returns true,
 * otherwise calls the same method with the same arguments on each element of g, and finally passes
 * the event through b. Each nested event stores its arguments, gives its super constructor a
 * string and a class literal, and its a(view) repeats the original call on the given view.
 */
package app.dictionary.sentence;

import app.audio.controls.AudioPlayerControlsModel;
import app.language.TranslatorRegistry;
import app.translators.WordTranslationModel;

import java.util.Iterator;
import java.util.List;

/**
 * Its type parameter and its implemented interface are both TranslationsView, so the loop in each
 * method can call the matching method on every element with the caller's arguments.
 */
public class TranslationsPresenter extends f.d.a.m.a<TranslationsView> implements TranslationsView {

	@Override
	public void showCommonError(final String title) {
		// A new event object per call keeps title, so its a(view) can later repeat
		// showCommonError(title) on a view.
		ShowCommonErrorEvent showCommonErrorEvent = new ShowCommonErrorEvent(title);
		f.d.a.m.c<TranslationsView> commands = this.f;
		// This first hand-off comes before the check below, so it happens whether or not the loop
		// runs.
		commands.a(showCommonErrorEvent).a(commands.a_4, showCommonErrorEvent);
		// When a() is true the method returns here: no element of g is called and the closing
		// hand-off through b is skipped.
		if (a()) {
			return;
		}
		// Raw iterator; every element of g must be a TranslationsView, or the cast below throws
		// ClassCastException.
		Iterator iterator = this.g.iterator();

		while (iterator.hasNext()) {
			TranslationsView view = (TranslationsView) iterator.next();
			// Each element gets the original argument, not the event.
			view.showCommonError(title);
		}

		// f is read again instead of reusing the local, so the closing hand-off sees whatever f
		// holds after the loop.
		commands = this.f;
		// The closing hand-off mirrors the first, with the same event and a_4, but goes through b.
		commands.a(showCommonErrorEvent).b(commands.a_4, showCommonErrorEvent);
	}

	@Override
	public void showHint() {
		HintEvent hintEvent = new HintEvent();
		f.d.a.m.c<TranslationsView> commands = this.f;
		commands.a(hintEvent).a(commands.a_4, hintEvent);
		if (a()) {
			return;
		}
		Iterator iterator = this.g.iterator();

		while (iterator.hasNext()) {
			TranslationsView view = (TranslationsView) iterator.next();
			view.showHint();
		}

		commands = this.f;
		commands.a(hintEvent).b(commands.a_4, hintEvent);
	}

	@Override
	public void highlightAll(final boolean highlight) {
		HighlightAllEvent highlightAllEvent = new HighlightAllEvent(highlight);
		f.d.a.m.c<TranslationsView> commands = this.f;
		commands.a(highlightAllEvent).a(commands.a_4, highlightAllEvent);
		if (a()) {
			return;
		}
		Iterator iterator = this.g.iterator();

		while (iterator.hasNext()) {
			TranslationsView view = (TranslationsView) iterator.next();
			view.highlightAll(highlight);
		}

		commands = this.f;
		commands.a(highlightAllEvent).b(commands.a_4, highlightAllEvent);
	}

	@Override
	public void showCommonErrorCode(final int errorCode) {
		ShowCommonErrorCodeEvent showCommonErrorCodeEvent = new ShowCommonErrorCodeEvent(errorCode);
		f.d.a.m.c<TranslationsView> commands = this.f;
		commands.a(showCommonErrorCodeEvent).a(commands.a_4, showCommonErrorCodeEvent);
		if (a()) {
			return;
		}
		Iterator iterator = this.g.iterator();

		while (iterator.hasNext()) {
			TranslationsView view = (TranslationsView) iterator.next();
			view.showCommonErrorCode(errorCode);
		}

		commands = this.f;
		commands.a(showCommonErrorCodeEvent).b(commands.a_4, showCommonErrorCodeEvent);
	}

	@Override
	public void setTextHeight(final int height) {
		SetTextHeightEvent setTextHeightEvent = new SetTextHeightEvent(height);
		f.d.a.m.c<TranslationsView> commands = this.f;
		commands.a(setTextHeightEvent).a(commands.a_4, setTextHeightEvent);
		if (a()) {
			return;
		}
		Iterator iterator = this.g.iterator();

		while (iterator.hasNext()) {
			TranslationsView view = (TranslationsView) iterator.next();
			view.setTextHeight(height);
		}

		commands = this.f;
		commands.a(setTextHeightEvent).b(commands.a_4, setTextHeightEvent);
	}

	@Override
	public void scrollToAndHighlight(final int position) {
		ScrollToAndHighlightEvent scrollToAndHighlightEvent = new ScrollToAndHighlightEvent(position);
		f.d.a.m.c<TranslationsView> commands = this.f;
		commands.a(scrollToAndHighlightEvent).a(commands.a_4, scrollToAndHighlightEvent);
		if (a()) {
			return;
		}
		Iterator iterator = this.g.iterator();

		while (iterator.hasNext()) {
			TranslationsView view = (TranslationsView) iterator.next();
			view.scrollToAndHighlight(position);
		}

		commands = this.f;
		commands.a(scrollToAndHighlightEvent).b(commands.a_4, scrollToAndHighlightEvent);
	}

	@Override
	public void refresh2() {
		ResetEvent resetEvent = new ResetEvent();
		f.d.a.m.c<TranslationsView> commands = this.f;
		commands.a(resetEvent).a(commands.a_4, resetEvent);
		if (a()) {
			return;
		}
		Iterator iterator = this.g.iterator();

		while (iterator.hasNext()) {
			TranslationsView view = (TranslationsView) iterator.next();
			view.refresh2();
		}

		commands = this.f;
		commands.a(resetEvent).b(commands.a_4, resetEvent);
	}

	@Override
	public void showTrack(final WordTranslationModel translatorList) {
		ShowTranslatorsListEvent showTranslatorsListEvent = new ShowTranslatorsListEvent(translatorList);
		f.d.a.m.c<TranslationsView> commands = this.f;
		commands.a(showTranslatorsListEvent).a(commands.a_4, showTranslatorsListEvent);
		if (a()) {
			return;
		}
		Iterator iterator = this.g.iterator();

		while (iterator.hasNext()) {
			TranslationsView view = (TranslationsView) iterator.next();
			view.showTrack(translatorList);
		}

		commands = this.f;
		commands.a(showTranslatorsListEvent).b(commands.a_4, showTranslatorsListEvent);
	}

	@Override
	public void showHintTranslations() {
		HintTranslationsEvent hintTranslationsEvent = new HintTranslationsEvent();
		f.d.a.m.c<TranslationsView> commands = this.f;
		commands.a(hintTranslationsEvent).a(commands.a_4, hintTranslationsEvent);
		if (a()) {
			return;
		}
		Iterator iterator = this.g.iterator();

		while (iterator.hasNext()) {
			TranslationsView view = (TranslationsView) iterator.next();
			view.showHintTranslations();
		}

		commands = this.f;
		commands.a(hintTranslationsEvent).b(commands.a_4, hintTranslationsEvent);
	}

	@Override
	public void setProgressVisible(final boolean inProgress) {
		ProgressEvent progressEvent = new ProgressEvent(inProgress);
		f.d.a.m.c<TranslationsView> commands = this.f;
		commands.a(progressEvent).a(commands.a_4, progressEvent);
		if (a()) {
			return;
		}
		Iterator iterator = this.g.iterator();

		while (iterator.hasNext()) {
			TranslationsView view = (TranslationsView) iterator.next();
			view.setProgressVisible(inProgress);
		}

		commands = this.f;
		commands.a(progressEvent).b(commands.a_4, progressEvent);
	}

	@Override
	public void showStateList(final List<?> items) {
		StateListEvent stateListEvent = new StateListEvent(items);
		f.d.a.m.c<TranslationsView> commands = this.f;
		commands.a(stateListEvent).a(commands.a_4, stateListEvent);
		if (a()) {
			return;
		}
		Iterator iterator = this.g.iterator();

		while (iterator.hasNext()) {
			TranslationsView view = (TranslationsView) iterator.next();
			view.showStateList(items);
		}

		commands = this.f;
		commands.a(stateListEvent).b(commands.a_4, stateListEvent);
	}

	@Override
	public void showEmptyState() {
		StateEmptyEvent stateEmptyEvent = new StateEmptyEvent();
		f.d.a.m.c<TranslationsView> commands = this.f;
		commands.a(stateEmptyEvent).a(commands.a_4, stateEmptyEvent);
		if (a()) {
			return;
		}
		Iterator iterator = this.g.iterator();

		while (iterator.hasNext()) {
			TranslationsView view = (TranslationsView) iterator.next();
			view.showEmptyState();
		}

		commands = this.f;
		commands.a(stateEmptyEvent).b(commands.a_4, stateEmptyEvent);
	}

	@Override
	public void showDeleteSuccess() {
		ShowDeleteSuccessEvent showDeleteSuccessEvent = new ShowDeleteSuccessEvent();
		f.d.a.m.c<TranslationsView> commands = this.f;
		commands.a(showDeleteSuccessEvent).a(commands.a_4, showDeleteSuccessEvent);
		if (a()) {
			return;
		}
		Iterator iterator = this.g.iterator();

		while (iterator.hasNext()) {
			TranslationsView view = (TranslationsView) iterator.next();
			view.showDeleteSuccess();
		}

		commands = this.f;
		commands.a(showDeleteSuccessEvent).b(commands.a_4, showDeleteSuccessEvent);
	}

	@Override
	public void updateControls(final AudioPlayerControlsModel controls) {
		UpdateControlsEvent updateControlsEvent = new UpdateControlsEvent(controls);
		f.d.a.m.c<TranslationsView> commands = this.f;
		commands.a(updateControlsEvent).a(commands.a_4, updateControlsEvent);
		if (a()) {
			return;
		}
		Iterator iterator = this.g.iterator();

		while (iterator.hasNext()) {
			TranslationsView view = (TranslationsView) iterator.next();
			view.updateControls(controls);
		}

		commands = this.f;
		commands.a(updateControlsEvent).b(commands.a_4, updateControlsEvent);
	}

	@Override
	public void onSubtitleChosen(final String firstSubtitle, final String secondSubtitle, final TranslatorRegistry registry) {
		ShowTranslatorDetailsEvent showTranslatorDetailsEvent = new ShowTranslatorDetailsEvent(firstSubtitle, secondSubtitle, registry);
		f.d.a.m.c<TranslationsView> commands = this.f;
		commands.a(showTranslatorDetailsEvent).a(commands.a_4, showTranslatorDetailsEvent);
		if (a()) {
			return;
		}
		Iterator iterator = this.g.iterator();

		while (iterator.hasNext()) {
			TranslationsView view = (TranslationsView) iterator.next();
			view.onSubtitleChosen(firstSubtitle, secondSubtitle, registry);
		}

		commands = this.f;
		commands.a(showTranslatorDetailsEvent).b(commands.a_4, showTranslatorDetailsEvent);
	}

	@Override
	public void setControlsVisible(final boolean visible) {
		ShowControlsEvent showControlsEvent = new ShowControlsEvent(visible);
		f.d.a.m.c<TranslationsView> commands = this.f;
		commands.a(showControlsEvent).a(commands.a_4, showControlsEvent);
		if (a()) {
			return;
		}
		Iterator iterator = this.g.iterator();

		while (iterator.hasNext()) {
			TranslationsView view = (TranslationsView) iterator.next();
			view.setControlsVisible(visible);
		}

		commands = this.f;
		commands.a(showControlsEvent).b(commands.a_4, showControlsEvent);
	}

	/**
	 * Event for showTrack; it passes super the string showTranslators and the f.d.a.m.d.d_2 class
	 * literal, which five other events here also use.
	 */
	public class ShowTranslatorsListEvent extends f.d.a.m.b {

		public final WordTranslationModel translatorList;

		public ShowTranslatorsListEvent(final WordTranslationModel translatorList) {
			super("showTranslators", f.d.a.m.d.d_2.class);
			this.translatorList = translatorList;
		}

		@Override
		public void a(f.d.a.g view) {
			((TranslationsView) view).showTrack(this.translatorList);
		}
	}

	/**
	 * Built by onSubtitleChosen, yet it passes the same string and class literal as
	 * ShowTranslatorsListEvent; only its stored fields and the call in a(view) differ.
	 */
	public class ShowTranslatorDetailsEvent extends f.d.a.m.b {

		public final String firstSubtitle;
		public final String secondSubtitle;
		public final TranslatorRegistry registry;

		public ShowTranslatorDetailsEvent(final String firstSubtitle, final String secondSubtitle, final TranslatorRegistry registry) {
			super("showTranslators", f.d.a.m.d.d_2.class);
			this.firstSubtitle = firstSubtitle;
			this.secondSubtitle = secondSubtitle;
			this.registry = registry;
		}

		@Override
		public void a(f.d.a.g view) {
			((TranslationsView) view).onSubtitleChosen(this.firstSubtitle, this.secondSubtitle, this.registry);
		}
	}

	/**
	 * Event for showCommonError, one of two events that use the f.d.a.m.d.c class literal.
	 */
	public class ShowCommonErrorEvent extends f.d.a.m.b {

		public final String title;

		public ShowCommonErrorEvent(final String title) {
			super("showCommonError", f.d.a.m.d.c.class);
			this.title = title;
		}

		@Override
		public void a(f.d.a.g view) {
			((TranslationsView) view).showCommonError(this.title);
		}
	}

	/**
	 * Shares its string and class literal with ShowCommonErrorEvent; it differs only in storing an
	 * int and calling showCommonErrorCode.
	 */
	public class ShowCommonErrorCodeEvent extends f.d.a.m.b {

		public final int errorCode;

		public ShowCommonErrorCodeEvent(final int errorCode) {
			super("showCommonError", f.d.a.m.d.c.class);
			this.errorCode = errorCode;
		}

		@Override
		public void a(f.d.a.g view) {
			((TranslationsView) view).showCommonErrorCode(this.errorCode);
		}
	}

	/**
	 * Event for refresh2 with the string reset; eight events here, this one included, use the
	 * f.d.a.m.d.a class literal.
	 */
	public class ResetEvent extends f.d.a.m.b {

		public ResetEvent() {
			super("reset", f.d.a.m.d.a.class);
		}

		@Override
		public void a(f.d.a.g view) {
			((TranslationsView) view).refresh2();
		}
	}

	/**
	 * String progress; a(view) calls setProgressVisible with the stored flag.
	 */
	public class ProgressEvent extends f.d.a.m.b {

		public final boolean inProgress;

		public ProgressEvent(final boolean inProgress) {
			super("progress", f.d.a.m.d.a.class);
			this.inProgress = inProgress;
		}

		@Override
		public void a(f.d.a.g view) {
			((TranslationsView) view).setProgressVisible(this.inProgress);
		}
	}

	/**
	 * String stateList; holds the list that a(view) passes to showStateList.
	 */
	public class StateListEvent extends f.d.a.m.b {

		public final List<?> items;

		public StateListEvent(final List<?> items) {
			super("stateList", f.d.a.m.d.a.class);
			this.items = items;
		}

		@Override
		public void a(f.d.a.g view) {
			((TranslationsView) view).showStateList(this.items);
		}
	}

	/**
	 * String stateEmpty; it has no fields, and a(view) just calls showEmptyState.
	 */
	public class StateEmptyEvent extends f.d.a.m.b {

		public StateEmptyEvent() {
			super("stateEmpty", f.d.a.m.d.a.class);
		}

		@Override
		public void a(f.d.a.g view) {
			((TranslationsView) view).showEmptyState();
		}
	}

	/**
	 * String showControls; a(view) repeats setControlsVisible with the stored flag.
	 */
	public class ShowControlsEvent extends f.d.a.m.b {

		public final boolean visible;

		public ShowControlsEvent(final boolean visible) {
			super("showControls", f.d.a.m.d.a.class);
			this.visible = visible;
		}

		@Override
		public void a(f.d.a.g view) {
			((TranslationsView) view).setControlsVisible(this.visible);
		}
	}

	/**
	 * String setTextHeight; a(view) repeats the call with the stored height.
	 */
	public class SetTextHeightEvent extends f.d.a.m.b {

		public final int height;

		public SetTextHeightEvent(final int height) {
			super("setTextHeight", f.d.a.m.d.a.class);
			this.height = height;
		}

		@Override
		public void a(f.d.a.g view) {
			((TranslationsView) view).setTextHeight(this.height);
		}
	}

	/**
	 * String scrollToAndHighlight; a(view) repeats the call with the stored position.
	 */
	public class ScrollToAndHighlightEvent extends f.d.a.m.b {

		public final int position;

		public ScrollToAndHighlightEvent(final int position) {
			super("scrollToAndHighlight", f.d.a.m.d.a.class);
			this.position = position;
		}

		@Override
		public void a(f.d.a.g view) {
			((TranslationsView) view).scrollToAndHighlight(this.position);
		}
	}

	/**
	 * String highlightAll; the field is named highlighted but holds the argument given to
	 * highlightAll.
	 */
	public class HighlightAllEvent extends f.d.a.m.b {

		public final boolean highlighted;

		public HighlightAllEvent(final boolean highlighted) {
			super("highlightAll", f.d.a.m.d.a.class);
			this.highlighted = highlighted;
		}

		@Override
		public void a(f.d.a.g view) {
			((TranslationsView) view).highlightAll(this.highlighted);
		}
	}

	/**
	 * String updateControls with the d_2 class literal; a(view) repeats the call with the stored
	 * model.
	 */
	public class UpdateControlsEvent extends f.d.a.m.b {

		public final AudioPlayerControlsModel controls;

		public UpdateControlsEvent(final AudioPlayerControlsModel controls) {
			super("updateControls", f.d.a.m.d.d_2.class);
			this.controls = controls;
		}

		@Override
		public void a(f.d.a.g view) {
			((TranslationsView) view).updateControls(this.controls);
		}
	}

	/**
	 * String showDeleteSuccess; there are no fields to store.
	 */
	public class ShowDeleteSuccessEvent extends f.d.a.m.b {

		public ShowDeleteSuccessEvent() {
			super("showDeleteSuccess", f.d.a.m.d.d_2.class);
		}

		@Override
		public void a(f.d.a.g view) {
			((TranslationsView) view).showDeleteSuccess();
		}
	}

	/**
	 * String hintTranslations; it has no fields, and a(view) calls showHintTranslations.
	 */
	public class HintTranslationsEvent extends f.d.a.m.b {

		public HintTranslationsEvent() {
			super("hintTranslations", f.d.a.m.d.d_2.class);
		}

		@Override
		public void a(f.d.a.g view) {
			((TranslationsView) view).showHintTranslations();
		}
	}

	/**
	 * String hint; it has no fields, and a(view) calls showHint.
	 */
	public class HintEvent extends f.d.a.m.b {

		public HintEvent() {
			super("hint", f.d.a.m.d.d_2.class);
		}

		@Override
		public void a(f.d.a.g view) {
			((TranslationsView) view).showHint();
		}
	}
}
