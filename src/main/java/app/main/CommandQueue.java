package app.main;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import v.v.c.Intrinsics;

/**
 * Two parallel lists; commands[i] belongs to ids[i], so every change must touch both.
 */
public final class CommandQueue
{
	public final ArrayList<Function0<Unit>> commands = new ArrayList();
	public final ArrayList<Integer> ids = new ArrayList();

	// Runs the command at once when a token is given; otherwise queues it,
	// replacing an earlier command queued under the same id.
	public final void enqueue(int id, Object token, Function0<Unit> command)
	{

		Intrinsics.e(command, "command");

		if (token != null)
		{
			command.invoke();
			return;
		}

		// Removing the old entry first keeps commands and ids index aligned, with each id queued
		// at most once.
		if (this.ids.contains(id))
		{
			// The command must go before its id, since indexOf on ids finds the position only
			// while the id is still there.
			this.commands.remove(this.ids.indexOf(id));
			this.ids.remove(this.ids.indexOf(id));
		}

		this.ids.add(id);
		this.commands.add(command);
	}

	public final void clear()
	{
		this.commands.clear();
		this.ids.clear();
	}

	public CommandQueue()
	{
	}
}
