/*
 * Checks that PageData.fromJsonStrings picks the data class from the SupportedPage alone and
 * parses the form and context JSON into it. It also checks that a page with any errors is invalid,
 * and that an unbuilt page type fails with a named error. Each parcel check puts the page in a
 * Bundle under "page" and runs it through throughParcel, which writes, rewinds and reads it back.
 * The restored page is compared with the original, including a null wizard context, errors and
 * analytics events with JSON properties.
 */
package com.ralbevio.data.wizard.domain.model

import android.os.Bundle
import android.os.Parcel
import androidx.core.os.bundleOf
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEventType
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pages.SupportedPage

/**
 * A wizard page as the app carries it: built from the server's form and context JSON, handed to its
 * screen under the "page" argument, and read back there from the parcelled bundle.
 */
@RunWith(RobolectricTestRunner::class)
class PageDataTest {

    /**
     * Shared non-null context; its currentPage of 2 is read back after the parcel to show that the
     * nested context survives it.
     */
    private val wizardContext = WizardPageContext(
        pageCount = 4,
        currentPage = 2,
        backAllowed = true,
        executionId = "exec-1",
        currentPageDistinctId = "page-2",
        wizardId = "wizard-7",
    )

    /**
     * Returns whatever [read] makes of the restored bundle; the parcel is recycled before the
     * caller sees the result.
     */
    private fun <T> throughParcel(bundle: Bundle, read: (Bundle) -> T): T {
        val parcel = Parcel.obtain()
        try {
            parcel.writeBundle(bundle)
            // Writing leaves the position at the end of the data; rewinding to 0 makes the read
            // start at the written bundle.
            parcel.setDataPosition(0)
            // PageData's class loader lets the bundle resolve the page class when it is
            // unparcelled; the !! turns a missing bundle into a failure here.
            val restored = parcel.readBundle(PageData::class.java.classLoader)!!
            return read(restored)
        } finally {
            // In finally so the parcel goes back to the pool even when writing or reading throws.
            parcel.recycle()
        }
    }

    @Test
    fun serverPageIsBuiltForItsTypeAndReachesItsScreenThroughThePageArgument() {
        val page = PageData.fromJsonStrings(
            supportedPage = SupportedPage.ADDRESS_PAGE,
            form = """{"city":"Denver","state":"CO","zip":"80202"}""",
            context = """{"navTitle":"Address","screenHeader":"Where do you live?","zipField":{"title":"ZIP"}}""",
            pageContext = wizardContext,
            wizardPageErrors = emptyList(),
            analyticsEvents = emptyList(),
        )

        // The page type alone picks the data class; the JSON is parsed by that page's form and context.
        page as PageData.AddressPageData
        assertEquals(SupportedPage.ADDRESS_PAGE, page.supportedPage)
        assertEquals("Denver", page.addressPageForm.city)
        assertEquals("ZIP", page.addressPageContext.zipField?.title)
        // Valid here because wizardPageErrors is empty.
        assertTrue(page.isValid)

        // The screen reads the page back from its arguments after they went through a parcel.
        val onScreen = throughParcel(bundleOf("page" to page)) { it.getParcelable<PageData>("page") }
        // The restored page must equal the original, so every field its equals compares has to
        // come back through the parcel.
        assertEquals(page, onScreen)
        assertEquals(SupportedPage.ADDRESS_PAGE, onScreen!!.supportedPage)
        assertEquals(2, onScreen.wizardPageContext!!.currentPage)
    }

    @Test
    fun handWrittenParcelKeepsErrorsEventsAndAMissingWizardContext() {
        // The event carries a JSONObject, so the parcel must rebuild its properties as JSON,
        // checked below by reading "allergy".
        val event = DomainAnalyticsEvent(DomainAnalyticsEventType.CLICK, "Save Allergy", JSONObject().put("allergy", "peanut"))
        // A null pageContext checks that the absence of a context survives parcelling, not just a
        // present one.
        val page = PageData.fromJsonStrings(
            supportedPage = SupportedPage.ADD_ALLERGY_DETAILS_PAGE,
            form = """{"allergyID":"a-1","reaction":"hives"}""",
            context = """{"allergyID":"a-1","navigationTitle":"Allergies","title":"Peanut",""" +
                """"welriVoNameForm":{"allergenName":"Peanut","title":"Name"},"welriVoSaveButton":{"title":"Save"}}""",
            pageContext = null,
            wizardPageErrors = listOf(WizardPageError("Reaction is required")),
            analyticsEvents = listOf(event),
        ) as PageData.WelriVoPageData

        // Errors make the page invalid, whatever its form holds.
        assertFalse(page.isValid)

        val restored = throughParcel(bundleOf("page" to page)) { it.getParcelable<PageData>("page") }
            as PageData.WelriVoPageData
        // A missing context must come back as null rather than as a filled-in default.
        assertNull(restored.wizardPageContext)
        assertEquals(SupportedPage.ADD_ALLERGY_DETAILS_PAGE, restored.supportedPage)
        assertEquals(listOf("Reaction is required"), restored.wizardPageErrors.map { it.errorMessage })
        assertEquals("Save Allergy", restored.analyticsEvents.single().eventName)
        assertEquals("peanut", restored.analyticsEvents.single().properties.getString("allergy"))
        assertEquals(page.welriVoPageForm, restored.welriVoPageForm)
        assertEquals(page.welriVoPageContext, restored.welriVoPageContext)
    }

    @Test
    fun pageTypeWithoutABuilderIsRefusedByName() {
        try {
            // fail throws an AssertionError, which the catch below does not take, so a returned
            // page fails the test.
            PageData.fromJsonStrings(SupportedPage.ENTER_EMAIL, "{}", "{}", wizardContext, emptyList(), emptyList())
            fail("a page type the factory does not build must not yield a page")
        } catch (e: IllegalStateException) {
            // The message is the fixed prefix followed by the enum's name, here ENTER_EMAIL.
            assertEquals("Unknown supported page for wizard: ENTER_EMAIL", e.message)
        }
    }

    @Test
    fun symptomReadsBackFromItsOwnJson() {
        val symptom = com.ralbevio.data.wizard.domain.model.symptomslistpage.SymptomsListPageSymptom("Pain", "Headache", "s-1", true)
        // Round trip: toJson then fromJson must give back an equal symptom.
        assertEquals(symptom, com.ralbevio.data.wizard.domain.model.symptomslistpage.SymptomsListPageSymptom.fromJson(symptom.toJson()))
    }
}
