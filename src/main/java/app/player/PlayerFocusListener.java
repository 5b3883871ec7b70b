/*
 * Focus listener for AudioPlayer. resume calls d(true) on the player and installs a fresh
 * PlayNextReference. pause hands a PauseCoroutine to p.x.b.A1.
 */
package app.player;

import app.audio.AudioFocusListener;

public final class PlayerFocusListener implements AudioFocusListener
{
	public final AudioPlayer audioPlayer;

	@Override
	public float getVolume()
	{
		// Always reports 0, and setVolume ignores its argument.
		return 0.0f;
	}

	@Override
	public void resume() {
		audioPlayer.player.d(true);
		audioPlayer.playNextFunction = new PlayNextReference(audioPlayer);
	}

	@Override
	public void pause() {
		p.x.b.A1(null, new PauseCoroutine(this, null), 1);
	}

	@Override
	public void setVolume(float volume)
	{
	}

	public PlayerFocusListener(AudioPlayer audioPlayer) {
		this.audioPlayer = audioPlayer;
	}
}
