/*
 * Holds the latest list of view items in a BehaviorSubject, which replays it to each new
 * subscriber.
 */
package app.ui.list;

import java.util.List;

import io.reactivex.subjects.BehaviorSubject;

public final class ItemsHolder {

    public final BehaviorSubject<List<Object>> items = BehaviorSubject.create();

    public final void publishItems(List<Object> viewItems) {
        items.onNext(viewItems);
    }
}
