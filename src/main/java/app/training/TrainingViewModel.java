/*
 * Builds the training settings list once, in the constructor, and hands it to the view. Two
 * sliders and one toggle each start from a PlaybackSettings value. Each carries a listener that
 * writes every change straight back to that same setting, so PlaybackSettings holds the state and
 * the list is never rebuilt.
 */
package app.training;

import app.base.BasePresenter;
import app.base.InteractorHolder;
import app.base.presenter.CoroutineDispatchers2;
import app.data.PlaybackSettings;
import app.widgets.settings.CheckChangeListener;
import app.widgets.settings.CheckItemModel;
import app.widgets.settings.SeekItemModel;
import app.widgets.settings.SeekValueListener;

import au.bravivel.apps.subsplayer.R;

import java.util.ArrayList;
import java.util.List;

public final class TrainingViewModel extends BasePresenter<TrainingView> {
    public final PlaybackSettings settings;

    public TrainingViewModel(
            CoroutineDispatchers2 coroutineDispatchers,
            InteractorHolder errorHandler,
            PlaybackSettings settings) {
        super(coroutineDispatchers, errorHandler);
        this.settings = settings;
        // The view receives the items in the order they are added below: the repeat-count slider,
        // the words-in-cycle slider, then the TTS toggle.
        List<Object> result = new ArrayList<>();
        // This slider has a range of 3 to 20 with a step of 1, starts from getBrightness() and
        // writes through setBrightness().
        result.add(
            new SeekItemModel(
                R.string.training_settings_repeat_count,
                R.drawable.ic_repeat,
                3,
                20,
                1,
                settings.getBrightness(),
                new SeekValueListener() {
                    @Override
                    public void onValueChanged(int value, SeekItemModel item) {
                        // Every change is written at once through the outer instance's settings
                        // field.
                        TrainingViewModel.this.settings.setBrightness(value);
                    }
                }));
        // This slider has a range of 5 to 40 with a step of 1, starts from getTextSize() and
        // writes through setTextSize().
        result.add(
            new SeekItemModel(
                R.string.training_settings_words_in_cycle,
                R.drawable.ic_loop,
                5,
                40,
                1,
                settings.getTextSize(),
                new SeekValueListener() {
                    @Override
                    public void onValueChanged(int value, SeekItemModel item) {
                        TrainingViewModel.this.settings.setTextSize(value);
                    }
                }));
        CheckItemModel ttsItem = new CheckItemModel(R.string.training_settings_use_tts,
            R.drawable.ic_speak,
            settings.isAutoPlay());
        // This listener is set after construction through the item's field, while the sliders take
        // their listeners in the constructor.
        ttsItem.listener = new CheckChangeListener() {
            @Override
            public void onCheckChanged(boolean checked, CheckItemModel item) {
                TrainingViewModel.this.settings.setAutoPlay(checked);
            }
        };
        result.add(ttsItem);
        // The view gets the list only here, so later edits change the settings but do not send the
        // list again.
        getView().showItems(result);
    }
}
