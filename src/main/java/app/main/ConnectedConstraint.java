/*
 * A shared one-argument function that casts its receiver to p.b0.c.a, sets both a and b to true
 * and c to NetworkType.CONNECTED, then returns Unit.
 */
package app.main;

import p.b0.NetworkType;

import v.Unit;
import v.v.b.Function1;
import v.v.c.Intrinsics;
import v.v.c.Lambda;

public final class ConnectedConstraint extends Lambda implements Function1
{
	public static final ConnectedConstraint INSTANCE = new ConnectedConstraint();

	public ConnectedConstraint()
	{
		// Arity 1 matches the single receiver argument of invoke.
		super(1);
	}

	@Override
	public Object invoke(Object receiver)
	{
		p.b0.c.a receiver1 = (p.b0.c.a)receiver;
		Intrinsics.e(receiver1, "$receiver");

		receiver1.b = true;
		receiver1.a = true;

		receiver1.c = NetworkType.CONNECTED;
		return Unit.a;
	}
}
