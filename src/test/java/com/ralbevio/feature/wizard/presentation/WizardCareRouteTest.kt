package com.ralbevio.feature.wizard.presentation

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.WizardPageContext
import com.ralbevio.data.wizard.domain.model.addallergydetailspage.WelriVoNameForm
import com.ralbevio.data.wizard.domain.model.addallergydetailspage.WelriVoPageContext
import com.ralbevio.data.wizard.domain.model.addallergydetailspage.WelriVoPageForm
import com.ralbevio.data.wizard.domain.model.addallergydetailspage.WelriVoSaveButton
import com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage.AppointmentConfirmationNextPageSelection
import com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage.AppointmentConfirmationPageContext
import com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage.AppointmentConfirmationPageForm
import com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage.ContinueDetails
import com.ralbevio.data.wizard.domain.model.common.CalendarAction
import com.ralbevio.data.wizard.domain.model.common.Practitioner
import com.ralbevio.data.wizard.domain.model.complete.CompleteContext
import com.ralbevio.data.wizard.domain.model.complete.CompleteForm
import com.ralbevio.data.wizard.domain.model.confirmpharmacypage.RecentlyUsedPharmacy
import com.ralbevio.data.wizard.domain.model.confirmpharmacypage.TalvoNexPageContext
import com.ralbevio.data.wizard.domain.model.confirmpharmacypage.TalvoNexPageForm
import com.ralbevio.data.wizard.domain.model.medicationssearchpage.MedicationSearchResult
import com.ralbevio.data.wizard.domain.model.medicationssearchpage.MedicationsSearchPageContext
import com.ralbevio.data.wizard.domain.model.medicationssearchpage.MedicationsSearchPageForm
import com.ralbevio.data.wizard.domain.model.pharmacyresultspage.AvailablePharmacy
import com.ralbevio.data.wizard.domain.model.pharmacyresultspage.PharmacySearchResultsHeader
import com.ralbevio.data.wizard.domain.model.pharmacyresultspage.TorsaVikPageContext
import com.ralbevio.data.wizard.domain.model.pharmacyresultspage.TorsaVikPageForm
import com.ralbevio.data.wizard.domain.model.practitionerlist.PractitionerListContext
import com.ralbevio.data.wizard.domain.model.practitionerlist.PractitionerListForm
import com.ralbevio.data.wizard.domain.model.reportmedicationspage.PriraZoPageContext
import com.ralbevio.data.wizard.domain.model.reportmedicationspage.PriraZoPageForm
import com.ralbevio.data.wizard.domain.model.reportmedicationspage.PriraZoPageSelection
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.tap
import com.ralbevio.grandrounds.presentation.homescreens.texts
import com.ralbevio.m.R
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Scheduling (job 69) and medication (job 70) sequences run from where the app opens the wizard:
 * each page shows what the backend sent and submits what the member chose, and the wizard's nav
 * graph shows the page the backend answers next.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class WizardCareRouteTest {

    private val backend = WizardBackend()

    @Before
    fun setUp() = backend.start()

    @After
    fun tearDown() = backend.shutdown()

    private fun step(number: Int, count: Int) = WizardPageContext(count, number, true, "exec-1", "page-$number", "care")

    private fun done(number: Int, count: Int) =
        PageData.CompleteData(CompleteForm(false), CompleteContext("We have what we need.", "All set", "Done", null, true), step(number, count), emptyList())

    @Test
    fun schedulingPicksAPractitionerAndConfirmsTheAppointment() {
        val slot = LocalDate.now().plusDays(1).atTime(9, 30).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        backend.pages[1] = PageData.PractitionerListData(
            PractitionerListForm(),
            PractitionerListContext(
                endIndex = 2, patientUSState = "OH", serviceDeliveryId = "sd-1", startIndex = 0, taskId = "task-1", totalResults = 2,
                practitioners = listOf(Practitioner(appointments = emptyList(), id = "pr-1", name = "Dr. Lee"), Practitioner(appointments = emptyList(), id = "pr-2", name = "Dr. Kim")),
            ),
            step(1, 3), emptyList(),
        )
        backend.pages[2] = PageData.AppointmentConfirmationPageData(
            AppointmentConfirmationPageForm(),
            AppointmentConfirmationPageContext(continueDetails = ContinueDetails("Book it"), practitionerName = "Dr. Kim", practitionerPhotoURI = "", scheduledDatetime = slot, visitFor = "Jamie"),
            step(2, 3), emptyList(),
        )
        backend.pages[3] = done(3, 3)
        val wizard = backend.startWizard("care")

        val list = backend.awaitPage(wizard, "Dr. Lee").requireView().findViewById<RecyclerView>(R.id.rv_practitioners)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        assertTrue(texts(list).containsAll(listOf("2", "Dr. Lee", "Dr. Kim")))
        // The header comes first, then the cards in the order the backend sent.
        tap(list.getChildAt(2))

        val confirmation = backend.awaitPage(wizard, "Book it").requireView()
        val shown = java.time.OffsetDateTime.parse(slot).format(DateTimeFormatter.ofPattern("EEEE, MMMM d 'at' h:mm a", Locale.US))
        assertTrue(texts(confirmation).toString(), texts(confirmation).containsAll(listOf("Dr. Kim", shown, "Jamie", "Book it")))
        tap(confirmation.findViewById(R.id.fragmentAppointmentConfirmationPageButton))

        backend.awaitPage(wizard, "All set") { composeTexts(it) }
        assertEquals(listOf("GENERAL_PRACTITIONER_LIST", "APPOINTMENT_CONFIRMATION"), backend.submits.map { it.getString("id") })
        assertSubmitted(0, PractitionerListForm(CalendarAction("pr-2", "Dr. Kim")).toJson())
        assertSubmitted(1, AppointmentConfirmationPageForm(selection = AppointmentConfirmationNextPageSelection.CONTINUE).toJson())
    }

    private fun assertSubmitted(index: Int, form: String) =
        assertEquals(JSONObject(form).toString(), JSONObject(backend.submits[index].getString("form")).toString())

    private fun SemanticsNode.shows(text: String) = config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

    /** The Compose nodes of every window the app shows (pages and the sheets over them). */
    private fun windowNodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.filterIsInstance<View>().flatMap { composeNodes(it) }
    }

    private fun node(text: String, root: View? = null): SemanticsNode =
        (root?.let { composeNodes(it) } ?: windowNodes()).first { it.shows(text) && it.config.getOrNull(SemanticsActions.OnClick) != null }

    private fun click(text: String, root: View? = null) {
        node(text, root).config[SemanticsActions.OnClick].action!!.invoke()
        awaitMain("idle") { true }
    }

    private fun setText(root: View, text: String) {
        composeNodes(root).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        awaitMain("idle") { true }
    }
}
