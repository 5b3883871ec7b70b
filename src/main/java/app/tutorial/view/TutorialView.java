/*
 * Tutorial screen view contract combining list-view and tutorial-listener calls with a subscribe
 * button and two-string preview.
 */
package app.tutorial.view;

import app.paged.loaders.ListView;
import app.tutorial.TutorialListener;
import app.widgets.SubscribeButtonModel;

public interface TutorialView extends ListView, TutorialListener {

    void showSubscribeButton( SubscribeButtonModel model);

    void showPreview( String str,  String str2);

}
