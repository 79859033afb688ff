/*
 * Seeds a signed-in user whose stored spending info holds one service per network, then opens the
 * detail screen for that service and checks what it renders. The user is saved through the app's
 * Hilt entry point before the activity is built, so the screen finds the stored info when it
 * loads. The test then waits on the main thread until the out-of-network responsibility appears,
 * and checks the toolbar title and the network tabs.
 */
package com.ralbevio.grandrounds.presentation.coverage

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ralbevio.core.localstorage.data.model.LoggedInUserLocal
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.extensions.serializeAndSetSpendingInfo
import com.ralbevio.grandrounds.helpers.FirebaseCloudMessagingService
import com.ralbevio.grandrounds.insurance.domain.model.NetworkPlanInfo
import com.ralbevio.grandrounds.insurance.domain.model.Service
import com.ralbevio.grandrounds.insurance.domain.model.UserSpendingAndCoverageInfo
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.texts
import dagger.hilt.EntryPoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Coverage detail (opened from the coverage screen for a tapped service and network): the stored
 * spending info's entry for that service is shown, titled by the chosen network's description,
 * with a tab per network.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class CoverageDetailActivityTest {

    /**
     * Both networks use the code "specialist", which is the code passed to getIntent. Only the
     * description and responsibility differ, so each assertion can tell which network's entry is
     * on screen.
     */
    private fun service(description: String, responsibility: String) =
        Service("specialist", 0.2, 30.0, "office", true, description, null, null, responsibility, null)

    @Test
    fun outOfNetworkDetailShowsTheStoredServiceCosts() {
        val app = ApplicationProvider.getApplicationContext<RootApplication>()
        val info = UserSpendingAndCoverageInfo(
            inNetworkPlanInfo = NetworkPlanInfo("In", serviceList = listOf(service("Specialist visit", "30 dollar copay"))),
            outNetworkPlanInfo = NetworkPlanInfo("Out", serviceList = listOf(service("Specialist visit (out)", "40% after deductible"))),
            isSpendingNull = false,
        )
        // This must come before buildActivity; a user saved after setup would not be seen by the
        // screen's first load.
        EntryPoints.get(app, FirebaseCloudMessagingService.DIEntryPoint::class.java).appLevelData()
            .saveLoggedInUser(LoggedInUserLocal().apply { serializeAndSetSpendingInfo(info) })

        // With false as the flag, the title and costs come from the out-of-network list, as the
        // assertions below show.
        val intent = CoverageDetailActivity.getIntent(app, "specialist", false, "target-1")
        val activity = Robolectric.buildActivity(CoverageDetailActivity::class.java, intent).setup().get()
        val screen = activity.window.decorView
        // visibleOnly = false also counts text in views that are not currently shown.
        awaitMain("details shown") { "40% after deductible" in texts(screen, visibleOnly = false) }
        assertEquals("Specialist visit (out)", activity.findViewById<TextView>(R.id.tvToolbarTitle).text.toString())
        // The stored network names are "In" and "Out", yet the tabs read "In network" and "Out of
        // network", so the tab labels do not come from NetworkPlanInfo's name.
        assertTrue(texts(activity.findViewById(R.id.tl_coverage_detail)).containsAll(listOf("In network", "Out of network")))
    }
}
