/*
 * Click handler that toggles the controller's player between play and pause, based on the ordinal
 * of the state reported by the controller's listener.
 */
package app.youtube.player;

import android.view.View;

import kotlinx.coroutines.Job;

public final class ControlsClickListener implements View.OnClickListener {

    public final YouTubePlayerUiController controller;

    @Override
    public final void onClick(View view) {
        // ordinal 3 is the playing state
        if (controller.playerListener.getState().ordinal() != 3) {
            // When the player is not in the checked state, the controls are hidden first and play
            // follows.
            controller.hideControls();
            controller.youTubePlayer.play();
            return;
        }
        controller.youTubePlayer.pause();
        // The hide job field may be null, hence the check before it is passed on.
        Job hideJob = controller.hideJob;
        if (hideJob != null) {
            v.q.m_2.k(hideJob, null, 1, null);
        }
    }

    public ControlsClickListener(YouTubePlayerUiController controller) {
        this.controller = controller;
    }
}
