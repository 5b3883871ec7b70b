/*
 * A shared one-argument function that casts its receiver to p.b0.c.a, sets that object's b to true
 * and its c to NetworkType.UNMETERED, then returns Unit.
 */
package app.download;

import p.b0.NetworkType;

import v.Unit;
import v.v.b.Function1;
import v.v.c.Intrinsics;
import v.v.c.Lambda;

public final class UnmeteredConstraint extends Lambda implements Function1
{
	/**
	 * Holds no state, so one instance serves every caller.
	 */
	public static final UnmeteredConstraint INSTANCE = new UnmeteredConstraint();

	public UnmeteredConstraint()
	{
		super(1);
	}

	@Override
	public Object invoke(Object receiver)
	{
		p.b0.c.a receiver1 = (p.b0.c.a)receiver;
		Intrinsics.e(receiver1, "$receiver");

		receiver1.b = true;

		receiver1.c = NetworkType.UNMETERED;
		return Unit.a;
	}
}
