/*
 * Host subclass that requires a non-null context and creates its grantResults channel of
 * PermissionResult values through m_2.a(0).
 */
package app.permissions;

import android.app.Application;

import v.q.m_2;
import v.v.c.j;

public final class AuthProvider extends FragmentActivityHost {

    public final kotlinx.coroutines.channels.Channel<PermissionResult> grantResults;

    public AuthProvider(Application context) {
        j.e(context, "context");

        this.grantResults = m_2.a(0);
    }
}
