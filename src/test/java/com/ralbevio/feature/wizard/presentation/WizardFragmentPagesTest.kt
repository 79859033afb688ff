package com.ralbevio.feature.wizard.presentation

import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.WizardPageContext
import com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage.LineItem
import com.ralbevio.data.wizard.domain.model.common.Choice
import com.ralbevio.data.wizard.domain.model.common.Footer
import com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressCityForm
import com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressLine1Form
import com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressLine2Form
import com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressPageContext
import com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressPageForm
import com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressStateForm
import com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressSubmitButton
import com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressSubmitButtonStyle
import com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressZipCodeForm
import com.ralbevio.data.wizard.domain.model.keyvaluecardpage.CardContent
import com.ralbevio.data.wizard.domain.model.keyvaluecardpage.DorroVelPageActionSelection
import com.ralbevio.data.wizard.domain.model.keyvaluecardpage.DorroVelPageButton
import com.ralbevio.data.wizard.domain.model.keyvaluecardpage.DorroVelPageButtonStyle
import com.ralbevio.data.wizard.domain.model.keyvaluecardpage.DorroVelPageContext
import com.ralbevio.data.wizard.domain.model.keyvaluecardpage.DorroVelPageForm
import com.ralbevio.data.wizard.domain.model.medicalreleaseformpage.MedicalReleaseFormPageContext
import com.ralbevio.data.wizard.domain.model.medicalreleaseformpage.MedicalReleaseFormPageForm
import com.ralbevio.data.wizard.domain.model.medicalreleaseformpage.PatientAuthorization
import com.ralbevio.data.wizard.domain.model.multichoicepage.MultiChoicePageContext
import com.ralbevio.data.wizard.domain.model.multichoicepage.MultiChoicePageForm
import com.ralbevio.data.wizard.domain.model.pharmacycostreviewmedication.MedicationSwitch
import com.ralbevio.data.wizard.domain.model.pharmacycostreviewmedication.PrimaryAction
import com.ralbevio.data.wizard.domain.model.pharmacycostreviewmedication.ProcessSteps
import com.ralbevio.data.wizard.domain.model.pharmacycostreviewmedication.Step
import com.ralbevio.data.wizard.domain.model.pharmacycostreviewmedication.ValvaRelReviewMedicationContext
import com.ralbevio.data.wizard.domain.model.pharmacycostreviewmedication.ValvaRelReviewMedicationForm
import com.ralbevio.feature.wizard.presentation.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressPageFragment
import com.ralbevio.feature.wizard.presentation.keyvaluecardpage.DorroVelPageFragment
import com.ralbevio.feature.wizard.presentation.medicalreleaseformpage.MedicalReleaseFormPageFragment
import com.ralbevio.feature.wizard.presentation.multichoicepage.MultiChoicePageFragment
import com.ralbevio.feature.wizard.presentation.pharmacycostreviewmedication.ValvaRelReviewMedicationFragment
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.tap
import com.ralbevio.grandrounds.presentation.homescreens.texts
import com.ralbevio.m.R
import dev.openfeature.kotlin.sdk.OpenFeatureAPI
import java.net.BindException
import java.net.InetAddress
import java.util.Collections
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The wizard's view pages, each hosted as the wizard hosts it: the app's WizardActivity (injected by
 * the app's component) holds the page as its current step and shows the page's fragment with the
 * page under "page". Each page shows its page data, and its submit reaches the wizard, which sends
 * the step's form to the backend (a local GraphQL stand-in) as the WizardSubmit of that page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class WizardFragmentPagesTest {

    private val wizard = WizardPageContext(6, 3, true, "exec-1", "page-3", "wizard-1")
    private val submits = Collections.synchronizedList(mutableListOf<JSONObject>())
    private var server = MockWebServer()

    @Before
    fun setUp() {
        val backend = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = JSONObject(request.body.readUtf8())
                if (body.optString("operationName") == "WizardSubmit") submits += body.getJSONObject("variables").getJSONObject("wizardSubmit")
                return MockResponse().setHeader("Content-Type", "application/json").setBody("""{"data":null}""")
            }
        }
        // The app's GraphQL endpoint in this build is http://localhost/graph/ (port 80, shared: wait for it).
        val end = System.currentTimeMillis() + 120_000
        while (true) {
            try {
                server.dispatcher = backend
                server.start(InetAddress.getByName("localhost"), 80)
                break
            } catch (e: BindException) {
                if (System.currentTimeMillis() > end) throw e
                Thread.sleep(500)
                server = MockWebServer()
            }
        }
        awaitMain("feature flags ready") { OpenFeatureAPI.getProvider() != null }
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun multiChoicePageShowsItsChoicesAndSubmitsTheTappedOne() {
        val page = PageData.MultiChoicePageData(
            MultiChoicePageForm(""),
            MultiChoicePageContext(
                listOf(Choice("c1", "Knee", "knee", "Knee", "Pain in the knee"), Choice("c2", "Back", "back", "Back", "Pain in the back")),
                Footer("Not sure?", "Pick the closest one"),
                "Symptoms",
                "Where does it hurt?",
            ),
            wizard,
            emptyList(),
        )
        val root = show(page, MultiChoicePageFragment(), "Where does it hurt?")
        val list = root.findViewById<RecyclerView>(R.id.rvMultiChoiceSelection)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Where does it hurt?", "Not sure?", "Pick the closest one", "Knee", "Pain in the back")))

        tap(list.getChildAt(1))

        assertSubmitted("MULTI_CHOICE", MultiChoicePageForm("back").toJson())
    }

    @Test
    fun medicalReleasePageShowsTheReleaseAndSubmitsTheTypedSignature() {
        val page = PageData.MedicalReleaseFormPageData(
            MedicalReleaseFormPageForm(false, ""),
            MedicalReleaseFormPageContext(
                "Release", "Release of information", "Please review", "Your records go to your care team", "Sign release",
                PatientAuthorization("Patient", "I authorize the release", listOf(LineItem(label = "Name", value = "Jane Doe"))),
            ),
            wizard,
            emptyList(),
        )
        val fragment = MedicalReleaseFormPageFragment()
        val root = show(page, fragment, "Release of information")
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Release of information", "I authorize the release", "Jane Doe", "Sign release")))

        fragment.binding!!.tfTypeSignature.setText("Jane Doe")
        tap(fragment.binding!!.cbAgree)
        tap(fragment.binding!!.btnSign)

        assertSubmitted("COMPLETE_RELEASE_FORM", MedicalReleaseFormPageForm(true, "Jane Doe").toJson())
    }

    @Test
    fun keyValueCardPageShowsItsCardAndContinues() {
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
        val root = show(page, DorroVelPageFragment(), "Your coverage")
        val list = root.findViewById<RecyclerView>(R.id.dorroVelRecyclerView)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Your coverage", "Check your details", "Member ID", "A-123", "Looks right")))

        tap(root.findViewById(R.id.dorroVelPageButton))

        assertSubmitted("KEY_VALUE_CARD_PAGE", DorroVelPageForm(DorroVelPageActionSelection.PRIMARY_ACTION).toJson())
    }

    @Test
    fun deliveryAddressPageShowsTheAddressSentBeforeAndSubmitsIt() {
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
        val fragment = DeviceKitDeliveryAddressPageFragment()
        val root = show(page, fragment, "12 Elm Street")
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("12 Elm Street", "Apt 4", "Oakland", "CA", "94607")))
        // The page data's title, description, labels and button text show too.
        awaitMain("page data shows") { texts(root).containsAll(listOf("Delivery address", "Where should we send the kit?", "Address", "City", "State", "Zip", "Send")) }
        val submit = root.findViewById<View>(R.id.device_kits_submit_button)
        assertTrue(submit.isEnabled)

        fragment.binding!!.deviceKitAddressFormZip.setText("94103")
        tap(submit)

        assertSubmitted("DEVICE_KIT_DELIVERY_ADDRESS", DeviceKitDeliveryAddressPageForm("12 Elm Street", "Apt 4", "Oakland", "CA", "94103").toJson())
    }

    /**
     * Starts the wizard activity holding [page] as its current step (as the wizard does once the
     * page arrives) and shows [fragment] in the wizard's nav host with the page as its argument,
     * waiting until it shows [shown].
     */
    @Test
    fun reviewMedicationPageShowsTheSwitchAndConfirmsIt() {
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
        val root = show(page, ValvaRelReviewMedicationFragment(), "Confirm switch") { view -> composeNodes(view).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } } }
        val button = composeNodes(root).first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Confirm switch" } == true }
        // The page's event collector starts on a later frame; a confirm sent before it starts is lost.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        button.config[SemanticsActions.OnClick].action!!.invoke()

        assertSubmitted("PHARMACY_COST_REVIEW", ValvaRelReviewMedicationForm("primaryAction").toJson())
    }

    private fun composeNodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> allNodes(view.semanticsOwner.rootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { composeNodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun allNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { allNodes(it) }

    private fun show(page: PageData, fragment: Fragment, shown: String, read: (View) -> List<String> = { texts(it) }): View {
        val activity = Robolectric.buildActivity(WizardActivity::class.java).setup().get()
        ViewModelProvider(activity)[WizardViewModel::class.java].apply {
            updatePageData(page)
            setState { copy(isLoading = false) }
        }
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_wizard) as NavHostFragment
        fragment.arguments = bundleOf("page" to page)
        navHost.childFragmentManager.beginTransaction().add(navHost.requireView().id, fragment).commitNow()
        awaitMain("page shows $shown") { shown in read(fragment.requireView()) }
        return fragment.requireView()
    }

    private fun assertSubmitted(pageId: String, form: String) {
        awaitMain("step submitted") { submits.isNotEmpty() }
        val submit = submits.single()
        assertEquals(listOf(pageId, "page-3", "exec-1"), listOf("id", "distinctId", "wizardExecution").map { submit.getString(it) })
        assertEquals(JSONObject(form).toString(), JSONObject(submit.getString("form")).toString())
    }
}
