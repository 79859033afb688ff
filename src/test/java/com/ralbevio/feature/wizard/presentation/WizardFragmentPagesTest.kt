/*
 * Runs the wizard's pages end to end under Robolectric. Each test builds one PageData from a form,
 * a page context and the shared wizard context, and hands it to show. show stores the page in the
 * backend, starts wizard "wizard-1" and returns the fragment once a given text appears. The test
 * then reads views or Compose semantics nodes and drives the page through view calls, taps or
 * semantics actions. Most tests end in assertSubmitted, which waits for one submit and compares
 * its page id, its distinctId, its wizardExecution and its form JSON. A new backend is started
 * before each test and shut down after it.
 */
package com.ralbevio.feature.wizard.presentation

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.SupportMapFragment
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.WizardPageContext
import com.ralbevio.data.wizard.domain.model.briretia.BrireTiaActionSelection
import com.ralbevio.data.wizard.domain.model.briretia.BrireTiaContext
import com.ralbevio.data.wizard.domain.model.briretia.BrireTiaForm
import com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressCityForm
import com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressLine1Form
import com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressLine2Form
import com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressPageContext
import com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressPageForm
import com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressStateForm
import com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressSubmitButton
import com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressSubmitButtonStyle
import com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressZipCodeForm
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyItemAction
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyItemState
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyListAddAllergyButton
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyListAllergy
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyListButtonAction
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyListButtonStyle
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyListConfirmButton
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyListItemAction
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyListPageAction
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyListPageContext
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyListPageForm
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyListSkipButton
import com.ralbevio.feature.wizard.presentation.allergylistpage.EditAllergyDialog
import com.ralbevio.data.wizard.domain.model.managepaymentmethodpage.EditButton
import com.ralbevio.data.wizard.domain.model.managepaymentmethodpage.ManagePaymentMethodPageContext
import com.ralbevio.data.wizard.domain.model.managepaymentmethodpage.ManagePaymentMethodPageForm
import com.ralbevio.data.wizard.domain.model.keyvaluecardpage.CardContent
import com.ralbevio.data.wizard.domain.model.howareyoufeeling.HowAreYouFeelingContext
import com.ralbevio.data.wizard.domain.model.howareyoufeeling.HowAreYouFeelingForm
import com.ralbevio.data.wizard.domain.model.keyvaluecardpage.DorroVelPageActionSelection
import com.ralbevio.data.wizard.domain.model.keyvaluecardpage.DorroVelPageButton
import com.ralbevio.data.wizard.domain.model.keyvaluecardpage.DorroVelPageButtonStyle
import com.ralbevio.data.wizard.domain.model.keyvaluecardpage.DorroVelPageContext
import com.ralbevio.data.wizard.domain.model.keyvaluecardpage.DorroVelPageForm
import com.ralbevio.data.wizard.domain.model.pharmacycostreviewmedication.MedicationSwitch
import com.ralbevio.data.wizard.domain.model.pharmacycostreviewmedication.PrimaryAction
import com.ralbevio.data.wizard.domain.model.pharmacycostreviewmedication.ProcessSteps
import com.ralbevio.data.wizard.domain.model.pharmacycostreviewmedication.Step
import com.ralbevio.data.wizard.domain.model.pharmacycostreviewmedication.ValvaRelReviewMedicationContext
import com.ralbevio.data.wizard.domain.model.pharmacycostreviewmedication.ValvaRelReviewMedicationForm
import com.ralbevio.data.wizard.domain.model.hasconsultedpcp2.ConsultedPCPInput
import com.ralbevio.data.wizard.domain.model.hasconsultedpcp2.ConsultedPCPOption
import com.ralbevio.data.wizard.domain.model.hasconsultedpcp2.HasConsultedPCP2Context
import com.ralbevio.data.wizard.domain.model.hasconsultedpcp2.HasConsultedPCP2Form
import com.ralbevio.data.wizard.domain.model.hasconsultedpcp2.PcpNameInput
import com.ralbevio.core.designsystem.component.TextField
import com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication.AlternativeTypeInfo
import com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication.CurrentPrescription
import com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication.DetailedInformation
import com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication.DetailsSection
import com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication.ExpandCollapsePair
import com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication.HelpLink
import com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication.OtherRecommendation
import com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication.PrimaryRecommendation
import com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication.RecommendationTag
import com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication.SelectedAction
import com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication.TitleContentPair
import com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication.ValvaRelSwitchMedicationContext
import com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication.ValvaRelSwitchMedicationForm
import com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication.PrimaryAction as SwitchAction
import com.ralbevio.feature.wizard.presentation.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressPageFragment
import com.ralbevio.data.wizard.domain.model.alreadyseenaspecialist2.AlreadySeenASpecialist2Context
import com.ralbevio.data.wizard.domain.model.alreadyseenaspecialist2.AlreadySeenASpecialist2Form
import com.ralbevio.data.wizard.domain.model.alreadyseenaspecialist2.ConsultedSpecialistInput
import com.ralbevio.data.wizard.domain.model.alreadyseenaspecialist2.ConsultedSpecialistOption
import com.ralbevio.data.wizard.domain.model.alreadyseenaspecialist2.ReasonForNewSpecialistInput
import com.ralbevio.data.wizard.domain.model.alreadyseenaspecialist2.SpecialistNameInput
import com.ralbevio.data.wizard.domain.model.alreadyseenaspecialist2.SpecialistTypeInput
import com.ralbevio.data.wizard.domain.model.common.Appointment
import com.ralbevio.data.wizard.domain.model.common.CalendarAction
import com.ralbevio.data.wizard.domain.model.common.Practitioner
import com.ralbevio.data.wizard.domain.model.common.QuickBookAction
import com.ralbevio.data.wizard.domain.model.practitionerlistv2.PractitionerListV2Context
import com.ralbevio.data.wizard.domain.model.practitionerlist.PractitionerListContext
import com.ralbevio.data.wizard.domain.model.practitionerlist.PractitionerListForm
import com.ralbevio.core.designsystem.legacy.component.AppointmentButton
import com.ralbevio.data.wizard.domain.model.practitionerlistv2.PractitionerListV2Form
import com.ralbevio.data.wizard.domain.model.drarevio.DrareVioContext
import com.ralbevio.data.wizard.domain.model.drarevio.DrareVioForm
import com.ralbevio.data.wizard.domain.model.drarevio.FAQSection
import com.ralbevio.data.wizard.domain.model.drarevio.FirstSection
import com.ralbevio.data.wizard.domain.model.drarevio.MorePractitionersSection
import com.ralbevio.data.wizard.domain.model.drarevio.PractitionerSection
import com.ralbevio.data.wizard.domain.model.drarevio.SecondSection
import android.Manifest
import androidx.test.core.app.ApplicationProvider
import app.action2.ActionType
import com.ralbevio.data.wizard.domain.model.videopreviewpage.VideoPreviewAllowAccessButton
import com.ralbevio.data.wizard.domain.model.videopreviewpage.VideoPreviewPageContext
import com.ralbevio.data.wizard.domain.model.videopreviewpage.VideoPreviewPageForm
import com.ralbevio.data.wizard.domain.model.videopreviewpage.VideoPreviewSubmitButton
import org.robolectric.Shadows.shadowOf
import com.ralbevio.data.wizard.domain.model.obvario.ChooseDifferentPractitionerSection
import com.ralbevio.data.wizard.domain.model.obvario.ChooseExistingPractitionerSection
import com.ralbevio.data.wizard.domain.model.obvario.ExistingPractitionerCalendarAction
import com.ralbevio.data.wizard.domain.model.obvario.ObvaRioContext
import com.ralbevio.data.wizard.domain.model.obvario.ObvaRioForm
import com.ralbevio.data.wizard.domain.model.labsearchresultspage.CalriVelResultsAvailableLab
import com.ralbevio.data.wizard.domain.model.labsearchresultspage.CalriVelResultsHeader
import com.ralbevio.data.wizard.domain.model.labsearchresultspage.CalriVelResultsPageContext
import com.ralbevio.data.wizard.domain.model.labsearchresultspage.CalriVelResultsPageForm
import com.ralbevio.data.wizard.domain.model.labsearchresultspage.MapCenter
import com.ralbevio.data.wizard.domain.model.labdetailspage.LabDetailsChooseLabButton
import com.ralbevio.data.wizard.domain.model.labdetailspage.LabDetailsChooseLabButtonStyle
import com.ralbevio.data.wizard.domain.model.labdetailspage.LabDetailsPageAction
import com.ralbevio.data.wizard.domain.model.labdetailspage.LabDetailsPageContext
import com.ralbevio.data.wizard.domain.model.labdetailspage.LabDetailsPageForm
import com.ralbevio.data.wizard.domain.model.labdetailspage.LabDetailsPhoneNumber
import com.ralbevio.data.wizard.domain.model.labdetailspage.LabDetailsSelectedLab
import com.ralbevio.data.wizard.domain.model.labdetailspage.LabDetailsTodaysHours
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.data.wizard.domain.model.addlocalphysicianpage.AddLocalPhysicianPageContext
import com.ralbevio.data.wizard.domain.model.addlocalphysicianpage.AddLocalPhysicianPageForm
import com.ralbevio.data.wizard.domain.model.addlocalphysicianpage.CityField
import com.ralbevio.data.wizard.domain.model.addlocalphysicianpage.PhysicianFullName
import com.ralbevio.data.wizard.domain.model.addlocalphysicianpage.StateField
import com.ralbevio.data.wizard.domain.model.addlocalphysicianpage.StateFieldOption
import com.ralbevio.data.wizard.domain.model.addresspage.StreetAddressFields
import com.ralbevio.data.wizard.domain.model.addresspage.ZipField
import android.widget.AutoCompleteTextView
import android.widget.ListView
import androidx.core.view.allViews
import androidx.compose.ui.text.AnnotatedString
import com.ralbevio.data.wizard.domain.model.welletro.ExistingConditionQuestion
import com.ralbevio.data.wizard.domain.model.welletro.WelleTroContext
import com.ralbevio.data.wizard.domain.model.welletro.WelleTroForm
import com.ralbevio.core.designsystem.views.DateInput
import com.ralbevio.core.feature.presentation.InternationalPhoneEditText
import com.ralbevio.data.wizard.domain.model.sybedex.DateOfBirthInput
import com.ralbevio.data.wizard.domain.model.sybedex.InsuranceNameInput
import com.ralbevio.data.wizard.domain.model.sybedex.InsurancePhoneNumberInput
import com.ralbevio.data.wizard.domain.model.sybedex.MemberIDInput
import com.ralbevio.data.wizard.domain.model.sybedex.PlanTypeInput
import com.ralbevio.data.wizard.domain.model.sybedex.PlanTypeOption
import com.ralbevio.data.wizard.domain.model.sybedex.SubscriberNameInput
import com.ralbevio.data.wizard.domain.model.sybedex.SybeDexContext
import com.ralbevio.data.wizard.domain.model.sybedex.SybeDexForm
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.tap
import com.ralbevio.grandrounds.presentation.homescreens.tapRow
import com.ralbevio.grandrounds.presentation.homescreens.texts
import com.ralbevio.data.wizard.domain.model.medicalrecordslocation.AddProvidersInputForm
import com.ralbevio.data.wizard.domain.model.medicalrecordslocation.ExistingProviderData
import com.ralbevio.data.wizard.domain.model.medicalrecordslocation.ExistingProviders
import com.ralbevio.data.wizard.domain.model.medicalrecordslocation.FacilityNameInput
import com.ralbevio.data.wizard.domain.model.medicalrecordslocation.MedicalRecordsLocationContext
import com.ralbevio.data.wizard.domain.model.medicalrecordslocation.MedicalRecordsLocationForm
import com.ralbevio.data.wizard.domain.model.medicalrecordslocation.NewProviderData
import com.ralbevio.data.wizard.domain.model.medicalrecordslocation.StateInput
import com.ralbevio.data.wizard.domain.model.medicalrecordslocation.StateInputOption
import com.ralbevio.core.designsystem.legacy.component.TokenAutoCompleteTextFieldWithError
import com.ralbevio.data.wizard.domain.model.infopage.InfoPageAction
import com.ralbevio.data.wizard.domain.model.infopage.InfoPageActionSelection
import com.ralbevio.data.wizard.domain.model.infopage.InfoPageContext
import com.ralbevio.data.wizard.domain.model.infopage.InfoPageForm
import com.ralbevio.data.wizard.domain.model.promptpage.PromptOption
import com.ralbevio.data.wizard.domain.model.promptpage.PromptOptions
import com.ralbevio.data.wizard.domain.model.promptpage.PromptPageContext
import com.ralbevio.data.wizard.domain.model.promptpage.PromptPageForm
import com.ralbevio.data.wizard.domain.model.promptpage.PromptSubmitCta
import com.ralbevio.m.R
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.ralbevio.data.wizard.domain.model.addcustommedicationpage.EvveVelPageContext
import com.ralbevio.data.wizard.domain.model.addcustommedicationpage.EvveVelPageForm
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The wizard's pages, each reached as the wizard reaches it: the app opens WizardActivity, the
 * backend (a local GraphQL stand-in) answers the page as the wizard's step, and the wizard's nav
 * graph shows the page of its type. Each page shows its page data, and its submit reaches the
 * wizard, which sends the step's form to the backend as the WizardSubmit of that page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class WizardFragmentPagesTest {

    /**
     * Every page in this class carries this same context. assertSubmitted expects "page-3" back as
     * distinctId and "exec-1" back as wizardExecution. show files each page under this context's
     * currentPage, so all tests use the same key. "wizard-1" matches the id that show passes to
     * startWizard.
     */
    private val wizard = WizardPageContext(6, 3, true, "exec-1", "page-3", "wizard-1")
    /**
     * JUnit 4 creates a new test-class instance for each test method. Each test therefore gets its
     * own backend, with fresh pages, submits and medicalTerms, and no submit from one test can
     * reach another test's assertions.
     */
    private val backend = WizardBackend()

    /**
     * Runs before every test, so the backend is up before show files a page or starts the wizard.
     */
    @Before
    fun setUp() = backend.start()

    @After
    fun tearDown() = backend.shutdown()

    @Test
    fun howAreYouFeelingPageSendsStartAssessment() {
        // A Compose page: its title and button exist only as semantics nodes, which is why the
        // calls below read composeTexts and composeNodes instead of view texts.
        val page = PageData.HowAreYouFeelingData(
            HowAreYouFeelingForm(false),
            HowAreYouFeelingContext(null, "Check-in", "A few questions", "How are you feeling?", "Tell us"),
            wizard, emptyList(),
        )
        // The lambda tells show to read Compose semantics texts while it waits. With the default
        // view reader, "How are you feeling?" would never appear and the wait would not end.
        val root = show(page, "How are you feeling?") { composeTexts(it) }.requireView()
        // The label is read from the string resource, so the test keeps working when that string's
        // wording changes.
        val label = root.context.getString(R.string.start_assessment)
        // Requiring both the label text and an OnClick action skips any node that only shows the
        // text. The action is invoked directly, because Robolectric draws no frames to touch.
        // first throws if no node matches, which fails the test at this line.
        composeNodes(root).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The page arrived with HowAreYouFeelingForm(false), so a sent value of true is the only
        // trace that the button changed the form.
        assertSubmitted("HOW_ARE_YOU_FEELING", HowAreYouFeelingForm(true).toJson())
    }

    @Test
    fun keyValueCardPageShowsItsCardAndContinues() {
        // The context gives two key/value cards, a button labelled "Looks right", then the toolbar
        // title "Coverage", the description and the page title, in that positional order.
        val page = PageData.DorroVelPageData(
            DorroVelPageForm(DorroVelPageActionSelection.PRIMARY_ACTION),
            DorroVelPageContext(
                listOf(CardContent("Plan", "Gold"), CardContent("Member ID", "A-123")),
                DorroVelPageButton(DorroVelPageButtonStyle.PRIMARY, "Looks right"),
                "Coverage",
                "Check your details",
                "Your coverage",
            ),
            wizard,
            emptyList(),
        )
        // The default reader reads view texts, so this page is built from classic views, not
        // Compose.
        val root = show(page, "Your coverage").requireView()
        // The cards live in a RecyclerView, which only creates row views during a layout pass.
        val list = root.findViewById<RecyclerView>(R.id.dorroVelRecyclerView)
        // An exact 1080 by 1920 measure gives the list a real size. Without it, Robolectric leaves
        // the list at zero size with no rows, and "Member ID" and "A-123" would be missing from
        // texts.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // The first argument is the failure message, so a failure prints every text that was
        // found. Only the second card's key and value are checked, which is enough to prove that
        // the rows were bound.
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Your coverage", "Check your details", "Member ID", "A-123", "Looks right")))
        // FragmentManager.findFragment walks up from the root view to the fragment that owns it.
        // The cast to WizardActivity fails if the page is hosted by any other activity. "Coverage"
        // is the context's toolbar-title string.
        assertEquals("Coverage", (androidx.fragment.app.FragmentManager.findFragment<Fragment>(root).requireActivity() as WizardActivity).toolbar.title)

        tap(root.findViewById(R.id.dorroVelPageButton))

        // The button sends the same PRIMARY_ACTION selection the form already held, so only the
        // page id and the wrapper fields tell this submit apart.
        assertSubmitted("KEY_VALUE_CARD_PAGE", DorroVelPageForm(DorroVelPageActionSelection.PRIMARY_ACTION).toJson())
    }

    @Test
    fun deliveryAddressPageShowsTheAddressSentBeforeAndSubmitsIt() {
        // The form comes pre-filled with an address. The context carries labels, a state list of
        // two entries, and the zip pattern "\d{5}", which requires exactly five digits.
        val page = PageData.DeviceKitDeliveryAddressPageData(
            DeviceKitDeliveryAddressPageForm("12 Elm Street", "Apt 4", "Oakland", "CA", "94607"),
            DeviceKitDeliveryAddressPageContext(
                "Where should we send the kit?",
                DeviceKitDeliveryAddressCityForm(3, "City", "City", "Enter a city"),
                DeviceKitDeliveryAddressLine1Form(5, "Street", "Address", "Enter a street"),
                DeviceKitDeliveryAddressLine2Form("Apt"),
                DeviceKitDeliveryAddressStateForm(listOf("CA", "NY"), "State"),
                DeviceKitDeliveryAddressSubmitButton(DeviceKitDeliveryAddressSubmitButtonStyle.PRIMARY, "Send"),
                DeviceKitDeliveryAddressZipCodeForm("Zip", "Zip", "Enter a zip code", "\\d{5}"),
                "Delivery",
                "Delivery address",
            ),
            wizard,
            emptyList(),
            emptyList(),
        )
        // The cast gives access to the fragment's binding, which the test uses to type into the
        // zip field directly.
        val fragment = show(page, "12 Elm Street") as DeviceKitDeliveryAddressPageFragment
        val root = fragment.requireView()
        // All five values come from the incoming form, not from any typing, so this checks that
        // the page pre-fills its fields from the form it was given.
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("12 Elm Street", "Apt 4", "Oakland", "CA", "94607")))
        // The page data's title, description, labels and button text show too.
        awaitMain("page data shows") { texts(root).containsAll(listOf("Delivery address", "Where should we send the kit?", "Address", "City", "State", "Zip", "Send")) }
        // The submit button is looked up once and reused, so the enabled checks below all read
        // this same view.
        val submit = root.findViewById<View>(R.id.device_kits_submit_button)
        // The pre-filled zip "94607" has five digits, matches the pattern, and the button starts
        // enabled.
        assertTrue(submit.isEnabled)

        // A zip code that doesn't fit the page's pattern keeps the submit off.
        fragment.binding!!.deviceKitAddressFormZip.setText("941")
        // "941" has three digits and fails "\d{5}". The test waits rather than asserting at once,
        // so the button is allowed to turn off after the text change is processed.
        awaitMain("short zip refused") { !submit.isEnabled }
        fragment.binding!!.deviceKitAddressFormZip.setText("94103")
        // "94103" matches the pattern again. This check is immediate, with no wait.
        assertTrue(submit.isEnabled)
        tap(submit)

        // Only the zip differs from the form the page arrived with: 94607 became 94103. So the
        // submit reads the fields' current text, not the original form.
        assertSubmitted("DEVICE_KIT_DELIVERY_ADDRESS", DeviceKitDeliveryAddressPageForm("12 Elm Street", "Apt 4", "Oakland", "CA", "94103").toJson())
    }

    @Test
    fun reviewMedicationPageShowsTheSwitchAndConfirmsIt() {
        // The form already holds "primaryAction". The context gives a medication switch, the title
        // "Review", the button "Confirm switch" and one process step.
        val page = PageData.ValvaRelReviewMedicationData(
            ValvaRelReviewMedicationForm("primaryAction"),
            ValvaRelReviewMedicationContext(
                MedicationSwitch("10 mg", "Atorvastatin", "30 tablets", "$4.00", "Your new medication"),
                "Review",
                PrimaryAction("PRIMARY", "Confirm switch"),
                ProcessSteps(listOf(Step("We tell your pharmacy", "pharmacy", "Pharmacy update")), "What happens next"),
            ),
            wizard,
            emptyList(),
        )
        // The wait reads Compose texts and ends once the button's label "Confirm switch" is
        // composed.
        val root = show(page, "Confirm switch") { composeTexts(it) }.requireView()
        // The match is on text alone, so the node carrying "Confirm switch" must also carry the
        // click action. config[...] fails on a node that lacks that key.
        val button = composeNodes(root).first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Confirm switch" } == true }
        // The page's event collector starts on a later frame; a confirm sent before it starts is lost.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        // The click is invoked after the one-hundred-millisecond idle above, so it reaches an
        // event collector that has already started.
        button.config[SemanticsActions.OnClick].action!!.invoke()

        // The page id "PHARMACY_COST_REVIEW" is the wire name, and the form sent equals the one
        // the page arrived with.
        assertSubmitted("PHARMACY_COST_REVIEW", ValvaRelReviewMedicationForm("primaryAction").toJson())
    }

    @Test
    fun switchMedicationPageShowsMoreOptionsAndRequestsTheSwitch() {
        // One details section and one info block are shared by both recommendations. Text found
        // below therefore cannot tell which card it came from, except for names, prices and button
        // labels.
        val details = DetailsSection("View details", "Hide details", DetailedInformation(TitleContentPair("Side effects", "Headache"), TitleContentPair("Interactions", "None"), TitleContentPair("Maker", "Generic Co")))
        val info = AlternativeTypeInfo("info-circle-bold", "Generic equivalent", "GENERIC", HelpLink(), TitleContentPair("What is a generic?", "The same active ingredient."))
        // The form starts with an empty second field. The expected submit fills it with
        // "Atorvastatin", the primary recommendation's name, so the page writes the chosen
        // medication into the form.
        val page = PageData.ValvaRelSwitchMedicationData(
            ValvaRelSwitchMedicationForm(SelectedAction.PRIMARY_ACTION, ""),
            ValvaRelSwitchMedicationContext(
                "Switch", CurrentPrescription("You take", "Lipitor", "10 mg", "$40.00"),
                PrimaryRecommendation("Atorvastatin", "10 mg", "30 tablets", "$4.00", info, details, SwitchAction("Switch to this", "PRIMARY"), RecommendationTag("Lowest price")),
                ExpandCollapsePair("See more options", "See fewer options"),
                listOf(OtherRecommendation("Rosuvastatin", "5 mg", "30 tablets", "$9.00", info, details, SwitchAction("Switch to Rosuvastatin", "SECONDARY"))),
            ),
            wizard,
            emptyList(),
        )
        // The wait ends when "Atorvastatin", the primary recommendation, is composed.
        val root = show(page, "Atorvastatin") { composeTexts(it) }.requireView()
        // The current prescription, the primary recommendation's tag, its info title and its
        // button all show before anything is expanded.
        assertTrue(composeTexts(root).containsAll(listOf("Lipitor", "Lowest price", "Generic equivalent", "Switch to this")))
        // The other recommendation is not composed until "See more options" is clicked, which is
        // what the next steps rely on.
        assertTrue("Rosuvastatin" !in composeTexts(root))
        // A text node is often a child of the clickable element, so the helper walks up parents
        // with generateSequence to the first ancestor, or the node itself, that has OnClick. It
        // throws NoSuchElementException if the text or a clickable ancestor is missing.
        fun click(text: String) = composeNodes(root).first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            .let { node -> generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config } }.config[SemanticsActions.OnClick].action!!.invoke()
        // Expands the other options, the step that must happen before Rosuvastatin can show.
        click("See more options")
        // Composition after the click is not immediate, so the test waits until the other option's
        // name appears.
        awaitMain("other options shown") { "Rosuvastatin" in composeTexts(root) }
        // The page's event collector starts on a later frame; a request sent before it starts is lost.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        // Clicks the primary recommendation's button, not the other option's, so the expected form
        // names Atorvastatin.
        click("Switch to this")

        // PRIMARY_ACTION plus the primary's name. Clicking "Switch to Rosuvastatin" would be
        // expected to send a different pair.
        assertSubmitted("PHARMACY_COST_SWITCH_REVIEW", ValvaRelSwitchMedicationForm(SelectedAction.PRIMARY_ACTION, "Atorvastatin").toJson())
    }

    @Test
    fun hasConsultedPcpPageSendsThePickedAnswerAndTheTypedName() {
        // The form starts with an empty name and no answer. The options have values "yes" and
        // "no", shown as "Yes" and "No".
        val page = PageData.HasConsultedPCP2Data(
            HasConsultedPCP2Form("", null),
            HasConsultedPCP2Context(
                null, "Have you seen a PCP?", "In the last year", "Next",
                ConsultedPCPInput("Seen a PCP", true, "no", listOf(ConsultedPCPOption("yes", "Yes"), ConsultedPCPOption("no", "No"))),
                PcpNameInput(false, null, "Dr. Name", "Your PCP"),
            ),
            wizard,
            emptyList(),
        )
        // The page uses classic views; its title is found through the default view reader.
        val root = show(page, "Have you seen a PCP?").requireView()
        // The answers are rows of a RecyclerView, so they exist only after the list is laid out.
        val answers = root.findViewById<RecyclerView>(R.id.checkBoxList)
        // Measure and layout run inside the condition, so every poll lays out the list again. Rows
        // that bind after the first poll still appear, and the wait ends once both labels show.
        awaitMain("answers listed") { texts(answers.apply { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 1920) }).containsAll(listOf("Yes", "No")) }

        // A row takes no tap within 800 ms of the clock's start.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        // Child 0 is the first option, "Yes", because rows follow the order of the options list.
        // performClick is used on the row view, not a coordinate tap.
        answers.getChildAt(0).performClick()
        // The name field is filled after the answer is picked. The expected form shows that both
        // values reach the submit.
        root.findViewById<TextField>(R.id.provider_name_text_field).setText("Dr. Rivera")
        // Next sends the form, which is what assertSubmitted then waits for.
        tap(root.findViewById(R.id.btnNext))

        // The form's first field is the typed name and its second is the option's value "yes", not
        // its label "Yes".
        assertSubmitted("HAS_CONSULTED_PCP", HasConsultedPCP2Form("Dr. Rivera", "yes").toJson())
    }

    @Test
    fun hasConsultedPcpPageKeepsThePickedAnswerWhenItsViewIsRecreated() {
        // Same page data as the previous test, so the only difference is the detach and attach in
        // the middle.
        val page = PageData.HasConsultedPCP2Data(
            HasConsultedPCP2Form("", null),
            HasConsultedPCP2Context(
                null, "Have you seen a PCP?", "In the last year", "Next",
                ConsultedPCPInput("Seen a PCP", true, "no", listOf(ConsultedPCPOption("yes", "Yes"), ConsultedPCPOption("no", "No"))),
                PcpNameInput(false, null, "Dr. Name", "Your PCP"),
            ),
            wizard,
            emptyList(),
        )
        // The fragment itself is kept, because the test needs its fragment manager to detach and
        // reattach it.
        val fragment = show(page, "Have you seen a PCP?")
        val answers = fragment.requireView().findViewById<RecyclerView>(R.id.checkBoxList)
        awaitMain("answers listed") { texts(answers.apply { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 1920) }).containsAll(listOf("Yes", "No")) }
        // Same one-second idle as the previous test, past the window in which rows ignore taps.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        // Picks "Yes" before the view is recreated.
        answers.getChildAt(0).performClick()

        // The page's view is recreated (as on a return from the back stack) while its view model stays.
        fragment.parentFragmentManager.beginTransaction().detach(fragment).commitNow()
        // Attach builds a new view. Any view reference taken before this point, such as answers,
        // now belongs to the destroyed view.
        fragment.parentFragmentManager.beginTransaction().attach(fragment).commitNow()
        // requireView is called again to reach the new view's name field instead of the old one.
        fragment.requireView().findViewById<TextField>(R.id.provider_name_text_field).setText("Dr. Rivera")
        tap(fragment.requireView().findViewById(R.id.btnNext))

        // "yes" is still sent although it was picked in the destroyed view, so the picked answer
        // must outlive the view.
        assertSubmitted("HAS_CONSULTED_PCP", HasConsultedPCP2Form("Dr. Rivera", "yes").toJson())
    }

    @Test
    fun practitionerListPageSendsThePractitionerWhoseSlotIsTapped() {
        // One practitioner with one bookable appointment. The indices and totals describe a single
        // page of one result.
        val page = PageData.PractitionerListData(
            PractitionerListForm(),
            PractitionerListContext(
                endIndex = 1, patientUSState = "OH", serviceDeliveryId = "sd-1", startIndex = 0, taskId = "task-1", totalResults = 1,
                practitioners = listOf(Practitioner(listOf(Appointment("2026-12-16T09:30:00Z", "tok-1", canBook = true)), id = "pr-1", name = "Dr. Lee")),
            ),
            wizard,
            emptyList(),
        )
        // The list is looked up after the wait for "Dr. Lee", so its adapter already holds the
        // practitioner.
        val list = show(page, "Dr. Lee").requireView().findViewById<RecyclerView>(R.id.rv_practitioners)
        // The height of 4000 gives room for both the header row and the practitioner card, so
        // child 1 exists after layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // Lets work posted during layout run before the slot is clicked.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        // The header comes first, then the card.
        list.getChildAt(1).findViewById<AppointmentButton>(R.id.slotOne).performClick()

        // The page id is read from the page data's supportedPage instead of being written out. The
        // form carries a CalendarAction with the practitioner's id and name, not the appointment's
        // time or token.
        assertSubmitted(page.supportedPage!!.id, PractitionerListForm(CalendarAction("pr-1", "Dr. Lee")).toJson())
    }

    @Test
    fun practitionerStatusPageShowsThePractitionerAndSendsTheirCalendar() {
        // The practitioner section, both FAQ sections and a more-practitioners list holding "Dr.
        // Lee" all feed the texts checked below. The context's practitionerId is "pr-1".
        val page = PageData.DrareVioData(
            DrareVioForm(),
            DrareVioContext(
                faqSection = FAQSection(FirstSection("Can I still see them?", "See their schedule", "They have openings"), SecondSection("What happens after?", "We follow up")),
                morePractitionersSection = MorePractitionersSection("Others", listOf(Practitioner(emptyList(), id = "pr-2", name = "Dr. Lee"))),
                pageHeader = "Your provider",
                practitionerId = "pr-1",
                practitionerSection = PractitionerSection(name = "Dr. Rivera", subheader = "Leaving on Friday"),
                showAllAppointmentsButtonTitle = "See all clinicians",
            ),
            wizard,
            emptyList(),
        )
        // The wait ends once "Dr. Rivera", from the practitioner section, shows.
        val root = show(page, "Dr. Rivera").requireView()
        // The whole page is laid out, not just one list, so the FAQ and more-practitioners views
        // are bound before their texts are read.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        // Covers every section of the context. "Dr. Lee" comes from the more-practitioners list,
        // while "Dr. Rivera" was already checked by the wait.
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Leaving on Friday", "Can I still see them?", "They have openings", "See their schedule", "What happens after?", "See all clinicians", "Dr. Lee")))

        // The schedule button sends the featured practitioner's calendar.
        tap(root.findViewById(R.id.btn_view_schedule))

        // The CalendarAction carries "pr-1" from the context's practitionerId and an empty name,
        // even though "Dr. Rivera" is shown on the page.
        assertSubmitted("PRACTITIONER_STATUS", DrareVioForm(CalendarAction("pr-1", "")).toJson())
    }

    @Test
    fun returningPatientPageShowsThePractitionersSeenBeforeAndBooksAgain() {
        // One existing practitioner, "pr-7", plus a section for choosing someone else. The header
        // and subheader are passed by name.
        val page = PageData.ObvaRioData(
            ObvaRioForm(),
            ObvaRioContext(
                ChooseDifferentPractitionerSection("Anyone who is free", null, "See someone else"),
                listOf(ChooseExistingPractitionerSection("pr-7", "Dr. Okafor", specialty = "Cardiology")),
                pageHeader = "Book again",
                pageSubheader = "Who would you like to see?",
            ),
            wizard,
            emptyList(),
        )
        // A Compose page: the wait reads semantics texts for "Book again".
        val root = show(page, "Book again") { composeTexts(it) }.requireView()
        // Robolectric draws no frames, and the list places its cards in a layout pass: lay the page out.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        // Reads the card's name and specialty and both lines of the other-practitioner section,
        // all available only after the layout above.
        assertTrue(composeTexts(root).toString(), composeTexts(root).containsAll(listOf("Who would you like to see?", "Dr. Okafor", "Cardiology", "See someone else", "Anyone who is free")))
        // The page's event collector starts on a later frame; a choice sent before it starts is lost.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        // Clicks the existing practitioner's card by walking up from its name to the nearest
        // clickable ancestor.
        composeNodes(root).first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Dr. Okafor" } == true }
            .let { node -> generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config } }.config[SemanticsActions.OnClick].action!!.invoke()

        // Only existingPractitionerCalendarAction is set, with the card's id "pr-7". The other
        // fields keep their defaults.
        assertSubmitted("RETURNING_PATIENT", ObvaRioForm(existingPractitionerCalendarAction = ExistingPractitionerCalendarAction("pr-7")).toJson())
    }

    @Test
    fun practitionerListV2PageListsThePractitionersAndBooksTheSlotTapped() {
        // Two practitioners, each with one bookable slot. Only the first has a specialty, so
        // "Dermatology" must come from Dr. Rivera's card.
        val page = PageData.PractitionerListV2Data(
            PractitionerListV2Form(),
            PractitionerListV2Context(
                endIndex = 2,
                pageTitle = "Choose a specialist",
                practitioners = listOf(
                    Practitioner(listOf(Appointment("Mon 9:00", "slot-1", canBook = true)), id = "pr-1", name = "Dr. Rivera", specialty = "Dermatology"),
                    Practitioner(listOf(Appointment("Tue 10:30", "slot-2", canBook = true)), id = "pr-2", name = "Dr. Lee"),
                ),
                showAllAppointmentsButtonTitle = "See all times",
                startIndex = 0,
                totalResults = 2,
            ),
            wizard,
            emptyList(),
        )
        // Robolectric draws no frames, and the lazy list composes its rows in a layout pass: lay the page out.
        val laidOut = { view: View ->
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, 1080, 1920)
            composeTexts(view)
        }
        // laidOut serves as show's reader, so every poll lays out the page before reading texts.
        // Without that, the lazy list would never compose its rows.
        val root = show(page, "Choose a specialist", laidOut).requireView()
        // laidOut is called again for both the message and the check, so both read a freshly
        // laid-out tree.
        assertTrue(laidOut(root).toString(), laidOut(root).containsAll(listOf("Dr. Rivera", "Dermatology", "Mon 9:00", "Dr. Lee", "Tue 10:30", "See all times")))
        // The page's event collector starts on a later frame; a slot sent before it starts is lost.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        // "Tue 10:30" is Dr. Lee's only slot, so the clickable ancestor found is that slot's
        // button.
        composeNodes(root).first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Tue 10:30" } == true }
            .let { node -> generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config } }.config[SemanticsActions.OnClick].action!!.invoke()

        // The QuickBookAction joins the slot's time and token with the practitioner's id and name:
        // "Tue 10:30", "slot-2", "pr-2", "Dr. Lee".
        assertSubmitted("PRACTITIONER_LIST_V2", PractitionerListV2Form(quickBookAction = QuickBookAction("Tue 10:30", "slot-2", "pr-2", "Dr. Lee")).toJson())
    }

    @Test
    fun alreadySeenASpecialistPageKeepsAnEmptyNameAndSendsTheSpecialistTyped() {
        // The form starts as empty reason, no answer, empty name and no type. The answer options
        // have values "yes" and "no".
        val page = PageData.AlreadySeenASpecialist2Data(
            AlreadySeenASpecialist2Form("", null, "", null),
            AlreadySeenASpecialist2Context(
                ConsultedSpecialistInput("Seen one?", true, null, listOf(ConsultedSpecialistOption("yes", "Yes"), ConsultedSpecialistOption("no", "No"))),
                null, "Specialist", "Have you already seen a specialist?", "Tell us about them",
                ReasonForNewSpecialistInput("Why a new one?", null, false),
                SpecialistNameInput("Their name", null, true),
                SpecialistTypeInput("Their specialty", null, false),
                "Next",
            ),
            wizard,
            emptyList(),
        )
        // The options come with the page's own load, after its title: wait, laid out, until they show.
        val root = show(page, "Yes") { view: View ->
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            // Layout is repeated on every poll, so the options can appear whenever the page's own
            // load binds them.
            view.layout(0, 0, 1080, 1920)
            // Returns view texts for show to search for "Yes".
            texts(view)
        }.requireView()
        // Laid out once more after show returns, so views shown since the last poll have a size
        // before their texts are read.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        // The subtitle and both options show. The specialist fields are not checked yet because
        // they only show after an answer.
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Tell us about them", "Yes", "No")))
        // Next is looked up once, and its enabled state is polled below.
        val next = root.findViewById<View>(R.id.btnNext)
        // The ConsultedSpecialistInput starts with no selection, so next starts disabled.
        assertFalse("next waits for an answer", next.isEnabled)

        // Picks the row labelled "Yes", which should enable next and reveal the specialist's
        // fields.
        tapRow(root, "Yes")
        // Both conditions are polled together, since next turning on and the name field becoming
        // visible need not happen in the same pass.
        awaitMain("the specialist's fields shown") { next.isEnabled && root.findViewById<View>(R.id.specialist_name_text_field).isShown }
        // Tapped while the name field is still empty.
        tap(next)
        // One second of idle gives any send time to reach the backend before emptiness is
        // asserted.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        // Still empty, so next being enabled is not enough: the page also holds the submit back
        // while the name is empty.
        assertTrue("nothing sent without the specialist's name", backend.submits.isEmpty())

        // The name is filled, after which the same next button should send.
        root.findViewById<TextField>(R.id.specialist_name_text_field).setText("Dr. Patel")
        // The reason field is filled too; its text becomes the first field of the expected form.
        root.findViewById<TextField>(R.id.why_text_area).setText("A second opinion")
        tap(next)

        // The fourth field, the specialist type, started as null and is sent as "" because it was
        // never touched. The reason goes first, then "yes", then the name.
        assertSubmitted("ALREADY_SEEN_SPECIALIST_2", AlreadySeenASpecialist2Form("A second opinion", "yes", "Dr. Patel", "").toJson())
    }

    @Test
    fun labSearchResultsPageListsTheLabsFoundAndSendsTheOnePicked() {
        // Two labs in Oakland. Only the first has a phone number and hours text, so "5105550100"
        // and "Open until 5 PM" must come from Bay Lab's row.
        val page = PageData.CalriVelResultsPageData(
            CalriVelResultsPageForm(),
            CalriVelResultsPageContext(
                listOf(
                    CalriVelResultsAvailableLab("1 Main St", null, "Oakland", "0.5 mi", "lab-1", 37.8, -122.27, "Bay Lab", "5105550100", "94607", "CA", "Open until 5 PM"),
                    CalriVelResultsAvailableLab("9 Pine St", null, "Oakland", "2 mi", "lab-2", 37.81, -122.26, "Pine Lab", null, "94607", "CA"),
                ),
                CalriVelResultsHeader("94607", "Labs near"),
                "My lab isn't listed",
                "View details",
                MapCenter(37.8, -122.27),
                "Pick a lab",
            ),
            wizard,
            emptyList(),
            emptyList(),
        )
        // "Labs near 94607" is the header's prefix joined to its zip, which shows that the header
        // is built from both fields.
        val root = show(page, "Labs near 94607").requireView()
        // The results list, which has to be laid out before its rows exist.
        val list = root.findViewById<RecyclerView>(R.id.calri_vel_results_recycler_view)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Texts are read once after layout and reused in both the message and the check.
        val shown = texts(root)
        // contains is used instead of an exact match, because a row's text can hold more than the
        // lab's name; the renumbering test shows a name inside "Formatted numbered list 1 Pine
        // Lab".
        assertTrue(shown.toString(), listOf("Bay Lab", "Pine Lab", "Open until 5 PM", "5105550100", "0.5 mi", "My lab isn't listed").all { text -> shown.any { it.contains(text) } })

        // The second row's card picks that lab.
        tap(list.getChildAt(1))

        // Child 1 is the second lab, so its id "lab-2" is sent, not "lab-1".
        assertSubmitted("LAB_SEARCH_RESULTS", CalriVelResultsPageForm("lab-2").toJson())
    }

    @Test
    fun labSearchResultsRenumberTheLabsThatANewListMoves() {
        // Two labs, their order fixed so that the reversal below swaps them.
        val labs = listOf(
            CalriVelResultsAvailableLab("1 Main St", null, "Oakland", "0.5 mi", "lab-1", 37.8, -122.27, "Bay Lab", null, "94607", "CA"),
            CalriVelResultsAvailableLab("9 Pine St", null, "Oakland", "2 mi", "lab-2", 37.81, -122.26, "Pine Lab", null, "94607", "CA"),
        )
        // The page is built as in the previous test, with no phones and no hours, since only order
        // and numbering matter here.
        val page = PageData.CalriVelResultsPageData(CalriVelResultsPageForm(), CalriVelResultsPageContext(labs, CalriVelResultsHeader("94607", "Labs near"), "My lab isn't listed", "View details", MapCenter(37.8, -122.27), "Pick a lab"), wizard, emptyList(), emptyList())
        // Only the list is kept; the test drives its adapter directly.
        val list = show(page, "Labs near 94607").requireView().findViewById<RecyclerView>(R.id.calri_vel_results_recycler_view)
        // Lays the list out at a fixed 1080 by 1920, the step that creates and rebinds its row
        // views.
        fun layout() = list.run { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 1920) }
        // The first layout binds the rows in their original order.
        layout()
        @Suppress("UNCHECKED_CAST")
        val adapter = (list.adapter as androidx.recyclerview.widget.ConcatAdapter).adapters[0] as androidx.recyclerview.widget.ListAdapter<Any, *>

        // A new search finds the same labs in the other order: the rows move and show their new numbers.
        val reordered = adapter.currentList.reversed()
        // ListAdapter diffs the new list off the main thread before applying it, so currentList
        // does not change at once.
        adapter.submitList(reordered)
        // Waits for the differ to apply the list, after which the rows can be rebound.
        awaitMain("new list in place") { adapter.currentList == reordered }
        // Lays out after the new list is in place, so the moved rows are placed.
        layout()
        // Up to 5,000 of awaitMain's timeout units, laying out again on each failed poll. Pine
        // Lab, now first, must read 1 and Bay Lab must read 2, so moved rows must rebind their
        // numbers, not keep the old ones.
        awaitMain("rows numbered by position; they show ${texts(list)}", 5_000) { texts(list).containsAll(listOf("Formatted numbered list 1 Pine Lab", "Formatted numbered list 2 Bay Lab")).also { if (!it) layout() } }
    }

    @Test
    fun labDetailsPageShowsTheLabAndChoosesIt() {
        // A single lab with its hours open today, a phone number and a choose button. The form
        // already holds CHOOSE_LAB.
        val page = PageData.LabDetailsPageData(
            LabDetailsPageForm(LabDetailsPageAction.CHOOSE_LAB),
            LabDetailsPageContext(
                "Lab details",
                "0.5 mi",
                LabDetailsSelectedLab("1 Main St", null, "Oakland", "lab-1", 37.8, -122.27, "Bay Lab", "94607", "CA"),
                LabDetailsTodaysHours(true, "Today", "8 AM - 5 PM"),
                LabDetailsPhoneNumber("Phone", "5105550100"),
                LabDetailsChooseLabButton("Choose this lab", LabDetailsChooseLabButtonStyle.PRIMARY),
            ),
            wizard,
            emptyList(),
        )
        // The wait ends when the lab's name "Bay Lab" shows.
        val root = show(page, "Bay Lab").requireView()
        // Distance, hours, phone label and number, and the button label all show, so every part of
        // the context is bound.
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("0.5 mi", "Today", "8 AM - 5 PM", "Phone", "5105550100", "Choose this lab")))

        // The choose button sends the form.
        tap(root.findViewById(R.id.labDetailsChooseLabButton))

        // The sent form equals the one the page arrived with.
        assertSubmitted("LAB_DETAILS", LabDetailsPageForm(LabDetailsPageAction.CHOOSE_LAB).toJson())
    }

    /** The lab details page's map keeps one map fragment when the page's view is recreated (as on a return from the back stack). */
    @Test
    fun labDetailsPageKeepsOneMapWhenItsViewIsRecreated() {
        // Same lab data as the previous test.
        val page = PageData.LabDetailsPageData(
            LabDetailsPageForm(LabDetailsPageAction.CHOOSE_LAB),
            LabDetailsPageContext("Lab details", "0.5 mi", LabDetailsSelectedLab("1 Main St", null, "Oakland", "lab-1", 37.8, -122.27, "Bay Lab", "94607", "CA"),
                LabDetailsTodaysHours(true, "Today", "8 AM - 5 PM"), LabDetailsPhoneNumber("Phone", "5105550100"),
                LabDetailsChooseLabButton("Choose this lab", LabDetailsChooseLabButtonStyle.PRIMARY)),
            wizard,
            emptyList(),
        )
        // The fragment is kept so it can be detached and reattached.
        val fragment = show(page, "Bay Lab")
        // Detaching destroys the page's view, including whatever hosts its map.
        fragment.parentFragmentManager.beginTransaction().detach(fragment).commitNow()
        // Attaching builds the view again. If the page re-added its map fragment without removing
        // the first, two would now exist.
        fragment.parentFragmentManager.beginTransaction().attach(fragment).commitNow()
        // Runs any fragment transactions or other work posted during the reattach before counting.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()

        // Counts only map fragments held directly by the activity's fragment manager, not by any
        // child manager. Exactly one must remain after the view was rebuilt.
        assertEquals(1, fragment.requireActivity().supportFragmentManager.fragments.filterIsInstance<SupportMapFragment>().size)
    }

    @Test
    fun addLocalPhysicianPageSendsThePhysicianTyped() {
        // The form has seven empty fields, one of them null. The state dropdown's options are
        // "CA/California" and "OR/Oregon".
        val page = PageData.AddLocalPhysicianPageData(
            AddLocalPhysicianPageForm("", "", "", "", "", null, ""),
            AddLocalPhysicianPageContext(
                CityField("City"), "Continue", null, null, PhysicianFullName("Full name", "Physician"),
                "Add your local physician", "We will share your visit with them",
                StateField(listOf(StateFieldOption("CA", "California"), StateFieldOption("OR", "Oregon")), "State"),
                StreetAddressFields("Street", "Apartment", "Address"), ZipField("Zip code"),
            ),
            wizard,
            emptyList(),
        )
        // The subtitle "Add your local physician" marks the page as shown.
        val root = show(page, "Add your local physician").requireView()
        // The continue button is kept to poll its enabled state.
        val next = root.findViewById<View>(R.id.page_continue_button)
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("We will share your visit with them", "Continue")))
        // Nothing has been typed yet, so continue starts disabled.
        assertFalse("continue waits for the physician's name", next.isEnabled)

        root.findViewById<TextField>(R.id.physician_name_text_field).setText("Dr. Lee")
        root.findViewById<TextField>(R.id.street_name_input_text_field).setText("1 Main St")
        root.findViewById<TextField>(R.id.city_input_text_field).setText("Portland")
        root.findViewById<TextField>(R.id.zip_input_text_field).setText("97201")
        // The dropdown is a composite view; the first AutoCompleteTextView among its descendants
        // is the one with the adapter and listener.
        val states = root.findViewById<View>(R.id.state_dropdown).allViews.filterIsInstance<AutoCompleteTextView>().first()
        // Calls the item listener directly, as a picked menu item would, with a ListView carrying
        // the same adapter. Position 1 and id 1 select the second option, Oregon.
        states.onItemClickListener.onItemClick(ListView(states.context).apply { adapter = states.adapter }, null, 1, 1)
        // The button enables only after every field, the state included, is set, and the change
        // need not be immediate.
        awaitMain("continue enabled") { next.isEnabled }
        tap(next)

        // The state goes as "Oregon", the option's display text, not "OR". Unset fields stay "".
        // The order is city, one empty field, name, state, street, a second empty field, zip.
        assertSubmitted("ADD_LOCAL_PHYSICIAN", AddLocalPhysicianPageForm("Portland", "", "Dr. Lee", "Oregon", "1 Main St", "", "97201").toJson())
    }

    @Test
    fun medicalRecordsLocationPageRefusesAProviderWithoutItsRequiredFieldsAndSendsTheProvidersAdded() {
        // Adds a searchable term to the backend, so typing "Cardiology" into the specialty token
        // field can complete to a term with uid "t-card".
        backend.medicalTerms.put(JSONObject().put("displayName", "Cardiology").put("uid", "t-card").put("sourceType", "Specialty"))
        // Builds each text input with the same first two arguments and only its title changing.
        // Five inputs use it.
        val input = { title: String -> FacilityNameInput(true, "", title) }
        // The form starts with no providers; one existing provider comes through the context.
        val page = PageData.MedicalRecordsLocationData(
            MedicalRecordsLocationForm(emptyList()),
            MedicalRecordsLocationContext(
                AddProvidersInputForm(
                    "Add a provider", "Who else has your records?", input("First name"), input("Last name"),
                    input("Specialty"), input("Facility"), input("City"),
                    StateInput(true, "State", listOf(StateInputOption("CA", "California"), StateInputOption("OR", "Oregon"))),
                ),
                ExistingProviders("Your providers", listOf(ExistingProviderData("Oakland", "Bay Clinic", "p-1", "Dr. Existing", "Cardiology", "CA"))),
                "Records", "Where are your records?", "We will ask them for your records", "Send",
            ),
            wizard,
            emptyList(),
        )
        // The page title is the wait's target.
        val root = show(page, "Where are your records?").requireView()
        // Lays the provider list out with an AT_MOST height so it wraps its rows, then reads its
        // texts. Every call lays out afresh, so the rows read are current.
        fun rows(): List<String> = root.findViewById<RecyclerView>(R.id.provider_list).let { list ->
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, 1920)
            texts(list)
        }
        // The list starts with the one existing provider, shown only by name.
        awaitMain("the provider known listed") { rows() == listOf("Dr. Existing") }

        // The form opens; an add with its required fields empty adds nothing.
        tap(root.findViewById(R.id.add_another_provider_button))
        // The add button is tapped with every field empty.
        tap(root.findViewById(R.id.add_provider_button))
        // One second of idle gives a rejected add time to change anything before the checks.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        // The input container stays visible, so the empty add was rejected rather than accepted
        // and closed.
        assertEquals("the form stays open", View.VISIBLE, root.findViewById<View>(R.id.add_provider_input_container).visibility)
        // No row was added by the empty attempt.
        assertEquals(listOf("Dr. Existing"), rows())

        // The four plain fields are filled; specialty and state need their own widgets.
        root.findViewById<TextField>(R.id.provider_first_name_field).setText("Ann")
        root.findViewById<TextField>(R.id.provider_last_name_field).setText("Lee")
        root.findViewById<TextField>(R.id.facility_name_field).setText("Heart Center")
        root.findViewById<TextField>(R.id.city_field).setText("Portland")
        // The specialty is a token field. Setting text and calling performCompletion turns
        // "Cardiology" into a token, which works only because of the term added to the backend
        // above.
        root.findViewById<TokenAutoCompleteTextFieldWithError>(R.id.doctor_type_token_field).tokenView.apply {
            setText("Cardiology")
            performCompletion()
        }
        // A picked state: its menu shows the item's text, then tells the dropdown's listener.
        val states = root.findViewById<View>(R.id.state_dropdown).allViews.filterIsInstance<AutoCompleteTextView>().first()
        // Passing false to setText keeps the menu from filtering or opening. getItem(1) is the
        // second option, Oregon.
        states.setText(states.adapter.getItem(1).toString(), false)
        // Tells the dropdown's listener about position 1, as a real pick would after the text
        // change.
        states.onItemClickListener.onItemClick(ListView(states.context).apply { adapter = states.adapter }, null, 1, 1)
        // With every required field set, the add is accepted this time.
        tap(root.findViewById(R.id.add_provider_button))
        // A new provider adds a name row and a specialty row, after the existing provider, who
        // shows only a name.
        awaitMain("the provider added") { rows() == listOf("Dr. Existing", "Ann Lee", "Cardiology") }

        // Submitting the page sends the providers added on it.
        tap(root.findViewById(R.id.submitButton))

        // Only the new provider is sent, not the existing one. The specialty goes as its uid
        // "t-card", not its display name, and the state goes as "OR", the option's value.
        assertSubmitted("MEDICAL_RECORDS_LOCATION_LIST", MedicalRecordsLocationForm(listOf(NewProviderData("Portland", "Heart Center", "Ann", "Lee", listOf("t-card"), "OR"))).toJson())
    }

    @Test
    fun mtmSchedulingSplashPageShowsTheVisitAndStartsScheduling() {
        // The form starts empty; the context gives the page's strings in positional order.
        val page = PageData.BrireTiaData(
            BrireTiaForm(),
            BrireTiaContext("We go over your medicines", "No cost", "Schedule", "A call with a pharmacist", "30 minutes", "Medication review", "Review your medicines"),
            wizard,
            emptyList(),
        )
        // The wait ends when the title "Review your medicines" shows.
        val root = show(page, "Review your medicines").requireView()
        // The visit details, duration, cost and button label all show.
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("A call with a pharmacist", "We go over your medicines", "30 minutes", "No cost", "Schedule")))

        // btnNext is the page's schedule button.
        tap(root.findViewById(R.id.btnNext))

        // The empty form is sent back with PRIMARY_ACTION set, so the button fills in the
        // selection.
        assertSubmitted("MTM_SCHEDULING_SPLASH_SCREEN", BrireTiaForm(BrireTiaActionSelection.PRIMARY_ACTION).toJson())
    }

    @Test
    fun infoPageShowsItsTitleInTheWizardsToolbarAndMovesOn() {
        // The page's title goes to the toolbar, not the page body; the body shows the description.
        val page = PageData.InfoPageData(
            InfoPageForm(InfoPageActionSelection.PRIMARY_ACTION),
            InfoPageContext("Before you start", "Have your insurance card ready", null, InfoPageAction("Got it")),
            wizard,
            emptyList(),
        )
        // The activity is kept because both the toolbar and the footer button are read from it,
        // not from the fragment's view.
        val wizardActivity = show(page, "Have your insurance card ready").requireActivity() as WizardActivity

        // The toolbar title is set after the page shows, so the test polls for it.
        awaitMain("the page's title in the toolbar") { wizardActivity.toolbar.title == "Before you start" }

        // The button lives in the activity's layout, so it is found through the activity, not the
        // page root.
        tap(wizardActivity.findViewById(R.id.footer_text))

        // The form sent equals the one the page arrived with.
        assertSubmitted("INFO_PAGE", InfoPageForm(InfoPageActionSelection.PRIMARY_ACTION).toJson())
    }

    @Test
    fun promptPageEnablesContinueOnceAnOptionIsPickedAndSendsItsValue() {
        // The form starts with no value. The options are "New issue" with value "new" and
        // "Follow-up" with value "follow_up".
        val page = PageData.PromptPageData(
            PromptPageForm(""),
            PromptPageContext("What brings you in?", "Pick the closest", PromptOptions("Reason", options = listOf(PromptOption("o-1", "New issue", "new"), PromptOption("o-2", "Follow-up", "follow_up"))), PromptSubmitCta("Continue")),
            wizard,
            emptyList(),
        )
        // The question text is the wait's target.
        val root = show(page, "What brings you in?").requireView()
        // The continue button is looked up once and reused for both checks.
        val next = root.findViewById<View>(R.id.continue_button)
        // With no option picked, continue starts disabled.
        assertFalse(next.isEnabled)

        // The first AutoCompleteTextView inside the dropdown carries the adapter and listener.
        val options = root.findViewById<View>(R.id.prompt_options_dropdown).allViews.filterIsInstance<AutoCompleteTextView>().first()
        // Position 1 is the second option, "Follow-up".
        options.onItemClickListener.onItemClick(ListView(options.context).apply { adapter = options.adapter }, null, 1, 1)
        // Picking an option enables continue, but the test allows for that to happen
        // asynchronously.
        awaitMain("continue enabled") { next.isEnabled }
        tap(next)

        // The option's value "follow_up" is sent, not its label.
        assertSubmitted("PROMPT_PAGE", PromptPageForm("follow_up").toJson())
    }

    /**
     * Builds the allergy page, differing between tests only in the confirm button's action.
     * Penicillin is historical and has no actions; Peanuts is recently added and has one action,
     * Remove.
     */
    private fun allergyList(confirm: AllergyListButtonAction) = PageData.AllergyListPageData(
        AllergyListPageForm(),
        AllergyListPageContext(
            AllergyListAddAllergyButton("Add an allergy", "Add"),
            listOf(
                AllergyListAllergy(emptyList(), AllergyItemState.HISTORICAL_ACTIVE, "Hives", "alg-1", "Penicillin"),
                AllergyListAllergy(listOf(AllergyItemAction(AllergyListItemAction.ACTION_REMOVE, "Remove")), AllergyItemState.RECENTLY_ADDED, null, "alg-2", "Peanuts"),
            ),
            null, AllergyListConfirmButton(confirm, AllergyListButtonStyle.PRIMARY, "Confirm", "Confirm"), "Your allergies",
            AllergyListSkipButton("Skip"), "Anything new?", "Allergies", "No allergies",
        ),
        wizard,
        emptyList(),
    )

    /**
     * Finds the allergy list and lays it out on every call, so rows added or rebound since the
     * last call are present.
     */
    private fun allergyRows(root: View): RecyclerView = root.findViewById<RecyclerView>(R.id.fragment_allergy_list_page_recycler_view).apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    @Test
    fun allergyListShowsTheAllergiesAndConfirmsThem() {
        // The confirm button's label "Confirm" is the wait's target.
        val root = show(allergyList(AllergyListButtonAction.ACTION_CONFIRM), "Confirm").requireView()
        // Penicillin, its reaction "Hives", and Peanuts all show, laid out afresh on each poll.
        awaitMain("allergies listed") { texts(allergyRows(root)).containsAll(listOf("Penicillin", "Hives", "Peanuts")) }

        // The confirm button's action is ACTION_CONFIRM in this test.
        tap(root.findViewById(R.id.fragment_allergy_list_page_confirm_button))

        // The button's ACTION_CONFIRM becomes the form's CONFIRM page action, and no allergy id is
        // set.
        assertSubmitted("EXISTING_ALLERGY_LIST", AllergyListPageForm(allergyListPageAction = AllergyListPageAction.CONFIRM).toJson())
    }

    @Test
    fun allergyListRemovesARecentlyAddedAllergyFromItsSheet() {
        // The confirm action here is NO_ALLERGY_TO_REPORT. The button is never tapped; the action
        // only varies the page.
        val page = show(allergyList(AllergyListButtonAction.ACTION_NO_ALLERGY_TO_REPORT), "Confirm")
        // Waits until both allergies have row views.
        awaitMain("allergies listed") { allergyRows(page.requireView()).childCount == 2 }
        // Only the recently added allergy's row opens the sheet of its actions.
        tap(allergyRows(page.requireView()).getChildAt(0))
        // Row 0 is Penicillin, which has no actions, so tapping it opens no sheet.
        assertTrue(page.childFragmentManager.findFragmentByTag("EditAllergyDialog") == null)
        // Row 1 is Peanuts, which has Remove.
        tap(allergyRows(page.requireView()).getChildAt(1))
        // The dialog is added to the page's child fragment manager and gets its view later, so the
        // test waits for the view, not just the fragment.
        awaitMain("sheet shown") { page.childFragmentManager.findFragmentByTag("EditAllergyDialog")?.view != null }
        // The cast to EditAllergyDialog fails if another fragment uses that tag.
        val sheet = (page.childFragmentManager.findFragmentByTag("EditAllergyDialog") as EditAllergyDialog).requireView()
        // The sheet's actions are in their own RecyclerView, which needs a layout pass before its
        // rows exist.
        val actions = sheet.findViewById<RecyclerView>(R.id.allergyListPageEditDialogActions)
        // AT_MOST lets the list wrap its single action row.
        actions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        actions.layout(0, 0, 1080, 1920)
        // The sheet shows the allergy's name and its one action.
        assertTrue(texts(sheet).toString(), texts(sheet).containsAll(listOf("Peanuts", "Remove")))

        // Child 0 is the only action, Remove.
        tap(actions.getChildAt(0))

        // The form carries the allergy's id "alg-2" and the REMOVE action, so the sheet acts on
        // the row that opened it.
        assertSubmitted("EXISTING_ALLERGY_LIST", AllergyListPageForm("alg-2", AllergyListPageAction.REMOVE).toJson())
    }

    @Test
    fun paymentMethodPageShowsItsProgressWhileAMethodIsAddedAndSendsNothingWithoutOne() {
        // The context gives a client token and an edit button's texts. The form starts empty.
        val page = PageData.ManagePaymentMethodPageData(
            ManagePaymentMethodPageForm(),
            ManagePaymentMethodPageContext(clientToken = "token-1", editButton = EditButton("Cards and HSA", "Add a payment method")),
            wizard,
            emptyList(),
        )
        // "Continue" is not in the page data, so it comes from the page's own layout.
        val root = show(page, "Continue").requireView()
        // The progress view's visibility is polled three times below.
        val progress = root.findViewById<View>(R.id.fragment_payment_method_progress)
        // The page settles with its spinner hidden before anything is tapped.
        awaitMain("progress hidden") { progress.visibility != View.VISIBLE }

        // An update button starts adding a method (the spinner shows); continue stops it. No payment method
        // came from the payment service, so nothing is sent.
        tap(root.findViewById<View>(R.id.fragment_payment_method_unavailable_view).findViewById(R.id.payment_method_unavailable_update_action))
        // Starting to add a method shows the spinner.
        awaitMain("progress shown") { progress.visibility == View.VISIBLE }
        // Continue, tapped while a method is still being added.
        tap(root.findViewById(R.id.fragment_payment_method_continue))
        // The spinner goes away again.
        awaitMain("progress hidden again") { progress.visibility != View.VISIBLE }
        // No method came back, so the page sends nothing.
        assertTrue(backend.submits.isEmpty())
    }

    @Test
    fun videoPreviewAsksForTheCameraAndSubmitsOnceItIsGranted() {
        // Both permissions are granted before the page shows, so the continue tap below can
        // submit.
        shadowOf(ApplicationProvider.getApplicationContext<RootApplication>()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // The shared video preview page, whose title is the wait's target.
        val root = show(videoPreview, "Check your camera").requireView()
        // The title, the off-state text, the submit label and the allow-access label all show.
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Check your camera", "Camera and microphone are off", "Join the visit", "Allow access")))

        // With both permissions held, continue submits.
        tap(root.findViewById(R.id.btnContinue))

        // The form sent equals the one the page arrived with.
        assertSubmitted("VIDEO_PREVIEW", VideoPreviewPageForm(ActionType.SUBMIT_ACTION).toJson())
    }

    @Test
    fun videoPreviewWithoutTheCameraAsksForItInsteadOfSubmitting() {
        // No permission is granted in this test.
        val page = show(videoPreview, "Check your camera")

        // Continue is tapped without the camera or microphone permissions.
        tap(page.requireView().findViewById(R.id.btnContinue))

        // The request is polled for rather than read at once, since it need not be made in the
        // same pass as the tap.
        awaitMain("camera asked") { shadowOf(page.requireActivity()).lastRequestedPermission != null }
        // Both permissions are asked for, camera first, then microphone.
        assertEquals(listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), shadowOf(page.requireActivity()).lastRequestedPermission.requestedPermissions.toList())
        // Nothing is sent while the permissions are missing.
        assertTrue(backend.submits.isEmpty())
    }

    @Test
    fun medicalOverviewPageSendsTheTwoAnswersTyped() {
        // The form starts with two empty answers. The context gives two questions, each with a
        // hint and a question text.
        val page = PageData.WelleTroData(
            WelleTroForm("", ""),
            WelleTroContext(
                "Continue",
                listOf(ExistingConditionQuestion("e.g. asthma", "Any ongoing conditions?"), ExistingConditionQuestion("e.g. inhaler", "Any treatment plan?")),
                "Medical overview",
                "Tell us about your health",
            ),
            wizard,
            emptyList(),
        )
        // A Compose page; the wait reads semantics texts.
        val root = show(page, "Tell us about your health") { composeTexts(it) }.requireView()
        // Both questions and the continue label show.
        assertTrue(composeTexts(root).toString(), composeTexts(root).containsAll(listOf("Any ongoing conditions?", "Any treatment plan?", "Continue")))
        // Finds a text field by the question in its content description, requiring SetText, so the
        // label node itself is never picked.
        fun node(label: String) = composeNodes(root).first { node -> node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true && SemanticsActions.SetText in node.config }
        // SetText is invoked with an AnnotatedString, as the action requires, instead of typing
        // into the field.
        node("Any ongoing conditions?").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Asthma"))
        node("Any treatment plan?").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Inhaler"))
        // Lets the page take in both texts before continue is clicked.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        // Walks up from the "Continue" text to its clickable ancestor.
        composeNodes(root).first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Continue" } == true }
            .let { node -> generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config } }.config[SemanticsActions.OnClick].action!!.invoke()

        // The two answers are sent in question order.
        assertSubmitted("MEDICAL_OVERVIEW", WelleTroForm("Asthma", "Inhaler").toJson())
    }

    @Test
    fun addCustomMedicationPageKeepsSaveOffWithoutANameAndSendsTheNameTyped() {
        // The form starts with an empty name; the context gives the title, labels and the save
        // label.
        val page = PageData.EvveVelPageData(
            EvveVelPageForm(""),
            EvveVelPageContext("Medications", "Add a medication", "Medication name", "Type a name", "Save"),
            wizard,
            emptyList(),
        )
        // A Compose page; the wait reads semantics texts for its title.
        val root = show(page, "Add a medication") { composeTexts(it) }.requireView()
        // Lets the page settle before the save button's state is read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        // Finds the clickable ancestor of "Save". It is called twice, so the second call reads the
        // node after the text changed.
        fun save() = composeNodes(root).first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Save" } == true }
            .let { node -> generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config } }
        // With no name, save carries the Disabled property.
        assertTrue(SemanticsProperties.Disabled in save().config)

        // The first node that accepts SetText is the page's one text field.
        composeNodes(root).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Fish oil"))
        // Lets the page take in the name, enabling save, before it is clicked.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        save().config[SemanticsActions.OnClick].action!!.invoke()

        // The typed name is sent.
        assertSubmitted("ADD_CUSTOM_MEDICATION", EvveVelPageForm("Fish oil").toJson())
    }

    @Test
    fun confirmInsurancePageKeepsAnEmptyBirthDateAndSendsTheInsuranceTyped() {
        // The form starts with all fields empty and the plan type null. The context's plan type
        // input carries "ppo" with HMO and PPO options.
        val page = PageData.SybeDexData(
            SybeDexForm("", "", "", "", "", null, ""),
            SybeDexContext(
                DateOfBirthInput("Date of birth", null, true), null, InsuranceNameInput("Insurance company", null, true),
                InsurancePhoneNumberInput("Phone", null, false), MemberIDInput("Member ID", null, true), "Insurance",
                "Confirm your insurance", "As on your card", PlanTypeInput("Plan type", "ppo", listOf(PlanTypeOption("hmo", "HMO"), PlanTypeOption("ppo", "PPO"))),
                "Continue", SubscriberNameInput("Subscriber", null, true),
            ),
            wizard,
            emptyList(),
        )
        // The title is the wait's target.
        val root = show(page, "Confirm your insurance").requireView()
        // The fully qualified TextField is the same class as the one imported above.
        root.findViewById<com.ralbevio.core.designsystem.component.TextField>(R.id.provider_name_text_field).setText("Acme Health")
        root.findViewById<com.ralbevio.core.designsystem.component.TextField>(R.id.subscriber_name_text_field).setText("Sam Lee")
        root.findViewById<com.ralbevio.core.designsystem.component.TextField>(R.id.member_id_text_field).setText("M-42")
        // Tapped with the birth date still empty.
        tap(root.findViewById(R.id.btn_next))
        // One second of idle gives any send time to arrive before emptiness is asserted.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        // Nothing is sent while the date of birth is empty.
        assertTrue(backend.submits.isEmpty())

        // The date is entered as three parts, month "3", day "7" and year "1980".
        root.findViewById<DateInput>(R.id.date_of_birth_input).apply { monthEditText.setText("3"); dayEditText.setText("7"); yearEditText.setText("1980") }
        // With the date filled in, next sends the form.
        tap(root.findViewById(R.id.btn_next))

        // The date goes as "03/07/1980", with single digits padded to two. The phone is read back
        // from the page's own field, since none was typed. The plan type is "ppo", the value the
        // context's input started with.
        assertSubmitted("CONFIRM_INSURANCE_INFO", SybeDexForm("03/07/1980", "M-42", "", root.findViewById<InternationalPhoneEditText>(R.id.phone_edit_text).text.toString(), "Acme Health", "ppo", "Sam Lee").toJson())
    }

    /**
     * A page shared by both video tests. It is declared after them but reads wizard, which is
     * declared earlier, so wizard is already set when this property is initialised.
     */
    private val videoPreview = PageData.VideoPreviewPageData(
        VideoPreviewPageForm(ActionType.SUBMIT_ACTION),
        VideoPreviewPageContext(VideoPreviewAllowAccessButton("Allow access"), "Check your camera", "Camera and microphone are off", "Video preview", VideoPreviewSubmitButton("Join the visit")),
        wizard,
        emptyList(),
    )

    /**
     * Starts the wizard as the app does, its backend answering [page] as the wizard's step, and
     * waits until the wizard's nav graph shows the page of its type showing [shown].
     */
    private fun show(page: PageData, shown: String, read: (View) -> List<String> = { texts(it) }): Fragment {
        // Files the page under its context's currentPage, replacing any page stored there. The !!
        // throws if the page has no wizard context.
        backend.pages[page.wizardPageContext!!.currentPage] = page
        // Starts the wizard with the id "wizard-1" and hands what startWizard returns to
        // awaitPage, together with the text to wait for and the reader that finds it.
        return backend.awaitPage(backend.startWizard("wizard-1"), shown, read)
    }

    private fun assertSubmitted(pageId: String, form: String) {
        // Waits until at least one submit has arrived.
        awaitMain("step submitted") { backend.submits.isNotEmpty() }
        // single throws if more than one submit arrived, so a page that sends twice fails here.
        val submit = backend.submits.single()
        // Reads the three fields by name and compares them as one list, so a mismatch shows all
        // three values at once.
        assertEquals(listOf(pageId, "page-3", "exec-1"), listOf("id", "distinctId", "wizardExecution").map { submit.getString(it) })
        // Both sides are parsed and printed again by JSONObject, so differences in the way toJson
        // lays out its text do not matter. The form comes as a string field of the submit.
        assertEquals(JSONObject(form).toString(), JSONObject(submit.getString("form")).toString())
    }
}
