package com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding

import android.content.Intent
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.presentation.activecare.ActiveCareActivity
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.findText
import com.ralbevio.grandrounds.presentation.homescreens.tapRow
import com.ralbevio.grandrounds.presentation.homescreens.texts
import com.ralbevio.resources.R as ResourcesR
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.TimeZone
import java.time.temporal.ChronoUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Claims support case: started as the active-care card starts it (no case link, the service
 * delivery id), the activity opens its nav graph on the landing page, which the app's component
 * injects; the view model the two share loads the case and the page shows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class NorlaTorCaseLandingActivityTest {

    private fun action(page: String) =
        """{"__typename":"ClaimsAction","text":"Open","page":"$page","routeParams":[{"key":"id","value":"sd-7"}]}"""

    private val answers =
        mapOf(
            "LandingPage" to """{"account":{"id":"a-1","claimsAdvocacyDelivery":{"landingPage":{"title":"Your billing case",""" +
                """"subtitle":"We are on it","billingAndNorlaTor":{"title":"Billing question","claimsCaseSubject":"Bill from Dr. Lee",""" +
                """"topic":"Overcharge","action":${action("CASE_DETAILS")}},"whatToExpect":{"title":"What to expect","items":""" +
                """[{"state":"IN_PROGRESS","title":"Reviewing your bill","description":"We read it","estimatedTime":null}]},""" +
                """"recommendedSteps":null,"manageYourRequest":{"title":"Manage your request","items":""" +
                """[{"title":"Message us","indicator":null,"action":${action("VIEW_MESSAGES")}}]}}}}}""",
            "ClaimsAdvocacyDeliveries" to """{"account":{"id":"a-1","claimsAdvocacyDeliveries":{"edges":[{"node":{"id":"cd-1",""" +
                """"lastUpdatedAt":"${Instant.now().minus(2, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS)}","status":"NEW","serviceDeliveryId":"sd-7"}}]}}}""",
            "memberCasesList" to """{"me":{"member":{"id":"m1","interactions":[]}}}""",
        )
    private var graphQl = LocalGraphQl(answers)

    @After
    fun tearDown() {
        graphQl.stop()
        LDClient.flagStore.clear()
    }

    /** Opens the case page with [intent], once the page shows the served case. */
    private fun openCase(intent: Intent): NorlaTorCaseLandingActivity {
        val activity = Robolectric.buildActivity(NorlaTorCaseLandingActivity::class.java, intent).setup().get()
        awaitMain("case shown; asked ${graphQl.asked}") { texts(activity.window.decorView).contains("Bill from Dr. Lee") }
        return activity
    }

    @Test
    fun landingPageShowsTheServedCase() {
        graphQl.start()
        val intent = NorlaTorCaseLandingActivity.getIntent(ApplicationProvider.getApplicationContext(), "", "sd-7")
        val activity = Robolectric.buildActivity(NorlaTorCaseLandingActivity::class.java, intent).setup().get()

        val served = listOf("Your billing case", "Bill from Dr. Lee", "Overcharge", "Reviewing your bill\nWe read it", "Message us")
        awaitMain("case shown; asked ${graphQl.asked}") { texts(activity.window.decorView).containsAll(served) }
    }

    @Test
    fun aRequestOptionWithAPageTheAppDoesNotKnowStillShowsTheCase() {
        graphQl = LocalGraphQl(answers + ("LandingPage" to answers.getValue("LandingPage").replace(action("VIEW_MESSAGES"), action("PAY_BILL"))))
        graphQl.start()
        openCase(NorlaTorCaseLandingActivity.getIntent(ApplicationProvider.getApplicationContext(), "", "sd-7"))
    }

    /**
     * With notifications off and the nudges' flag naming a claims nudge, the claims case that
     * the cases screen lists opens on a page that shows the enablement sheet. The nudge manager loads
     * its settings on the app's scope when it is first made (the first visit); should the page have
     * asked before they were loaded, a later visit finds them.
     */
    @Test
    fun theClaimsCaseFromTheCasesListShowsTheNudgeSheet() {
        LDClient.flagStore["notification-enablement-nudge-config"] = LDValue.parse(
            """{"enabled":true,"nudgeInterval":[7],"nudges":[{"id":"CLAIMS_ADVOCACY","title":"Stay in the loop",""" +
                """"message":"Hear from us when your case moves","primaryAction":{"title":"Turn on notifications"},""" +
                """"secondaryAction":{"title":"Not now","type":"DEFER"}}]}""",
        )
        graphQl.start()
        val app = ApplicationProvider.getApplicationContext<RootApplication>()
        val cases = Robolectric.buildActivity(ActiveCareActivity::class.java, ActiveCareActivity.getIntent(app)).setup().get()
        val active = cases.findViewById<ViewGroup>(R.id.active_items)
        val claimsCase = app.getString(ResourcesR.string.case_msg_title_claims_support)
        awaitMain("claims case listed; asked ${graphQl.asked}") { findText(active, claimsCase) != null }
        tapRow(active, claimsCase)
        val casePage = shadowOf(cases).nextStartedActivity
        // Each visit looks the nudge up off the main thread and posts its answer back; until the settings are
        // loaded a visit finds none, so the member comes back to the page (no visit is cut short) until it shows.
        awaitMain("nudge sheet; asked ${graphQl.asked}") { sheetTexts() != null || false.also { openCase(casePage) } }
        assertTrue(sheetTexts()!!.containsAll(listOf("Stay in the loop", "Hear from us when your case moves", "Turn on notifications", "Not now")))
    }

    /** On a device ahead of UTC, a claims case updated at 23:00 yesterday (local time) is listed as updated yesterday. */
    @Test
    fun theCasesListDatesAClaimsCaseInTheDevicesOwnZone() {
        val zone = TimeZone.getDefault()
        val tokyo = ZoneId.of("Asia/Tokyo")
        TimeZone.setDefault(TimeZone.getTimeZone(tokyo))
        try {
            val lateYesterday = LocalDate.now(tokyo).atStartOfDay(tokyo).minusHours(1).toInstant()
            graphQl = LocalGraphQl(answers + ("ClaimsAdvocacyDeliveries" to answers.getValue("ClaimsAdvocacyDeliveries")
                .replace(Regex(""""lastUpdatedAt":"[^"]+""""), """"lastUpdatedAt":"$lateYesterday"""")))
            graphQl.start()
            val app = ApplicationProvider.getApplicationContext<RootApplication>()
            val cases = Robolectric.buildActivity(ActiveCareActivity::class.java, ActiveCareActivity.getIntent(app)).setup().get()
            val active = cases.findViewById<ViewGroup>(R.id.active_items)
            awaitMain("claims case listed; asked ${graphQl.asked}") { active.childCount > 0 }
            assertEquals(texts(active).toString(), 1, texts(active).count { it == app.getString(ResourcesR.string.updated_yesterday) })
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /** The texts of the bottom sheet on show, if one is. */
    private fun sheetTexts(): List<String>? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { texts(it) }
}
