/*
 * One test opens a vitals link as a signed-in acc-3 member and waits until the Weight details page
 * shows the single served reading. The server, session and flags are set up and torn down inside
 * the test, with cleanup in a finally block, so a failed wait still stops the server and clears
 * the session and flags.
 */
package com.ralbevio.feature.postvisit.vitals.presentation.main

import android.net.Uri
import android.os.Looper
import com.launchdarkly.sdk.android.LDClient
import com.ralbevio.feature.postvisit.vitals.presentation.details.VitalDetailsListFragment
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.clearSignedInSession
import com.ralbevio.grandrounds.composeTexts
import com.ralbevio.grandrounds.open
import com.ralbevio.grandrounds.openLinkSignedIn
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.signedInMemberAnswers
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A vital's link (say in a mail) opens that vital's page once the member has unlocked the app: the
 * deep-link map's vitals route reads the vital ("weight" is Weight) from the link's path.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class VitalsLinkTest {

    @Test
    fun aVitalsLinkOpensThatVitalsPage() {
        // Only the chart answer is added, holding one weight reading of 71.5 kg in the week
        // starting 2024-04-28.
        val graphQl = LocalGraphQl(signedInMemberAnswers + mapOf(
            "GetObservationChart" to """{"__typename":"Query","observationChart":{"range":{"min":60.0,"max":80.0,"unitOfMeasure":"kg"},
                "buckets":[{"startDate":"2024-04-28","totalCount":1,"inRangeCount":1,"observations":[{"__typename":"WeightObservation",
                "id":"w-1","accountId":"acc-3","displayName":"Weight","timestamp":"2024-04-29T08:30:00Z","observationSource":"CONNECTED_DEVICE",
                "sourceName":"Scale","rangeTag":"NORMAL","weightValue":71.5,"weightUnit":"kg"}],"bucketSummary":null}],
                "hasNextPage":false,"hasPreviousPage":true,"legendLabels":[{"title":"Weight","subtitle":"kg"}]}}""",
        )).start()
        try {
            // The link is opened signed in under acc-3, and the activity it starts is the one
            // polled below.
            val activity = open<VitalsActivity>(openLinkSignedIn(Uri.parse("https://app.acmeone.example/health/vitals/weight"), "acc-3"))
            awaitMain("weight's page; asked ${graphQl.asked}") {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                // singleOrNull gives null when there are zero or several details fragments, so
                // exactly one must exist. A null anywhere in the chain compares unequal to true
                // and keeps the check false.
                activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                    .filterIsInstance<VitalDetailsListFragment>().singleOrNull()
                    ?.takeIf { it.arguments?.getString("vitals_type") == "Weight" }?.view?.let { "71.5 kg" in composeTexts(it) } == true
            }
        } finally {
            // Stopping the server and clearing the session and the flag store keeps this test's
            // state out of the next one.
            graphQl.stop()
            clearSignedInSession()
            LDClient.flagStore.clear()
        }
    }
}
