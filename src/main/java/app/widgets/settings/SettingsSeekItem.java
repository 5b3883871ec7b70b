/*
 * Settings row with a title, icon, value subtitle and seek bar, driven by a SeekItemModel.
 * setModel writes the stepped value into the bar as 0–100 progress, and the SeekBarChangeHandler
 * attached in the constructor maps user drags back into the model and its SeekValueListener. Child
 * view state skips the shared save container and is carried in this view's own Bundle.
 */
package app.widgets.settings;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.bravivel.app.widgets.atoms.AppSeekBar;
import au.bravivel.app.widgets.settings.SettingsItemIcon;

import app.dictionary.widget.LayoutIds;
import app.dictionary.widget.ViewIds;

import java.util.HashMap;

public final class SettingsSeekItem extends ConstraintLayout {

    // region - fields
    public SeekItemModel model;
    public SeekValueListener listener;
    public HashMap viewCache;
    // endregion - fields

    public SettingsSeekItem(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defaultsMask) {
        // attrs is never forwarded; bit 4 of defaultsMask falls back to the default style attribute
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        p.x.b.Q0(this, LayoutIds.settings_seek_item);
        // The handler reads model and listener at drag time, so it can be attached before any
        // model exists.
        AppSeekBar textHeightSeekBar = (AppSeekBar) findCachedView(ViewIds.textHeightSeekBar);
        textHeightSeekBar.setOnSeekBarChangeListener(new SeekBarChangeHandler(this));
    }

    public final void setModel(SeekItemModel value) {
        this.model = value;
        SeekItemModel item = this.model;
        if (item != null) {
            TextView titleTextView = (TextView) findCachedView(ViewIds.titleTextView);
            titleTextView.setText(item.titleId);
            // Same truncation as the drag handler, so step must be non-zero.
            int steppedValue = item.value - item.value % item.step;
            SeekBar textHeightSeekBar = (AppSeekBar) findCachedView(ViewIds.textHeightSeekBar);
            // Example: min 10, max 30, value 23, step 5 gives stepped 20 and (20 - 10) / 20 * 100
            // = 50.0 before x0. The 1.0f forces float division, without which every value below
            // max would give 0. When max equals min, the result is not finite.
            int progress =
                    v.q.m_2.x0((steppedValue - item.min) * 1.0f / (item.max - item.min) * 100);
            textHeightSeekBar.setProgress(progress);
            TextView subtitleTextView = (TextView) findCachedView(ViewIds.subtitleTextView);
            subtitleTextView.setText(String.valueOf(steppedValue));
            Integer iconId = item.iconId;
            // A null iconId leaves the icon view as it was.
            if (iconId != null) {
                int iconRes = iconId.intValue();
                SettingsItemIcon iconImageView =
                        (SettingsItemIcon) findCachedView(ViewIds.iconImageView);
                iconImageView.setImageResource(iconRes);
            }
        }
        this.listener = value != null ? value.listener : null;
    }

    @Override
    public void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        super.dispatchThawSelfOnly(container);
    }

    @Override
    public void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        super.dispatchFreezeSelfOnly(container);
    }

    public final SeekItemModel getModel() {
        return this.model;
    }
    // region - view cache
    public View findCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
    // endregion - view cache

    private static final String SUPER_STATE_KEY = "SUPER_STATE_KEY";
    private static final String SPARSE_STATE_KEY = "SPARSE_STATE_KEY";

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // The super state and the B1 sparse array share one Bundle; the keys must match those read
        // in onRestoreInstanceState.
        bundle.putParcelable(SUPER_STATE_KEY, super.onSaveInstanceState());
        bundle.putSparseParcelableArray(SPARSE_STATE_KEY, p.x.b.B1(this));
        return bundle;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // A non-Bundle state goes to super unchanged; a Bundle is unpacked, its child array goes
        // to y1 when present, and super gets only the saved super state.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            SparseArray states = bundle.getSparseParcelableArray(SPARSE_STATE_KEY);
            if (states != null) {
                p.x.b.y1(this, states);
            }
            state = bundle.getParcelable(SUPER_STATE_KEY);
        }
        super.onRestoreInstanceState(state);
    }

}
