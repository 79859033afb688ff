/*
 * Drives the concierge referral route end to end under Robolectric. Canned GraphQL answers feed
 * the find-care search and the product recommendation, while saved find-care preferences and a
 * feature flag set the starting state. Each screen is opened from the intent the previous one
 * started, ending with the landing's begin button passing through the nav proxy to the wizard,
 * whose id is checked. The server is started before each test and stopped after it, and the
 * signed-in session and flag store are cleared so nothing carries into the next test.
 */
package com.ralbevio.feature.conciergereferrals

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.bridge.AppPreferences
import app.location.LocationPreference
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.clearSignedInSession
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.nextStarted
import com.ralbevio.grandrounds.open
import com.ralbevio.grandrounds.presentation.findCareInterview.FindCareInterviewActivity
import com.ralbevio.grandrounds.presentation.findCareRecommendation.FindCareRecommendationActivity
import com.ralbevio.grandrounds.presentation.findcare.FindCareSearchActivity
import com.ralbevio.grandrounds.presentation.findcare.InsurancePlan
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.findText
import com.ralbevio.grandrounds.presentation.homescreens.tap
import com.ralbevio.grandrounds.presentation.homescreens.tapRow
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity
import com.ralbevio.grandrounds.reachSignedInHome
import com.ralbevio.grandrounds.signedInMemberAnswers
import com.ralbevio.grandrounds.throughNavProxy
import com.ralbevio.m.R
import java.time.Duration
import com.ralbevio.grandrounds.R as AppR
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Concierge referrals landing, reached as the app reaches it: from home's find-care tab the member
 * searches a term and the find-care interview concludes with a product card whose action leads to
 * the referral's learn-more page; with the flag `concierge-referrals` on, the recommendation's
 * button opens the landing instead of the web page. The landing shows how long the request takes,
 * and "begin" opens the concierge referral service-request wizard through the app's nav proxy.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class ConciergeReferralsLandingActivityTest {

    /**
     * Adds two answers to the signed-in member's set. The first is one search suggestion,
     * Dermatology with uid mt-1. The second is a recommendation with no questions whose conclusion
     * carries the concierge-referral card and its single action; the test later reads that
     * action's title on the recommendation page.
     */
    private val graphQl = LocalGraphQl(
        signedInMemberAnswers + mapOf(
            "FindCareSuggestions" to """{"me":{"medicalTermSearch":{"results":[{"score":0.9,"value":"derm",
                "medicalTerm":{"providerDescription":"Dermatology","providerType":"physician","sourceType":"specialty","uid":"mt-1"}}]},
                "peopleSearch":{"additionalSearchValue":null,"results":[]},"placesSearch":null}}""",
            "ProductRecommendation" to """{"productRecommendation":{"questions":[],"conclusion":{"type":"visit",
                "conclusionParams":null,"productCardSlug":"concierge-referral",
                "productCard":{"id":"card-1","image":null,"actions":[{"action":"x-visit-link","description":"We find the right specialist",
                  "link":null,"text":"Get started","title":"Let us find a specialist"}]},
                "params":{"wizard_product_selection":{},"wizard_completion":{"patient_id":"pat-1"},
                  "products":{"visit":{"type":"visit","params":{"wizard_product_selection_id":"wps-1","location":"1 Main St, Boston"}}}}}}}""",
        ),
    )

    @Before
    fun setUp() {
        // Started before the test body, so every screen the test opens finds the server answering.
        graphQl.start()
    }

    @After
    fun tearDown() {
        graphQl.stop()
        // Clears the session and every flag, concierge-referrals included, so a later test does
        // not start with this test's state.
        clearSignedInSession()
        LDClient.flagStore.clear()
    }

    @Test
    fun findCaresReferralRecommendationOpensTheLandingWhoseBeginOpensTheServiceRequestWizard() {
        val app = ApplicationProvider.getApplicationContext<RootApplication>()
        // The location and plan are stored ahead of the flow through the preferences helper; the
        // address is the same one the recommendation answer carries.
        SPHelper(AppPreferences(app)).run {
            saveFindCareLocationPreference(LocationPreference(42.36, -71.06, "02110", "1 Main St, Boston", "Boston, MA"))
            saveFindCareInsurancePreference(InsurancePlan("Gold PPO", "Acme Health", "7", "gold-ppo"))
        }
        // Set before the recommendation page exists, so that page reads the flag as true when its
        // button is tapped.
        LDClient.flagStore["concierge-referrals"] = LDValue.of(true)
        val home: NativeHomeActivity = reachSignedInHome()
        tap(home.findViewById(AppR.id.tab_view_find_care))
        tap(home.findViewById(AppR.id.searchInput))
        // nextStarted takes the intent home started after the taps, and open builds the activity
        // from it; every later step uses the same pairing.
        val search = open<FindCareSearchActivity>(nextStarted(home, "find-care search"))
        search.findViewById<EditText>(AppR.id.search_input).setText("derm")
        // The search waits for typing to pause before it asks, so the clock moves on while waiting.
        awaitMain("the term's suggestion; asked ${graphQl.asked}") {
            // Each poll moves the main looper's clock by 100 ms, so the typing pause is reached
            // after a few polls instead of in real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            findText(search.window.decorView, "Dermatology") != null
        }
        // Picking this row selects term mt-1, which the recommendation request must carry, as
        // checked below.
        tapRow(search.window.decorView, "Dermatology")

        val interview = open<FindCareInterviewActivity>(nextStarted(search, "the interview"))
        // The answer has no questions, so the interview is expected to start the recommendation
        // straight away.
        val recommendation = open<FindCareRecommendationActivity>(nextStarted(interview, "the recommendation"))
        // This title comes from the card action's title field in the canned answer.
        assertEquals("Let us find a specialist", recommendation.findViewById<TextView>(AppR.id.tv_primary_title).text.toString())
        tap(recommendation.findViewById(AppR.id.btn_primary_action))
        val landingIntent = nextStarted(recommendation, "the referrals landing")
        // Checked on the intent before the activity is opened: without the flag, the button would
        // start something other than the landing.
        assertEquals(ConciergeReferralsLandingActivity::class.java.name, landingIntent.component!!.className)

        val landing = open<ConciergeReferralsLandingActivity>(landingIntent)
        val time = landing.findViewById<TextView>(R.id.time_to_complete_text).text.toString()
        // The time text is the string resource as is, not a value taken from the answer.
        assertEquals(landing.getString(R.string.concierge_referrals_time_to_complete), time)
        // Searches every recorded request body for one that is a recommendation request carrying
        // the tapped suggestion's uid.
        assertTrue(graphQl.bodies.any { "ProductRecommendation" in it && "mt-1" in it })

        tap(landing.findViewById<Button>(R.id.begin_button))
        val proxy = nextStarted(landing, "the nav proxy")
        // The landing does not start the wizard itself; it hands the proxy a deep link that names
        // the wizard.
        assertEquals("Wizard/conciergereferralsservicerequest", proxy.getStringExtra("deep_link"))
        // The proxy follows the link through the feature graph to the wizard.
        val wizard = throughNavProxy(proxy)
        assertEquals(WizardActivity::class.java.name, wizard.component!!.className)
        // The wizard id is the deep link's path after Wizard/.
        assertEquals("conciergereferralsservicerequest", wizard.getStringExtra("wizard_id"))
    }
}
