/*
 * Callback that receives a rating as a count of stars.
 */
package app.widgets;

public interface RatingListener {

    void onRatingChanged(int stars);
}
