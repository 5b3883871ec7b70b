/*
 * Screen contract for the dictionary list: show items or an empty state, scroll to and highlight
 * an item, toggle all highlighting, controls and hints, and confirm deletion; it also extends
 * MvpView and PlayerEvents.
 */
package app.dictionary.list;

import app.audio.controls.AudioPlayerControlsModel;
import app.base.MvpView;
import app.player.ui.PlayerEvents;

import java.util.List;

public interface DictionaryListView extends MvpView, PlayerEvents {

    void setControlsVisible(boolean visible);

    void showHintTranslations();

    void showStateList(List<?> items);

    void scrollToAndHighlight(int currentTextItem);

    void setTextHeight(int calculateTextHeight);

    void highlightAll(boolean highlight);

    void showHint();

    void showEmptyState();

    void updateControls(AudioPlayerControlsModel controls);

    void showDeleteSuccess();
}
