/*
 * Pairs audio player control state with an optional listener for player actions, with value
 * equality over both. The controls must be non-null, and the no-argument constructor builds
 * default controls with a null listener.
 */
package app.widgets;

import app.audio.controls.AudioPlayerControlsModel;
import kotlin.jvm.internal.Intrinsics;

public final class ControlsModel {

  public final AudioPlayerControlsModel controls;
  /**
   * May be null, and equals and hashCode treat null as an ordinary value.
   */
  public final PlayerControlsListener listener;

  public ControlsModel(AudioPlayerControlsModel controls, PlayerControlsListener listener) {
    Intrinsics.checkNotNullParameter(controls, "controls");
    this.controls = controls;
    this.listener = listener;
  }


  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof ControlsModel)) {
      return false;
    }
    final ControlsModel that = (ControlsModel) o;
    return Intrinsics.areEqual(this.controls, that.controls)
        && Intrinsics.areEqual(this.listener, that.listener);
  }

  @Override
  public int hashCode() {
    // The controls hash times 31 plus the listener hash, with null counting as 0.
    return (this.controls != null ? this.controls.hashCode() : 0) * 31
        + (this.listener != null ? this.listener.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "Model(" + "controls=" + this.controls + ", listener=" + this.listener
        + ")";
  }

  public ControlsModel() {
    // Mask 3 sets both bits, so the null arguments become fresh default controls and a null
    // listener.
    this(null, null, 3);
  }

  // Kotlin default-arguments constructor: bit 0 of the mask selects default controls.
  public ControlsModel(AudioPlayerControlsModel audioPlayerControlsModel, PlayerControlsListener playerControlsListener,
      int mask) {
    // With bit 0 clear the passed controls are used; bit 1 selects a null listener.
    this((mask & 1) != 0 ? new AudioPlayerControlsModel(0.0F, false, false, false, 0, 0, 0, 0, 255) : audioPlayerControlsModel,
        (mask & 2) != 0 ? null : playerControlsListener);
  }
}
