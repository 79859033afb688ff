/*
 * Starts single find-care screens from the intent each one's own getIntent builds. Each test taps
 * one control and checks where it leads by reading the intent Robolectric records, without running
 * the next screen. No server or session is set up. The checks look at the next intent's component,
 * extras or URL, or at text on the started screen. One test calls the recommendation URL helper
 * alone, with no activity.
 */
package com.ralbevio.grandrounds.presentation.findcare

import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.data.model.providerSearch.Service
import com.ralbevio.grandrounds.helpers.FindCareRecommendationHelper
import com.ralbevio.grandrounds.presentation.findCareInterview.PromotionWebViewData
import com.ralbevio.grandrounds.presentation.findCareInterview.RecommendationBrowserActivity
import com.ralbevio.grandrounds.presentation.findCareRecommendation.FindCareRecommendationActivity
import com.ralbevio.grandrounds.presentation.findcare.getStarted.GetStartActivity
import com.ralbevio.grandrounds.presentation.findcare.results.CostEstimateActivity
import com.ralbevio.grandrounds.presentation.findcare.results.CostFAQActivity
import com.ralbevio.grandrounds.presentation.findcare.results.ReasonVisitActivity
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.tap
import com.ralbevio.grandrounds.presentation.homescreens.texts
import com.ralbevio.grandrounds.presentation.nativeHome.BrowserActivity
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Find-care side screens, each started with the intent its caller builds, through the app's component:
 * the learn-more interstitial, the reason-for-visit list, the cost FAQ, the native recommendation
 * cards and the recommendation browser.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class FindCareScreensTest {
    /**
     * Shared by every test, both to build intents and to read string resources for expected text.
     */
    private val app = ApplicationProvider.getApplicationContext<RootApplication>()

    @Test
    fun getStartedOpensTheVisitPaymentPageForThePromotedPatient() {
        // The promotion data's patient, product-selection and term values become the payment URL's
        // query parameters checked below.
        val intent = GetStartActivity.getIntent(app, PromotionWebViewData("pat-1", "wps-1", "term-1", "Denver"), null, "search-1")
        val activity = Robolectric.buildActivity(GetStartActivity::class.java, intent).setup().get()

        tap(activity.findViewById(R.id.btn_get_started))

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, next.component!!.className)
        // The page URL travels as a string extra. It is parsed so its path and parameters can be
        // compared whatever the host.
        val url = Uri.parse(next.getStringExtra(BrowserActivity.URL_TO_OPEN))
        assertEquals("/patients/visit/payment", url.path)
        assertEquals("pat-1", url.getQueryParameter("intended_patient_id"))
        assertEquals("wps-1", url.getQueryParameter("wizard_product_selection_id"))
        assertEquals("term-1", url.getQueryParameter("requested_doctor_specialty_term_uid"))
    }

    @Test
    fun choosingAReasonOpensItsCostEstimate() {
        // Services are pairs of id and name; ids 3 and 12 let the tap check show which one was
        // chosen.
        val intent = ReasonVisitActivity.getIntent(app, listOf(Service(3, "Flu shot"), Service(12, "Office visit")),
            listOf("1234567890"), "Dr. Dana Lee", 0.9f, 1, "physician", "mt-1", "p-1", "search-1", "", "cch",
            false, "pat-1", 7, null, true, null, "fair")
        val activity = Robolectric.buildActivity(ReasonVisitActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Measured and laid out at a fixed 1080x1920, so the rows exist as children before they
        // are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals(listOf("Flu shot", "Office visit"), texts(list))

        // single fails if no row, or more than one row, shows Office visit.
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.service_text).text == "Office visit" }
        tap(row.findViewById(R.id.card_view))

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CostEstimateActivity::class.java.name, next.component!!.className)
        val estimate = next.getParcelableExtra("key_extras", CostEstimateActivity.Extra::class.java)!!
        // The estimate carries the chosen service's name and its id 12, not its list position 1.
        assertEquals("Office visit" to 12, estimate.service to estimate.id)
    }

    @Test
    fun costFaqMessageCareTeamOpensTheMessagesTab() {
        val intent = CostFAQActivity.getIntent(app, 0.9f, 1, "physician", "mt-1", "p-1", listOf("1234567890"), "search-1",
            "cch", "12", 120f, 150f, 40f, 60f, "", "Cost Estimate", "cost_estimate")
        val activity = Robolectric.buildActivity(CostFAQActivity::class.java, intent).setup().get()
        // Shows the FAQ body rendered its second section from the app's own string before anything
        // is tapped.
        assertEquals(app.getString(R.string.cost_faq_section_two_header),
            activity.findViewById<View>(R.id.sectionTwo).findViewById<TextView>(R.id.headerTitle).text.toString())

        tap(activity.findViewById(R.id.message_care_team))

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(NativeHomeActivity::class.java.name, next.component!!.className)
        // The care-team tap asks home for tab 2; the recommendation browser's cancel asks for 1.
        assertEquals(2, next.getIntExtra("tab_to_open", -1))
    }

    @Test
    fun recommendationShowsThePrimaryCard() {
        val cards = arrayListOf(
            FindCareRecommendationActivity.RecommendationAction("virtual_visit", null, null, "Start a visit", "See a doctor now", null, true),
        )
        val intent = FindCareRecommendationActivity.getIntent(app, 39.7, -104.9, JSONObject(), cards, "slug-1", "card-1",
            emptyList(), true, "", null, "80202")
        val activity = Robolectric.buildActivity(FindCareRecommendationActivity::class.java, intent).setup().get()

        // With one card given, its title text and action label fill the primary card's title and
        // button.
        assertEquals("See a doctor now", activity.findViewById<TextView>(R.id.tv_primary_title).text.toString())
        assertEquals("Start a visit", activity.findViewById<TextView>(R.id.btn_primary_action).text.toString())
        // The error view stays gone when the card list given in the intent is shown.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.view_error).visibility)
    }

    @Test
    fun reopenedRecommendationUrlKeepsEveryValueOfARepeatedParameter() {
        // Reopening the URL must replace the product-selection id yet keep both type values.
        // Keeping only one value per name would drop "a" or "b".
        val url = FindCareRecommendationHelper.updateUidsInRecommendationUrl(
            "https://app.example/wizard?type=a&type=b&wizard_product_selection_id=wps-1")

        assertEquals(listOf("a", "b"), url.getQueryParameters("type"))
        assertEquals(1, url.getQueryParameters("wizard_product_selection_id").size)
        // Checks only that wps-1 was replaced, not what replaced it.
        assertNotEquals("wps-1", url.getQueryParameter("wizard_product_selection_id"))
    }

    @Test
    fun recommendationBrowserRightButtonReturnsToTheFindCareTab() {
        val intent = RecommendationBrowserActivity.getIntent(app, urlToOpen = "http://localhost/conclusion")
        val activity = Robolectric.buildActivity(RecommendationBrowserActivity::class.java, intent).setup().get()
        // The right button exists only once the page layout is inflated, so this polls instead of
        // reading it right after setup.
        awaitMain("browser page shown") { activity.findViewById<View>(R.id.btnAtRight) != null }
        val cancel = activity.findViewById<TextView>(R.id.btnAtRight)
        assertEquals(app.getString(R.string.cancel), cancel.text.toString())

        tap(cancel)

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(NativeHomeActivity::class.java.name, next.component!!.className)
        // Cancel asks home for tab 1, unlike the cost FAQ's tab 2.
        assertEquals(1, next.getIntExtra("tab_to_open", -1))
    }
}
