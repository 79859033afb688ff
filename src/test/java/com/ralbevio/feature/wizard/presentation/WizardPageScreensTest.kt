/*
 * Drives single wizard pages, and two calendar pieces, inside a bare activity, with taps and
 * typing sent as Compose semantics actions. Each page test builds the page's data and hands it to
 * the page's view model through a SavedStateHandle entry named "page". It collects the view
 * model's output flow into the shared events list, shows the screen with show, then acts through
 * type and click, which find nodes by text or action and let the main looper settle. The
 * assertions compare events, or the view model's state, with what the page should emit. show must
 * run before nodes, type or click, because those read the root that show stores.
 */
package com.ralbevio.feature.wizard.presentation

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.SavedStateHandle
import app.allergy.ui.AddCustomSelmeRexScreen
import app.allergy.ui.GoToNextPage
import app.analytics3.EventTracker
import app.genericerror.GenericErrorScreen
import app.genericerror.OnButtonClicked
import app.lambdas.SearchButton
import app.lambdas.SearchField2
import app.lambdas.UninitializedState
import app.wizard.freetext.FreeTextScreen
import app.wizard.freetext.FreeTextState
import app.zenbenia.state.ZenbeNiaScreen
import app.zenbenia.state.SlotGridLayout
import com.ralbevio.core.designsystem.compose.atom.anatomycalendar.AnatomyCalendar
import com.ralbevio.core.designsystem.compose.atom.anatomycalendar.AnatomyCalendarProperties
import com.ralbevio.core.designsystem.compose.atom.anatomycalendar.AnatomyColor
import com.ralbevio.core.designsystem.compose.atom.anatomycalendar.SelectionMode
import com.ralbevio.core.designsystem.compose.atom.anatomycalendar.rememberCalendarState
import app.theme2.AppTheme
import androidx.compose.ui.platform.InspectableValue
import calendar.slot.CalendarAvailableSlot
import java.util.Date
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.WizardPageContext
import com.ralbevio.data.wizard.domain.model.addcustomallergydetailspage.AddCustomAllergyNameForm
import com.ralbevio.data.wizard.domain.model.addcustomallergydetailspage.AddCustomAllergySaveButton
import com.ralbevio.data.wizard.domain.model.addcustomallergydetailspage.AddCustomSelmeRexPageContext
import com.ralbevio.data.wizard.domain.model.addcustomallergydetailspage.AddCustomSelmeRexPageForm
import com.ralbevio.data.wizard.domain.model.bytimecalendarpage.AvailableSlot
import com.ralbevio.data.wizard.domain.model.bytimecalendarpage.ZenbeNiaPageContext
import com.ralbevio.data.wizard.domain.model.bytimecalendarpage.ZenbeNiaPageForm
import com.ralbevio.data.wizard.domain.model.freetextpage.FreeTextPageContext
import com.ralbevio.data.wizard.domain.model.freetextpage.FreeTextPageForm
import com.ralbevio.data.wizard.domain.model.genericerrorpage.GenericErrorButton
import com.ralbevio.data.wizard.domain.model.genericerrorpage.GenericErrorPageContext
import com.ralbevio.data.wizard.domain.model.genericerrorpage.GenericErrorPageForm
import com.ralbevio.data.wizard.domain.model.genericerrorpage.GenericErrorScreenFraming
import com.ralbevio.data.wizard.domain.model.genericerrorpage.GenericErrorScreenHeader
import com.ralbevio.data.wizard.domain.model.medicationssearchpage.MedicationSearchResult
import com.ralbevio.data.wizard.domain.model.medicationssearchpage.MedicationsSearchPageContext
import com.ralbevio.data.wizard.domain.model.medicationssearchpage.MedicationsSearchPageForm
import com.ralbevio.feature.wizard.presentation.addcustomallergydetailspage.AddCustomSelmeRexPageViewModel
import com.ralbevio.feature.wizard.presentation.bytimecalendarpage.ZenbeNiaPageViewModel
import com.ralbevio.feature.wizard.presentation.freetextpage.FreeTextPageViewModel
import com.ralbevio.feature.wizard.presentation.genericerrorpage.GenericErrorPageViewModel
import com.ralbevio.feature.wizard.presentation.medicationssearchpage.MedicationSearchPage
import com.ralbevio.feature.wizard.presentation.medicationssearchpage.MedicationsSearchPageViewModel
import com.ralbevio.m.R
import coroutines.config.DispatcherProvider
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pages.SupportedPage
import app.allergy.ui.Button as AllergyButton
import app.allergy.ui.TextField as AllergyTextField
import app.allergy.ui.UiState as AllergyUiState
import app.genericerror.SubmitPage as ErrorSubmit
import app.genericerror.UiState as ErrorUiState
import app.genericerror.ScreenState as ErrorContent
import app.lambdas.GoToNextPage as MedicationNext
import app.lambdas.UiState as SearchUiState
import app.wizard.freetext.SubmitPage as FreeTextSubmit
import app.zenbenia.state.UiState as CalendarUiState

/**
 * The wizard pages a member fills in, drawn by their screens over their real view models: the free
 * text page submits the typed text, the generic error page submits the tapped button (retry), the
 * custom allergy page saves the typed name, a day tapped in the by-time calendar becomes the selected
 * day with its times, and the medication search lists the server's results, searches the typed
 * query and offers "add it yourself" when nothing matched.
 */
@RunWith(RobolectricTestRunner::class)
class WizardPageScreensTest {

    /**
     * One wizard context is shared by every page built in this file, and no test here asserts on
     * it, so its values only need to build a valid page.
     */
    private val wizard = WizardPageContext(6, 2, true, "exec-1", "page-2", "wizard-1")
    /**
     * Collectors run on the main dispatcher with immediate dispatch. On the test's main thread,
     * launch starts collecting before it returns, so each collector is already listening when the
     * screen is shown and the first tap is made.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate)
    /**
     * Every emission from the collected flows, and each range the long-click callback receives, is
     * added here in the order it arrives. Tests compare the whole list with assertEquals, so an
     * extra or a missing emission fails them.
     */
    private val events = mutableListOf<Any>()

    /**
     * Cancelling the scope ends the collectors that collect launched, so none of them keeps
     * running into the next test.
     */
    @After
    fun tearDown() = scope.cancel()

    @Test
    fun freeTextPageSubmitsTheTypedText() {
        // The form starts with empty text; the context's title and placeholder are what the screen
        // draws.
        val page = PageData.FreeTextPageData(FreeTextPageForm(""), FreeTextPageContext(title = "Anything else?", placeholder = "Tell us"), wizard, emptyList())
        // The view model takes its page from the "page" entry of the handle; every view model in
        // this file is given its page under that key.
        val vm = FreeTextPageViewModel(FreeTextState(null), SavedStateHandle(mapOf("page" to page)))
        collect(vm.events)
        // The screen redraws from the view model's state flow and passes each user action back
        // into process. The Next label is read from the activity's resources, so the lookup
        // follows the app's string.
        val activity = show { val s by vm.stateFlow.collectAsState(); FreeTextScreen(s, vm::process) }

        type("My knee hurts")
        click(activity.getString(R.string.next))

        // The submit carries the page type and the JSON of a form that holds exactly the typed
        // text.
        assertEquals(listOf(FreeTextSubmit(SupportedPage.FREE_TEXT_PAGE, FreeTextPageForm("My knee hurts").toJson())), events)
    }

    @Test
    fun genericErrorPageSubmitsTheTappedButton() {
        val context = GenericErrorPageContext(
            buttons = listOf(GenericErrorButton("retry", "Try again"), GenericErrorButton("exit", "Leave")),
            screenHeader = GenericErrorScreenHeader("Something went wrong"),
        )
        val page = PageData.GenericErrorPageData(GenericErrorPageForm(""), context, wizard, emptyList(), emptyList())
        // The view model starts from this blank state; the header and button texts checked below
        // come from the page context it reads.
        val blank = ErrorUiState(null, ErrorContent(null, ""), emptyList(), "", GenericErrorScreenFraming(false, false))
        val vm = GenericErrorPageViewModel(blank, SavedStateHandle(mapOf("page" to page)))
        collect(vm.events)
        // The screen's button callback becomes OnButtonClicked with the tapped button's id, so
        // tapping "Try again" sends "retry".
        show { val s by vm.stateFlow.collectAsState(); GenericErrorScreen(s, { vm.process(OnButtonClicked(it.id)) }) }

        assertNotNull(nodes().firstOrNull { it.hasText("Something went wrong") })
        click("Try again")

        // Only the tapped button's id is sent, inside the form's JSON. The "exit" button is never
        // tapped, so exactly one submit is expected.
        assertEquals(listOf(ErrorSubmit(GenericErrorPageForm("retry").toJson())), events)
    }

    @Test
    fun customAllergyPageSavesTheTypedName() {
        val context = AddCustomSelmeRexPageContext("Allergies", "Add an allergy", AddCustomAllergyNameForm("Allergy name", "e.g. latex"), AddCustomAllergySaveButton("Save"))
        val page = PageData.AddCustomSelmeRexPageData(AddCustomSelmeRexPageForm(""), context, wizard, emptyList())
        val blank = AllergyUiState("", "", AllergyTextField("", "", ""), AllergyButton("", false))
        // The anonymous DispatcherProvider overrides nothing, so it keeps the interface's default
        // members; the event tracker is built directly.
        val vm = AddCustomSelmeRexPageViewModel(blank, object : DispatcherProvider {}, EventTracker(), SavedStateHandle(mapOf("page" to page)))
        // This view model reports through resultFlow rather than events, and its emissions go into
        // the same list.
        collect(vm.resultFlow)
        show { val s by vm.stateFlow.collectAsState(); AddCustomSelmeRexScreen(s, vm::process) }

        type("Latex")
        click("Save")

        // Save moves to the next page with the form object holding the typed name, rather than a
        // JSON string as the free-text and error pages send.
        assertEquals(listOf(GoToNextPage(AddCustomSelmeRexPageForm("Latex"))), events)
    }

    @Test
    fun aDayTappedInTheCalendarIsSelectedWithItsTimes() {
        val today = LocalDate.now()
        // The tapped day stays in the current month and is never today. On the 15th the test taps
        // the 16th; on any other day it taps the 15th, so for example the 3rd gives the 15th.
        val day = today.withDayOfMonth(if (today.dayOfMonth == 15) 16 else 15)
        // The only slot is noon of that day in the system zone, written as an instant string. The
        // same string must come back as the dateTime of the selected slot.
        val slot = day.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toString()
        val page = PageData.ZenbeNiaPageData(
            ZenbeNiaPageForm(""),
            ZenbeNiaPageContext(availableSlots = listOf(AvailableSlot(slot)), showPractitionerInfo = false),
            wizard,
            emptyList(),
        )
        val blank = CalendarUiState(null, emptyMap(), today, today, false, null, "", false, null, "")
        val vm = ZenbeNiaPageViewModel(blank, SavedStateHandle(mapOf("page" to page)))
        show { val s by vm.stateFlow.collectAsState(); ZenbeNiaScreen(s, vm::process) {} }

        // The day is found by its number alone; click takes the first clickable node, in tree
        // order, that shows that text.
        click(day.dayOfMonth.toString())

        assertEquals(day, vm.stateValue.selectedDate?.first)
        // The selection pairs the date with its slots, and here it must hold exactly the one slot
        // given in the page context.
        assertEquals(listOf(slot), vm.stateValue.selectedDate!!.second.map { it.dateTime })
    }

    @Test
    fun aLongPressedDayInARangeCalendarGivesItsRange() {
        // Unlike the test above, this day may be today; the long click only needs a day labelled
        // 15 in the month shown.
        val day = LocalDate.now().withDayOfMonth(15)
        val range = AnatomyCalendarProperties(SelectionMode.RANGE, AnatomyColor.BRAND)
        show { AnatomyCalendar(state = rememberCalendarState(), properties = range, onDateClick = {}, onDateLongClick = { events += it }, disabledDates = {}) }

        // The day is long-pressed by calling its OnLongClick action directly, because click only
        // runs OnClick. The node must carry both the text and the long-click action.
        nodes().first { it.hasText("15") && it.config.getOrNull(SemanticsActions.OnLongClick) != null }
            .config[SemanticsActions.OnLongClick].action!!.invoke()

        // In range mode a long-pressed day comes back as a closed range whose start and end are
        // both that day.
        assertEquals(listOf(day..day), events)
    }

    @Test
    fun theSelectedTimeAloneHasTheSelectedBorder() {
        // Builds a Date for the given hour today in the system zone, so 9 gives 9:00 that morning;
        // the labels checked below are these hours as the grid formats them.
        val at = { hour: Int -> Date.from(LocalDate.now().atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant()) }
        show { SlotGridLayout(listOf(CalendarAvailableSlot(at(9), selected = true), CalendarAvailableSlot(at(10))), {}) }

        // The colour of the border that the time's card draws.
        fun border(text: String) = nodes().first { it.hasText(text) && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .layoutInfo.getModifierInfo().map { it.modifier }.filterIsInstance<InspectableValue>().first { it.nameFallback == "border" }.valueOverride
        // The first slot is built selected and the second is not, so only the 9:00 card should
        // draw the selected border colour.
        assertEquals(AppTheme.colors.borderSelected, border("9:00 AM"))
        assertEquals(AppTheme.colors.borderUnselected, border("10:00 AM"))
    }

    @Test
    fun medicationSearchListsResultsSearchesAndOffersToAddOne() {
        // The page opens with "aspirin" already in its form's query and one result, so the list
        // shows that result without any typing.
        val results = searchPage("aspirin", listOf(MedicationSearchResult("med-81", "Aspirin 81 mg")))
        show { MedicationSearchPage(results.stateFlow, results::process) }

        click("Aspirin 81 mg")
        // Search sends the query held in the form, which is the one the page opened with, because
        // nothing was typed.
        click("Search")
        assertEquals(
            listOf(
                MedicationNext(MedicationsSearchPageForm(medicationId = "med-81", medicationName = "Aspirin 81 mg")),
                MedicationNext(MedicationsSearchPageForm(searchQuery = "aspirin")),
            ),
            events,
        )

        // Clearing the list lets the second page's emissions be checked on their own; the first
        // page's collector is still running in the scope.
        events.clear()
        val none = searchPage("zzq", emptyList())
        // show draws a new activity and moves root to it, so the lookups below read only the
        // second page.
        show { MedicationSearchPage(none.stateFlow, none::process) }
        // With an empty result list, the page shows the context's no-match text and its
        // add-it-yourself button.
        assertNotNull(nodes().firstOrNull { it.hasText("No medication matches") })
        click("Add it yourself")
        // Adding a medication by hand goes on with a form built entirely from its defaults.
        assertEquals(listOf(MedicationNext(MedicationsSearchPageForm())), events)
    }

    /**
     * Builds a search page view model for the given query and results and starts collecting its
     * actionFlow into events. The context's texts are the labels the test looks up: the add
     * button, the no-match message and the Search button.
     */
    private fun searchPage(query: String, results: List<MedicationSearchResult>): MedicationsSearchPageViewModel {
        val page = PageData.MedicationsSearchPageData(
            MedicationsSearchPageForm(searchQuery = query),
            MedicationsSearchPageContext("Add it yourself", "No medication matches", false, "Brand or generic name", "e.g. ibuprofen",
                "Medication", results, "Medications", "Search"),
            wizard,
            emptyList(),
        )
        val vm = MedicationsSearchPageViewModel(
            SearchUiState(true, "", SearchField2("", "", "", ""), SearchButton("", false), UninitializedState.INSTANCE),
            object : DispatcherProvider {},
            EventTracker(),
            SavedStateHandle(mapOf("page" to page)),
        )
        // Collecting before returning means every later click on the page is recorded.
        collect(vm.actionFlow)
        return vm
    }

    /**
     * Holds the decor view of the activity that show drew last. nodes reads it, so calling nodes
     * before any show fails on the null check.
     */
    private var root: View? = null

    private fun collect(flow: Flow<Any>) {
        scope.launch { flow.collect { events += it } }
    }

    private fun show(content: @Composable () -> Unit): ComponentActivity {
        // setup takes the activity through create, start and resume, so Compose content set
        // afterwards is attached and drawn.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        root = activity.window.decorView
        settle()
        return activity
    }

    /**
     * Runs the main looper's tasks, including those posted with delays of up to one second on its
     * clock. This lets recompositions and coroutine work started by a tap finish before the next
     * lookup or assertion.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Reads the semantics tree fresh on each call, so the nodes reflect the latest recomposition.
     */
    private fun nodes() = allNodes(findComposeRoot(root!!)!!.semanticsOwner.rootSemanticsNode)

    private fun type(text: String) {
        // Types into the first node that accepts SetText, which on these pages is the only text
        // field; the whole text is replaced in one call.
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    private fun click(text: String) {
        val node = nodes().first { it.hasText(text) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        // A disabled node carries the Disabled property. Requiring it to be absent makes a click
        // on a disabled control fail, with the text in the message, instead of doing nothing.
        assertEquals("$text is enabled", null, node.config.getOrNull(SemanticsProperties.Disabled))
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /**
     * A node matches when any of its text entries equals the text exactly; a node with no text
     * never matches.
     */
    private fun SemanticsNode.hasText(text: String) =
        config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

    private fun findComposeRoot(view: View): ViewRootForTest? {
        // The compose view implements ViewRootForTest, so this depth-first search stops at the
        // first one in the view tree, and returns null when there is none.
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findComposeRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    /**
     * Flattens the tree in pre-order, each parent before its children, so a first lookup picks the
     * outermost match.
     */
    private fun allNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { allNodes(it) }
}
