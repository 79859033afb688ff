/*
 * Drives the real home activity under Robolectric against a LocalGraphQl server. The server
 * answers from the answers map, keyed by names such as insurancePlanInfoV2, and records each name
 * it was asked in asked. Each test signs a member in, waits for home's fetches, switches to the Me
 * tab and follows a row into the coverage screen, the insurance hub, the forms, the card or the
 * enrollment workflow. Some tests replace one entry in answers before home opens. setUp starts the
 * server and sets the navigation flag, and tearDown stops it and clears the session and flags, so
 * tests do not share state.
 */
package com.ralbevio.grandrounds.presentation.coverage

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.EntryPoints
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.clearSignedInSession
import com.ralbevio.grandrounds.extensions.getAccount
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import app.navigation.navigateTo
import app.navigation.routes.InsuranceCardDestination
import app.navigation.routes.InsuranceFormsDestination
import com.ralbevio.grandrounds.features.insurance.presentation.InsuranceActivity
import com.ralbevio.grandrounds.presentation.insurance.InsuranceCardActivity
import com.ralbevio.grandrounds.presentation.memberForms.MemberFormsActivity
import android.view.View
import android.widget.EditText
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.signup.WorkflowScreenNamesFragment
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.signup.WorkflowScreenPhoneFragment
import com.ralbevio.grandrounds.presentation.workflow.WorkflowActivity
import org.junit.Assert.assertTrue
import com.ralbevio.grandrounds.helpers.FirebaseCloudMessagingService
import com.ralbevio.grandrounds.nextStarted
import com.ralbevio.grandrounds.open
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.tap
import com.ralbevio.grandrounds.presentation.homescreens.findText
import com.ralbevio.grandrounds.presentation.homescreens.tapInLatestDialog
import com.ralbevio.grandrounds.presentation.homescreens.tapRow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import com.ralbevio.grandrounds.presentation.homescreens.texts
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity
import com.ralbevio.grandrounds.signedInMemberAnswers
import com.ralbevio.grandrounds.storeSignedInSession
import com.ralbevio.grandrounds.withAppLog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Coverage and the insurance hub as a signed-in member opens them from home: the home
 * screen fetches the member's plan (insurancePlanInfoV2), and the Me tab's "Coverage details" and
 * "Spending" rows open the coverage screen and the insurance hub, which show that plan's services
 * and spending; the hub's graph (`InsuranceNavigationModule`) opens the insurance forms and the card.
 * The Me tab's coverage row starts the enrollment workflow, which moves from screen to
 * screen as the backend answers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class CoverageFromHomeTest {

    /**
     * The template's %s slots are filled in order: tierName, the service description,
     * patientResponsibility and patientResponsibilityShort. The amounts add up: individual
     * deductible 50 used + 450 remaining = 500, family 100 + 900 = 1000, and out-of-pocket 50 +
     * 950 = 1000 and 100 + 1900 = 2000.
     */
    private val network = """{"__typename":"NetworkPlanInfoType","tierName":"%s","accumulatorSummary":{"responsibility":null,
        "responsibilityDetail":null,"__typename":"AccumulatorSummary"},"deductibleFamilyUsed":100.0,"deductibleFamilyRemaining":900.0,
        "deductibleIndividualUsed":50.0,"deductibleIndividualRemaining":450.0,"outOfPocketMaxFamilyUsed":100.0,
        "outOfPocketMaxFamilyRemaining":1900.0,"outOfPocketMaxIndividualUsed":50.0,"outOfPocketMaxIndividualRemaining":950.0,
        "planDeductibleIndividual":500.0,"planDeductibleFamily":1000.0,"planOutOfPocketMaxIndividual":1000.0,
        "planOutOfPocketMaxFamily":2000.0,"planCoInsurance":0.2,"serviceData":[{"code":"specialist","coInsurance":0.2,
        "coPay":30.0,"coverageCategory":"doctor_visits","deductibleApplies":true,"description":"%s","limitations":null,
        "patientResponsibility":"%s","patientResponsibilityShort":"%s","subtext":null,"__typename":"ServiceData"}]}"""

    /**
     * The two network descriptions are the texts the coverage test waits for, and
     * individualDeductibleDescription is the text the spending test waits for. The test for the
     * benefit link replaces the "sso":null field.
     */
    private val plan = """{"account":{"healthCardV2":null},"me":{"name":"Ana Diaz","member":{"id":"m1",
        "relationships":[],"savingsAccounts":[],"enrolledInsurancePlan":{"hra":false,"hsaLink":null,"fsaLink":null,
        "requirePcpReferral":false,"requirePcpSelection":false,"enableClaimsActivity":false,"sso":null},
        "insurancePlanSpending":{"isStale":false,"memberId":"mem1","planInfo":{"asOfDate":"2026-01-01","coverageCategories":[{"iconPath":null,
        "key":"doctor_visits","responsibilityLabel":null,"responsibilityDescription":null,"responsibilityDetailsHeader":null,
        "responsibilityDetailsDescription":null,"coverageCategoryDetails":null,"__typename":"CoverageCategory"}],
        "inNetworkPlanInfo":${network.format("In network", "Specialist visit", "30 dollar copay", "30 dollars")},
        "outOfNetworkPlanInfo":${network.format("Out of network", "Specialist visit (out)", "40% after deductible", "40%")},
        "additionalTiers":null,"rxPlanInfo":null,"savingsBalance":null},"spendingDetails":{"deductibleDisclaimer":null,
        "familyDeductibleDescription":null,"familyOopmDescription":null,"hraDescription":null,"hraTitle":null,
        "hsaDescription":null,"hraNameShort":null,"hraNameLong":null,"individualDeductibleDescription":"Resets every January",
        "individualOopmDescription":null,"familyRxOopmDescription":null,"individualRxOopmDescription":null,
        "individualRxDeductibleDescription":null,"prescriptionDescription":null},"updatedAt":"2026-01-02T00:00:00Z",
        "error":null,"outOfNetworkDisclaimer":null}}}}"""

    /** The member's info, whose benefits include plan details: that puts coverage and spending on the Me tab. */
    private val benefits = """[{"id":"urn:grandrounds:service:slug:plan_details",
        "name":"Plan details","description":null,"contract":[],"defaultRoutingConfiguration":null}]"""
    /**
     * The "defaultSearchAddress":null,"addresses":[] text is replaced verbatim by the address
     * test. String.replace changes nothing if that text no longer matches exactly.
     */
    private val memberInfo = """{"account":{"id":"acc1","availableBenefits":$benefits,"dateOfBirth":"1990-01-01",
        "beneficiaryPopulationMemberships":[],"lassoStatus":null},"me":{"name":"Ana Diaz","email":"ana@localhost",
        "analyticsId":"a1","accountVerified":true,"clientFeatures":null,"member":{"id":"m1","memberId":"mem1",
        "firstName":"Ana","lastName":"Diaz","gender":null,"cellPhone":null,"isExternalClinicUser":false,"alphaPrefix":null,
        "hashedCustomerId":null,"relationships":[],"dependents":[],"enrolledInsurancePlan":null,"healthCard":null,
        "coverage":null,"suggestions":[],"insuranceForms":[],"defaultSearchAddress":null,"addresses":[]}}}"""

    /**
     * One section with one form, titled "Claim form", which the forms test waits for.
     */
    private val forms = """{"account":{"insuranceFormsDirectory":{"sections":[{"title":"claims","forms":[
        {"url":"https://localhost/forms/claim.pdf","file":"claim.pdf","title":"Claim form"}]}]}}}"""

    /**
     * Builds a NextAction answer. screenEnum picks the workflow screen to show, and action is that
     * screen's parameter object, tagged by its __typename.
     */
    private fun nextAction(screen: String, action: String) = """{"__typename":"NextAction",
        "workflowInfo":{"workflowID":"wf-1","runID":"run-1","sequenceID":"1","workflowType":"ENROLLMENT"},
        "screenInfo":{"screenEnum":"$screen","screenVersion":"1","canNavigateBack":true,
        "screenAction":$action,"totalScreenCount":5,"screenProgressCount":1}}"""

    /**
     * These answers are added on top of signedInMemberAnswers. StartWorkflow opens on the NAMES
     * screen and SubmitScreen moves on to PHONE_NUMBER. The map is mutable, so a test can replace
     * one answer before home is opened.
     */
    private val answers = java.util.concurrent.ConcurrentHashMap(signedInMemberAnswers +
        mapOf("insurancePlanInfoV2" to plan, "memberInfo" to memberInfo, "InsuranceForms" to forms,
            // Both member-info fetches answer the same benefits, whichever the home stores last.
            "SimplifiedMemberInfoAccountCoverage" to """{"account":{"id":"acc1","availableBenefits":$benefits}}""",
            "StartWorkflow" to """{"startWorkflow":${nextAction("NAMES", """{"__typename":"NamesScreenParameters",
                "firstName":null,"lastName":null,"chosenName":null,"memberEnteredFirstName":null,"memberEnteredLastName":null}""")}}""",
            "SubmitScreen" to """{"submitScreen":${nextAction("PHONE_NUMBER",
                """{"__typename":"PhoneNumberScreenParameters","phoneNumber":null}""")}}"""))
    private val graphQl = LocalGraphQl(answers)

    @Before
    fun setUp() {
        // The server must be running before any activity is built, so that home's first fetches
        // reach it.
        graphQl.start()
        // The classic home tabs (the experiment "app-nav-care-experiment" off).
        LDClient.flagStore["app-nav-care-experiment"] = LDValue.of(false)
    }

    @After
    fun tearDown() {
        // The server, the stored session and the flags are all reset, so the next test starts from
        // a clean state.
        graphQl.stop()
        clearSignedInSession()
        LDClient.flagStore.clear()
    }

    @Test
    fun coverageDetailsFromHomeShowTheServedPlansServices() {
        // The intent comes from tapping the row on home. open then builds CoverageActivity from
        // that intent.
        val coverage = open<CoverageActivity>(openFromMeTab("Coverage details"))
        // One page per network, each listing the plan's services.
        awaitMain("plan shown; shown ${texts(coverage.window.decorView, visibleOnly = false)}") {
            // There is one page per network and both must be found, so text in views that are not
            // shown is counted too.
            texts(coverage.window.decorView, visibleOnly = false).containsAll(listOf("Specialist visit", "Specialist visit (out)"))
        }
    }

    @Test
    fun spendingFromHomeShowsTheServedPlansDeductibleAndTheHubOpensTheFormsAndTheCard() {
        val hub = open<InsuranceActivity>(openFromMeTab("Spending"))
        // The awaited text comes from the plan's individualDeductibleDescription.
        awaitMain("spending shown; asked ${graphQl.asked}") { "Resets every January" in texts(hub.window.decorView) }

        // The hub's graph is driven through its NavController directly instead of by tapping.
        val nav = (hub.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
        nav.navigateTo(InsuranceFormsDestination.INSTANCE.createDirections())
        // The forms destination starts a separate activity, captured from the hub by nextStarted.
        // Its list comes from the InsuranceForms answer.
        val formsScreen = open<MemberFormsActivity>(nextStarted(hub, "forms"))
        awaitMain("forms listed; asked ${graphQl.asked}") { "Claim form" in texts(formsScreen.window.decorView) }

        // The card activity is never built. Only the started intent is checked: its target class,
        // and that extra_source passed through the directions bundle.
        nav.navigateTo(InsuranceCardDestination.INSTANCE.createDirections(bundleOf("extra_source" to "Spending")))
        val card = nextStarted(hub, "card")
        assertEquals(InsuranceCardActivity::class.java.name, card.component!!.className)
        assertEquals("Spending", card.getStringExtra("extra_source"))
    }

    @Test
    fun updateCoverageFromHomeRunsTheEnrollmentScreenByScreenAndRefusesAnEmptyName() {
        // The Spending row only proves the Me tab has loaded. The test then taps the coverage
        // container.
        val home = meTab("Spending")
        tap(home.findViewById(R.id.coverageContainer))
        val workflow = open<WorkflowActivity>(nextStarted(home, "workflow"))
        // The StartWorkflow answer names NAMES, so the first fragment in the host is the names
        // screen.
        awaitMain("names screen; asked ${graphQl.asked}") { current(workflow) is WorkflowScreenNamesFragment }
        val names = current(workflow)!!.requireView()

        // Both names are required: with the first name empty, nothing is submitted.
        names.findViewById<View>(R.id.lastName).findEditText()!!.setText("Diaz")
        tap(names.findViewById(R.id.nextButton))
        // The error text is looked up from resources, so this check does not depend on the
        // locale's wording.
        val required = workflow.getString(R.string.name_screen_legal_first_name_input_error)
        awaitMain("first name refused") { required in texts(names) }
        assertTrue(current(workflow) is WorkflowScreenNamesFragment)
        // The empty first name is refused on the device: no SubmitScreen request is sent.
        assertTrue("SubmitScreen" !in graphQl.asked)

        names.findViewById<View>(R.id.firstName).findEditText()!!.setText("Ana")
        tap(names.findViewById(R.id.nextButton))
        awaitMain("phone screen; asked ${graphQl.asked}") { current(workflow) is WorkflowScreenPhoneFragment }
        // Exactly one submit is sent, and its PHONE_NUMBER answer swaps in the phone fragment.
        assertEquals(1, graphQl.asked.count { it == "SubmitScreen" })
    }

    @Test
    fun startingTheEnrollmentOverTwiceLeavesOnlyItsNewFirstScreen() {
        // Every submit now ends the workflow with an error screen that offers to start over.
        answers["SubmitScreen"] = """{"submitScreen":${nextAction("WORKFLOW_OVER_ERROR",
            """{"__typename":"WorkflowOverErrorScreenParameters","errorTitle":"No match","errorMsg":"Try again"}""")}}"""
        val home = meTab("Spending")
        tap(home.findViewById(R.id.coverageContainer))
        val workflow = open<WorkflowActivity>(nextStarted(home, "workflow"))
        var shown: androidx.fragment.app.Fragment? = null
        // Each round waits for a new names fragment, fills both names, submits, waits for the
        // start-over dialog and taps its button.
        for (round in 1..2) {
            awaitMain("names screen $round; asked ${graphQl.asked}") {
                // The !== check means the fragment must be a different instance from the one
                // filled in the previous round, and it must be resumed.
                current(workflow)?.let { it !== shown && it.isResumed } == true
            }
            shown = current(workflow)
            val names = shown!!.requireView()
            names.findViewById<View>(R.id.firstName).findEditText()!!.setText("Ana")
            names.findViewById<View>(R.id.lastName).findEditText()!!.setText("Diaz")
            tap(names.findViewById(R.id.nextButton))
            val startOver = workflow.getString(R.string.start_over_button)
            awaitMain("error $round; asked ${graphQl.asked}; shown ${ShadowDialog.getShownDialogs().map { texts(it.window!!.decorView) }}") {
                // The latest dialog must be showing and contain the start-over text. Older dialogs
                // are not considered.
                ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { findText(it.window!!.decorView, startOver) } != null
            }
            tapInLatestDialog(startOver)
        }
        awaitMain("names screen 3; asked ${graphQl.asked}") { current(workflow)?.let { it !== shown && it.isResumed } == true }
        // After two start-overs, one back-stack entry remains, so the earlier names screens were
        // not stacked.
        assertEquals(1, workflow.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun homeStoresTheMembersAddressesWhenTheDefaultAddressHasNoText() {
        // The same place is used for the default address, which has no formattedAddress, and for
        // the listed address, which reads "1 Main St".
        val place = """"coordinates":{"latitude":40.7,"longitude":-74.0},"zip":"10001","state":null,"addressLine1":null,"city":null"""
        answers["memberInfo"] = memberInfo.replace(""""defaultSearchAddress":null,"addresses":[]""", """"defaultSearchAddress":{$place,
            "formattedAddress":null},"addresses":[{$place,"formattedAddress":"1 Main St","addressLine2":null,"type":null}]""")
        val app = ApplicationProvider.getApplicationContext<RootApplication>()
        storeSignedInSession(app)
        val appLevelData = EntryPoints.get(app, FirebaseCloudMessagingService.DIEntryPoint::class.java).appLevelData()
        // Home is built without going through meTab, because this test only waits for the stored
        // addresses.
        Robolectric.buildActivity(NativeHomeActivity::class.java, NativeHomeActivity.getIntent(app, "Blocker")).setup()
        awaitMain("addresses stored; asked ${graphQl.asked}") {
            // Only the listed address with text is expected. The default address with no text is
            // not stored as a recent address.
            appLevelData.getRecentAddresses()?.map { it.address } == listOf("1 Main St")
        }
    }

    @Test
    fun theSpendingsBenefitLinkOnADeviceWithoutABrowserSaysABrowserIsNeeded() {
        // Adding an sso block makes the hub show the benefit link with its header, text and link
        // label.
        answers["insurancePlanInfoV2"] = plan.replace(""""sso":null""", """"sso":{"benefitUrl":"https://benefits.example/plan",
            "header":"Your benefits","text":"On the plan's site","urlText":"Go to the plan's site"}""")
        val hub = open<InsuranceActivity>(openFromMeTab("Spending"))
        awaitMain("benefit link shown; asked ${graphQl.asked}") { "Go to the plan's site" in texts(hub.window.decorView) }
        // With activity checks on, Robolectric throws ActivityNotFoundException for an intent no
        // activity can handle, which is how a device without a browser is simulated.
        shadowOf(hub.application).checkActivities(true)
        tap(findText(hub.window.decorView, "Go to the plan's site")!!)
        // Tapping the link first shows a dialog. Confirming it with okay is what tries to open the
        // URL.
        tapInLatestDialog(hub.getString(R.string.okay))
        assertEquals("Browser application is needed to open web url.", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Returns the workflow's current screen, which is null until a fragment is attached to the
     * host.
     */
    private fun current(workflow: WorkflowActivity) =
        workflow.supportFragmentManager.findFragmentById(R.id.hostFragmentContainerView)

    /**
     * Searches depth-first through the children in order and returns the first EditText, or the
     * view itself if it is one.
     */
    private fun View.findEditText(): EditText? = when (this) {
        is EditText -> this
        is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findEditText() }
        else -> null
    }

    /** Home of a signed-in member (as the lock screen opens it); on its Me tab the row [row] is tapped. */
    private fun openFromMeTab(row: String): android.content.Intent {
        val home = meTab(row)
        // The row is tapped by its text. The intent home then starts is labelled with the row name
        // in failure messages.
        tapRow(home.window.decorView, row)
        return nextStarted(home, row)
    }

    /** Home of a signed-in member on its Me tab, once the tab shows the row [row]. */
    private fun meTab(row: String): Activity {
        val app = ApplicationProvider.getApplicationContext<RootApplication>()
        // The session must be stored before home is built, or home opens without a signed-in
        // member.
        storeSignedInSession(app)
        // The member's user is held in memory as after sign-in, so the home's fetches all update that one user.
        val appLevelData = EntryPoints.get(app, FirebaseCloudMessagingService.DIEntryPoint::class.java).appLevelData()
        appLevelData.saveLoggedInUser(appLevelData.loggedInUser)
        val home: Activity = Robolectric.buildActivity(NativeHomeActivity::class.java,
            NativeHomeActivity.getIntent(app, "Blocker")).setup().get()
        // The plan fetch is awaited first, and then the stored benefits. The Me tab is tapped only
        // after both, since its coverage and spending rows depend on them.
        awaitMain("plan fetched; asked ${graphQl.asked}") { "insurancePlanInfoV2" in graphQl.asked }
        // The home stores the member's info (with the benefits) for the other tabs.
        awaitMain("member info stored; asked ${graphQl.asked}") {
            appLevelData.loggedInUser.getAccount()?.availableBenefits?.isNotEmpty() == true
        }
        // Switches home to its Me tab.
        tap(home.findViewById(R.id.tab_view_me))
        withAppLog {
            // A wait that times out is caught here as an IllegalStateException. It is rethrown
            // with every text on screen, hidden ones included, and the list of asked requests.
            try {
                awaitMain("Me tab shows $row") { row in texts(home.window.decorView) }
            } catch (e: IllegalStateException) {
                throw IllegalStateException("${e.message}; shown: ${texts(home.window.decorView, visibleOnly = false)}; asked ${graphQl.asked}")
            }
        }
        return home
    }
}
