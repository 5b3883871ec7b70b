/*
 * Wraps a bound playback service of type T. Playback calls reach the current player only when one
 * is attached and are dropped otherwise. Work that needs a player waits in the single
 * pendingCommand slot or in commandQueue; attachPlayer installs the new player, gives it
 * playerListener, then runs and empties the queue. bind uses the connection that the subclass's
 * createConnection returns.
 */
package app.dictionary.list.service;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import app.main.CommandQueue;
import app.service.PlaybackListener;
import app.service.PlayerListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.List;

public abstract class BaseServiceConnector<C, T extends PlaybackListener<C>> implements ServiceConnector<C, T> {

	public final Context context;
	public final Class<?> serviceClass;

	/**
	 * Single slot: a later setPendingCommand or schedulePlayback call replaces the earlier
	 * command.
	 */
	public Function0<Unit> pendingCommand;
	public final CommandQueue commandQueue;
	/**
	 * Null while no player is attached; the playback calls check it first.
	 */
	public T service;
	public PlayerListener playerListener;

	public BaseServiceConnector(final Context context, final Class<?> serviceClass) {
		this.context = context;
		this.serviceClass = serviceClass;
		commandQueue = new CommandQueue();
	}

	@Override
	public void onPlay() {
		if (service != null) {
			service.onPlay();
		}
	}

	/**
	 * The queue is handed the current player, which is null before attachPlayer has run.
	 */
	@Override
	public void enqueueCommand(final int type, final Function0<Unit> command) {
		commandQueue.enqueue(type, service, command);
	}

	@Override
	public void onPause() {
		if (service != null) {
			service.onPause();
		}
	}

	@Override
	public void onSeek(final int seconds, final int toSeconds) {
		if (service != null) {
			service.onSeek(seconds, toSeconds);
		}
	}

	@Override
	public void onNext() {
		if (service != null) {
			service.onNext();
		}
	}

	@Override
	public void onRepeatModeChanged(final PlayerListener listener) {
		if (service != null) {
			service.onRepeatModeChanged(listener);
		}
	}

	@Override
	public void onTrackChanged(final int currentPosition) {
		if (service != null) {
			service.onTrackChanged(currentPosition);
		}
	}

	@Override
	public void onQueueChanged(final List<? extends C> list) {
		if (service != null) {
			service.onQueueChanged(list);
		}
	}

	public void attachPlayer(final T player) {
		// The outgoing player, if any, receives onNext before it is replaced.
		if (service != null) {
			service.onNext();
		}
		// This must run before the pending command executes: the command from schedulePlayback
		// reads service when it runs, so it acts on the new player.
		setCurrentPlayer(player);
		if (player != null) {
			if (pendingCommand != null) {
				// The pending command is queued with type -1 and cleared here, so it is
				// enqueued only once.
				commandQueue.enqueue(-1, player, pendingCommand);
				pendingCommand = null;
			}
			// run every queued command, then empty the queue
			final CommandQueue queue = commandQueue;
			final Iterator<Function0<Unit>> iterator = queue.commands.iterator();
			while (iterator.hasNext()) {
				iterator.next().invoke();
			}
			queue.clear();
		}
		else {
			// Detaching drops queued commands without running them, but pendingCommand is kept for
			// the next player.
			commandQueue.clear();
		}
	}

	/**
	 * Also gives the new player the stored listener through onRepeatModeChanged, so a listener set
	 * before the attach still takes effect.
	 */
	public void setCurrentPlayer(final T player) {
		service = player;
		if (service != null) {
			service.onRepeatModeChanged(playerListener);
		}
	}

	@Override
	public void setPlayerListener(final PlayerListener playerListener) {
		this.playerListener = playerListener;
	}

	@Override
	public void setPendingCommand(final Function0<Unit> pendingCommand) {
		this.pendingCommand = pendingCommand;
	}

	@Override
	public void unbind() {
		// The unbind work is a lambda handed to p.x.b.b2 along with false; the lambda unbinds what
		// createConnection returns and then sets the player to null.
		p.x.b.b2(false, () -> {
			final ServiceConnection connection = createConnection();
			context.unbindService(connection);
			setCurrentPlayer(null);
			return Unit.INSTANCE;
		});
	}

	public abstract ServiceConnection createConnection();

	@Override
	public void bind() {
		context.bindService(new Intent(context, serviceClass), createConnection(), Context.BIND_AUTO_CREATE);
	}

	@Override
	public void clear() {
		commandQueue.clear();
	}

	/** Plays the queue from start to end: at once when a player is bound, else once one attaches. */
	public void schedulePlayback(final int start, final int end) {
		// Example: schedulePlayback(5, 20) with no player stores a command, and a later
		// attachPlayer runs onSeek(5, 20) on the new player.
		if (service != null) {
			service.onSeek(start, end);
		}
		else {
			setPendingCommand(() -> {
				service.onSeek(start, end);
				return Unit.INSTANCE;
			});
		}
	}

	/** Plays from the given queue position. */
	public void playAt(final int position) {
		if (service != null) {
			service.onTrackChanged(position);
		}
	}

	public boolean hasPlayer() {
		return service != null;
	}

	@Override
	public void stop() {
		if (service != null) service.stop();
	}
}
