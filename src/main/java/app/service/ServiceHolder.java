/*
 * AudioPlayerService builds it with itself and passes it to ServiceNotifier, so the notifier can
 * reach the service.
 */
package app.service;

/**
 * Reference from a listener back to the player service that owns it.
 */
public final class ServiceHolder
{
	public final AudioPlayerService service;

	public ServiceHolder(AudioPlayerService service)
	{
		this.service = service;
	}
}
