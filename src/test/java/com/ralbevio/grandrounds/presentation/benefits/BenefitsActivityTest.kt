/*
 * Robolectric test of BenefitsActivity against a LocalGraphQl server that answers ViewAllServices
 * with two directory sections of one item each. It waits until the second section's tagline shows
 * in the recycler, then checks the titles, taglines, summaries and filter labels shown. It then
 * taps the Money filter and checks that only that section remains.
 */
package com.ralbevio.grandrounds.presentation.benefits

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.findText
import com.ralbevio.grandrounds.presentation.homescreens.tap
import com.ralbevio.grandrounds.presentation.homescreens.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Benefits directory (opened from home's "view all services"): the served sections are listed under
 * their titles with one filter per section after "All"; a section's filter narrows the list to it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class BenefitsActivityTest {

    /**
     * Builds one directory item as JSON, with name equal to id and summary set to "About " plus
     * the tagline, which is where strings like "About Talk to a nurse" come from. isExternalLink
     * is false and the link and leaving-site fields are null.
     */
    private fun item(id: String, tagline: String) = """{"id":"$id","healthcareServiceId":null,"name":"$id",
        "isExternalLink":false,"tagline":"$tagline","summary":"About $tagline","logoUrl":"","linkUrl":null,
        "leavingSiteMessage":null,"leavingSiteActionText":null,"leavingSiteSubtext":null}"""

    /**
     * The filter labels come from the section names (Care, Money), while the list headings come
     * from the titles (Care for you, Save on costs).
     */
    private val graphQl = LocalGraphQl(
        mapOf(
            "ViewAllServices" to """{"account":{"benefitDirectory":[
                {"id":"d1","name":"Care","title":"Care for you","items":[${item("nurse", "Talk to a nurse")}]},
                {"id":"d2","name":"Money","title":"Save on costs","items":[${item("bills", "Lower your bills")}]}]}}""",
        ),
    )

    @Before
    fun setUp() {
        graphQl.start()
    }

    @After
    fun tearDown() = graphQl.stop()

    @Test
    fun directoryListsTheServedSectionsAndFiltersThem() {
        val app = ApplicationProvider.getApplicationContext<RootApplication>()
        val activity = Robolectric.buildActivity(BenefitsActivity::class.java, BenefitsActivity.getIntent(app)).setup().get()
        val list = activity.findViewById<View>(R.id.benefitsRecycler)
        // Waits for the second section's tagline before asserting on the list's contents.
        awaitMain("benefits listed; asked ${graphQl.asked}") { "Lower your bills" in texts(list) }
        assertTrue(texts(list).containsAll(listOf("Care for you", "Talk to a nurse", "About Talk to a nurse", "Save on costs")))
        val filters = activity.findViewById<View>(R.id.filtersRadioGroup)
        // The comparison is on the exact list, so it must be All followed by the section names in
        // served order, with nothing else.
        assertEquals(listOf("All", "Care", "Money"), texts(filters))

        tap(findText(filters, "Money")!!)
        // Only the last three texts are compared, and as a set, so their order and anything shown
        // before them don't matter. The section's name Money is expected among them.
        assertEquals(setOf("Money", "Lower your bills", "About Lower your bills"), texts(list).takeLast(3).toSet())
        // Shows that the Care section's item is gone after filtering, not just moved.
        assertFalse("Talk to a nurse" in texts(list))
    }
}
