/*
 * Presenter that stands between callers and MessageContract views. Each view method wraps its
 * argument in an event object and hands it to this.f through a. It returns early if a() is true;
 * otherwise it repeats the call on every view in this.g and finally hands the event to this.f
 * through b. Each event subclass passes a tag string and a class to its parent constructor, and in
 * a(view) makes the same call on a single view. The presenter is itself a MessageContract, so
 * callers use it as if it were the view.
 */
package app.ui.messages;

import au.bravivel.app.widgets.v2.MessageView;

import f.d.a.g;
import f.d.a.m.b;
import f.d.a.m.d.a;
import f.d.a.m.d.c;
import f.d.a.m.d.d_2;

import java.util.Iterator;
import java.util.List;

public class MessagePresenter extends f.d.a.m.a<MessageContract> implements MessageContract {

    /**
     * Carries the error model and is tagged error with a.class, as the list, reset and progress
     * events are.
     */
    public class ErrorEvent extends b {
        public final MessageView.Companion.Model error;

        public ErrorEvent(MessageView.Companion.Model error) {
            super("error", a.class);
            this.error = error;
        }

        @Override
        public void a(g view) {
            ((MessageContract)view).showError(this.error);
        }
    }

    public class ListEvent extends b {
        public final List<?> items;

        public ListEvent(List<?> items) {
            super("list", a.class);
            this.items = items;
        }

        @Override
        public void a(g view) {
            ((MessageContract)view).showList(this.items);
        }
    }

    /**
     * Shares the tag showCommonError and c.class with CommonErrorCodeEvent; the two differ only in
     * carrying text or a numeric code.
     */
    public class CommonErrorEvent extends b {
        public final String text;

        public CommonErrorEvent(String text) {
            super("showCommonError", c.class);
            this.text = text;
        }

        @Override
        public void a(g view) {
            ((MessageContract)view).showErrorMessage(this.text);
        }
    }

    public class CommonErrorCodeEvent extends b {
        public final int code;

        public CommonErrorCodeEvent(int code) {
            super("showCommonError", c.class);
            this.code = code;
        }

        @Override
        public void a(g view) {
            ((MessageContract)view).showErrorCode(this.code);
        }
    }

    /**
     * Tagged reset, but replays refresh2 on the view.
     */
    public class ResetEvent extends b {
        @Override
        public void a(g view) {
            ((MessageContract)view).refresh2();
        }

        public ResetEvent() {
            super("reset", a.class);
        }
    }

    public class ProgressEvent extends b {
        public final boolean visible;

        public ProgressEvent(boolean visible) {
            super("progress", a.class);
            this.visible = visible;
        }

        @Override
        public void a(g view) {
            ((MessageContract)view).setProgressVisible(this.visible);
        }
    }

    /**
     * The only event built with d_2.class.
     */
    public class HideKeyboardEvent extends b {
        @Override
        public void a(g view) {
            ((MessageContract)view).hideKeyboard();
        }

        public HideKeyboardEvent() {
            super("hideKeyboard", d_2.class);
        }
    }

    /**
     * Empty constructor; the presenter keeps no state of its own beyond what the parent holds.
     */
    public MessagePresenter() {
    }

    @Override
    public void showErrorMessage(String text) {
        // The event is created before the early return, so this.f receives it through a even when
        // no view gets the call.
        MessagePresenter.CommonErrorEvent event = new MessagePresenter.CommonErrorEvent(text);
        this.f.a(event).a(this.f.a_4, event);
        // When a() is true the method returns here, so neither the views nor the closing call
        // through b see this event.
        if (a())
            return;

        // Views are called in the iteration order of this.g, each with the same argument.
        Iterator iterator = this.g.iterator();

        while(iterator.hasNext()) {
            MessageContract v = (MessageContract)iterator.next();
            v.showErrorMessage(text);
        }

        // Runs only after every view in this.g has received the call.
        this.f.a(event).b(this.f.a_4, event);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        MessagePresenter.ProgressEvent event = new MessagePresenter.ProgressEvent(visible);
        this.f.a(event).a(this.f.a_4, event);
        if (a())
            return;

        Iterator iterator = this.g.iterator();

        while(iterator.hasNext()) {
            MessageContract v = (MessageContract)iterator.next();
            v.setProgressVisible(visible);
        }

        this.f.a(event).b(this.f.a_4, event);
    }

    @Override
    public void refresh2() {
        // refresh2 is sent as a ResetEvent; the steps are otherwise the same as in
        // showErrorMessage.
        MessagePresenter.ResetEvent event = new MessagePresenter.ResetEvent();
        this.f.a(event).a(this.f.a_4, event);
        if (a())
            return;

        Iterator iterator = this.g.iterator();

        while(iterator.hasNext()) {
            MessageContract v = (MessageContract)iterator.next();
            v.refresh2();
        }

        this.f.a(event).b(this.f.a_4, event);
    }

    @Override
    public void hideKeyboard() {
        // hideKeyboard is the one method MessageContract declares itself; the other overrides here
        // come through MvpView or StateView.
        MessagePresenter.HideKeyboardEvent event = new MessagePresenter.HideKeyboardEvent();
        this.f.a(event).a(this.f.a_4, event);
        if (a())
            return;

        Iterator iterator = this.g.iterator();

        while(iterator.hasNext()) {
            MessageContract v = (MessageContract)iterator.next();
            v.hideKeyboard();
        }

        this.f.a(event).b(this.f.a_4, event);
    }

    @Override
    public void showList(List<?> items) {
        // The same list reference is stored in the event and passed to each view.
        MessagePresenter.ListEvent event = new MessagePresenter.ListEvent(items);
        this.f.a(event).a(this.f.a_4, event);
        if (a())
            return;

        Iterator iterator = this.g.iterator();

        while(iterator.hasNext()) {
            MessageContract it = (MessageContract)iterator.next();
            it.showList(items);
        }

        this.f.a(event).b(this.f.a_4, event);
    }

    @Override
    public void showErrorCode(int code) {
        // Uses the same tag and class as the event built in showErrorMessage.
        MessagePresenter.CommonErrorCodeEvent event = new MessagePresenter.CommonErrorCodeEvent(code);
        this.f.a(event).a(this.f.a_4, event);
        if (a())
            return;

        Iterator iterator = this.g.iterator();

        while(iterator.hasNext()) {
            MessageContract it = (MessageContract)iterator.next();
            it.showErrorCode(code);
        }

        this.f.a(event).b(this.f.a_4, event);
    }

    @Override
    public void showError(MessageView.Companion.Model error) {
        MessagePresenter.ErrorEvent event = new MessagePresenter.ErrorEvent(error);
        this.f.a(event).a(this.f.a_4, event);
        if (a())
            return;

        Iterator iterator = this.g.iterator();

        while(iterator.hasNext()) {
            MessageContract it = (MessageContract)iterator.next();
            it.showError(error);
        }

        this.f.a(event).b(this.f.a_4, event);
    }

}
