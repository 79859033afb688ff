/*
 * Drives the wizard from the place the app opens it, against the WizardBackend test server, and
 * checks what each page shows and what it sends. Each test fills backend.pages with numbered
 * pages; the backend answers launch with page 1 and each submit with the page after the submitted
 * one, so the last page, built by done, ends the run on "All set". Pages are driven through view
 * taps or Compose semantics actions. Once a sheet or long list is involved, frames are paused to
 * every 16 ms of the looper's clock, and click, settle, shown and awaitShown advance that clock.
 * Each test ends by checking the order of submitted page ids and each submitted form against the
 * form class's own toJson.
 */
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
import com.ralbevio.data.wizard.domain.model.bytimecalendarpage.AvailableSlot
import com.ralbevio.data.wizard.domain.model.bytimecalendarpage.ZenbeNiaPageContext
import com.ralbevio.data.wizard.domain.model.bytimecalendarpage.ZenbeNiaPageForm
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
import com.ralbevio.data.wizard.domain.model.sellebex.SelleBexContext
import com.ralbevio.data.wizard.domain.model.allergysearchpage.AddCustomAllergyButton
import com.ralbevio.data.wizard.domain.model.allergysearchpage.PririRaButton
import com.ralbevio.data.wizard.domain.model.allergysearchpage.PririRaForm
import com.ralbevio.data.wizard.domain.model.allergysearchpage.PririRaPageContext
import com.ralbevio.data.wizard.domain.model.allergysearchpage.PririRaPageForm
import com.ralbevio.data.wizard.domain.model.allergysearchpage.PririRaResult
import com.ralbevio.data.wizard.domain.model.sellebex.SelleBexForm
import com.ralbevio.data.wizard.domain.model.reportmedicationspage.PriraZoPageForm
import com.ralbevio.data.wizard.domain.model.reportmedicationspage.PriraZoPageSelection
import com.ralbevio.data.wizard.domain.model.common.Footer
import com.ralbevio.data.wizard.domain.model.urgentcareselectionpage.UrgentCareOption
import com.ralbevio.data.wizard.domain.model.urgentcareselectionpage.UrgentCareSelectionPageContext
import com.ralbevio.data.wizard.domain.model.urgentcareselectionpage.UrgentCareSelectionPageForm
import com.ralbevio.data.wizard.domain.model.pickappointmentduration.AppointmentDuration
import com.ralbevio.data.wizard.domain.model.pickappointmentduration.PickAppointmentDurationContext
import com.ralbevio.data.wizard.domain.model.pickappointmentduration.PickAppointmentDurationForm
import com.ralbevio.data.wizard.domain.model.pharmacysearchpage.MailOrderInfo
import com.ralbevio.data.wizard.domain.model.pharmacysearchpage.PharmacyNameValidation
import com.ralbevio.data.wizard.domain.model.pharmacysearchpage.PharmacySearchPageContext
import com.ralbevio.data.wizard.domain.model.pharmacysearchpage.PharmacySearchPageForm
import com.ralbevio.data.wizard.domain.model.pharmacysearchpage.ZipCodeValidation
import com.ralbevio.data.wizard.domain.model.alvotro.AlvoTroContext
import com.ralbevio.data.wizard.domain.model.alvotro.AlvoTroForm
import com.ralbevio.data.wizard.domain.model.alvotro.MaxDistanceFormValue
import com.ralbevio.data.wizard.domain.model.providerpreferences.Check1Input
import com.ralbevio.data.wizard.domain.model.providerpreferences.GenderInput
import com.ralbevio.data.wizard.domain.model.providerpreferences.GenderInputOption
import com.ralbevio.data.wizard.domain.model.providerpreferences.LanguagesInput
import com.ralbevio.data.wizard.domain.model.providerpreferences.LanguagesInputOption
import com.ralbevio.data.wizard.domain.model.providerpreferences.ProviderPreferencesContext
import com.ralbevio.data.wizard.domain.model.providerpreferences.ProviderPreferencesForm
import com.ralbevio.data.wizard.domain.model.zalvoza.DaysOfWeekValue
import com.ralbevio.data.wizard.domain.model.zalvoza.SelectedTimesOfDay
import com.ralbevio.data.wizard.domain.model.zalvoza.ZalvoZaContext
import com.ralbevio.data.wizard.domain.model.zalvoza.ZalvoZaForm
import com.ralbevio.feature.wizard.presentation.zalvoza.ZalvoZaBottomSheet
import com.ralbevio.data.wizard.domain.model.common.Appointment
import com.ralbevio.data.wizard.domain.model.jallarix.JallaRixContext
import com.ralbevio.data.wizard.domain.model.jallarix.JallaRixForm
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.tap
import com.ralbevio.grandrounds.presentation.homescreens.texts
import com.ralbevio.m.R
import java.time.Duration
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
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.shadows.ShadowChoreographer
import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * Scheduling and medication sequences run from where the app opens the wizard:
 * each page shows what the backend sent and submits what the member chose, and the wizard's nav
 * graph shows the page the backend answers next.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class WizardCareRouteTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own backend, with empty
     * pages and empty submit and request lists.
     */
    private val backend = WizardBackend()

    /**
     * Binds the server to localhost port 80, retrying every half second for up to two minutes
     * while the port is busy, then waits for the feature flag provider; it must run before
     * startWizard.
     */
    @Before
    fun setUp() = backend.start()

    /**
     * Frees port 80 so the next test's start can bind it.
     */
    @After
    fun tearDown() = backend.shutdown()

    /**
     * The "page-N" text keeps each page's distinct id apart; the backend's WizardSubmit finds the
     * submitted page by that id and answers page N+1, so two pages with the same number would make
     * it answer after the first one found.
     */
    private fun step(number: Int, count: Int) = WizardPageContext(count, number, true, "exec-1", "page-$number", "care")

    /**
     * The closing page each test waits for: its context carries "All set", the text every test
     * awaits before checking the submits.
     */
    private fun done(number: Int, count: Int) =
        PageData.CompleteData(CompleteForm(false), CompleteContext("We have what we need.", "All set", "Done", null, true), step(number, count), emptyList())

    @Test
    fun schedulingPicksAPractitionerAndConfirmsTheAppointment() {
        // Builds a time today at the given hour and 30 minutes, in the system zone, as ISO text
        // with the zone's offset; at(9) and at(11) give 9:30 and 11:30, which the calendar and
        // confirmation show as "9:30 AM" and "11:30 AM".
        val at = { hour: Int -> LocalDate.now().atTime(hour, 30).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME) }
        // The slot the member picks; it is both the confirmation page's scheduled time and the
        // value the calendar's form must send.
        val slot = at(11)
        // Page 1 of 4 lists two practitioners; totalResults 2 is what the list header shows as
        // "2".
        backend.pages[1] = PageData.PractitionerListData(
            PractitionerListForm(),
            PractitionerListContext(
                endIndex = 2, patientUSState = "OH", serviceDeliveryId = "sd-1", startIndex = 0, taskId = "task-1", totalResults = 2,
                practitioners = listOf(Practitioner(appointments = emptyList(), id = "pr-1", name = "Dr. Lee"), Practitioner(appointments = emptyList(), id = "pr-2", name = "Dr. Kim")),
            ),
            step(1, 4), emptyList(),
        )
        // The calendar opens on today, the first day with times.
        backend.pages[2] = PageData.ZenbeNiaPageData(
            ZenbeNiaPageForm(""),
            ZenbeNiaPageContext("30 minutes", listOf(AvailableSlot(at(9)), AvailableSlot(slot)), "pr-2", "Dr. Kim", "", true),
            step(2, 4), emptyList(),
        )
        // The confirmation page gets the same slot, so the date and time it formats can be checked
        // against the one picked.
        backend.pages[3] = PageData.AppointmentConfirmationPageData(
            AppointmentConfirmationPageForm(),
            AppointmentConfirmationPageContext(continueDetails = ContinueDetails("Book it"), practitionerName = "Dr. Kim", practitionerPhotoURI = "", scheduledDatetime = slot, visitFor = "Jamie"),
            step(3, 4), emptyList(),
        )
        // Submitting the confirmation (page 3) makes the backend answer this page 4.
        backend.pages[4] = done(4, 4)
        // The wizard id "care" reaches the app through the nav proxy's directions; the backend
        // answers WizardLaunch with the lowest numbered page, here page 1.
        val wizard = backend.startWizard("care")

        // awaitPage with no reader checks view texts, which suits this view-based list page.
        val list = backend.awaitPage(wizard, "Dr. Lee").requireView().findViewById<RecyclerView>(R.id.rv_practitioners)
        // The list is measured and laid out by hand at 1080 by 4000 pixels so it has child views
        // to read and tap; both cards and the header fit in that height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // "2" comes from the header's result count; the names come from the two cards.
        assertTrue(texts(list).containsAll(listOf("2", "Dr. Lee", "Dr. Kim")))
        // The header comes first, then the cards in the order the backend sent.
        tap(list.getChildAt(2))

        // A picked time opens the sheet, whose Continue submits it.
        val calendar = backend.awaitPage(wizard, "11:30 AM") { shown(it) }.requireView()
        // Both of today's slots show, so the calendar opened on today; the 11:30 slot was already
        // awaited by awaitPage.
        assertTrue(composeTexts(calendar).containsAll(listOf("Dr. Kim", "30 minutes", "9:30 AM")))
        // From here frames come every 16 ms of the looper's clock: the sheet animates frame by frame, which
        // would otherwise run without end at one instant.
        ShadowChoreographer.setPaused(true)
        // From here the main looper must be advanced by time (settle, shown, awaitShown) for any
        // frame to run.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // The tapped time opens a sheet whose Continue submits the slot.
        click("11:30 AM", calendar)
        // No root is given, so the button is searched in every window; the sheet has its own
        // window, not the page's view.
        click(wizard.getString(R.string.continue_label))

        // awaitShown advances the looper's clock in steps; with frames paused, the confirmation
        // would not appear without that.
        val confirmation = awaitShown(wizard, "Book it")
        // Formats the slot as the confirmation page is expected to: day name, month name, day of
        // month and a 12-hour time with AM or PM, which Locale.US fixes.
        val shown = java.time.OffsetDateTime.parse(slot).format(DateTimeFormatter.ofPattern("EEEE, MMMM d 'at' h:mm a", Locale.US))
        // The shown texts are the failure message, so a failed check prints what the page did
        // show.
        assertTrue(texts(confirmation).toString(), texts(confirmation).containsAll(listOf("Dr. Kim", shown, "Jamie", "Book it")))
        // The confirmation's button submits CONTINUE, after which the backend answers page 4.
        tap(confirmation.findViewById(R.id.fragmentAppointmentConfirmationPageButton))

        // Once "All set" shows, all three submits have reached the backend.
        awaitShown(wizard, "All set")
        // Each submit carries the id of the page type it came from, in the order the member went
        // through the pages.
        assertEquals(listOf("GENERAL_PRACTITIONER_LIST", "ASK_TIME_RANGE", "APPOINTMENT_CONFIRMATION"), backend.submits.map { it.getString("id") })
        // Tapping Dr. Kim's card submits a calendar action naming that practitioner.
        assertSubmitted(0, PractitionerListForm(CalendarAction("pr-2", "Dr. Kim")).toJson())
        // The calendar's form sends the slot text exactly as the backend sent it.
        assertSubmitted(1, ZenbeNiaPageForm(slot).toJson())
        // The confirmation sends only its CONTINUE selection.
        assertSubmitted(2, AppointmentConfirmationPageForm(selection = AppointmentConfirmationNextPageSelection.CONTINUE).toJson())
    }

    @Test
    fun medicationSequenceReportsAMedicationAnAllergyAndAPharmacy() {
        // The shared search context: pages 1 and 2 both use it, page 2 as a copy that holds
        // results and is no longer the initial state.
        val search = MedicationsSearchPageContext("Add it yourself", "No results", true, "Brand or generic name", "e.g. ibuprofen", "Medication", null, "Medications", "Search")
        // Page 1 is the empty search; the wizard is 7 pages long.
        backend.pages[1] = PageData.MedicationsSearchPageData(MedicationsSearchPageForm(), search, step(1, 7), emptyList())
        // Page 2 is the backend's answer to the "ator" query, with two results.
        backend.pages[2] = PageData.MedicationsSearchPageData(
            MedicationsSearchPageForm(searchQuery = "ator"),
            search.copy(isInitialPageState = false, medicationSearchResults = listOf(MedicationSearchResult("med-1", "Atorvastatin 10 mg"), MedicationSearchResult("med-2", "Atorvastatin 20 mg"))),
            step(2, 7), emptyList(),
        )
        // The form holds SKIP, but tapping "That's all" must send NO_MEDICATIONS_TO_REPORT, so the
        // sent value comes from the tap and not from this form.
        backend.pages[3] = PageData.PriraZoPageData(
            PriraZoPageForm(PriraZoPageSelection.SKIP),
            PriraZoPageContext("Medications", "Your medications", "Atorvastatin 10 mg", "Add another medication", "That's all"),
            step(3, 7), emptyList(), emptyList(),
        )
        // The allergy page's context names Penicillin, which must appear in its editable name
        // field.
        backend.pages[4] = PageData.WelriVoPageData(
            WelriVoPageForm("alg-1"),
            WelriVoPageContext(WelriVoNameForm("Penicillin", "Allergy"), null, null, WelriVoSaveButton("Save allergy"), "alg-1", "Allergies", "Add an allergy"),
            step(4, 7), emptyList(),
        )
        // Two pharmacies near 94607; the second one, ph-2, is the one picked.
        backend.pages[5] = PageData.TorsaVikPageData(
            TorsaVikPageForm(""),
            TorsaVikPageContext(
                listOf(AvailablePharmacy("Oakland", "ph-1", "Main Street Pharmacy", null, "94607", "CA", "1 Main St"), AvailablePharmacy("Oakland", "ph-2", "Lake Pharmacy", "510-555-0100", "94610", "CA", "9 Lake Ave")),
                "Pharmacies", PharmacySearchResultsHeader("94607", "pharmacy", "near", "Results for"), "Use this pharmacy",
            ),
            step(5, 7), emptyList(), emptyList(),
        )
        // The confirm page lists the picked pharmacy as recently used, so "Lake Pharmacy" shows
        // there.
        backend.pages[6] = PageData.TalvoNexPageData(
            TalvoNexPageForm(""),
            TalvoNexPageContext("Pharmacy", "Your pharmacy", listOf(RecentlyUsedPharmacy("ph-2", "Lake Pharmacy", "9 Lake Ave", null, "Oakland", "CA", "94610", "510-555-0100")), false, "Confirm", "Send prescriptions here", "Search again", "Use this pharmacy"),
            step(6, 7), emptyList(),
        )
        // Page 7 ends the sequence after the confirm page's submit.
        backend.pages[7] = done(7, 7)
        // The backend answers launch with page 1, the empty search.
        val wizard = backend.startWizard("care")

        // An empty search is not sent; a typed one is, and the answer lists what it found. Frames come every
        // 16 ms of the looper's clock, so the answer's list is laid out again with its rows.
        val first = backend.awaitPage(wizard, "Search") { shown(it) }.requireView()
        // The query field is still empty, so this tap must not submit.
        click("Search", first)
        // Nothing reached WizardSubmit, which the submits list records.
        assertTrue(backend.submits.isEmpty())
        // Types into the first field that takes text, the search field.
        setText(first, "ator")
        ShadowChoreographer.setPaused(true)
        // Frames are paused before the search, so the answer's list is laid out again, with its
        // rows, only as the looper's clock moves.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // This submit sends the "ator" query; the backend answers page 2 with the results.
        click("Search", first)
        // The result is awaited in time steps and then clicked within that page's view; picking it
        // is the second MEDICATIONS_SEARCH submit.
        click("Atorvastatin 20 mg", awaitShown(wizard, "Atorvastatin 20 mg"))

        // The report page is awaited only through shown, which moves the clock a frame before
        // reading.
        backend.awaitPage(wizard, "Your medications") { shown(it) }
        // No root: "That's all" is searched in every window.
        click("That's all")

        // The allergy page needs no tap to fill its name: the field must already hold the name the
        // backend sent.
        val allergy = backend.awaitPage(wizard, "Add an allergy") { shown(it) }.requireView()
        // EditableText holds what a text field contains, as opposed to Text, which holds labels.
        assertTrue(composeNodes(allergy).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Penicillin" })
        // Saving submits the allergy page's form with its allergy id.
        click("Save allergy", allergy)

        // The pharmacy search's answer lists what it found.
        val results = backend.awaitPage(wizard, "Lake Pharmacy") { shown(it) }.requireView()
        // Both pharmacies from page 5's context show in the results.
        assertTrue(composeTexts(results).containsAll(listOf("Main Street Pharmacy", "Lake Pharmacy")))
        // The picked pharmacy is sent with the button that ends the list (scrolled to).
        click("Lake Pharmacy", results)
        // Runs the scroll action of the first scrollable node, moving the list to item 3, so the
        // button that ends the list is composed and has a node to click; a lazy list composes only
        // what is in view.
        composeNodes(results).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.config[SemanticsActions.ScrollToIndex].action!!.invoke(3)
        // The scroll's frames run only as the looper's clock moves.
        settle()
        // Sends the selected pharmacy, ph-2.
        click("Use this pharmacy", results)

        val confirm = backend.awaitPage(wizard, "Your pharmacy") { shown(it) }.requireView()
        // The confirm page lists the pharmacy from its recently used list.
        assertTrue(composeTexts(confirm).toString(), composeTexts(confirm).contains("Lake Pharmacy"))
        // Sends the confirmed pharmacy; the backend answers with page 7.
        click("Send prescriptions here", confirm)

        // All six submits have been recorded once "All set" shows.
        backend.awaitPage(wizard, "All set") { shown(it) }
        // Two MEDICATIONS_SEARCH submits: the query and then the picked result, both from the
        // search page type.
        assertEquals(
            listOf("MEDICATIONS_SEARCH", "MEDICATIONS_SEARCH", "REPORT_MEDICATIONS", "ALLERGY_DETAILS", "PHARMACY_LIST", "CONFIRM_PHARMACY"),
            backend.submits.map { it.getString("id") },
        )
        // The first search submit carries only the typed query.
        assertSubmitted(0, MedicationsSearchPageForm(searchQuery = "ator").toJson())
        // The second carries the picked medication's id and name.
        assertSubmitted(1, MedicationsSearchPageForm(medicationId = "med-2", medicationName = "Atorvastatin 20 mg").toJson())
        // "That's all" maps to NO_MEDICATIONS_TO_REPORT.
        assertSubmitted(2, PriraZoPageForm(PriraZoPageSelection.NO_MEDICATIONS_TO_REPORT).toJson())
        // The results page sends the picked pharmacy's id.
        assertSubmitted(4, TorsaVikPageForm("ph-2").toJson())
        // The confirm page sends the same id, taken from its recently used pharmacy.
        assertSubmitted(5, TalvoNexPageForm("ph-2").toJson())
        // For the allergy submit (index 3), only the allergyID field of its form is checked, not
        // the whole form.
        assertEquals("alg-1", JSONObject(backend.submits[3].getString("form")).getString("allergyID"))
    }

    @Test
    fun medicationDetailsShowTheMedicationAndSendTheTypedNotes() {
        // The form and the context both carry med-2, the medication whose notes are sent.
        backend.pages[1] = PageData.SelleBexData(
            SelleBexForm("med-2", ""),
            SelleBexContext("Medications", "Add details", "Save", "med-2", "Atorvastatin 20 mg", "Medication", "Notes", "How do you take it?", 200.0, "Save"),
            step(1, 2), emptyList(),
        )
        // Page 2 ends the run after the one submit.
        backend.pages[2] = done(2, 2)
        // The backend answers launch with the medication details page.
        val wizard = backend.startWizard("care")

        // The medication the backend names shows in its field; the notes typed are sent with its id.
        val page = backend.awaitPage(wizard, "Add details") { shown(it) }.requireView()
        // The medication name shows in an editable field.
        assertTrue(composeNodes(page).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Atorvastatin 20 mg" })
        // The index is the count of fields that take text, minus one: the last such field, the
        // notes. With two fields this is index 1.
        setText(page, "Once a day", field = composeNodes(page).count { it.config.getOrNull(SemanticsActions.SetText) != null } - 1)
        // Save submits the medication id with the typed notes.
        click("Save", page)

        backend.awaitPage(wizard, "All set") { shown(it) }
        // A single submit, from the medication details page type.
        assertEquals(listOf("ADD_MEDICATION_DETAILS"), backend.submits.map { it.getString("id") })
        // The notes typed replace the form's empty notes; the id stays med-2.
        assertSubmitted(0, SelleBexForm("med-2", "Once a day").toJson())
    }

    @Test
    fun allergySearchSendsTheQueryAndThenThePickedAllergy() {
        // The search context shared by pages 1 and 2; page 2 is a copy with two results and no
        // longer in its initial state.
        val search = PririRaPageContext(AddCustomAllergyButton("Add it yourself"), PririRaButton("Find allergy"), PririRaForm("At least two letters", "e.g. penicillin", "Allergy"), null, "No allergy found", true, "Allergies")
        // Page 1 is the empty allergy search of a 3 page wizard.
        backend.pages[1] = PageData.PririRaPageData(PririRaPageForm(), search, step(1, 3), emptyList(), emptyList())
        // Page 2 answers the "pen" query with Penicillin and Penicillamine.
        backend.pages[2] = PageData.PririRaPageData(
            PririRaPageForm(searchQuery = "pen"),
            search.copy(pririRaResults = listOf(PririRaResult("Penicillin", "alg-1"), PririRaResult("Penicillamine", "alg-2")), isInitialPageState = false),
            step(2, 3), emptyList(), emptyList(),
        )
        // Page 3 ends the run after the pick.
        backend.pages[3] = done(3, 3)
        // The backend answers launch with the empty search, page 1.
        val wizard = backend.startWizard("care")

        // Search stays off until two letters are typed; the typed query is sent, and its answer lists what it found.
        val first = backend.awaitPage(wizard, "Find allergy") { shown(it) }.requireView()
        // Reads the nodes again on each call, so it reflects the button's state after each text
        // change.
        val searchOff = { composeNodes(first).any { it.shows("Find allergy") && it.config.contains(SemanticsProperties.Disabled) } }
        // With an empty field, the button carries the Disabled property.
        assertTrue(searchOff())
        setText(first, "p")
        // One letter is not enough; the button stays off.
        assertTrue(searchOff())
        // Three letters turn the button on.
        setText(first, "pen")
        // Sends the query; the backend answers page 2 with the two results.
        click("Find allergy", first)
        // Penicillamine is the second result, so its showing means the answer was read.
        val results = backend.awaitPage(wizard, "Penicillamine") { shown(it) }.requireView()
        // Picking a result is the second submit, with its id and name.
        click("Penicillamine", results)

        backend.awaitPage(wizard, "All set") { shown(it) }
        // Both submits come from the allergy search page type: the query and then the pick.
        assertEquals(listOf("ALLERGIES_SEARCH", "ALLERGIES_SEARCH"), backend.submits.map { it.getString("id") })
        // The first submit carries only the query.
        assertSubmitted(0, PririRaPageForm(searchQuery = "pen").toJson())
        // The second carries the picked allergy's id and name.
        assertSubmitted(1, PririRaPageForm(allergyID = "alg-2", allergyName = "Penicillamine").toJson())
    }

    @Test
    fun urgentCareSelectionSendsWhetherThePickedOptionSchedules() {
        // Two options: only the "Later" option's second flag is true, and picking it must send
        // true.
        backend.pages[1] = PageData.UrgentCareSelectionPageData(
            UrgentCareSelectionPageForm(false),
            UrgentCareSelectionPageContext(
                Footer("Colds, rashes and more", "What we treat", null), "How soon do you need care?",
                listOf(UrgentCareOption("", "", "Talk to a doctor now", true, false, "Now", "Next: 5 minutes"), UrgentCareOption("", "", "Pick a time", true, true, "Later", null)),
            ),
            step(1, 2), emptyList(), emptyList(),
        )
        // Page 2 ends the run after the one submit.
        backend.pages[2] = done(2, 2)
        // The backend answers launch with the urgent care page.
        val wizard = backend.startWizard("care")

        // "Later" is the second option's button text.
        val page = backend.awaitPage(wizard, "Later") { shown(it) }.requireView()
        // The question, the first option's text and its wait time all show.
        assertTrue(composeTexts(page).toString(), composeTexts(page).containsAll(listOf("How soon do you need care?", "Talk to a doctor now", "Next: 5 minutes")))
        // Picking "Later" submits the page.
        click("Later", page)

        backend.awaitPage(wizard, "All set") { shown(it) }
        // A single submit from the urgent care selection page type.
        assertEquals(listOf("URGENT_CARE_SELECTION"), backend.submits.map { it.getString("id") })
        // The picked option's flag, true, is what is sent.
        assertSubmitted(0, UrgentCareSelectionPageForm(true).toJson())
    }

    @Test
    fun appointmentDurationSendsThePickedDuration() {
        // Two durations; the context's last value, "d-30", is the one the page marks Recommended.
        backend.pages[1] = PageData.PickAppointmentDurationData(
            PickAppointmentDurationForm(""),
            PickAppointmentDurationContext(listOf(AppointmentDuration("A quick check-in", "d-15", "15 minutes"), AppointmentDuration("Time for more questions", "d-30", "30 minutes")), "How long?", "d-30"),
            step(1, 2), emptyList(), emptyList(),
        )
        // Page 2 ends the run after the one submit.
        backend.pages[2] = done(2, 2)
        // The backend answers launch with the duration page.
        val wizard = backend.startWizard("care")

        // Awaits the second duration's label.
        val page = backend.awaitPage(wizard, "30 minutes") { shown(it) }.requireView()
        // "Recommended" shows alongside the durations.
        assertTrue(composeTexts(page).toString(), composeTexts(page).containsAll(listOf("15 minutes", "A quick check-in", "Recommended")))
        // Tapping the 30 minute option submits it.
        click("30 minutes", page)

        backend.awaitPage(wizard, "All set") { shown(it) }
        // The duration page submits under the id PICK_DATE_OR_RANGE.
        assertEquals(listOf("PICK_DATE_OR_RANGE"), backend.submits.map { it.getString("id") })
        // The picked option's id, not its label, is sent.
        assertSubmitted(0, PickAppointmentDurationForm("d-30").toJson())
    }

    @Test
    fun pharmacySearchSendsTheCheckedNameAndZipCode() {
        // The page's checks: a name of at least 3 letters and a zip code matching five digits.
        backend.pages[1] = PageData.PharmacySearchPageData(
            PharmacySearchPageForm("", ""),
            PharmacySearchPageContext(
                "One moment", "Searching", MailOrderInfo("Delivered to you", "Mail order"), "Pharmacy", "Where do you pick up?", "Name or chain",
                "Pharmacy name", listOf("Lake"), PharmacyNameValidation("At least 3 letters", 3), "Search", "Skip", "Zip code", ZipCodeValidation("Five digits", "\\d{5}"),
            ),
            step(1, 2), emptyList(),
        )
        // Page 2 ends the run after the search.
        backend.pages[2] = done(2, 2)
        // The backend answers launch with the pharmacy search page.
        val wizard = backend.startWizard("care")

        // Search stays off until the name and the zip code pass the page's checks.
        val page = backend.awaitPage(wizard, "Where do you pick up?") { shown(it) }.requireView()
        // Recomputes the nodes each call, so it sees the state after each change of text.
        val searchOff = { composeNodes(page).any { it.shows("Search") && it.config.contains(SemanticsProperties.Disabled) } }
        // Both fields are empty, so the button is off.
        assertTrue(searchOff())
        // Field 0 is the name; "Lake" passes the 3 letter check.
        setText(page, "Lake", field = 0)
        // Field 1 is the zip code; "946" fails the five digit pattern.
        setText(page, "946", field = 1)
        // One failing check keeps the button off.
        assertTrue(searchOff())
        // "94610" matches five digits.
        setText(page, "94610", field = 1)
        // Both checks pass, so the button is on.
        assertTrue(!searchOff())
        // Sends the name and zip code.
        click("Search", page)

        backend.awaitPage(wizard, "All set") { shown(it) }
        // A single submit from the pharmacy search page type.
        assertEquals(listOf("PHARMACY_SEARCH"), backend.submits.map { it.getString("id") })
        // The form carries the typed name and zip code.
        assertSubmitted(0, PharmacySearchPageForm("Lake", "94610").toJson())
    }

    @Test
    fun providerLocationSendsTheZipCodeAndThePickedDistance() {
        // Two distances; the context holds the zip code "43215", which the field must show first.
        backend.pages[1] = PageData.AlvoTroData(
            AlvoTroForm(null, null),
            AlvoTroContext(
                emptyList(), "How far can you travel?", listOf(MaxDistanceFormValue("mi-10", "10 miles"), MaxDistanceFormValue("mi-25", "25 miles")),
                "Where should we look?", "", "Location", "Find providers", "Zip code", "43215", "",
            ),
            step(1, 2), emptyList(),
        )
        // Page 2 ends the run after the one submit.
        backend.pages[2] = done(2, 2)
        // The backend answers launch with the location page.
        val wizard = backend.startWizard("care")

        // The zip code the backend holds is shown; the typed one and the distance picked from the sheet are sent.
        val page = backend.awaitPage(wizard, "Where should we look?") { shown(it) }.requireView()
        // The backend's zip code is the field's starting text.
        assertTrue(composeNodes(page).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "43215" })
        // The typed zip code replaces the one the backend sent.
        setText(page, "43220")
        ShadowChoreographer.setPaused(true)
        // Frames are paused before the distance sheet opens, so its animation advances with the
        // looper's clock.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // The distance control opens a sheet.
        click(wizard.getString(R.string.cr_select_distance), page)
        // No root: the sheet's options live in their own window.
        click("25 miles")
        // Sends the distance's id and the typed zip code.
        click("Find providers", page)

        backend.awaitPage(wizard, "All set") { shown(it) }
        // A single submit, under the id PICK_CARE_TYPE.
        assertEquals(listOf("PICK_CARE_TYPE"), backend.submits.map { it.getString("id") })
        // The picked distance's id "mi-25", not its label, is sent.
        assertSubmitted(0, AlvoTroForm("mi-25", "43220").toJson())
    }

    @Test
    fun providerPreferencesRefusesAMissingGenderAndSendsTheChoices() {
        // Gender is required and starts empty; the default language id "es" makes Spanish picked;
        // the interpreter box starts unchecked.
        backend.pages[1] = PageData.ProviderPreferencesData(
            ProviderPreferencesForm("", emptyList(), false),
            ProviderPreferencesContext(
                null, "Preferences", "Who would you like to see?", null, "Next",
                GenderInput(label = "Gender", isRequired = true, options = listOf(GenderInputOption("g-f", "Female"), GenderInputOption("g-m", "Male"))),
                LanguagesInput(label = "Languages", hint = "", defaultValuesIDS = listOf("es"), options = listOf(LanguagesInputOption("en", "English"), LanguagesInputOption("es", "Spanish"))),
                Check1Input("Interpreter", false),
            ),
            step(1, 2), emptyList(),
        )
        // Page 2 ends the run after the one valid submit.
        backend.pages[2] = done(2, 2)
        // The backend answers launch with the preferences page.
        val wizard = backend.startWizard("care")

        // The page's default language is picked; without a gender, next sends nothing and marks the field.
        val page = backend.awaitPage(wizard, "Who would you like to see?") { shown(it) }.requireView()
        // "Spanish" shows because the default language id is already picked.
        assertTrue(composeTexts(page).toString(), composeTexts(page).containsAll(listOf("Gender", "Spanish")))
        // With no gender picked, Next must not submit.
        click("Next", page)
        // Nothing reached the backend.
        assertTrue(backend.submits.isEmpty())
        // The required gender field shows the empty field error.
        assertTrue(composeTexts(page).toString(), wizard.getString(R.string.cr_generic_empty_error) in composeTexts(page))
        ShadowChoreographer.setPaused(true)
        // Frames are paused before the gender picker opens.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // Tapping the gender field opens the picker.
        click("Gender", page)
        // No root: the options are searched in every window.
        click("Female")
        // Checks the interpreter box, so its value changes from false to true.
        click(wizard.getString(R.string.cr_provider_pref_open_to_interpreter), page)
        // With a gender picked, Next submits.
        click("Next", page)

        backend.awaitPage(wizard, "All set") { shown(it) }
        // A single submit from the preferences page type.
        assertEquals(listOf("PROVIDER_PREFERENCES"), backend.submits.map { it.getString("id") })
        // The submit carries the picked gender's id, the default language and the checked
        // interpreter box.
        assertSubmitted(0, ProviderPreferencesForm("g-f", listOf("es"), true).toJson())
    }

    @Test
    fun preferredTimesSendsTheTimesPickedForEachDay() {
        // Two days, Monday and Friday, each with its own card; the form starts with no times.
        backend.pages[1] = PageData.ZalvoZaData(
            ZalvoZaForm(null),
            ZalvoZaContext("Add times", listOf(DaysOfWeekValue("MONDAY", "Monday"), DaysOfWeekValue("FRIDAY", "Friday")), "When suits you?", "Pick times", "Preferred times", "", "Next", emptyList()),
            step(1, 2), emptyList(),
        )
        // Page 2 ends the run after the one submit.
        backend.pages[2] = done(2, 2)
        // The backend answers launch with the preferred times page.
        val wizard = backend.startWizard("care")

        // Each day's card opens the times sheet; its Done puts the checked times on that day's card.
        val fragment = backend.awaitPage(wizard, "When suits you?") { shown(it) }
        val page = fragment.requireView()
        // Both day cards and Next show.
        assertTrue(composeTexts(page).toString(), composeTexts(page).containsAll(listOf("Monday", "Friday", "Next")))
        ShadowChoreographer.setPaused(true)
        // Frames are paused before the sheet opens.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // node takes the first match, so this opens the times sheet for the first card, Monday's.
        click("Add times", page)
        // The sheet is looked up by its tag in the page fragment's child fragments.
        val sheet = (fragment.childFragmentManager.findFragmentByTag("ZalvoZaBottomSheet") as ZalvoZaBottomSheet).requireView()
        // Checks morning and afternoon in the sheet's views.
        listOf(R.id.morning_checkbox, R.id.afternoon_checkbox).forEach { tap(sheet.findViewById(it)) }
        // Done puts the checked times on Monday's card.
        tap(sheet.findViewById(R.id.done_button))
        // Runs the frames that close the sheet and redraw the card.
        settle()
        // A picked time tapped on its card is dropped again.
        click(wizard.getString(R.string.cr_time_afternoon), page)
        // Sends each day's picked times.
        click("Next", page)

        backend.awaitPage(wizard, "All set") { shown(it) }
        // A single submit from the preferred times page type.
        assertEquals(listOf("PREFERRED_APPOINTMENT_TIMES"), backend.submits.map { it.getString("id") })
        // Only Monday, with only MORNING: Friday was not given any times, and afternoon was
        // dropped.
        assertSubmitted(0, ZalvoZaForm(listOf(SelectedTimesOfDay("MONDAY", listOf("MORNING")))).toJson())
    }

    @Test
    fun practitionerDetailShowsThePractitionerAndAsksForTheCalendar() {
        // Tomorrow at 9:30 in the system zone, as ISO text with its offset; the page shows it as
        // "9:30 AM".
        val slot = LocalDate.now().plusDays(1).atTime(9, 30).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        // One appointment, the given bio and specialty, and a button title for seeing all times.
        backend.pages[1] = PageData.JallaRixData(
            JallaRixForm(),
            JallaRixContext(
                appointments = listOf(Appointment(slot, "tok-1", true)), bio = "Treats the whole family.", boardCertifications = emptyList(),
                educationAndTrainings = emptyList(), focusAreas = emptyList(), gender = "Female", id = "pr-2", languages = listOf("English"),
                name = "Dr. Kim", rank = 1, serviceDeliveryId = "sd-1", showAllAppointmentsButtonTitle = "See all times",
                specialty = "Family medicine", taskId = "task-1",
            ),
            step(1, 2), emptyList(),
        )
        // Page 2 ends the run after the one submit.
        backend.pages[2] = done(2, 2)
        // The backend answers launch with the practitioner detail page.
        val wizard = backend.startWizard("care")

        // The practitioner, the bio and the next appointment are shown; "see all" asks for the practitioner's calendar.
        val page = backend.awaitPage(wizard, "Dr. Kim") { shown(it) }.requireView()
        // The specialty, the bio and the next appointment's time all show.
        assertTrue(composeTexts(page).toString(), composeTexts(page).containsAll(listOf("Family medicine", "Treats the whole family.", "9:30 AM")))
        // "See all times" submits a calendar action for this practitioner.
        click("See all times", page)

        backend.awaitPage(wizard, "All set") { shown(it) }
        // A single submit, under the id PHYSICIAN_SELECTION.
        assertEquals(listOf("PHYSICIAN_SELECTION"), backend.submits.map { it.getString("id") })
        // The calendar action carries the practitioner's id with an empty name.
        assertSubmitted(0, JallaRixForm(calendarAction = CalendarAction("pr-2", "")).toJson())
    }

    /**
     * The submitted form arrives as JSON text inside the submit's variables; both sides are parsed
     * and written again by JSONObject before they are compared.
     */
    private fun assertSubmitted(index: Int, form: String) =
        assertEquals(JSONObject(form).toString(), JSONObject(backend.submits[index].getString("form")).toString())

    /**
     * True when any of the node's Text entries equals the text exactly; a node without Text never
     * matches.
     */
    private fun SemanticsNode.shows(text: String) = config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

    /** The Compose nodes of every window the app shows (pages and the sheets over them). */
    private fun windowNodes(): List<SemanticsNode> {
        // Reads the window manager's private list of root views by reflection; it holds each
        // window's root, including sheets and dialogs over the activity.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.filterIsInstance<View>().flatMap { composeNodes(it) }
    }

    /**
     * The first node that shows the text and has a click action; with no root, all windows are
     * searched. It throws when no such node exists.
     */
    private fun node(text: String, root: View? = null): SemanticsNode =
        (root?.let { composeNodes(it) } ?: windowNodes()).first { it.shows(text) && it.config.getOrNull(SemanticsActions.OnClick) != null }

    private fun click(text: String, root: View? = null) {
        // Runs the node's click action directly, then moves the clock so the frames it asks for
        // run.
        node(text, root).config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** The texts a Compose page shows once its next frame has run (a frame waits on the looper's clock). */
    private fun shown(view: View): List<String> {
        // 20 ms of looper time is more than one 16 ms frame, so at least one paused frame runs
        // before reading.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        return composeTexts(view)
    }

    /** The page shown once it shows [text], waited for in fixed looper steps (see [settle]). */
    private fun awaitShown(wizard: WizardActivity, text: String): View {
        // A 60 second wall-clock limit; check throws with the texts shown, or with null if there
        // is no view.
        val end = System.currentTimeMillis() + 60_000
        while (true) {
            val host = wizard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_wizard) as NavHostFragment
            val view = host.childFragmentManager.primaryNavigationFragment?.view
            // Checks both view texts and Compose texts, so it finds view-based and Compose pages
            // alike.
            if (view != null && (text in texts(view) || text in composeTexts(view))) return view
            check(System.currentTimeMillis() < end) { "no page shows $text: ${view?.let { texts(it) + composeTexts(it) }}" }
            // Each round moves the looper 50 ms, then sleeps 20 ms of real time so work on other
            // threads, such as the server's answer, can post back.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** Runs the main looper for a fixed time, so the frames a tap asks for (they wait on its clock) run. */
    private fun settle() = repeat(20) {
        // 20 rounds: one second of looper time and about 400 ms of real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }

    private fun setText(root: View, text: String, field: Int = 0) {
        // The field-th node that takes text, in tree order, gets the text; an index past the last
        // such node throws.
        composeNodes(root).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[field].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }
}
