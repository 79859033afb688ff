/*
 * Checks ServiceDeliveryListActivity under RootApplication against LocalGraphQl, which serves
 * canned JSON by operation name on top of the signed-in member's answers. Each test starts the
 * activity, either directly with a VISIT type and an account id or from the home's Activity tab.
 * It then polls the window's Compose semantics texts until the expected ones appear, giving up
 * after 60 seconds with the asked operations in the message. answers is the map the server is
 * built with; the failed-and-empty test edits it between its two starts.
 */
package com.ralbevio.feature.servicedeliverylist

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.ralbevio.core.feature.navigation.destination.ServiceDeliveryListDestination
import com.launchdarkly.sdk.android.LDClient
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.clearSignedInSession
import com.ralbevio.grandrounds.open
import com.ralbevio.grandrounds.openFromHomeTab
import com.ralbevio.grandrounds.signedInMemberAnswers
import com.ralbevio.m.R
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * Service-delivery list: the activity starts on the listing page the feature nav graph registers,
 * its fragment and view model come from the app's component, and the listing the server sends
 * (next steps, upcoming and past) is shown under the headers of the list's type.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class ServiceDeliveryListActivityTest {

    /**
     * A SERVICE_DELIVERY_DETAILS screen flow of detail type VISIT for the given id, used as the
     * destination of both cards and tasks.
     */
    private fun details(id: String) =
        """{"__typename":"ScreenFlow","type":"SERVICE_DELIVERY_DETAILS","data":{"__typename":"ServiceDeliveryDetailsScreenFlowData","serviceDeliveryID":"$id","detailType":"VISIT"}}"""

    /**
     * A simple card; its title is the text the tests look for on screen.
     */
    private fun card(title: String, id: String) =
        """{"card":{"__typename":"SimpleServiceDeliveryCard","iconText":"V","icon":"v.png","title":"$title","subtitle":"Primary care"},"detailsScreenFlow":${details(id)}}"""

    /**
     * One card under current, one under past and one actionable task pointing at sd-1's details;
     * these give the three texts that the tests expect.
     */
    private val listing = """{"getAccount":{"garteLin":{"alsaTraList":{"currentAlsaTra":[${card("Visit with Dr. Lee", "sd-1")}],""" +
        """"pastAlsaTra":[${card("Visit with Dr. Kim", "sd-2")}]},"memberActionableTasks":[{"label":"Fill in intake form","screenFlow":${details("sd-1")}}]}}}"""
    /**
     * Adds the listing under SimpleServiceDeliveryCard, next to the signed-in member's answers.
     */
    private val answers = (signedInMemberAnswers + ("SimpleServiceDeliveryCard" to listing)).toMutableMap()
    private val graphQl = LocalGraphQl(answers)

    @Before
    fun setUp() {
        graphQl.start()
        // The loading spinner animates forever; with frames only as the clock moves on, waiting stays bounded.
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun tearDown() {
        // Stops the server first, then clears the signed-in session and the flag store, so the
        // next test starts signed out with no stored flags.
        graphQl.stop()
        clearSignedInSession()
        LDClient.flagStore.clear()
    }

    @Test
    fun listingShowsNextStepsUpcomingAndPastVisits() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ServiceDeliveryListActivity::class.java)
            .putExtra("service_delivery_type", ServiceDeliveryListDestination.ServiceDeliveryType.VISIT as android.os.Parcelable)
            .putExtra("account_id", "account-1")
        val activity = Robolectric.buildActivity(ServiceDeliveryListActivity::class.java, intent).setup().get()

        // containsAll ignores order, so the loop waits for all three texts to be present anywhere
        // on screen.
        val wanted = listOf("Fill in intake form", "Visit with Dr. Lee", "Visit with Dr. Kim")
        val end = System.currentTimeMillis() + 60_000
        while (!composeTexts(activity.window.decorView).containsAll(wanted)) {
            check(System.currentTimeMillis() < end) { "listing not shown: ${composeTexts(activity.window.decorView)}; asked ${graphQl.asked}" }
            // Each pass advances the looper clock by 20 ms and sleeps 20 ms of real time, so the
            // server's reply can post back; with the choreographer paused, frames come only from
            // these clock steps.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        // The list's own operation must have been requested; the message lists everything asked.
        assertTrue(graphQl.asked.toString(), "SimpleServiceDeliveryCard" in graphQl.asked)
    }

    /** The Activity tab's doctor recommendations: the served listing under the doctor recommendations' headers. */
    @Test
    fun doctorRecommendationsFromTheActivityTab() {
        val activity = open<ServiceDeliveryListActivity>(openFromHomeTab(R.id.tab_view_activity, "Doctor recommendations"))
        // All headers and items must appear, but order is not checked, only presence.
        val wanted = listOf("Next steps", "Fill in intake form", "In progress", "Visit with Dr. Lee", "Completed", "Visit with Dr. Kim")
        awaitShown(activity, "doctor recommendations") { composeTexts(activity.window.decorView).containsAll(wanted) }
    }

    /** A failed load shows the error view with its retry; a listing without any service shows the empty view. */
    @Test
    fun failedAndEmptyListings() {
        // With no answer for the list's operation, its request fails, and the page shows its error
        // view.
        answers.remove("SimpleServiceDeliveryCard")
        val failed = start()
        awaitShown(failed, "error view") { composeTexts(failed.window.decorView).containsAll(listOf("Something went wrong", "Try again")) }

        // Both visit lists and the tasks are empty, which leads to the empty view.
        answers["SimpleServiceDeliveryCard"] = """{"getAccount":{"garteLin":{"alsaTraList":{"currentAlsaTra":[],"pastAlsaTra":[]},"memberActionableTasks":[]}}}"""
        val empty = start()
        awaitShown(empty, "empty view") { "No cases yet" in composeTexts(empty.window.decorView) }
    }

    /**
     * Starts the activity with the same VISIT type and account as the first test.
     */
    private fun start(): android.app.Activity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ServiceDeliveryListActivity::class.java)
            .putExtra("service_delivery_type", ServiceDeliveryListDestination.ServiceDeliveryType.VISIT as android.os.Parcelable)
            .putExtra("account_id", "account-1")
        return Robolectric.buildActivity(ServiceDeliveryListActivity::class.java, intent).setup().get()
    }

    /**
     * Polls done, stepping 20 ms of looper clock and sleeping 20 ms of real time per pass, for up
     * to 60 seconds; on timeout the message shows the texts on screen and the operations asked.
     */
    private fun awaitShown(activity: android.app.Activity, what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "$what not shown: ${composeTexts(activity.window.decorView)}; asked ${graphQl.asked}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /**
     * Walks the view tree depth-first; at each Compose root it first measures and lays out so the
     * semantics tree is current, then reads the unmerged tree so that texts inside merged nodes
     * are listed one by one; plain views contribute nothing.
     */
    private fun composeTexts(view: View): List<String> = when (view) {
        is ViewRootForTest -> allNodes(view.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        is ViewGroup -> (0 until view.childCount).flatMap { composeTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pre-order, each node before its children, so texts come out in tree order.
     */
    private fun allNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { allNodes(it) }
}
