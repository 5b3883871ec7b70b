/*
 * Implements Schedulers by returning t.d.o.a.b_3 for io and the result of t.d.i.b.a.a() for
 * mainThread, fetched anew on each call.
 */
package app.rx;

import t.d.f_2;

import v.v.c.j;

public final class SchedulerProviderImpl implements Schedulers {

	@Override
	public f_2 io() {
		f_2 scheduler = t.d.o.a.b_3;
		j.d(scheduler, "Schedulers.io()");
		return scheduler;
	}

	@Override
	public f_2 mainThread() {
		f_2 scheduler = t.d.i.b.a.a();
		j.d(scheduler, "AndroidSchedulers.mainThread()");
		return scheduler;
	}
}
