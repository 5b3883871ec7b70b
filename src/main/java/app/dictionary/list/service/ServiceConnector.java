/*
 * Playback listener contract that also owns the service binding: bind and unbind, a player
 * listener, one pending command, and a typed command queue that can be cleared.
 */
package app.dictionary.list.service;

import app.service.PlaybackListener;
import app.service.PlayerListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ServiceConnector<C, T extends PlaybackListener<C>> extends PlaybackListener<C> {

	void setPlayerListener(PlayerListener playerListener);

	void setPendingCommand(final Function0<Unit> pendingCommand);

	void bind();

	void unbind();

	void clear();

	void enqueueCommand(final int type, final Function0<Unit> command);
}
