/*
 * Builds the insurance card screen from the lock-screen entry point against local GraphQL answers
 * and checks what it shows and what it starts. Every test goes through showCard, which waits for
 * loading to end before any view is touched. The served plan, the matched PCP and the NPI search
 * all carry one NPI, which ties the card's PCP row to the provider its details button opens. The
 * flag store and the FileProvider cache are reset around each test so one test's state does not
 * leak into the next.
 */
package com.ralbevio.grandrounds.presentation.insurance

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.data.jalvenia.domain.usecase.FindCareProviderDetailsExtras
import com.ralbevio.grandrounds.R as AppR
import com.ralbevio.grandrounds.presentation.findcare.results.FindCareProviderDetailsActivity
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.nextStarted
import com.ralbevio.grandrounds.presentation.base.FeedbackDialogFragment
import com.ralbevio.grandrounds.presentation.homescreens.tap
import com.ralbevio.grandrounds.survey.negativefeedback.NegativeFeedbackSurveyActivity
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Insurance card: opened from the lock screen with no saved cards, it shows the card
 * the server sends. Shared with another app, the chooser's callback reaches the app's share receiver
 * (from the manifest), which hands the share to the screen; the screen then asks for an app rating,
 * and a "no" leads on to the negative-feedback survey.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class InsuranceCardActivityTest {

    /**
     * The healthCardV2 answer. Its carrier, card id, group number and plan name are the four
     * values showsTheServedCard looks for, and matchedPcp's npi is the one the other answers
     * share.
     */
    private val plan = """{"account":{"healthCardV2":{"healthCardId":"MB-77","insurancePlan":{"__typename":"Plan",""" +
        """"hra":false,"hsaLink":null,"name":"Gold PPO","carrier":"Acme Health","claimsAddress":null,"groupNumber":"G-55",""" +
        """"network":null,"phones":[],"rxBin":null,"rxGroup":null,"rxId":null,"rxPcn":null,"rxVendorName":null,""" +
        """"rxVendorUrl":null,"websiteUrl":null,"payerId":null,"healthPlan":null,"insuranceInfoDisclaimer":null},""" +
        """"carveOutPlans":null,"carveOutConfiguration":null,"matchedPcp":{"name":"Dr. Grace Hopper","npi":"1234567890"}}},""" +
        """"me":{"name":"Ada Lovelace",""" +
        """"member":{"id":"m-1","relationships":[],"savingsAccounts":[],"enrolledInsurancePlan":null,"insurancePlanSpending":null}}}"""
    /**
     * ProviderNpiSearch returns only the NPI, so among these answers the provider uid that the
     * details page receives appears only in MATCHED_PCP.
     */
    private val graphQl = LocalGraphQl(mapOf("insurancePlanInfoV2" to plan, "CheckMatchedPcpQuery" to MATCHED_PCP,
        "ProviderNpiSearch" to """{"providerNpiSearch":{"searchResults":[{"provider":{"npi":"1234567890"}}]}}"""))

    @Before
    fun setUp() {
        graphQl.start()
        // FileProvider keeps each authority's roots in a static cache, while Robolectric gives every test new folders.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @After
    fun tearDown() {
        graphQl.stop()
        // The matched-PCP test turns a flag on; clearing the store keeps that flag from reaching
        // later tests.
        LDClient.flagStore.clear()
    }

    @Test
    fun showsTheServedCard() {
        val activity = showCard()
        // The collected texts double as the failure message, so a miss prints everything the
        // container showed.
        val shown = texts(activity.binding.llMedicalInfoContainer)
        assertTrue(shown.toString(), shown.containsAll(listOf("Acme Health", "MB-77", "G-55", "Gold PPO")))
        assertTrue(activity.binding.contactCareTeamCard.offline)
    }

    @Test
    fun sharingTheCardDeliversTheShareCallbackAndTheRatingPromptFollows() {
        val activity = showCard()
        shadowOf(activity).clickMenuItem(AppR.id.share)
        val chooser = nextStarted(activity, "share sheet")
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_SEND_MULTIPLE, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.action)

        // The member picks a mail app: the chooser sends the callback with the chosen component.
        val callback = PendingIntent.getBroadcast(activity, 0, Intent(activity, InsuranceCardActivity.ShareEventReceiver::class.java),
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_NO_CREATE)!!
        // FLAG_NO_CREATE returns the PendingIntent the screen already registered for
        // ShareEventReceiver with request code 0, or null, so the !! above fails if the screen
        // never made it. Sending it with a fill-in intent adds EXTRA_CHOSEN_COMPONENT as the
        // chooser would; fill-in extras only reach the receiver when the registered PendingIntent
        // is mutable.
        callback.send(activity, 0, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.example.mail", "Compose")))
        // Idling the main looper delivers the broadcast and lets the screen add the rating prompt
        // before the fragment lookup.
        shadowOf(Looper.getMainLooper()).idle()

        // single() fails both when no prompt was added and when more than one was.
        val prompt = activity.supportFragmentManager.fragments.filterIsInstance<FeedbackDialogFragment>().single()
        // No first, then the prompt's call to action; the survey is expected only after both taps.
        tap(prompt.requireView().findViewById(AppR.id.no_btn))
        tap(prompt.requireView().findViewById(AppR.id.btn_cta))
        assertEquals(NegativeFeedbackSurveyActivity::class.java.name, nextStarted(activity, "survey").component!!.className)
    }

    /**
     * With the matched-PCP flag on, the card shows the member's matched PCP under the member, and its
     * details (the PCP the server matches, looked up by NPI) open the provider's page.
     */
    @Test
    fun withMatchedPcpTheCardShowsThePcpWhoseDetailsOpen() {
        // Set before showCard so the flag is already on when the screen builds the card.
        LDClient.flagStore["matched-pcp"] = LDValue.of(true)
        val activity = showCard()
        val rows = activity.binding.llMedicalInfoContainer
        // Only the PCP row shows the PCP part (its details button), and it shows the matched PCP.
        val pcpRow = (0 until rows.childCount).map { rows.getChildAt(it) }.single { it.findViewById<View>(AppR.id.pcp)?.isShown == true }
        assertTrue(texts(pcpRow).toString(), "Dr. Grace Hopper" in texts(pcpRow))
        val details = pcpRow.findViewById<Button>(AppR.id.viewDetailsButton)
        // Waiting for the button to leave its loading state puts the tap after the PCP lookup has
        // answered.
        awaitMain("PCP's details loaded; asked ${graphQl.asked}") { !details.isLoading }

        tap(details)
        val page = nextStarted(activity, "PCP's page")
        assertEquals(FindCareProviderDetailsActivity::class.java.name, page.component!!.className)
        val extras = page.getParcelableExtra("find_care_provider_details_extras", FindCareProviderDetailsExtras::class.java)!!
        // The uid from MATCHED_PCP, the provider matched for the card's NPI.
        assertEquals("p-7", extras.provider.provider.uid)
    }

    private fun showCard(): InsuranceCardActivity {
        // SOURCE_BLOCKER is the lock-screen entry, and the intent comes from the screen's own
        // getIntent.
        val intent = InsuranceCardActivity.getIntent(ApplicationProvider.getApplicationContext(), InsuranceCardActivity.SOURCE_BLOCKER)
        val activity = Robolectric.buildActivity(InsuranceCardActivity::class.java, intent).setup().get()
        // Returns only once the content is visible and the progress bar gone, so callers can read
        // the binding directly.
        awaitMain("card shown") { activity.binding.svContainer.visibility == View.VISIBLE && activity.binding.pbLoading.visibility == View.GONE }
        return activity
    }

    private companion object {
        /** The PCP the server matches for the member: one physician with one location. */
        const val MATCHED_PCP = """{"checkMatchedPcp":{"existsForMember":true,"providerResult":{"showCommunitiesFlags":[],
            "showConciergeReferral":false,"displayCarrierDesignations":[],"searchResults":[{"rank":1,"score":0.9,
            "recommendationLevel":null,"provider":{"__typename":"PhysicianResult","boardCertifications":[],"conditions":[],
            "displayName":"Grace Hopper","hospitalAffiliations":[],"insurancePlanTier":null,"npi":"1234567890",
            "locations":[{"__typename":"ProviderLocation","languages":null,"addressUid":"a-7","blueDistinctionCenterTags":null,
              "city":"Arlington","hours":null,"distanceInfo":null,"hasTelemedicine":false,"isMembershipRequired":false,
              "latitude":38.88,"longitude":-77.1,"membershipInfoEligNetworkUids":null,"name":"Arlington Clinic",
              "phone":"7035550100","postalCode":"22201","predictedHasTelemedicine":false,"region":"VA",
              "streetAddressLine1":"2 Oak St","streetAddressLine2":null,"website":null}],
            "procedures":[],"providerTag":null,"quality":null,"qualityPercentage":null,"sanctions":[],
            "specialties":[{"displayName":"Family medicine","isPrimary":true,"isVerified":true,"medicalTerms":[]}],
            "type":"physician","uid":"p-7","firstName":"Grace","gender":null,"graduationYear":null,"lastName":"Hopper",
            "patientRetention":null,"tieredNetworkTags":null,"trainings":[],"unitedHealthCarePremiumInformation":null}}],
            "selectedInsurancePlan":null,"networkStatusLanguage":"accepts","openEnrollmentActive":false,"jalveNiaAds":null,
            "requestUid":null}}}"""
    }
}
