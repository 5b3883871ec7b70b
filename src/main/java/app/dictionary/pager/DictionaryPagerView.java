/*
 * View contract for the dictionary pager: BaseView plus a repeat-count dialog and audio controls.
 */
package app.dictionary.pager;

import app.audio.controls.AudioPlayerControlsModel;
import app.base.BaseView;

public interface DictionaryPagerView
        extends BaseView {
    void showRepeatTimesDialog(int repeatCount);

    void setAudioPlayerControls(AudioPlayerControlsModel controls);
}
