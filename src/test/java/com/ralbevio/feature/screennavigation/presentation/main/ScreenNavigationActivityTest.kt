/*
 * Drives screen flows end to end under RootApplication against WizardBackend, a local server whose
 * answers are keyed by operation name and whose wizard pages are keyed by step number. The server
 * also records the requests and submits it receives. Each test hands a link to the screen-flow
 * deep-link processor and follows the started intent through the nav proxy into
 * ScreenNavigationActivity. From there it follows whatever activity or page the container goes on
 * to. The server is started before each test and shut down after it.
 */
package com.ralbevio.feature.screennavigation.presentation.main

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.View
import com.ralbevio.core.feature.deeplink.DeepLinkProcessor
import com.ralbevio.data.shared.ScreenFlowControl
import com.ralbevio.data.shared.WizardScreenFlow
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.WizardPageContext
import com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage.AppointmentConfirmationPageContext
import com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage.AppointmentConfirmationPageForm
import com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage.ContinueDetails
import com.ralbevio.data.wizard.domain.model.complete.CompleteContext
import com.ralbevio.data.wizard.domain.model.complete.CompleteForm
import com.ralbevio.feature.screennavigation.presentation.location.LocationFragment
import com.ralbevio.feature.videocall.presentation.VideoCallActivity
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.feature.wizard.presentation.WizardBackend
import com.ralbevio.feature.wizard.presentation.composeTexts
import com.ralbevio.grandrounds.RootApplication
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ralbevio.grandrounds.clickComposeText
import com.ralbevio.grandrounds.composeNodes
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.di.deeplink.HomeDeepLinksModule
import com.ralbevio.grandrounds.nextStarted
import com.ralbevio.grandrounds.open
import com.ralbevio.grandrounds.presentation.homescreens.tap
import com.ralbevio.grandrounds.throughNavProxy
import com.ralbevio.m.R
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A screen flow opened by its uuid: the app's screen-flow link handler sends the uuid
 * through the nav proxy to ScreenNavigationActivity, whose view model asks the backend for the
 * flow (ScreenFlowForUUID); the flow is a wizard, so the container's graph opens the wizard, which
 * shows the backend's first page and, once the member answers, the next one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class ScreenNavigationActivityTest {

    /**
     * JUnit makes a new test instance for each test, so every test gets its own backend and the
     * answers and pages set in one do not carry into another.
     */
    private val backend = WizardBackend()

    @Before
    fun setUp() = backend.start()

    @After
    fun tearDown() = backend.shutdown()

    /**
     * The page contexts differ only in the step number and its page-N id; the last argument, care,
     * matches the flow's wizardID.
     */
    private fun step(number: Int) = WizardPageContext(2, number, true, "exec-1", "page-$number", "care")

    @Test
    fun flowByUuidShowsTheBackendsFirstScreenAndMovesOnWhenTheMemberAnswers() {
        // A WIZARD flow whose data carries sd-1, task-1 and wizard care; these same three values
        // reappear in the Wizard flow control asserted on the wizard's intent.
        backend.answers["ScreenFlowForUUID"] = JSONObject("""{"screenFlowForUUID":{"screenFlow":{"__typename":"ScreenFlow",
            "type":"WIZARD","data":{"__typename":"WizardScreenFlowData","serviceDeliveryID":"sd-1","taskID":"task-1","wizardID":"care"}}}}""")
        // Page 1 is an appointment confirmation; its continue label, Book it, is the text that
        // awaitPage waits for.
        backend.pages[1] = PageData.AppointmentConfirmationPageData(
            AppointmentConfirmationPageForm(),
            AppointmentConfirmationPageContext(continueDetails = ContinueDetails("Book it"), practitionerName = "Dr. Kim",
                practitionerPhotoURI = "", scheduledDatetime = "2030-05-02T09:30:00Z", visitFor = "Jamie"),
            step(1), emptyList(),
        )
        // Page 2 is a complete page; its All set text is found through composeTexts when the test
        // awaits it.
        backend.pages[2] = PageData.CompleteData(CompleteForm(false), CompleteContext("We have what we need.", "All set", "Done", null, true), step(2), emptyList())
        // The deep-link manager hands its handlers the activity the link came to.
        val linkHost = Robolectric.buildActivity(Activity::class.java).setup().get()

        // The uuid is the link's last path segment, and flow-1 is what the container intent must
        // carry as screen_flow_uuid.
        HomeDeepLinksModule.screenFlowDeepLinkProcessor().handle(linkHost, DeepLinkProcessor.DeepLinkData(Uri.parse("https://localhost/screen-flow/flow-1")))
        // The handler starts the nav proxy from the link host; throughNavProxy turns that into the
        // intent the proxy forwards, which is the container's.
        val container = throughNavProxy(shadowOf(linkHost).nextStartedActivity)
        assertEquals(ScreenNavigationActivity::class.java.name, container.component!!.className)
        assertEquals("flow-1", container.getStringExtra("screen_flow_uuid"))

        // Opening the container makes it ask the backend for the flow by uuid; for a WIZARD flow,
        // the next activity it starts is the wizard.
        val screenFlow = open<ScreenNavigationActivity>(container)
        val wizardIntent = nextStarted(screenFlow, "the flow's wizard")
        assertEquals(WizardActivity::class.java.name, wizardIntent.component!!.className)
        assertEquals(WizardScreenFlow.Wizard("care", "sd-1", "task-1"),
            wizardIntent.getParcelableExtra("flow_control", ScreenFlowControl::class.java))

        val wizard = open<WizardActivity>(wizardIntent)
        // Waits until the wizard shows page 1 before tapping its confirmation button, which would
        // not be there any earlier.
        val first = backend.awaitPage(wizard, "Book it").requireView()
        tap(first.findViewById<View>(R.id.fragmentAppointmentConfirmationPageButton))
        backend.awaitPage(wizard, "All set") { composeTexts(it) }
        // Exactly one submit, from the confirmation page, reached the backend before page 2
        // appeared.
        assertEquals(listOf("APPOINTMENT_CONFIRMATION"), backend.submits.map { it.getString("id") })
    }

    /**
     * A video-call flow whose call task asks for the member's location: the container's graph shows
     * the location page; the member picks a state, and once
     * the backend has it (EndUserLocationForCallTask), the call that its next task names opens.
     */
    @Test
    fun aCallFlowThatAsksForTheLocationShowsTheLocationPageThenTheCall() {
        // A VIDEO_CALL flow makes the container start a call flow; the USER_LOCATION task with
        // preselected CA leads it to the location page instead of the call.
        backend.answers["ScreenFlowForUUID"] = JSONObject("""{"screenFlowForUUID":{"screenFlow":{"__typename":"ScreenFlow",
            "type":"VIDEO_CALL","data":{"__typename":"VideoCallScreenFlowData","taskID":"task-7","serviceDeliveryID":"sd-1"}}}}""")
        backend.answers["StartCallFlow"] = JSONObject("""{"startCallFlow":{"flowID":"flow-9","nextTask":"USER_LOCATION",
            "serviceDeliveryID":"sd-1","nextTaskInputs":{"__typename":"UserLocationInputs","preselectedState":"CA"}}}""")
        // Once the state is sent, the next task is CALL_START with call token mp-1, and that task
        // opens the video call.
        backend.answers["EndUserLocationForCallTask"] = JSONObject("""{"endUserLocationForCallTask":{"flowID":"flow-9",
            "nextTask":"CALL_START","serviceDeliveryID":"sd-1","nextTaskInputs":{"__typename":"CallStartInputs","callToken":"mp-1"}}}""")
        val linkHost = Robolectric.buildActivity(Activity::class.java).setup().get()
        HomeDeepLinksModule.screenFlowDeepLinkProcessor().handle(linkHost, DeepLinkProcessor.DeepLinkData(Uri.parse("https://localhost/screen-flow/flow-2")))
        val screenFlow = open<ScreenNavigationActivity>(throughNavProxy(shadowOf(linkHost).nextStartedActivity))

        // The location page must be the nav host's primary navigation fragment, which shows the
        // container picked it from the call flow's task.
        awaitMain("location page") {
            screenFlow.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                ?.childFragmentManager?.primaryNavigationFragment is LocationFragment
        }
        // Choosing Arizona only selects the state; no request goes out until Continue is tapped.
        clickComposeText(screenFlow, "Arizona")
        // Continue shows the page's progress indicator, which animates until the call opens: the
        // main looper runs one task at a time from here, as it never comes to idle.
        val label = screenFlow.getString(R.string.continue_label)
        // Finds the first node whose text is the continue label, then walks up through its parents
        // to the nearest node with a click action and runs it, because the text node itself need
        // not carry the click.
        generateSequence(composeNodes(screenFlow).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }) { it.parent }
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 60_000
        // Runs one looper task at a time, sleeping 10 ms only when the looper is idle so
        // background replies can post back, until the container starts an activity or 60 seconds
        // pass; on timeout the message lists the operations asked.
        while (shadowOf(screenFlow).peekNextStartedActivity() == null) {
            check(System.currentTimeMillis() < end) { "the call; asked ${backend.requests.map { it.optString("operationName") }}" }
            if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
        }
        val call = shadowOf(screenFlow).nextStartedActivity
        assertEquals(VideoCallActivity::class.java.name, call.component!!.className)
        // Exactly one EndUserLocationForCallTask request was made, and its input pairs the call
        // flow's id with AZ.
        val location = backend.requests.single { it.optString("operationName") == "EndUserLocationForCallTask" }
        val input = location.getJSONObject("variables").getJSONObject("input")
        assertEquals("flow-9" to "AZ", input.getString("flowID") to input.getString("userState"))
        // The container finishes once it has handed off to the call.
        assertTrue(screenFlow.isFinishing)
    }
}
