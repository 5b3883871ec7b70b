/*
 * Rating-change callback type carried by RatingItemModel, adding nothing to RatingChangeListener.
 */
package app.widgets.settings;

import app.ui.kit.widgets.rating.RatingChangeListener;

public interface RatingListener extends RatingChangeListener {
}
