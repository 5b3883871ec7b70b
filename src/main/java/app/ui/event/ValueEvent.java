package app.ui.event;

import app.navigation2.BaseEvent;

/**
 * Event that carries an arbitrary int value.
 */

public final class ValueEvent extends BaseEvent {
  /**
   * Fixed when the event is built; receivers only read it.
   */
  public final int value;

  public ValueEvent(int value) {
    super();
    this.value = value;
  }
}
