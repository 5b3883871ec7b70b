/*
 * Returns a new TutorialViewDispatcher from the overridden a() on every call.
 */
package app.tutorial.view;

import f.d.a.k;

public class ChannelLoaderFactory extends k {

    @Override
    public f.d.a.m.a<? extends f.d.a.g> a() {
        return new TutorialViewDispatcher();
    }
}
