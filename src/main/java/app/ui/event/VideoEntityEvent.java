/*
 * Wraps one VideoEntity in a BaseEvent subclass; the field is final and set once in the
 * constructor.
 */
package app.ui.event;

import app.data.entity.VideoEntity;
import app.navigation2.BaseEvent;

/**
 * Event that carries a video entity.
 */

public final class VideoEntityEvent extends BaseEvent {
  public final VideoEntity videoEntity;

  public VideoEntityEvent(VideoEntity videoEntity) {
    super();
    this.videoEntity = videoEntity;
  }
}
