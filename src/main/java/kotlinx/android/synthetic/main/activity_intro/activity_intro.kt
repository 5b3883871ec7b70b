// Views of layout activity_intro by id, on an activity, for the synthetic import kotlinx.android.synthetic.main.activity_intro.*
package kotlinx.android.synthetic.main.activity_intro

import android.app.Activity
import au.bravivel.apps.subsplayer.R

/**
 * Each getter runs findViewById on every read, with no caching. It gives null before
 * setContentView, or when the layout lacks the id.
 */
val Activity.viewPager get() = findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)
val Activity.dotsIndicator get() = findViewById<com.jgodinez.dotsindicator.DotsIndicator>(R.id.dotsIndicator)
val Activity.buttonNext get() = findViewById<android.widget.Button>(R.id.buttonNext)
/**
 * Typed as plain View, so only View members are available.
 */
val Activity.buttonSkip get() = findViewById<android.view.View>(R.id.buttonSkip)
