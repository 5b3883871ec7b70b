/*
 * Player controls contract: text size, show and hide, loading flag, progress.
 */
package app.dictionary.list;

public interface PlayerControls {
	void setTextSize(float textSize);

	void show();

	void hide();

	void setLoading(boolean isLoading);

	void setProgress2(int progress);
}
