// Views of layout activity_main by id, on an activity, for the synthetic import kotlinx.android.synthetic.main.activity_main.*
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import au.bravivel.apps.subsplayer.R

/**
 * Looked up again on every read; each is null until setContentView has inflated a layout that
 * holds the id.
 */
val Activity.bottomNavigationView get() = findViewById<au.bravivel.app.widgets.ApBottomBar>(R.id.bottomNavigationView)
val Activity.container get() = findViewById<android.widget.FrameLayout>(R.id.container)
