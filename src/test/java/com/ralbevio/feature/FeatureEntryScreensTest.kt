package com.ralbevio.feature

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.ralbevio.feature.actioncenter.overflow.OverflowPageActivity
import com.ralbevio.feature.payment.presentation.main.PaymentActivity
import com.ralbevio.feature.postvisit.vitals.presentation.main.VitalsActivity
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.m.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The feature activities' own entry rules, through the app's component and feature graph: vitals
 * launched for one vital open straight on its details, payments launched without a start page
 * fail, and back on the action center's overflow page closes it. (Each screen's content, from where
 * the app opens it, is in its own test.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class FeatureEntryScreensTest {

    @Test
    fun vitalsLaunchedForOneVitalOpenItsDetails() {
        val activity = open(VitalsActivity::class.java, "vitals_type" to "WEIGHT")
        val entry = (activity.supportFragmentManager.findFragmentById(R.id.activity_vitals_nav_host) as NavHostFragment)
            .navController.currentBackStackEntry!!
        assertEquals("postvisit/details/{vitals_type}", entry.destination.route)
        assertEquals("WEIGHT", entry.arguments?.getString("vitals_type"))
    }

    @Test(expected = IllegalArgumentException::class)
    fun paymentsWithoutStartPageFail() {
        open(PaymentActivity::class.java)
    }

    @Test
    fun backOnTheOverflowPageClosesIt() {
        val activity = open(OverflowPageActivity::class.java)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    private fun <A : AppCompatActivity> open(type: Class<A>, vararg extras: Pair<String, String>): A {
        val intent = Intent(ApplicationProvider.getApplicationContext(), type)
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }
}
