package com.ralbevio.grandrounds.presentation.coverage

import android.os.Looper
import android.view.View
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.RootApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Coverage (job 42): the app's component makes the coverage view model, and until the member's spending info has
 * loaded the screen shows its loader over the pager.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class CoverageActivityTest {

    @Test
    fun coverageWaitsOnTheSpendingInfo() {
        val activity = Robolectric.buildActivity(CoverageActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.custom_loader).visibility)
    }
}
