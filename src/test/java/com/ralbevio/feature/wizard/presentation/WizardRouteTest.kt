/*
 * Runs whole wizard sequences inside the app under Robolectric, against a WizardBackend that each
 * test fills with pages keyed by step number. A test starts the wizard and waits with awaitPage
 * for a page that shows a given text. It then acts on the page, either through Android views or
 * through Compose semantics actions. Last, it reads what the backend recorded: the id and the form
 * JSON of each submit, and each step the wizard was realigned to when the user went back. Pages
 * drawn in Compose are waited for with composeTexts or another reader of the view. Frame timing
 * follows the main looper's clock, through settle and, for sheets, a paused Choreographer.
 */
package com.ralbevio.feature.wizard.presentation

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.ListView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.WizardPageContext
import com.ralbevio.data.wizard.domain.model.addresspage.AddressPageContext
import com.ralbevio.data.wizard.domain.model.addresspage.AddressPageForm
import com.ralbevio.data.wizard.domain.model.addresspage.CityField
import com.ralbevio.data.wizard.domain.model.addresspage.CountryField
import com.ralbevio.data.wizard.domain.model.addresspage.CountryFieldOption
import com.ralbevio.data.wizard.domain.model.addresspage.StateField
import com.ralbevio.data.wizard.domain.model.addresspage.StateFieldOption
import com.ralbevio.data.wizard.domain.model.addresspage.StreetAddressFields
import com.ralbevio.data.wizard.domain.model.addresspage.ZipField
import com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage.LineItem
import com.ralbevio.data.wizard.domain.model.benefitsselectionpage.AvailableBenefit
import com.ralbevio.data.wizard.domain.model.benefitsselectionpage.BenefitsSelectionPageContext
import com.ralbevio.data.wizard.domain.model.benefitsselectionpage.BenefitsSelectionPageForm
import com.ralbevio.data.wizard.domain.model.benefitsselectionpage.Modal
import com.ralbevio.data.wizard.domain.model.checkboxpage.CheckListItem
import com.ralbevio.data.wizard.domain.model.checkboxpage2.CheckBoxPage2Context
import com.ralbevio.data.wizard.domain.model.checkboxpage2.CheckBoxPage2Form
import com.ralbevio.data.wizard.domain.model.chiefconcernconfirmationpage.ChiefConcernConfirmationPageContext
import com.ralbevio.data.wizard.domain.model.chiefconcernconfirmationpage.ChiefConcernConfirmationPageForm
import com.ralbevio.data.wizard.domain.model.chiefconcernconfirmationpage.PotentialChiefConcern
import com.ralbevio.data.wizard.domain.model.chiefconcernpage.ChiefConcern
import com.ralbevio.data.wizard.domain.model.chiefconcernpage.ChiefConcernPageContext
import com.ralbevio.data.wizard.domain.model.chiefconcernpage.ChiefConcernPageForm
import com.ralbevio.data.wizard.domain.model.common.Choice
import com.ralbevio.data.wizard.domain.model.complete.CompleteContext
import com.ralbevio.data.wizard.domain.model.exitintakepage.ButtonAction
import com.ralbevio.data.wizard.domain.model.exitintakepage.ButtonStyle
import com.ralbevio.data.wizard.domain.model.exitintakepage.ButtonType
import com.ralbevio.data.wizard.domain.model.exitintakepage.ZalbeVikPageContext
import com.ralbevio.data.wizard.domain.model.exitintakepage.ZalbeVikPageForm
import com.ralbevio.data.wizard.domain.model.complete.CompleteForm
import com.ralbevio.data.wizard.domain.model.feedbackpage.FeedbackPageContext
import com.ralbevio.data.wizard.domain.model.feedbackpage.FeedbackPageForm
import com.ralbevio.data.wizard.domain.model.feedbackpage.FeedbackQuestions
import com.ralbevio.data.wizard.domain.model.feedbackpage.FeedbackResponses
import com.ralbevio.data.wizard.domain.model.feedbackpage.OpenTextQuestion
import com.ralbevio.data.wizard.domain.model.feedbackpage.OpenTextResponse
import com.ralbevio.data.wizard.domain.model.feedbackpage.SingleSelectOption
import com.ralbevio.data.wizard.domain.model.feedbackpage.SingleSelectQuestion
import com.ralbevio.data.wizard.domain.model.feedbackpage.SingleSelectResponse
import com.ralbevio.feature.wizard.presentation.feedbackpage.FeedbackPageFragment
import com.ralbevio.data.wizard.domain.model.freetextpage.FreeTextPageContext
import com.ralbevio.data.wizard.domain.model.genericfieldspage.Field
import com.ralbevio.data.wizard.domain.model.genericfieldspage.FieldType
import com.ralbevio.data.wizard.domain.model.genericfieldspage.FieldValue
import com.ralbevio.data.wizard.domain.model.genericfieldspage.GenericFieldsButton
import com.ralbevio.data.wizard.domain.model.genericfieldspage.GenericFieldsPageContext
import com.ralbevio.data.wizard.domain.model.genericfieldspage.GenericFieldsPageForm
import com.ralbevio.data.wizard.domain.model.genericfieldspage.GenericFieldsScreenFraming
import com.ralbevio.data.wizard.domain.model.genericfieldspage.ScreenHeader
import com.ralbevio.data.wizard.domain.model.genericfieldspage.Validation
import com.ralbevio.data.wizard.domain.model.freetextpage.FreeTextPageForm
import com.ralbevio.data.wizard.domain.model.insuranceinfocollectionpage.Fields
import com.ralbevio.data.wizard.domain.model.insuranceinfocollectionpage.FirstName
import com.ralbevio.data.wizard.domain.model.insuranceinfocollectionpage.GroupID
import com.ralbevio.data.wizard.domain.model.insuranceinfocollectionpage.InsuranceInfoCollectionPageContext
import com.ralbevio.data.wizard.domain.model.insuranceinfocollectionpage.InsuranceInfoCollectionPageForm
import com.ralbevio.data.wizard.domain.model.insuranceinfocollectionpage.LastName
import com.ralbevio.data.wizard.domain.model.insuranceinfocollectionpage.MemberID
import com.ralbevio.data.wizard.domain.model.insuranceinfocollectionpage.NextButton
import com.ralbevio.data.wizard.domain.model.insuranceinfocollectionpage.Option
import com.ralbevio.data.wizard.domain.model.insuranceinfocollectionpage.Sex
import com.ralbevio.data.wizard.domain.model.insuranceinfocollectionpage.SkipButton
import com.ralbevio.data.wizard.domain.model.medicalreleaseformpage.MedicalReleaseFormPageContext
import com.ralbevio.data.wizard.domain.model.medicalreleaseformpage.MedicalReleaseFormPageForm
import com.ralbevio.data.wizard.domain.model.medicalreleaseformpage.PatientAuthorization
import com.ralbevio.data.wizard.domain.model.multichoicepage.MultiChoicePageContext
import com.ralbevio.data.wizard.domain.model.multichoicepage.MultiChoicePageForm
import com.ralbevio.data.wizard.domain.model.patientselectionpage.Patient
import com.ralbevio.data.wizard.domain.model.patientselectionpage.PatientSelectionPageContext
import com.ralbevio.data.wizard.domain.model.patientselectionpage.PatientSelectionPageForm
import com.ralbevio.data.wizard.domain.model.selrovia.LegalSexField
import com.ralbevio.data.wizard.domain.model.selrovia.SelroViaContext
import com.ralbevio.data.wizard.domain.model.selrovia.SelroViaForm
import com.ralbevio.data.wizard.domain.model.selrovia.SelroViaOption
import com.ralbevio.data.wizard.domain.model.sponsorselectionpage.AlternateSection
import com.ralbevio.data.wizard.domain.model.sponsorselectionpage.HeaderSection
import com.ralbevio.data.wizard.domain.model.sponsorselectionpage.NoMatchesCard
import com.ralbevio.data.wizard.domain.model.sponsorselectionpage.RenleLinPageContext
import com.ralbevio.data.wizard.domain.model.sponsorselectionpage.RenleLinPageForm
import com.ralbevio.data.wizard.domain.model.sponsorselectionpage.SearchModal
import com.ralbevio.data.wizard.domain.model.sponsorselectionpage.Sponsor
import com.ralbevio.data.wizard.domain.model.symptoms.AdditionalDetailsInput
import com.ralbevio.data.wizard.domain.model.symptoms.Symptom
import com.ralbevio.data.wizard.domain.model.symptoms.SymptomsContext
import com.ralbevio.data.wizard.domain.model.symptoms.SymptomsForm
import com.ralbevio.data.wizard.domain.model.symptoms.SymptomsSearchInput
import com.ralbevio.data.wizard.domain.model.symptomslistpage.SymptomsListPageContext
import com.ralbevio.data.wizard.domain.model.symptomslistpage.SymptomsListPageForm
import com.ralbevio.data.wizard.domain.model.symptomslistpage.SymptomsListPageSymptom
import com.ralbevio.data.wizard.domain.model.usstatepage.UsStatePageContext
import com.ralbevio.data.wizard.domain.model.usstatepage.UsStatePageForm
import com.ralbevio.data.wizard.domain.model.usstatepage.UsStatePageUsState
import com.ralbevio.feature.wizard.presentation.insuranceinfocollectionpage.InsuranceInfoCollectionPageFragment
import com.ralbevio.feature.wizard.presentation.medicalreleaseformpage.MedicalReleaseFormPageFragment
import app.sponsor.SponsorSkipReason
import app.util2.getAllRegions
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.throughNavProxy
import com.ralbevio.core.feature.navigation.presentation.AppNavProxyActivity
import androidx.test.core.app.ApplicationProvider
import app.navigation.routes.WizardLaunchNavDestination
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.tap
import com.ralbevio.grandrounds.presentation.homescreens.texts
import com.ralbevio.m.R
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * Running a wizard sequence from where the app opens it: the wizard's
 * activity, started by the app's own navigation, shows each step the backend sends on the page of
 * its type through the wizard's nav graph; a page's submit sends its form and the next step
 * follows, back realigns the wizard and returns to the step before.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class WizardRouteTest {

    /**
     * Each test gets a new backend, which is started before the test and shut down after it. The
     * test sets the backend's pages, answers and failure flag before calling startWizard.
     */
    private val backend = WizardBackend()

    @Before
    fun setUp() = backend.start()

    @After
    fun tearDown() = backend.shutdown()

    /**
     * Step contexts differ only in the step number and the page id built from it, so step(2) gives
     * "page-2". Each test keys backend.pages by the same number it passes here.
     */
    private fun step(number: Int) = WizardPageContext(3, number, true, "exec-1", "page-$number", "intake")

    @Test
    fun serviceRequestFlowWithoutAPatientStartsTheWizardThroughTheNavProxy() {
        // The backend's service-request flow may name no patient (WizardScreenFlow.WizardServiceRequest).
        val app = ApplicationProvider.getApplicationContext<RootApplication>()
        // The two null arguments leave the flow without a patient; the last argument is the
        // healthcare service id the intent must carry.
        val directions = WizardLaunchNavDestination.toDirections("servicerequest", null, null, "hcs-1")
        // throughNavProxy takes the proxy's intent and returns the intent it sends on. That intent
        // must open WizardActivity and carry the service id as an extra.
        val wizard = throughNavProxy(AppNavProxyActivity.createAppNavIntent(app, directions))
        assertEquals(WizardActivity::class.java.name, wizard.component!!.className)
        assertEquals("hcs-1", wizard.getStringExtra("healthcare_service_id"))
    }

    @Test
    fun intakePagesRunPageAfterPageAndBack() {
        // Three pages run in order: a multiple-choice page, a free-text page, then a completion
        // page. The completion page's "All set" title shows that both submits went through.
        backend.pages[1] = PageData.MultiChoicePageData(
            MultiChoicePageForm(""),
            MultiChoicePageContext(listOf(Choice("c1", "Knee", "knee", "Knee", "Pain in the knee"), Choice("c2", "Back", "back", "Back", "Pain in the back")),
                null, "Symptoms", "Where does it hurt?"),
            step(1), emptyList(),
        )
        backend.pages[2] = PageData.FreeTextPageData(FreeTextPageForm(""), FreeTextPageContext(title = "Anything else?", placeholder = "Tell us"), step(2), emptyList())
        backend.pages[3] = PageData.CompleteData(CompleteForm(false), CompleteContext("We have what we need.", "All set", "Done", null, true), step(3), emptyList())
        val wizard = backend.startWizard("intake")

        // The multiple-choice page is a list of views, found by its question text with awaitPage's
        // default text reader.
        val choices = backend.awaitPage(wizard, "Where does it hurt?").requireView().findViewById<RecyclerView>(R.id.rvMultiChoiceSelection)
        // Measuring and laying out the list at an exact 1080 by 1920 size makes it create its rows
        // now, so a row view exists to tap.
        choices.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        choices.layout(0, 0, 1080, 1920)
        // Child 1 is the second choice, whose value "back" is what the first submitted form must
        // hold.
        tap(choices.getChildAt(1))

        // The free-text page is drawn in Compose, so it is found through composeTexts; the first
        // node that accepts SetText is its only text field.
        val freeText = backend.awaitPage(wizard, "Anything else?") { composeTexts(it) }.requireView()
        composeNodes(freeText).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("My knee hurts"))
        // Next is found by the activity's own string for it and clicked through its OnClick
        // action.
        composeNodes(freeText).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == wizard.getString(R.string.next) } == true }
            .config[SemanticsActions.OnClick].action!!.invoke()

        backend.awaitPage(wizard, "All set") { composeTexts(it) }
        // Submits are recorded in order, each with the page id it was sent under.
        assertEquals(listOf("MULTI_CHOICE", "FREE_TEXT_SUBMISSION"), backend.submits.map { it.getString("id") })
        // Both sides are parsed and written out again by JSONObject, so the comparison is of the
        // JSON content rather than of two raw strings. Spacing between tokens cannot fail it.
        assertEquals(JSONObject(MultiChoicePageForm("back").toJson()).toString(), JSONObject(backend.submits[0].getString("form")).toString())
        assertEquals(JSONObject(FreeTextPageForm("My knee hurts").toJson()).toString(), JSONObject(backend.submits[1].getString("form")).toString())

        // Back realigns the wizard to the step before and shows its page again.
        wizard.onBackPressedDispatcher.onBackPressed()
        backend.awaitPage(wizard, "Anything else?") { composeTexts(it) }
        // Exactly one realignment is recorded, to step 2, the free-text page, which is then shown
        // again.
        assertEquals(listOf(2), backend.aligns)
    }

    @Test
    fun chiefConcernAndSymptomsPagesSendTheChosenConcernAndSymptomsOnceRequiredFieldsAreFilled() {
        backend.pages[1] = PageData.ChiefConcernPageData(
            ChiefConcernPageForm(""), ChiefConcernPageContext(listOf(ChiefConcern("cc-1", "Headache"), ChiefConcern("cc-2", "Back pain"))), step(1), emptyList(),
        )
        backend.pages[2] = PageData.SymptomsData(
            SymptomsForm("", null, emptyList()),
            SymptomsContext(AdditionalDetailsInput(true, 500, "Tell us more", "Details"), "Symptoms", "What are your symptoms?", "Pick all that apply",
                null, "Continue", SymptomsSearchInput(true, "Search symptoms")),
            step(2), emptyList(),
        )
        backend.pages[3] = PageData.CompleteData(CompleteForm(false), CompleteContext("We have what we need.", "All set", "Done", null, true), step(3), emptyList())
        // The backend answers the symptom search with these two terms, each with a display name, a
        // uid and a source type. The typed query must narrow them to the one whose name matches.
        backend.medicalTerms.put(JSONObject().put("displayName", "Migraine").put("uid", "t-1").put("sourceType", "Condition"))
            .put(JSONObject().put("displayName", "Fever").put("uid", "t-2").put("sourceType", "Condition"))
        val wizard = backend.startWizard("intake")

        val concerns = backend.awaitPage(wizard, "Back pain") { composeTexts(it) }.requireView()
        clickText(concerns, "Back pain")

        val symptoms = backend.awaitPage(wizard, "What are your symptoms?") { composeTexts(it) }.requireView()
        // Continue with the required symptom and details empty keeps the page (the last assertion
        // finds no extra submit).
        clickText(symptoms, "Continue")
        // Among the page's text-accepting nodes in tree order, field 0 is the symptom search and
        // field 1 is the details field.
        setText(symptoms, 0, "mig")
        awaitMain("suggestion shows") { "Migraine" in composeTexts(symptoms) }
        // Fever must not be offered for "mig", so the suggestions shown follow the query.
        assertFalse("Fever" in composeTexts(symptoms))
        clickText(symptoms, "Migraine")
        setText(symptoms, 1, "Since Monday")
        clickText(symptoms, "Continue")

        backend.awaitPage(wizard, "All set") { composeTexts(it) }
        assertEquals(listOf("CHIEF_CONCERN", "SYMPTOMS"), backend.submits.map { it.getString("id") })
        assertEquals(JSONObject(ChiefConcernPageForm("cc-2").toJson()).toString(), JSONObject(backend.submits[0].getString("form")).toString())
        // The symptom is sent by its uid, not by its display name, together with the typed
        // details.
        assertEquals(JSONObject(SymptomsForm("Since Monday", null, listOf(Symptom("t-1"))).toJson()).toString(),
            JSONObject(backend.submits[1].getString("form")).toString())

        wizard.onBackPressedDispatcher.onBackPressed()
        backend.awaitPage(wizard, "What are your symptoms?") { composeTexts(it) }
        // Back from the completion page realigns the wizard to step 2 and shows the symptoms page
        // again.
        assertEquals(listOf(2), backend.aligns)
    }

    @Test
    fun symptomsPageShowsAnErrorWhenItsSuggestionsFailToLoad() {
        backend.pages[1] = PageData.SymptomsData(
            SymptomsForm("", null, emptyList()),
            SymptomsContext(AdditionalDetailsInput(true, 500, "Tell us more", "Details"), "Symptoms", "What are your symptoms?", "Pick all that apply",
                null, "Continue", SymptomsSearchInput(true, "Search symptoms")),
            step(1), emptyList(),
        )
        // Makes the backend fail the symptom term request, so the page's suggestion load fails
        // without any typing.
        backend.medicalTermsFail = true
        val wizard = backend.startWizard("intake")

        backend.awaitPage(wizard, "What are your symptoms?") { composeTexts(it) }
        // The error appears as a platform dialog, so it is read through ShadowDialog's latest
        // dialog and that dialog's own window, not through the activity's views.
        awaitMain("error dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(wizard.getString(R.string.generic_error_msg) in texts(ShadowDialog.getLatestDialog().window!!.decorView))
    }

    @Test
    fun symptomsListPageOpensAndSendsTheCheckedSymptoms() {
        backend.pages[1] = PageData.SymptomsListPageData(
            SymptomsListPageForm(emptyList()),
            SymptomsListPageContext(listOf(SymptomsListPageSymptom("Head", "Headache", "s-1", true), SymptomsListPageSymptom("Head", "Dizziness", "s-2", false))),
            step(1), emptyList(),
        )
        backend.pages[2] = PageData.CompleteData(CompleteForm(false), CompleteContext("We have what we need.", "All set", "Done", null, true), step(2), emptyList())
        val wizard = backend.startWizard("intake")

        // The page's list lays out its rows (and its pinned header) as the page opens.
        val page = backend.awaitPage(wizard, "list") { if (it.findViewById<View>(R.id.rvSymptoms) != null) listOf("list") else emptyList() }
        // Next is pressed with no row touched, so the form can only hold symptoms that the page
        // checked on its own.
        page.requireView().findViewById<View>(R.id.btnNext).performClick()

        backend.awaitPage(wizard, "All set") { composeTexts(it) }
        assertEquals(listOf("SYMPTOMS_LIST"), backend.submits.map { it.getString("id") })
        // Only s-1, the symptom built with true, is sent; the symptom built with false is left
        // out.
        assertEquals(JSONObject(SymptomsListPageForm(listOf("s-1")).toJson()).toString(), JSONObject(backend.submits[0].getString("form")).toString())
    }

    @Test
    fun checkBoxPage2SendsTheCheckedItemsOnceTheMinimumIsChecked() {
        backend.pages[1] = PageData.CheckBoxPage2Data(
            CheckBoxPage2Form(emptyList()),
            CheckBoxPage2Context(listOf(CheckListItem("Fever", 1), CheckListItem("Cough", 2)), minimumSelectedItemsNumber = 1,
                searchable = false, searchBarHelpText = null, selectionType = "multiple", subTitle = "Pick all that apply", title = "Any of these?"),
            step(1), emptyList(),
        )
        backend.pages[2] = PageData.CompleteData(CompleteForm(false), CompleteContext("We have what we need.", "All set", "Done", null, true), step(2), emptyList())
        val wizard = backend.startWizard("intake")

        val page = backend.awaitPage(wizard, "Any of these?").requireView()
        val next = page.findViewById<View>(R.id.btn_next)
        val list = page.findViewById<RecyclerView>(R.id.check_box_list)
        // The list is filled after the page opens, so each check measures and lays it out again
        // until the Cough row exists.
        awaitMain("items listed") {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            texts(list).contains("Cough")
        }
        // Next stays off until the page's minimum of one item is checked.
        assertFalse(next.isEnabled)
        // Finds the Cough row among the laid-out children by its texts, then clicks its single
        // CheckBox directly.
        val cough = (0 until list.childCount).map { list.getChildAt(it) }.first { "Cough" in texts(it) }
        checkBoxes(cough).single().performClick()
        // Next turns on only after the check reaches the page's state, so the test waits for it
        // rather than reading it at once.
        awaitMain("next enabled") { next.isEnabled }
        tap(next)

        backend.awaitPage(wizard, "All set") { composeTexts(it) }
        assertEquals(listOf("CHECK_BOX_PAGE_2"), backend.submits.map { it.getString("id") })
        // Items are sent by their ids written as text: Cough has id 2, so the form holds "2".
        assertEquals(JSONObject(CheckBoxPage2Form(listOf("2")).toJson()).toString(), JSONObject(backend.submits[0].getString("form")).toString())
    }

    @Test
    fun insuranceInfoPageSendsTheEnteredFieldsOnceEveryVisibleFieldAndTheLegalSexAreFilled() {
        backend.pages[1] = PageData.InsuranceInfoCollectionPageData(
            InsuranceInfoCollectionPageForm(),
            InsuranceInfoCollectionPageContext(
                Fields(firstName = FirstName("First name", true), lastName = LastName("Last name", true),
                    memberID = MemberID(label = "Member ID", visible = true), groupID = GroupID(label = "Group ID", visible = false),
                    sex = Sex("Legal sex", "Choose", listOf(Option("Female", "F"), Option("Male", "M")), true)),
                "Insurance", "Your insurance", "As on your card", SkipButton("Skip", true), NextButton("Next"),
            ),
            step(1), emptyList(),
        )
        backend.pages[2] = PageData.CompleteData(CompleteForm(false), CompleteContext("We have what we need.", "All set", "Done", null, true), step(2), emptyList())
        val wizard = backend.startWizard("intake")

        val page = backend.awaitPage(wizard, "Your insurance") as InsuranceInfoCollectionPageFragment
        val binding = page.binding!!
        // Text is set straight into the binding's fields, so the page's own listeners react as
        // they would to typing.
        binding.firstNameField.setText("Robin")
        binding.lastNameField.setText("Doe")
        // The member ID is still empty (the hidden group ID counts as filled), then the legal sex.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(binding.nextButton.isEnabled)
        binding.memberIdField.setText("M-123")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(binding.nextButton.isEnabled)
        val sexMenu = binding.legalSexField.findViewById<AutoCompleteTextView>(R.id.dropdown_menu)
        // Picks position 1, the second option with value "M", by calling the dropdown's item
        // listener directly. The listener is given a list view built over the menu's own adapter.
        sexMenu.onItemClickListener.onItemClick(ListView(wizard).apply { adapter = sexMenu.adapter }, null, 1, 1L)
        awaitMain("next enabled") { binding.nextButton.isEnabled }
        tap(binding.nextButton)

        backend.awaitPage(wizard, "All set") { composeTexts(it) }
        assertEquals(listOf("INSURANCE_INFO_COLLECTION"), backend.submits.map { it.getString("id") })
        // The form holds the typed values and the picked option's value; the hidden group ID and
        // the last field are null.
        val form = InsuranceInfoCollectionPageForm(false, "Robin", "Doe", "M", "M-123", null, null)
        assertEquals(JSONObject(form.toJson()).toString(), JSONObject(backend.submits[0].getString("form")).toString())
    }

    @Test
    fun patientAndReleasePagesSendTheChosenPatientAndRefuseAnUnsignedRelease() {
        backend.pages[1] = PageData.PatientSelectionPageData(
            PatientSelectionPageForm(),
            PatientSelectionPageContext(
                patients = listOf(Patient(accountID = "acc-1", age = "41", isLoggedIn = "true", name = "Robin"), Patient(accountID = "acc-2", age = "9 years old", isLoggedIn = "false", name = "Jamie")),
                title = "Who is this visit for?",
                wizardID = "intake",
            ),
            step(1), emptyList(),
        )
        backend.pages[2] = PageData.MedicalReleaseFormPageData(
            MedicalReleaseFormPageForm(false, ""),
            MedicalReleaseFormPageContext("Release", "Release of information", "Please review", "Your records go to your care team", "Sign release",
                PatientAuthorization("Patient", "I authorize the release", listOf(LineItem(label = "Name", value = "Jamie Doe")))),
            step(2), emptyList(),
        )
        val wizard = backend.startWizard("intake")

        val patients = backend.awaitPage(wizard, "Robin") { composeTexts(it) }.requireView()
        // The patient names are drawn in Compose, and the first patient's row is clicked through
        // its OnClick action.
        composeNodes(patients).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Robin" } == true && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()

        // The release page that follows is a view-based fragment, and its binding gives direct
        // access to its controls.
        val release = backend.awaitPage(wizard, "I authorize the release") as MedicalReleaseFormPageFragment
        // Without the agreement and the signature the page keeps its sign button off.
        assertFalse(release.binding!!.btnSign.isEnabled)
        // The second tab ("Type") shows the typed field in place of the drawing pad.
        tap(release.binding!!.tlSignatureChooserContent.getTabAt(1)!!.view)
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(release.binding!!.tfTypeSignature.visibility, release.binding!!.signatureViewContent.visibility))
        // The typed text becomes the signature in the sent form, next to true for the agreement
        // box ticked below.
        release.binding!!.tfTypeSignature.setText("Jamie Doe")
        tap(release.binding!!.cbAgree)
        tap(release.binding!!.btnSign)

        // No page follows the release here, so the test waits for the submit count rather than for
        // a next page.
        awaitMain("release submitted") { backend.submits.size == 2 }
        assertEquals(listOf("PATIENT_SELECTION_PAGE", "COMPLETE_RELEASE_FORM"), backend.submits.map { it.getString("id") })
        // Only the selected patient's account id is checked in the first form. It is the first
        // patient's id, because that row was tapped.
        assertEquals("acc-1", JSONObject(backend.submits[0].getString("form")).getString("selectedPatientID"))
        assertEquals(JSONObject(MedicalReleaseFormPageForm(true, "Jamie Doe").toJson()).toString(), JSONObject(backend.submits[1].getString("form")).toString())
    }

    @Test
    fun benefitsSelectionPageSendsTheTappedBenefit() {
        backend.pages[1] = PageData.BenefitsSelectionPageData(
            BenefitsSelectionPageForm(emptyList(), ""),
            BenefitsSelectionPageContext(listOf(
                AvailableBenefit("Physical therapy", listOf("bc-1"), "Exercises at home", null, "", "hs-1", null, null),
                AvailableBenefit("Diabetes care", listOf("bc-2", "bc-3"), "A coach and supplies", null, "", "hs-2", "2 visits left", null),
            ), "intake", "Benefits", "Pick a benefit", "Which benefit?"),
            step(1), emptyList(), emptyList(),
        )
        backend.pages[2] = PageData.CompleteData(CompleteForm(false), CompleteContext("We have what we need.", "All set", "Done", null, true), step(2), emptyList())
        val wizard = backend.startWizard("intake")

        // A benefit without a sheet is sent as soon as it is tapped.
        clickText(backend.awaitPage(wizard, "Which benefit?") { composeTexts(it) }.requireView(), "Diabetes care")

        backend.awaitPage(wizard, "All set") { composeTexts(it) }
        assertEquals(listOf("BENEFITS_SELECTION"), backend.submits.map { it.getString("id") })
        // The form carries every id listed for the tapped benefit, here two, together with that
        // benefit's service id, "hs-2".
        assertEquals(JSONObject(BenefitsSelectionPageForm(listOf("bc-2", "bc-3"), "hs-2").toJson()).toString(), JSONObject(backend.submits[0].getString("form")).toString())
    }

    @Test
    fun benefitWithASheetIsSentOnceItsSheetIsConfirmed() {
        backend.pages[1] = PageData.BenefitsSelectionPageData(
            BenefitsSelectionPageForm(emptyList(), ""),
            BenefitsSelectionPageContext(listOf(
                AvailableBenefit("Physical therapy", listOf("bc-1"), "Exercises at home", null, "", "hs-1", null,
                    Modal("Choose physical therapy", "Six weeks of guided exercises", "Physical therapy", "About this benefit")),
            ), "intake", "Benefits", "Pick a benefit", "Which benefit?"),
            step(1), emptyList(), emptyList(),
        )
        backend.pages[2] = PageData.CompleteData(CompleteForm(false), CompleteContext("We have what we need.", "All set", "Done", null, true), step(2), emptyList())
        val wizard = backend.startWizard("intake")

        val page = backend.awaitPage(wizard, "Which benefit?") { composeTexts(it) }.requireView()
        // The sheet animates frame by frame: from here frames come every 16 ms of the looper's clock.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        clickText(page, "Physical therapy")
        // settle advances twenty slices of 50 ms, one second on the looper's clock, which lets the
        // sheet's frames run and its opening animation finish.
        settle()
        // Tapping a benefit with a sheet only opens the sheet; its button sends the benefit.
        assertEquals(0, backend.submits.size)
        // The sheet's confirm button is found with windowNodes rather than with the page's own
        // nodes.
        windowNodes().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Choose physical therapy" } == true && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()

        awaitMain("benefit submitted") { backend.submits.size == 1 }
        // The form sent after confirming matches the form a direct tap sends: the benefit's ids
        // and its service id.
        assertEquals(JSONObject(BenefitsSelectionPageForm(listOf("bc-1"), "hs-1").toJson()).toString(), JSONObject(backend.submits[0].getString("form")).toString())
    }

    @Test
    fun sponsorSelectionPageShowsItsHeaderAndSendsTheAlternateChoice() {
        backend.pages[1] = PageData.RenleLinPageData(
            RenleLinPageForm(null, null, SponsorSkipReason.SELECTED_SPONSOR),
            RenleLinPageContext(
                AlternateSection("Not listed?", "Continue without a sponsor", "Other options"),
                HeaderSection("Who provides your benefits?", "", "Search employers", "Pick your employer or plan"),
                "Sponsor",
                SearchModal("Matches for {PLACEHOLDER_USER_ENTRY}", "Search", "Type a name", NoMatchesCard("No match", "", "Continue", ""), "No results", "Employer"),
                null,
                listOf(Sponsor("sp-1", "Acme")),
            ),
            step(1), emptyList(),
        )
        backend.pages[2] = PageData.CompleteData(CompleteForm(false), CompleteContext("We have what we need.", "All set", "Done", null, true), step(2), emptyList())
        val wizard = backend.startWizard("intake")

        val page = backend.awaitPage(wizard, "Who provides your benefits?").requireView()
        // The header's subtitle is drawn from the context's header section.
        assertTrue(texts(page).contains("Pick your employer or plan"))
        // The alternate section's button is a plain view and is tapped directly.
        tap(page.findViewById(R.id.alternate_section_button))

        backend.awaitPage(wizard, "All set") { composeTexts(it) }
        assertEquals(listOf("SPONSOR_SELECTION"), backend.submits.map { it.getString("id") })
        // Skipping through the alternate button sends no sponsor id and no query, only the
        // SKIP_ALTERNATE reason.
        assertEquals(JSONObject(RenleLinPageForm(null, null, SponsorSkipReason.SKIP_ALTERNATE).toJson()).toString(), JSONObject(backend.submits[0].getString("form")).toString())
    }

    @Test
    fun sponsorSearchOpensFromTheSearchFieldAndSendsTheSponsorPickedFromItsMatches() {
        backend.pages[1] = PageData.RenleLinPageData(
            RenleLinPageForm(null, null, SponsorSkipReason.SELECTED_SPONSOR),
            RenleLinPageContext(
                null, HeaderSection("Who provides your benefits?", "", "Search employers", "Pick your employer or plan"), "Sponsor",
                SearchModal("Matches for {PLACEHOLDER_USER_ENTRY}", "Search", "Type a name", NoMatchesCard("No match", "", "Continue", ""), "No results", "Employer"),
                null, listOf(Sponsor("sp-1", "Acme"), Sponsor("sp-2", "Globex")),
            ),
            step(1), emptyList(),
        )
        backend.pages[2] = PageData.CompleteData(CompleteForm(false), CompleteContext("We have what we need.", "All set", "Done", null, true), step(2), emptyList())
        val wizard = backend.startWizard("intake")

        val page = backend.awaitPage(wizard, "Who provides your benefits?")
        // Tapping the search field opens the search as a dialog fragment among the page's child
        // fragments, and exactly one such fragment must be there.
        tap(page.requireView().findViewById(R.id.sponsor_search))
        val search = page.childFragmentManager.fragments.filterIsInstance<com.ralbevio.feature.wizard.presentation.sponsorselectionpage.SponsorSearchDialogFragment>().single().requireView()
        assertTrue("Type a name" in texts(search))
        // Typing "ac" into the search box narrows the two sponsors down to the one that matches.
        search.findViewById<android.widget.EditText>(R.id.customerSearch).setText("ac")
        val results = search.findViewById<RecyclerView>(R.id.sponsorListRecyclerView)
        // The list's adapter diffs the new matches off the main thread; each read lays the list out again.
        awaitMain("matches listed") {
            results.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            results.layout(0, 0, 1080, 1920)
            texts(results) == listOf("Acme")
        }
        // The matches header has the typed text in place of its placeholder, giving "Matches for
        // ac".
        assertTrue("Matches for ac" in texts(search))
        tap(results.getChildAt(0))

        backend.awaitPage(wizard, "All set") { composeTexts(it) }
        // A sponsor picked from the matches sends its id, the typed query and the SELECTED_SPONSOR
        // reason.
        assertEquals(JSONObject(RenleLinPageForm("sp-1", "ac", SponsorSkipReason.SELECTED_SPONSOR).toJson()).toString(), JSONObject(backend.submits[0].getString("form")).toString())
    }

    @Test
    fun legalSexPageSendsTheOptionPickedFromItsSheet() {
        backend.pages[1] = PageData.SelroViaData(
            SelroViaForm(""),
            SelroViaContext(continueButtonText = "Continue", navTitle = "About you", screenHeader = "Your legal sex", screenSubheader = "As on your insurance card",
                legalSexField = LegalSexField("Legal sex", "Choose", listOf(SelroViaOption("Female", "F"), SelroViaOption("Male", "M")))),
            step(1), emptyList(),
        )
        backend.pages[2] = PageData.CompleteData(CompleteForm(false), CompleteContext("We have what we need.", "All set", "Done", null, true), step(2), emptyList())
        val wizard = backend.startWizard("intake")

        val page = backend.awaitPage(wizard, "Your legal sex") { composeTexts(it) }.requireView()
        // The options open in a sheet, which animates frame by frame: frames come every 16 ms of the looper's clock.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // Continue does nothing before an option is picked.
        clickText(page, "Continue")
        // The field that opens the options is the first clickable node whose text isn't Continue,
        // and clicking it opens the sheet.
        composeNodes(page).first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Continue" } != true }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        // The options are drawn in the sheet, so they are found with windowNodes.
        windowNodes().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Male" } == true && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        clickText(page, "Continue")
        settle()

        awaitMain("legal sex submitted") { backend.submits.size == 1 }
        assertEquals(listOf("REPORTABLE_SEX"), backend.submits.map { it.getString("id") })
        // The option is sent by its value, not its label, so "Male" gives "M".
        assertEquals(JSONObject(SelroViaForm("M").toJson()).toString(), JSONObject(backend.submits[0].getString("form")).toString())
    }

    @Test
    fun usStatePageSendsTheChosenStatesAbbreviation() {
        backend.pages[1] = PageData.UsStatePageData(
            UsStatePageForm(state = ""),
            UsStatePageContext("Where do you live?", "Continue", "Your state", "State", listOf(UsStatePageUsState("OH", "Ohio"), UsStatePageUsState("TX", "Texas"))),
            step(1), emptyList(),
        )
        backend.pages[2] = PageData.CompleteData(CompleteForm(false), CompleteContext("We have what we need.", "All set", "Done", null, true), step(2), emptyList())
        val wizard = backend.startWizard("intake")

        val page = backend.awaitPage(wizard, "Texas") { composeTexts(it) }.requireView()
        // Continue does nothing before a state is chosen.
        clickText(page, "Continue")
        // States are listed by name, and tapping a name picks that state.
        clickText(page, "Texas")
        clickText(page, "Continue")

        backend.awaitPage(wizard, "All set") { composeTexts(it) }
        assertEquals(listOf("US_STATE_LIST"), backend.submits.map { it.getString("id") })
        // Only the state is set in the form, with the abbreviation of the tapped state; the first
        // two fields stay null.
        assertEquals(JSONObject(UsStatePageForm(null, null, "TX").toJson()).toString(), JSONObject(backend.submits[0].getString("form")).toString())
    }

    @Test
    fun addressPageSendsTheEnteredAddressOnceTheStateIsPicked() {
        backend.pages[1] = PageData.AddressPageData(
            AddressPageForm(),
            AddressPageContext(CityField("City"), "Continue", CountryField(listOf(CountryFieldOption("USA", "US", "United States")), "Country"), "Address",
                "Your home address", "Where you live", StateField(listOf(StateFieldOption("TX"), StateFieldOption("OH")), "State"),
                StreetAddressFields("Street and number", "Apartment", "Street"), ZipField("Zip")),
            step(1), emptyList(),
        )
        backend.pages[2] = PageData.CompleteData(CompleteForm(false), CompleteContext("We have what we need.", "All set", "Done", null, true), step(2), emptyList())
        val wizard = backend.startWizard("intake")

        val page = backend.awaitPage(wizard, "Your home address") { composeTexts(it) }.requireView()
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // Text fields 0, 2 and 3 in tree order get the street, the city and the zip. Field 1 is
        // left empty and is sent as null.
        setText(page, 0, "1 Main St")
        setText(page, 2, "Columbus")
        setText(page, 3, "43004")
        settle()
        // Continue stays off while the state is not picked.
        fun continueOff() = composeNodes(page).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Continue" } == true && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config.contains(SemanticsProperties.Disabled)
        // Continue counts as off when its node carries the Disabled property.
        assertTrue(continueOff())
        // The state picker's options open in a sheet.
        fun clickable(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.OnClick) != null) node else node.children.firstNotNullOfOrNull { clickable(it) }
        // The state picker is found by its content description. It is clicked through the first
        // clickable node at or below it, taken in tree order.
        clickable(composeNodes(page).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("State") == true })!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        // The picked option is drawn in the sheet, so it is found with windowNodes.
        windowNodes().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "OH" } == true && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        // Picking a state is the last requirement, so Continue turns on.
        assertFalse(continueOff())
        clickText(page, "Continue")
        settle()

        awaitMain("address submitted") { backend.submits.size == 1 }
        assertEquals(listOf("CONFIRM_NAME_AND_ADDRESS"), backend.submits.map { it.getString("id") })
        // The country comes from the field's only option without a tap, and the empty field stays
        // null.
        assertEquals(JSONObject(AddressPageForm("Columbus", "US", "OH", "1 Main St", null, "43004").toJson()).toString(), JSONObject(backend.submits[0].getString("form")).toString())
        backend.awaitPage(wizard, "All set") { composeTexts(it) }
        // Frames run at once again for the tests after this one.
        ShadowChoreographer.setPaused(false)
        settle()
    }

    @Test
    fun exitIntakePageShowsItsTextAndItsButtonsDialTheCareTeamAndGoHome() {
        // The backend returns this JSON for the LegacyCareTeamSupport request, and its phone
        // number is the one the call button must dial.
        backend.answers["LegacyCareTeamSupport"] = JSONObject("""{"me":{"member":{"careTeamSupport":{"phoneNumber":"555-0199",""" +
            """"supportHoursStartAt":"08:00","supportHoursEndAt":"20:00","supportAvailableOnWeekends":false,"supportAvailable24h":true}}}}""")
        backend.pages[1] = PageData.ZalbeVikPageData(
            ZalbeVikPageForm(),
            ZalbeVikPageContext(title = "We can't go on online", helpText = "Your care team can help",
                buttonActions = listOf(ButtonAction("Call us", ButtonStyle.PRIMARY_BUTTON_STYLE, ButtonType.OPEN_TEL_LINK, "call"),
                    ButtonAction("Go home", ButtonStyle.SECONDARY_BUTTON_STYLE, ButtonType.BACK, "home"))),
            step(1), emptyList(),
        )
        val wizard = backend.startWizard("intake")

        // The screen's lazy list composes its rows when a frame measures it; Robolectric draws no
        // frames, so each read measures and lays out the page's Compose root first.
        val laidOutTexts = { view: View -> layOut(view); composeTexts(view) }
        val page = backend.awaitPage(wizard, "Your care team can help", laidOutTexts).requireView()
        assertTrue("We can't go on online" in composeTexts(page))
        clickText(page, "Call us")
        // The dial intent is first peeked, which leaves it queued.
        awaitMain("dialler opens") { shadowOf(wizard).peekNextStartedActivity()?.action == Intent.ACTION_DIAL }
        // nextStartedActivity then removes the dial intent, so the intent checked next is the one
        // Go home starts. Its data is the support number with a tel: scheme.
        assertEquals("tel:555-0199", shadowOf(wizard).nextStartedActivity.dataString)
        // A back button valued "home" leaves the wizard for the app's home.
        clickText(page, "Go home")
        // The back button valued "home" must lead to the native home activity.
        awaitMain("home opens") { shadowOf(wizard).peekNextStartedActivity()?.component?.className == NativeHomeActivity::class.java.name }
    }

    @Test
    fun chiefConcernConfirmationPageListsEachConcernOnceAfterTheWizardIsStoppedAndStartedAgain() {
        backend.pages[1] = PageData.ChiefConcernConfirmationPageData(
            ChiefConcernConfirmationPageForm(false, emptyList()),
            ChiefConcernConfirmationPageContext("Is this why you came?", "We understood", listOf(PotentialChiefConcern("cc-1", "Headache"))),
            step(1), emptyList(),
        )
        val wizard = backend.startWizard("intake")
        val page = backend.awaitPage(wizard, "Headache")

        // The user leaves the app and comes back: the page's state is drawn again on the same view.
        InstrumentationRegistry.getInstrumentation().run {
            // Pause, stop, restart, start and resume, in this order, replay leaving the app and
            // coming back without destroying the activity.
            callActivityOnPause(wizard); callActivityOnStop(wizard); callActivityOnRestart(wizard); callActivityOnStart(wizard); callActivityOnResume(wizard)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Filtering keeps both the order and any repeats, so a concern drawn twice would show up
        // as an extra "Headache" entry.
        assertEquals(listOf("We understood", "Headache"), texts(page.requireView()).filter { it == "We understood" || it == "Headache" })
    }

    @Test
    fun genericFieldsPageKeepsContinueOffUntilTheRequiredFieldPassesAndSendsTheFields() {
        backend.pages[1] = PageData.GenericFieldsPageData(
            GenericFieldsPageForm(null, emptyList()),
            GenericFieldsPageContext(
                buttons = listOf(GenericFieldsButton("continue", "Continue")),
                fields = listOf(Field(FieldType.TEXT, id = "memberId", label = "Member ID", placeholder = "5 digits", validation = Validation("\\d{5}", "Five digits")),
                    Field(FieldType.TEXT, id = "nickname", label = "Nickname", placeholder = "Optional", isRequired = false)),
                navTitle = "Your details", screenHeader = ScreenHeader("Tell us who you are"),
                framing = GenericFieldsScreenFraming(showHelp = true, showProgress = false),
            ),
            step(1), emptyList(),
        )
        backend.pages[2] = PageData.CompleteData(CompleteForm(false), CompleteContext("We have what we need.", "All set", "Done", null, true), step(2), emptyList())
        val wizard = backend.startWizard("intake")

        val page = backend.awaitPage(wizard, "Tell us who you are") { composeTexts(it) }.requireView()
        // The page's framing asks the wizard for its help item.
        awaitMain("help shown") { wizard.viewModel.stateValue.showHelp }
        fun continueOff() = composeNodes(page).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Continue" } == true && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config.contains(SemanticsProperties.Disabled)
        awaitMain("continue off") { continueOff() }
        // A required field that fails its pattern keeps continue off; one that passes turns it on.
        setText(page, 0, "12")
        awaitMain("pattern checked") { continueOff() }
        // Five digits match \d{5}, so the required field passes its pattern while the optional
        // nickname stays empty.
        setText(page, 0, "12345")
        awaitMain("continue on") { !continueOff() }
        clickText(page, "Continue")

        backend.awaitPage(wizard, "All set") { composeTexts(it) }
        assertEquals(listOf("GENERIC_FIELDS"), backend.submits.map { it.getString("id") })
        // Only the filled field is sent, together with the id of the tapped button; the empty
        // optional nickname is not in the form.
        assertEquals(JSONObject(GenericFieldsPageForm("continue", listOf(FieldValue("memberId", "12345"))).toJson()).toString(),
            JSONObject(backend.submits[0].getString("form")).toString())
    }

    @Test
    fun genericFieldsPhoneShowsTheCountryPickedInTheRegionList() {
        backend.pages[1] = PageData.GenericFieldsPageData(
            GenericFieldsPageForm(null, emptyList()),
            GenericFieldsPageContext(
                buttons = listOf(GenericFieldsButton("continue", "Continue")),
                fields = listOf(Field(FieldType.PHONE_NUMBER, id = "phone", label = "Phone", placeholder = "Number")),
                navTitle = "Your details", screenHeader = ScreenHeader("How can we reach you"),
                framing = GenericFieldsScreenFraming(showHelp = false, showProgress = false),
            ),
            step(1), emptyList(),
        )
        val wizard = backend.startWizard("intake")
        val page = backend.awaitPage(wizard, "How can we reach you") { composeTexts(it) }.requireView()
        // One second of looper time lets the phone field settle before its labels are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The country chip is the single text ending in "(+1)", and clicking it opens the region
        // list.
        clickText(page, composeTexts(page).single { it.endsWith("(+1)") })
        shadowOf(Looper.getMainLooper()).idle()
        // The region list is a dialog fragment found by its tag, and its list is given an exact
        // size so that it creates its rows.
        val list = (wizard.supportFragmentManager.findFragmentByTag("RegionSelectionDialog") as DialogFragment)
            .requireView().findViewById<RecyclerView>(R.id.rvCountries).apply {
                measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 1920)
            }
        // The expected label is built through formatLabel from the app's own region list, for the
        // region coded AD.
        val picked = getAllRegions().first { it.code == "AD" }.formatLabel()
        (0 until list.childCount).map { list.getChildAt(it) }.first { picked in texts(it) }.performClick()
        // The failure message includes the page's texts, so a mismatch shows what the page drew
        // instead.
        awaitMain("picked country shown; page shows ${composeTexts(page)}") { picked in composeTexts(page) }
    }

    @Test
    fun genericFieldsPhoneShowsItsErrorOnlyOnceTheMemberEditsIt() {
        backend.pages[1] = PageData.GenericFieldsPageData(
            GenericFieldsPageForm(null, listOf(FieldValue("phone", "5550100199"))),
            GenericFieldsPageContext(
                buttons = listOf(GenericFieldsButton("continue", "Continue")),
                fields = listOf(Field(FieldType.PHONE_NUMBER, id = "phone", label = "Phone", placeholder = "Number")),
                navTitle = "Your details", screenHeader = ScreenHeader("How can we reach you"),
                framing = GenericFieldsScreenFraming(showHelp = false, showProgress = false),
            ),
            step(1), emptyList(),
        )
        val wizard = backend.startWizard("intake")
        val page = backend.awaitPage(wizard, "How can we reach you") { composeTexts(it) }.requireView()
        val error = wizard.getString(R.string.phone_screen_error_description)
        // The number the form starts with shows no error before the user makes any edit.
        assertFalse(error in composeTexts(page))
        // Editing the field to a three-digit number makes the error appear.
        setText(page, 0, "555")
        awaitMain("error shown") { error in composeTexts(page) }
    }

    @Test
    fun feedbackOpenTextAnswersStayWithTheirQuestionsWhenRowsAreRecycled() {
        // Twelve answers with ids q1 to q12, and each question below is built with the id of its
        // answer.
        val answers = (1..12).map { OpenTextResponse("q$it", "Answer $it") }
        backend.pages[1] = PageData.FeedbackPageData(
            FeedbackPageForm(FeedbackResponses(emptyList(), answers, emptyList(), emptyList())),
            FeedbackPageContext("Feedback", "How did we do?", "Submit", FeedbackQuestions(emptyList(),
                answers.mapIndexed { i, answer -> OpenTextQuestion(answer.id, i.toLong(), null, "Question ${answer.id}") }, emptyList(), emptyList())),
            step(1), emptyList(),
        )
        val page = backend.awaitPage(backend.startWizard("intake"), "How did we do?") as FeedbackPageFragment
        val list = page.binding!!.recyclerViewQuestions
        // A list only 600 pixels high shows a few rows at a time, so scrolling makes it bind the
        // same row views to other questions.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 600)
        // Scrolling down and back up binds recycled rows to other questions.
        list.scrollBy(0, 20000)
        list.scrollBy(0, -20000)
        shadowOf(Looper.getMainLooper()).idle()
        // The responses held by the view model must still equal the ones the form started with, in
        // the same order.
        assertEquals(answers, page.feedbackViewModel.feedbackResponses!!.openTextResponses)
    }

    @Test
    fun feedbackSingleSelectShowsTheChoiceTheFormHolds() {
        backend.pages[1] = PageData.FeedbackPageData(
            FeedbackPageForm(FeedbackResponses(emptyList(), emptyList(), emptyList(), listOf(SingleSelectResponse("s1", "b")))),
            FeedbackPageContext("Feedback", "How did we do?", "Submit", FeedbackQuestions(emptyList(), emptyList(), emptyList(),
                listOf(SingleSelectQuestion("s1", 1, listOf(SingleSelectOption("a", "Yes"), SingleSelectOption("b", "No")), "Would you come back?")))),
            step(1), emptyList(),
        )
        val page = backend.awaitPage(backend.startWizard("intake"), "How did we do?") as FeedbackPageFragment
        val list = page.binding!!.recyclerViewQuestions
        // Each check measures and lays out the list again until the option texts appear.
        awaitMain("options listed") {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            texts(list).contains("No")
        }
        val group = list.findViewById<android.widget.RadioGroup>(R.id.radio_group)
        // The form's response selects option b, the second, so only the second radio button is
        // checked.
        assertEquals(listOf(false, true), (0 until group.childCount).map { (group.getChildAt(it) as android.widget.RadioButton).isChecked })
    }

    /**
     * Measures and lays out every Compose root under the view, depth first; other leaf views are
     * left as they are.
     */
    private fun layOut(view: View): Unit = when (view) {
        is ViewRootForTest -> view.measureAndLayoutForTest()
        is android.view.ViewGroup -> (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
        else -> Unit
    }

    /**
     * Clicks the first Compose node, in tree order, whose text equals the given text and which has
     * a click action. It throws if there is none and does not wait for what follows.
     */
    private fun clickText(view: View, text: String) =
        composeNodes(view).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * Collects every CheckBox under the view, depth first and in child order.
     */
    private fun checkBoxes(view: View): List<CheckBox> = when (view) {
        is CheckBox -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { checkBoxes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs the main looper for a fixed time, so the frames a tap asks for (they wait on its clock) run. */
    private fun settle() = repeat(20) {
        // Each slice moves the looper's clock 50 ms, so the twenty slices advance it one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // The real sleep, 400 ms across all slices, gives work on other threads wall-clock time
        // between slices.
        Thread.sleep(20)
    }

    /** Types [text] into the [index]th text field of the Compose content under [view]. */
    private fun setText(view: View, index: Int, text: String) {
        // The index counts only nodes that accept text, in tree order. No settle follows, so
        // callers wait afterwards with awaitMain or settle.
        composeNodes(view).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }
}
