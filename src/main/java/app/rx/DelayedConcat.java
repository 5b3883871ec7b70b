/*
 * Builds, from each source it receives, two streams: an n wrapping the source with 1, and the
 * source's f result for the stored delay and unit. It combines them, in that order, through g and
 * b with the identity function, t.d.b.a as buffer size and BOUNDARY error mode.
 */
package app.rx;

import java.util.concurrent.TimeUnit;

import t.d.m.e.b.g;
import t.d.m.e.b.n;

import v.v.c.j;

public final class DelayedConcat<T, R> implements t.d.l.d_2 {

	public final long delay;

	public final TimeUnit unit;

	@Override
	public Object apply(Object obj) {
		t.d.c source = (t.d.c) obj;
		j.e(source, "it");
		n first = new n<>(source, 1L);
		t.d.c delayed = source.f(delay, unit);
		t.d.m.b.b.a(delayed, "other is null");
		t.d.m.b.b.a(first, "source1 is null");
		t.d.m.b.b.a(delayed, "source2 is null");
		// The array order decides which stream comes first: first, then delayed.
		t.d.d_2[] sources = {first, delayed};
		t.d.m.b.b.a(sources, "items is null");
		g fromSources = new g<>(sources);
		t.d.l.d_2 identity = t.d.m.b.a.a;
		int bufferSize = t.d.b.a;
		t.d.m.h.c errorMode = t.d.m.h.c.BOUNDARY;
		return new t.d.m.e.b.b<>(fromSources, identity, bufferSize, errorMode);
	}

	public DelayedConcat(long delay, TimeUnit timeUnit) {
		this.delay = delay;
		this.unit = timeUnit;
	}
}
