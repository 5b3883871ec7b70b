/*
 * One callback per change, with the whole-star count as an int.
 */
package app.ui.kit.widgets.rating;

/**
 * Hears the number of stars a rating bar is set to.
 */
public interface RatingChangeListener {
    void onRatingChanged(int rating);
}
