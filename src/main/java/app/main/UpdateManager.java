/*
 * Holds an AppUpdateManager taken from a component kept in the static field t_2.a, which the
 * constructor creates on first use. It also holds an installRequested flag.
 */
package app.main;

import android.content.Context;

import app.permissions.PermissionHandler;

import f.k.a.e.a.a.AppUpdateManager;
import f.k.a.e.a.a.t_2;
import f.k.a.e.a.a.u_2;

import v.v.c.Intrinsics;

public final class UpdateManager extends PermissionHandler
{
	public final AppUpdateManager appUpdateManager;
	public boolean installRequested;

	public UpdateManager(Context context)
	{
		Intrinsics.e(context, "context");
		// Builds the shared app update component once, then takes the manager from it.
		u_2 component;
		// The lock on t_2.class stops two threads from both building the component. The first
		// caller's context sets it up, and later calls reuse it whatever context they pass.
		synchronized (t_2.class)
		{
			if (t_2.a == null)
			{
				// Uses the application context when there is one, and the given context otherwise.
				Context applicationContext = context.getApplicationContext();
				f.k.a.e.a.a.h module = new f.k.a.e.a.a.h(applicationContext != null ? applicationContext : context);
				f.k.a.c.e.s.f_2.g(module, f.k.a.e.a.a.h.class);
				t_2.a = new u_2(module);
			}
			component = t_2.a;
		}
		AppUpdateManager appUpdateManager = component.f_4.a();
		Intrinsics.d(appUpdateManager, "AppUpdateManagerFactory.create(context)");
		this.appUpdateManager = appUpdateManager;
	}
}
