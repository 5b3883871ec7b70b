/*
 * View contract for the player screen. It joins the base view, tutorial callbacks and PlayerEvents
 * with setters that push position, speed, volume, repeat and shuffle modes, playlist, toolbar
 * info, loading and progress.
 */
package app.player.ui;

import app.base.MvpView;
import app.tutorial.TutorialListener;
import app.widgets.ToolbarHintModel;

import java.util.List;

public interface PlayerView2 extends MvpView, TutorialListener, PlayerEvents {

  void setPosition(int seconds);

  void showError(int errorResId);

  void setSpeed(float speed);

  void setVolume(float vol);

  void setRepeatMode(int mode);

  void setShuffleMode(int mode);

  void showPlaylist(List<? extends Object> items, int position);

  void setPlayerInfo(ToolbarHintModel info);

  void setLoading(boolean isLoading);

  void showControls();

  void showProgress(int position);
}
