/*
 * View type for the gallery tab that declares nothing beyond BaseView.
 */
package app.tabs.gallery;

import app.base.BaseView;

public interface GalleryView extends BaseView {
}
