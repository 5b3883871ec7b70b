/*
 * Emits each posted non-null event on a PublishSubject, which reaches only the observers
 * subscribed at that moment; later subscribers don't get earlier events.
 */
package app.navigation2;

import io.reactivex.subjects.PublishSubject;

import v.v.c.Intrinsics;

public final class EventBus {

  public final PublishSubject<BaseEvent> events = PublishSubject.create();

  public final void post(BaseEvent event) {
    Intrinsics.e(event, "event");
    String message = "post event: " + String.valueOf(event.getClass());

    events.onNext(event);
  }
}
