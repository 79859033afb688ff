/*
 * One test follows a visit link from URL to detail page. openLinkSignedIn turns the link into an
 * intent for account acc-5. The intent is opened with frames paused, and the test waits until the
 * detail fragment for sd-1 shows the practitioner's name. A FakeReviewManager subclass is set on
 * the component class and records each activity its review flow is launched in. The finally block
 * resets that binding, stops the server and clears the session and flags whether the test passes
 * or fails.
 */
package com.ralbevio.feature.visits.presentation.main

import android.app.Activity
import android.net.Uri
import android.os.Looper
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.testing.FakeReviewManager
import com.launchdarkly.sdk.android.LDClient
import com.ralbevio.feature.visits.presentation.appointments.detail.VisitDetailFragment
import com.ralbevio.grandrounds.DaggerRootApplication_HiltComponents_SingletonC
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.clearSignedInSession
import com.ralbevio.grandrounds.open
import com.ralbevio.grandrounds.openLinkSignedIn
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.texts
import com.ralbevio.grandrounds.signedInMemberAnswers
import com.ralbevio.m.R
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * A visit's link (the legacy deeplink.DeepLinkHandler2) opens that visit's details for the
 * signed-in member's account once the member has unlocked the app; its "app-review" action asks Play
 * for the in-app review.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class VisitsLinkTest {

    @Test
    fun aVisitsLinkOpensThatVisitsDetailAndItsActionAsksForTheReview() {
        // A past-visit answer with no payment and a zero late-cancellation fee.
        val graphQl = LocalGraphQl(signedInMemberAnswers + mapOf(
            "GetVirtualVisitDetails" to """{"account":{"id":"acc-5"},"getVirtualVisitDetails":{"visit":{"__typename":"PastVisit",""" +
                """"practitionerPast":{"name":{"text":"Dr. Lee"},"id":"pr-1","photoUri":null},"startTime":"2024-05-02T15:00:00Z",""" +
                """"endTime":"2024-05-02T15:20:00Z","patientInstruction":"Rest the knee."},"title":"Primary care visit",""" +
                """"serviceDeliverySummary":{"id":"sd-1","memberName":"Sam Doe","nextMemberActionableTasks":[],"relatedAlsaTra":[],"tosPayment":null},""" +
                """"visitType":"VIDEO","visitDuration":"20 min","lateCancellationFeeMinorUnits":0,"healthCareServiceID":"hcs-3",""" +
                """"cancellationModal":null,"nextSteps":{"id":"ns-1","title":"Next steps","callsToAction":[]}}}""",
        )).start()
        // Collects each activity passed to launchReviewFlow, in order.
        val reviewsIn = mutableListOf<Activity>()
        DaggerRootApplication_HiltComponents_SingletonC.boundReviewManager =
            object : FakeReviewManager(ApplicationProvider.getApplicationContext()) {
                override fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo) =
                    super.launchReviewFlow(activity, reviewInfo).also { reviewsIn += activity }
            }
        try {
            // The link names visit sd-1 and carries the app-review action in its query.
            val intent = openLinkSignedIn(Uri.parse("https://app.acmeone.example/health/visits/sd-1?action=app-review"), "acc-5")
            // The link must resolve to the visits activity for the signed-in account before the
            // activity is even opened.
            assertEquals(VisitsActivity::class.java.name, intent.component?.className)
            assertEquals("acc-5", intent.getStringExtra("account_id"))
            ShadowChoreographer.setPaused(true)
            val activity = open<VisitsActivity>(intent)
            awaitMain("visit sd-1's detail; asked ${graphQl.asked}") {
                // Frames are paused, so each poll also moves the looper's clock by 20 ms.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                val page = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_visits)
                    ?.childFragmentManager?.primaryNavigationFragment
                // The page must be the detail for sd-1 specifically, and its answer must have
                // arrived.
                page is VisitDetailFragment && page.arguments?.getString("service_delivery_id") == "sd-1" &&
                    "Dr. Lee" in texts(activity.window.decorView)
            }
            // Exactly one review, launched in this activity.
            awaitMain("review asked") { reviewsIn == listOf(activity) }
        } finally {
            DaggerRootApplication_HiltComponents_SingletonC.boundReviewManager = null
            graphQl.stop()
            clearSignedInSession()
            LDClient.flagStore.clear()
        }
    }
}
