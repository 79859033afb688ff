/*
 * Hosts the coaching navigation graph and hands the member details from a welcome record to its
 * start screen.
 */
package com.ralbevio.grandrounds.presentation.coaching

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.navArgs
import com.ralbevio.grandrounds.CoachingNavGraphArgs
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.data.model.Coaching
import com.ralbevio.grandrounds.presentation.base.BaseNavHostActivity

class CoachingActivity : BaseNavHostActivity() {

    /**
     * Read lazily from the intent extras, so the activity must be started with the bundle that
     * getIntent builds.
     */
    private val args by navArgs<CoachingNavGraphArgs>()

    override val graphResourceId get() = R.navigation.coaching_nav_graph

    /**
     * Passes the same arguments on as a bundle so the start fragment receives them.
     */
    override val startDestinationFragmentBundle: Bundle? get() = args.toBundle()

    companion object {
        fun getIntent(context: Context, welcome: Coaching.Welcome): Intent {
            return Intent(context, CoachingActivity::class.java).putExtras(
                CoachingNavGraphArgs(
                    welcome.memberUuid,
                    welcome.gender,
                    welcome.focusAreas.toTypedArray(),
                ).toBundle(),
            )
        }
    }
}
