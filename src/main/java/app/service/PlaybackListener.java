/*
 * Callbacks for playback events. They are generic in the item type C that onQueueChanged receives.
 */
package app.service;

import java.util.List;

public interface PlaybackListener<C>
{
	void onNext();
	void onPause();
	void onPlay();
	void onQueueChanged(List<? extends C> mediaItems);
	void onRepeatModeChanged(PlayerListener repeatMode);
	void onSeek(int position, int windowIndex);
	void onTrackChanged(int track);
	void stop();
}
