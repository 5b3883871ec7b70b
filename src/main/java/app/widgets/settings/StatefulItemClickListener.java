/*
 * Callback that receives the stateful settings row that was clicked.
 */
package app.widgets.settings;

import au.bravivel.app.widgets.settings.SettingsStatefulItem;

public interface StatefulItemClickListener {

    void onClick(SettingsStatefulItem view);
}
