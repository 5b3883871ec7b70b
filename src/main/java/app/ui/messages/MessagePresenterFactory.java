/*
 * Factory whose a() builds a new MessagePresenter on every call.
 */
package app.ui.messages;

import f.d.a.k;

public class MessagePresenterFactory extends k {

    @Override
    public f.d.a.m.a<? extends f.d.a.g> a() {
        return new MessagePresenter();
    }
}
