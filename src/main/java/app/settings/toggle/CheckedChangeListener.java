/*
 * Relays a switch's checked state into the owning view's model and switch, then reports the state
 * to the model's selection listener. The model is fetched again before each step, so each step
 * uses whatever model the owner holds at that moment.
 */
package app.settings.toggle;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  public final ToggleItemView owner;

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
    SwitchModel change = owner.getModel();
    if (change != null) {
      change.enabled = checked;
    }
    owner.setSwitchChecked(checked);
    SwitchModel listener = owner.getModel();
    if (listener != null) {
      SelectionListener toString = listener.listener;
      if (toString != null) {
        SwitchModel model = owner.getModel();
        // Reads the value back from the model after setSwitchChecked rather than reusing checked.
        Boolean enabled = model != null ? model.enabled : null;
        // a missing model or state counts as enabled
        toString.onEnabledChanged(enabled != null ? enabled : true);
      }
    }
  }

  public CheckedChangeListener(ToggleItemView owner) {
    this.owner = owner;
  }
}
