/*
 * Exercises the open-enrollment info screen under Robolectric, storing the client features through
 * SPHelper before each activity is built. The first two tests walk the landing and help pages and
 * check the back stack. Back from help returns to landing, back on landing finishes the activity,
 * and this still holds after a recreate. The third test starts from the landing's find-doctors
 * row, with a local GraphQL fake serving plans and suggestions. It follows a plan choice through
 * the find-care search into the interview intent. rows idles the looper before reading a list,
 * since recycler rows bind as frames run.
 */
package com.ralbevio.grandrounds.presentation.openenrollment

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.bridge.AppPreferences
import app.location.LocationPreference
import com.ralbevio.grandrounds.ClientFeaturesQuery
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.di.modules.SPModule
import com.ralbevio.grandrounds.nextStarted
import com.ralbevio.grandrounds.open
import com.ralbevio.grandrounds.presentation.findCareInterview.FindCareInterviewActivity
import com.ralbevio.grandrounds.presentation.findCareInterview.InterviewQuestion
import com.ralbevio.grandrounds.presentation.findcare.FindCareSearchActivity
import com.ralbevio.grandrounds.presentation.findcare.InsurancePlan
import com.ralbevio.grandrounds.presentation.findcare.SearchOptionInsuranceDialogFragment
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.tap
import com.ralbevio.grandrounds.presentation.homescreens.tapRow
import com.ralbevio.grandrounds.presentation.homescreens.texts
import java.time.Duration
import dev.openfeature.kotlin.sdk.OpenFeatureAPI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The open-enrollment info screen: it shows the open-enrollment texts the app stored from the
 * ClientFeatures query (SPHelper.saveClientFeatures), "need help" opens the help page, back returns
 * to the landing page, and back on the landing page closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class OpenEnrollmentInfoActivityTest {

    @Test
    fun landingShowsStoredTextsNeedHelpOpensHelpAndBackReturnsThenCloses() {
        val app = ApplicationProvider.getApplicationContext<RootApplication>()
        // Waits for an OpenFeature provider to exist before the features are stored and the screen
        // is built.
        awaitMain("feature flags ready") { OpenFeatureAPI.getProvider() != null }
        // Stores CLIENT_FEATURES, the texts the screen shows; this must run before buildActivity.
        SPModule().provideSPHelper(AppPreferences(app)).saveClientFeatures(CLIENT_FEATURES)
        val activity = Robolectric.buildActivity(OpenEnrollmentInfoActivity::class.java).setup().get()
        // A lambda rather than a value, so each call finds the fragment in the container after the
        // latest navigation.
        val container = { activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!! }

        assertTrue(container() is OpenEnrollmentInfoLandingFragment)
        // The row labels come from MainPage, and the action bar title is its first field.
        assertTrue(texts(container().requireView()).containsAll(listOf("Plan check", "Get help", "Find doctors")))
        assertEquals("Choose your plan", activity.supportActionBar!!.title)

        tapRow(container().requireView(), "Get help")
        assertTrue(container() is OpenEnrollmentInfoHelpFragment)
        // Help shows exactly the two CareTeamPage labels, in order; its title and URL are not
        // among the texts.
        assertEquals(listOf("Message your care team", "Read the FAQ"), texts(container().requireView()))

        activity.onBackPressedDispatcher.onBackPressed()
        // Lets the fragment manager finish the pop before the container is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(container() is OpenEnrollmentInfoLandingFragment)
        assertFalse(activity.isFinishing)

        activity.onBackPressedDispatcher.onBackPressed()
        // With only the landing entry left, back finishes the activity.
        assertTrue(activity.isFinishing)
    }

    /** Turning the screen keeps one landing page, so back on it still closes the screen. */
    @Test
    fun afterTurningTheScreenBackOnLandingCloses() {
        val app = ApplicationProvider.getApplicationContext<RootApplication>()
        awaitMain("feature flags ready") { OpenFeatureAPI.getProvider() != null }
        SPModule().provideSPHelper(AppPreferences(app)).saveClientFeatures(CLIENT_FEATURES)
        // recreate destroys and rebuilds the activity the way turning the screen does.
        val activity = Robolectric.buildActivity(OpenEnrollmentInfoActivity::class.java).setup().recreate().get()
        shadowOf(Looper.getMainLooper()).idle()

        // One entry means the rebuilt activity did not push a second landing page.
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    /**
     * "Find doctors" opens the open-enrollment search with the saved location and plan; its
     * insurance option lists the plans the server offers, and the plan picked there is the one the
     * chosen search term goes on with to the interview.
     */
    @Test
    fun findDoctorsSearchesUnderThePlanPickedFromTheServedPlans() {
        // Serves the plan list and the search suggestions; it is stopped in finally so a failed
        // assertion does not leave it running.
        val graphQl = LocalGraphQl(mapOf("AvailableInsurancePlans" to PLANS, "FindCareSuggestions" to SUGGESTIONS)).start()
        try {
            val app = ApplicationProvider.getApplicationContext<RootApplication>()
            SPModule().provideSPHelper(AppPreferences(app)).run {
                saveClientFeatures(CLIENT_FEATURES)
                // Saved before the screen opens; these are the location and plan the search starts
                // with.
                saveFindCareLocationPreference(LocationPreference(42.36, -71.06, "02110", "1 Main St, Boston", "Boston, MA"))
                saveFindCareInsurancePreference(InsurancePlan("Gold PPO", "Acme Health", "7", "gold-ppo"))
            }
            val landing = Robolectric.buildActivity(OpenEnrollmentInfoActivity::class.java).setup().get()
            tapRow(landing.findViewById(R.id.fragment_container), "Find doctors")
            val search = open<FindCareSearchActivity>(nextStarted(landing, "search"))

            tap(search.findViewById(R.id.insurancePillbox))
            // single fails if the insurance tap added no dialog or more than one.
            val plans = search.supportFragmentManager.fragments.filterIsInstance<SearchOptionInsuranceDialogFragment>().single()
            awaitMain("plans listed; asked ${graphQl.asked}") { rows(plans.requireView()).contains("Silver HMO") }
            // Gold PPO, the saved plan, must be listed first, even though PLANS serves Silver HMO
            // first; the no-insurance row comes last.
            assertEquals(listOf("Gold PPO", "Silver HMO", SearchOptionInsuranceDialogFragment.NO_INSURANCE_PLAN_NAME), rows(plans.requireView()))
            tapRow(plans.requireView(), "Silver HMO")
            awaitMain("plan picked") {
                // Advances the looper on each poll so the pick is processed and the pill's text is
                // updated.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                search.findViewById<TextView>(R.id.insurancePillbox).text.endsWith("Silver HMO")
            }

            // Typing derm should bring the FindCareSuggestions answer, whose only term is
            // Dermatology.
            search.findViewById<EditText>(R.id.search_input).setText("derm")
            awaitMain("suggestions; asked ${graphQl.asked}") { "Dermatology" in rows(search.findViewById(R.id.recycler_view)) }
            tapRow(search.findViewById(R.id.recycler_view), "Dermatology")
            val interview = nextStarted(search, "interview")
            assertEquals(FindCareInterviewActivity::class.java.name, interview.component!!.className)
            // The plan passed on must be the picked one: Silver HMO with id 9. PLANS serves that
            // id as the string "9", but it is compared here as the number 9.
            val plan = interview.getParcelableExtra(FindCareInterviewActivity.EXTRA_INSURANCE_PLAN, InterviewQuestion.InterviewQuestionInsurancePlan::class.java)!!
            assertEquals("Silver HMO" to 9, plan.selectedPlanName to plan.selectedPlanId)
            // The slug comes from plan(), which lowercases the name and turns spaces into hyphens,
            // so Silver HMO gives silver-hmo.
            assertEquals("silver-hmo", interview.getStringExtra(FindCareInterviewActivity.EXTRA_PLAN_SLUG))
        } finally {
            graphQl.stop()
        }
    }

    /** The titles of the list rows under [view], once laid out (the clock moved on). */
    private fun rows(view: android.view.View): List<String> {
        // Idles 100 ms first, so rows laid out on frame callbacks are bound before their texts are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Takes the list itself, or looks for one under either list id, so it serves both the
        // insurance dialog and the search screen.
        val list = if (view is RecyclerView) view else view.findViewById<RecyclerView>(R.id.recyclerView) ?: view.findViewById(R.id.recycler_view)
        return texts(list)
    }

    private companion object {
        /**
         * The client features every test stores: the open-enrollment page is on, MainPage gives
         * the title and row labels, and CareTeamPage gives the help labels.
         */
        val CLIENT_FEATURES = ClientFeaturesQuery.ClientFeatures(
            findCarePage = null,
            ngmeHome = ClientFeaturesQuery.NgmeHome(
                showOpenEnrollmentPageAfterSignIn = true,
                openEnrollmentInfo = ClientFeaturesQuery.OpenEnrollmentInfo(
                    mainPage = ClientFeaturesQuery.MainPage("Choose your plan", "Get help", "Find doctors", "Plan check", "n/a"),
                    careTeamPage = ClientFeaturesQuery.CareTeamPage("Help", "Message your care team", "Read the FAQ", "https://faq.localhost/")
                ),
                futureBenefits = null
            )
        )

        /**
         * One plan's JSON, with the slug derived from its name.
         */
        fun plan(id: String, name: String) = """{"carrier":"Acme Health","id":"$id","payerId":null,"name":"$name","slug":"${name.lowercase().replace(' ', '-')}"}"""

        /**
         * Silver HMO, id 9, comes first and Gold PPO, id 7, second; the order on screen is what
         * the test checks against this.
         */
        val PLANS = """{"me":{"member":{"availableInsurancePlans":[${plan("9", "Silver HMO")},${plan("7", "Gold PPO")}]}}}"""

        const val SUGGESTIONS = """{"me":{"medicalTermSearch":{"results":[{"score":0.9,"value":"derm","medicalTerm":{
            "providerDescription":"Dermatology","providerType":"physician","sourceType":"specialty","uid":"mt-1"}}]},
            "peopleSearch":{"additionalSearchValue":null,"results":[]},"placesSearch":null}}"""
    }
}
