/*
 * Turns user drags on a SettingsSeekItem's seek bar into stepped values: bar progress is mapped
 * onto the owner's model range, then the subtitle, the model, the bar description and the owner's
 * SeekValueListener are updated.
 */
package app.widgets.settings;

import android.widget.SeekBar;
import android.widget.TextView;

import au.bravivel.app.widgets.atoms.AppSeekBar;

import app.dictionary.widget.ViewIds;

public final class SeekBarChangeHandler implements SeekBar.OnSeekBarChangeListener {

    public final SettingsSeekItem owner;

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress set from setModel arrives with fromUser false and is ignored, so loading a
        // model never echoes back to the listener.
        if (fromUser) {
            SeekItemModel model = owner.getModel();
            if (model != null) {
                // Progress is read as a percentage, the 0–100 scale setModel writes; progress 50
                // with min 10 and max 30 gives 0.5 * 20 + 10 = 20.0 before x0.
                float percent = seekBar.getProgress() / 100f;
                int min = model.min;
                int newValue = v.q.m_2.x0(
                        percent * (model.max - min) + min);
                // Step must be non-zero; the remainder truncates toward zero, so 23 with step 5
                // becomes 20 and -7 becomes -5.
                int adjustedValue = newValue - newValue % model.step; //adjust to step

                if (model.value != adjustedValue) {
                    TextView subtitleTextView = (TextView) owner.findCachedView(
                            ViewIds.subtitleTextView);
                    subtitleTextView.setText(String.valueOf(adjustedValue));
                    // The listener runs before model.value is updated, so inside the callback
                    // item.value still holds the previous value; drags within one step notify only
                    // once.
                    SeekValueListener listener = owner.listener;
                    if (listener != null) {
                        listener.onValueChanged(adjustedValue, model);
                    }
                    model.value = adjustedValue;
                    AppSeekBar textHeightSeekBar =
                            (AppSeekBar) owner.findCachedView(ViewIds.textHeightSeekBar);
                    textHeightSeekBar.setContentDescription(String.valueOf(adjustedValue));
                }
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public SeekBarChangeHandler(SettingsSeekItem settingsSeekItem) {
        this.owner = settingsSeekItem;
    }
}
