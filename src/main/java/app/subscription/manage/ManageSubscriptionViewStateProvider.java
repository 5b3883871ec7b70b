/*
 * Supplies a new ManageSubscriptionViewState on every call to a().
 */
package app.subscription.manage;

import f.d.a.k;

public class ManageSubscriptionViewStateProvider extends k {
    @Override
    public f.d.a.m.a<? extends f.d.a.g> a() {
        return new ManageSubscriptionViewState();
    }
}
