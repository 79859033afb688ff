/*
 * Runs the find-care route end to end under Robolectric, with a MockWebServer answering every
 * GraphQL request the screens send. The server's dispatcher picks a canned reply by the Apollo
 * operation-name header and logs each request in asked. The tests search that log to check what
 * the app sent, and awaitMain prints it when it times out. openSearch must run after setUp has
 * started the server: it saves a location, a plan and a signed-in session before building home, so
 * the search screen starts with them. failedSearches lets a test make the first suggestion queries
 * fail, and tearDown undoes the shared state.
 */
package com.ralbevio.grandrounds.presentation.findcare

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.bridge.AppPreferences
import app.location.LocationPreference
import app.model.ClientFeaturesInputModel
import app.model.ProviderSearchInput2
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.clearSignedInSession
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.presentation.homescreens.tap
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity
import com.ralbevio.grandrounds.signedInMemberAnswers
import com.ralbevio.grandrounds.storeSignedInSession
import com.ralbevio.grandrounds.presentation.findCareInterview.FindCareInterviewActivity
import com.ralbevio.grandrounds.presentation.findCareInterview.InterviewQuestion
import com.ralbevio.data.jalvenia.domain.usecase.FindCareProviderDetailsExtras
import com.ralbevio.grandrounds.presentation.findcare.results.FindCareProviderDetailsActivity
import com.ralbevio.grandrounds.presentation.findcare.results.FindCareResultsActivity
import com.ralbevio.grandrounds.presentation.findcare.results.FindCareResultsMapFragment
import dev.openfeature.kotlin.sdk.OpenFeatureAPI
import java.net.InetAddress
import java.time.Duration
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Find care (search for a provider or facility): the signed-in home's find-care tab opens
 * FindCareSearchActivity with the member's saved location and plan; the member types a term, the app asks the
 * FindCareSuggestions query, the suggestions are listed, and tapping one starts the find-care
 * interview, which asks ProductRecommendation and, on a doctor-match conclusion, hands the search
 * to FindCareResultsActivity, whose list and map show the matches. GraphQL goes where the app's own setting sends it
 * (http://localhost/graph/), answered here by a MockWebServer on that port.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class FindCareRouteTest {

    /**
     * Bound in setUp and shut down in tearDown, so each test gets a fresh server with an empty
     * request queue.
     */
    private val server = MockWebServer()
    /**
     * One entry per request, the operation name and then the raw body, e.g. "FindCareSuggestions
     * {…"search":"derm"…}". It is synchronized because the dispatcher appends on MockWebServer's
     * threads while the test reads it on the main thread.
     */
    private val asked = Collections.synchronizedList(mutableListOf<String>())

    /** How many FindCareSuggestions queries answer with an error before the backend answers. */
    private val failedSearches = AtomicInteger(0)

    /**
     * Runs before each test, so the dispatcher sees that test's failedSearches value and writes to
     * its own log.
     */
    @Before
    fun setUp() {
        // Chooses the reply by operation name only, whatever the variables are. Operations not
        // named here fall back to the shared signed-in member answers, so home's own queries still
        // get data.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val operation = request.getHeader("X-APOLLO-OPERATION-NAME").orEmpty()
                // Reading the body consumes the buffer, so it is read once here and kept for the
                // later assertions.
                asked += "$operation ${request.body.readUtf8()}"
                val body = when {
                    // getAndDecrement tests the old count before lowering it. With failedSearches
                    // at 1, the first suggestion query sees 1 and gets the error, and the next
                    // sees 0 and gets SUGGESTIONS. At the default 0 no query fails, and the count
                    // just keeps going below zero.
                    operation == "FindCareSuggestions" && failedSearches.getAndDecrement() > 0 ->
                        """{"data":null,"errors":[{"message":"search is down"}]}"""
                    operation == "FindCareSuggestions" -> """{"data":$SUGGESTIONS}"""
                    operation == "ProductRecommendation" -> """{"data":$DOCTOR_MATCH}"""
                    operation == "JalveNiaSearch" -> """{"data":$MATCHES}"""
                    else -> """{"data":${signedInMemberAnswers[operation]}}"""
                }
                // Every reply has HTTP status 200. The search failure shows only in the GraphQL
                // errors array, so the app must treat a null data field with errors as a failure.
                return MockResponse().setHeader("Content-Type", "application/json").setBody(body)
            }
        }
        // Binds the host and port the app already sends GraphQL to, so no app setting has to
        // change for the test.
        server.start(InetAddress.getByName("localhost"), 80)
    }

    @After
    fun tearDown() {
        // Shutting down frees the port for the next test's setUp. The session and the flag are
        // cleared because openSearch sets them, and a later test would otherwise start signed in
        // with the flag already set.
        server.shutdown()
        clearSignedInSession()
        LDClient.flagStore.clear()
    }

    @Test
    fun typedTermListsSuggestionsAndTheChosenOneGoesThroughTheInterviewToResults() {
        // Location and plan are saved before the screen opens, so every assertion below can trace
        // values back to openSearch.
        val search = openSearch()
        search.findViewById<EditText>(R.id.search_input).setText("derm")
        val list = search.findViewById<RecyclerView>(R.id.recycler_view)
        // Suggestions arrive asynchronously from the server, so the list is polled until the
        // Dermatology row is laid out.
        awaitMain { row(list, "Dermatology") != null }
        // single fails if no suggestion query was sent or if more than one was, so typing the term
        // once must search once.
        val query = asked.single { it.startsWith("FindCareSuggestions") }
        // The query must carry the typed text and the saved latitude 42.36, so the search is
        // placed at the member's saved location.
        assertTrue(query, query.contains("\"search\":\"derm\"") && query.contains("42.36"))
        // Dr. Dana Lee comes from the peopleSearch part of SUGGESTIONS, so term results and people
        // results share one list.
        assertNotNull(row(list, "Dr. Dana Lee"))

        // The term row is tapped, not the person, because the term is what starts the interview.
        row(list, "Dermatology")!!.performClick()
        val next = shadowOf(search).nextStartedActivity
        assertEquals(FindCareInterviewActivity::class.java.name, next.component!!.className)
        val need = next.getParcelableExtra(FindCareInterviewActivity.EXTRA_NEED, InterviewQuestion.InterviewQuestionNeed::class.java)!!
        // The need pairs the term's providerDescription and uid from SUGGESTIONS with the saved
        // coordinates 42.36, -71.06.
        assertEquals(listOf("Dermatology", "mt-1", 42.36, -71.06), listOf(need.searchTerm, need.searchTermUid, need.latitude, need.longitude))
        val location = next.getParcelableExtra(FindCareInterviewActivity.EXTRA_LOCATION, InterviewQuestion.InterviewQuestionSimple::class.java)!!
        assertEquals("1 Main St, Boston", location.answerValue)
        val plan = next.getParcelableExtra(FindCareInterviewActivity.EXTRA_INSURANCE_PLAN, InterviewQuestion.InterviewQuestionInsurancePlan::class.java)!!
        // The plan id is saved as the string "7" but arrives here as the number 7. A string would
        // make this pair unequal.
        assertEquals("Gold PPO" to 7, plan.selectedPlanName to plan.selectedPlanId)
        assertEquals("gold-ppo", next.getStringExtra(FindCareInterviewActivity.EXTRA_PLAN_SLUG))
        // The select-term event logged for the tap ties the interview to this search.
        assertNotNull(next.getStringExtra(FindCareInterviewActivity.EXTRA_SELECT_TERM_EVENT_ID))

        // The interview sends the chosen term and plan; the backend concludes with a doctor match,
        // so the interview hands over to the results screen.
        val interview = Robolectric.buildActivity(FindCareInterviewActivity::class.java, next).setup().get()
        // The interview sends ProductRecommendation during setup. nextStarted polls until the
        // doctor-match conclusion has started the next screen.
        val results = nextStarted(interview)
        val recommendation = asked.single { it.startsWith("ProductRecommendation") }
        // The request must name the chosen term uid mt-1 and carry the plan as
        // "insurance_plan_id":7.
        assertTrue(recommendation, recommendation.contains("mt-1") && recommendation.contains("\"insurance_plan_id\":7"))
        assertEquals(FindCareResultsActivity::class.java.name, results.component!!.className)
        val input = results.getSerializableExtra("input", ProviderSearchInput2::class.java)!!
        // The search input joins the earlier answers with the conclusion: the term's display name,
        // the saved coordinates and plan 7, plus term uid mt-1 and the type physician from
        // DOCTOR_MATCH's doctor_match params.
        assertEquals(listOf<Any?>("Dermatology", 42.36, -71.06, 7, listOf("mt-1"), listOf("physician")),
            listOf(input.searchQuery, input.latitude, input.longitude, input.insurancePlanId,
                input.providerAttributesInput!!.medicalTermUIDs, input.providerAttributesInput!!.types))
        // pat-1 is the patient id from DOCTOR_MATCH's wizard_completion. The address, plan slug
        // and postal code come from the preferences saved in openSearch.
        assertEquals(ClientFeaturesInputModel("1 Main St, Boston", null, "pat-1", "gold-ppo", "02110"),
            results.getSerializableExtra("clientFeaturesInput", ClientFeaturesInputModel::class.java))

        // The results screen asks JalveNiaSearch for the matches and lists each provider (a
        // physician's name with its suffix); a tapped provider opens its details.
        val resultsScreen = Robolectric.buildActivity(FindCareResultsActivity::class.java, results).setup().get()
        val providers = resultsScreen.findViewById<RecyclerView>(R.id.recyclerView)
        // Polls for the second provider, so both results from MATCHES have been bound before
        // either is checked.
        awaitMain { provider(providers, "Lee Park, MD") != null }
        assertNotNull(provider(providers, "Dana Lee, MD"))
        // The second row is tapped so that uid p-2 in the details proves the tapped row, not
        // simply the first, is passed on.
        provider(providers, "Lee Park, MD")!!.performClick()
        val details = nextStarted(resultsScreen)
        assertEquals(FindCareProviderDetailsActivity::class.java.name, details.component!!.className)
        val extras = details.getParcelableExtra("find_care_provider_details_extras", FindCareProviderDetailsExtras::class.java)!!
        assertEquals("p-2", extras.provider.provider.uid)
        val detailsScreen = Robolectric.buildActivity(FindCareProviderDetailsActivity::class.java, details).setup().get()
        // The details screen shows the bare name; only the list row adds the MD suffix.
        assertEquals("Lee Park", detailsScreen.binding.name.text.toString())

        // The map button swaps the list for the map, which is handed one pin per listed provider,
        // numbered as in the list; the two at one address are spread apart around it.
        tap(resultsScreen.findViewById(R.id.mapBtn))
        // The cast fails the test if the map button did not add the map fragment under
        // MAP_VERTICAL_TAG.
        val map = resultsScreen.supportFragmentManager.findFragmentByTag(FindCareResultsActivity.MAP_VERTICAL_TAG) as FindCareResultsMapFragment
        // Pins are handed to the map asynchronously, so this polls until both providers have one.
        awaitMain { map.markerCoordinates.size == 2 }
        // position is the 1-based list number: Dana Lee is first in MATCHES and Lee Park second.
        assertEquals(listOf("Dana Lee" to 1, "Lee Park" to 2), map.markerCoordinates.map { it!!.uid to it.position })
        val (first, second) = map.markerCoordinates.map { it!!.latLng }
        // Both results share latitude 42.35 and longitude -71.07 in physician(), so unspread pins
        // would stack. The check requires distinct points, each within 0.01 of that address; it
        // tests only the first pin's latitude and the second pin's longitude.
        assertTrue("$first $second", first != second && abs(first.latitude - 42.35) < 0.01 && abs(second.longitude + 71.07) < 0.01)
    }

    @Test
    fun failedSearchOffersTryAgainWhichSearchesTheTermAgain() {
        // One failure: the first suggestion query gets the error reply, and the retry gets
        // SUGGESTIONS.
        failedSearches.set(1)
        val search = openSearch()
        search.findViewById<EditText>(R.id.search_input).setText("derm")
        // The error state is found by its visible text, so the check holds whatever view ids the
        // error layout uses.
        awaitMain { view(search.window.decorView, "Try again") != null }
        assertNotNull(view(search.window.decorView, "Something went wrong"))

        // Try again must search the last term again without the member retyping it.
        view(search.window.decorView, "Try again")!!.performClick()
        val list = search.findViewById<RecyclerView>(R.id.recycler_view)
        awaitMain { row(list, "Dermatology") != null }
        // Exactly two derm queries are allowed, the failed one and the retry; a third would mean
        // the retry searched twice.
        assertEquals(2, asked.count { it.startsWith("FindCareSuggestions") && it.contains("\"search\":\"derm\"") })
    }

    /**
     * Opens the search as a signed-in member does: home (classic tabs), the find-care tab, its search
     * field; the location and plan the member picked before are saved.
     */
    private fun openSearch(): FindCareSearchActivity {
        // Takes the application the test runner creates for each test, so the saved preferences
        // and session belong to this test's run.
        val app = ApplicationProvider.getApplicationContext<RootApplication>()
        // Waits for the feature-flag provider, so screens that read flags while starting find it
        // in place.
        awaitMain { OpenFeatureAPI.getProvider() != null }
        // Saved before home is built, so the search screen reads this location and plan when it
        // starts.
        SPHelper(AppPreferences(app)).run {
            saveFindCareLocationPreference(LocationPreference(42.36, -71.06, "02110", "1 Main St, Boston", "Boston, MA"))
            saveFindCareInsurancePreference(InsurancePlan("Gold PPO", "Acme Health", "7", "gold-ppo"))
        }
        // The session is stored before home is built, so home opens as for a signed-in member.
        storeSignedInSession(app)
        // With this flag off, home shows the classic tabs, where the find-care tab view lives.
        LDClient.flagStore["app-nav-care-experiment"] = LDValue.of(false)
        val home = Robolectric.buildActivity(NativeHomeActivity::class.java, NativeHomeActivity.getIntent(app, "Blocker")).setup().get()
        // Each tap is a real click on home's views, so the find-care tab must be showing before
        // its search field can be tapped.
        tap(home.findViewById(R.id.tab_view_find_care))
        tap(home.findViewById(R.id.searchInput))
        // Robolectric only records the intent home started, so the search activity is built from
        // it by hand.
        return Robolectric.buildActivity(FindCareSearchActivity::class.java, nextStarted(home)).setup().get()
    }

    /**
     * Waits on the main looper until the activity has started something, then takes that intent.
     */
    private fun nextStarted(from: Activity): Intent {
        // peekNextStartedActivity leaves the intent queued, so the poll can repeat.
        // nextStartedActivity then removes it, so each call returns the next intent in order.
        awaitMain { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).nextStartedActivity
    }

    /**
     * Depth-first search for a visible TextView with exactly this text. A hidden parent cuts off
     * its whole subtree, so text behind a gone layer never matches.
     */
    private fun view(root: View, text: String): View? = when {
        root.visibility != View.VISIBLE -> null
        root is TextView -> root.takeIf { it.text?.toString() == text }
        // Children are searched in order, and the first match wins.
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { view(root.getChildAt(it), text) }
        else -> null
    }

    /** The list row whose title is [title], once laid out. */
    private fun row(list: RecyclerView, title: String): View? = (0 until list.childCount).map { list.getChildAt(it) }
        .firstOrNull { it.findViewById<TextView>(R.id.title)?.text?.toString() == title }

    /**
     * Looks only at rows attached as children of the list right now; rows scrolled out or not yet
     * bound are not found.
     */
    private fun provider(list: RecyclerView, name: String): View? = (0 until list.childCount).map { list.getChildAt(it) }
        .firstOrNull { it.findViewById<TextView>(R.id.name)?.text?.toString() == name }

    /**
     * Each round advances the main looper by 100 ms of Robolectric time and sleeps 20 ms of real
     * time, giving the server threads a chance to answer. The timeout is wall-clock time, 60 s by
     * default, and the failure message lists every GraphQL request seen.
     */
    private fun awaitMain(timeoutMs: Long = 60_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "find care did not reach the expected screen; GraphQL asked: $asked" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /**
     * Canned GraphQL data bodies; the dispatcher wraps each one as {"data":…}.
     */
    private companion object {
        const val SUGGESTIONS = """{"me":{
            "medicalTermSearch":{"results":[{"score":0.9,"value":"derm","medicalTerm":{"providerDescription":"Dermatology",
                "providerType":"physician","sourceType":"specialty","uid":"mt-1"}}]},
            "peopleSearch":{"additionalSearchValue":null,"results":[{"score":1,"value":"doc","provider":{"__typename":"Physician",
                "gender":null,"locations":[{"city":"Boston","postalCode":"02110","region":"MA","streetAddressLine1":"1 Main St",
                "streetAddressLine2":null}],"specialties":[{"displayName":"Dermatology","isPrimary":true,"isVerified":true,
                "medicalTerms":[]}],"displayName":"Dr. Dana Lee","type":"physician","uid":"p-1"}}]},
            "placesSearch":null}}"""

        /**
         * Every physician built here has rank 1 and the same clinic at 42.35, -71.07, which is why
         * the map must spread its pins. Only the uid, the names and the addressUid a-<uid> vary.
         */
        fun physician(uid: String, first: String, last: String) = """{"rank":1,"recommendationLevel":null,"score":0.9,
            "qualityTags":[],"provider":{"__typename":"PhysicianResult","boardCertifications":[],"conditions":[],
            "displayName":"$first $last","hospitalAffiliations":[],"insurancePlanTier":null,"npi":"1234567890",
            "locations":[{"__typename":"ProviderLocation","languages":null,"addressUid":"a-$uid","blueDistinctionCenterTags":null,
              "city":"Boston","hours":null,"distanceInfo":null,"hasTelemedicine":false,"isMembershipRequired":false,
              "latitude":42.35,"longitude":-71.07,"membershipInfoEligNetworkUids":null,"name":"Back Bay Clinic",
              "phone":"6175550100","postalCode":"02116","predictedHasTelemedicine":false,"region":"MA",
              "streetAddressLine1":"1 Main St","streetAddressLine2":null,"website":null}],
            "procedures":[],"providerTag":null,"quality":null,"qualityPercentage":null,"sanctions":[],
            "specialties":[{"displayName":"Dermatology","isPrimary":true,"isVerified":true,"medicalTerms":[]}],
            "type":"physician","uid":"$uid","firstName":"$first","gender":null,"graduationYear":null,"lastName":"$last",
            "patientRetention":null,"tieredNetworkTags":null,"trainings":[],"unitedHealthCarePremiumInformation":null}}"""

        /** Two doctor matches for the chosen term under the member's plan. */
        val MATCHES = """{"jalveNiaSearch":{"__typename":"JalveNiaSearch","showCommunitiesFlags":[],
            "showConciergeReferral":false,"displayCarrierDesignations":[],"selectedInsurancePlan":{
              "__typename":"InsurancePlanType","id":"7","slug":"gold-ppo","enableFG":false,"tiered":false},
            "jalveNiaAds":[],"requestUid":"req-1",
            "searchResults":[${physician("p-1", "Dana", "Lee")},${physician("p-2", "Lee", "Park")}]}}"""

        /** A conclusion that goes straight to doctor-match results for the chosen term. */
        const val DOCTOR_MATCH = """{"productRecommendation":{"questions":[],"conclusion":{"type":"doctor_match",
            "productCardSlug":null,"productCard":null,
            "conclusionParams":{"typedWizardProductSelection":{"clinicalFocusRoutingApplied":null,"externalClinicMemberId":null,
                "insurancePlanId":7,"medicalTermUid":"mt-1","patientAge":34,"patientGender":null,"patientId":"pat-1",
                "patientState":null,"searchState":null,"specialistRoutingAnswer":null,"userAge":34,"userGender":null,
                "userSponsorId":null,"userState":null},
              "products":{"doctor_match":{"type":"doctor_match","params":{"term_uids":"mt-1",
                "patient_attributes":{"pid":"pat-1","age":"34","region":"MA"}}}}},
            "params":{"wizard_product_selection":{},"wizard_completion":{"patient_id":"pat-1","insurance_plan_id":7},
              "products":{"doctor_match":{"type":"doctor_match","params":{"location":"1 Main St, Boston",
                "term_display_name":"Dermatology","term_uids":"mt-1","types":["physician"]}}}}}}}"""
    }
}
