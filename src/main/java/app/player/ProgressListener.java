/*
 * Receives progress snapshots during playback, and a call when playback finishes.
 */
package app.player;

public interface ProgressListener
{
	void onFinished();
	void onProgressChanged(PlayerProgressModel playerProgressModel);
}
