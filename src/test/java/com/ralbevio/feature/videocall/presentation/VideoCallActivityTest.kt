/*
 * Walks a video visit from the visit detail's join task to the video page under RootApplication.
 * LocalGraphQl answers by operation name from a mutable map, and the video SDK's shared instance
 * holds the call's session. joinUntilTheWaitingRoom does the shared steps and returns the
 * container and the VideoCallActivity controller. Each test then changes the answers, for example
 * setting MemberCall to PROVIDER_READY or adding CancelCall, and waits on the main looper for the
 * page or session it expects. tearDown stops the server, cleans up the SDK and signs out, so no
 * session or sign-in carries into the next test.
 */
package com.ralbevio.feature.videocall.presentation

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import androidx.navigation.fragment.NavHostFragment
import com.ralbevio.grandrounds.SignedInSession
import com.ralbevio.data.shared.ScreenFlowControl
import com.ralbevio.feature.screennavigation.presentation.main.ScreenNavigationActivity
import com.ralbevio.feature.visits.presentation.main.VisitsActivity
import app.navigation.routes.WaitingRoomDestination
import com.ralbevio.feature.videocall.presentation.permissions.PermissionsCheckFragment
import com.ralbevio.feature.videocall.presentation.video.VideoFragment
import com.ralbevio.feature.videocall.presentation.video.VideoVisitView
import com.ralbevio.feature.videocall.presentation.waitingroom.WaitingRoomFragment
import android.os.Looper
import java.time.Duration
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.tap
import com.ralbevio.grandrounds.presentation.homescreens.tapRow
import com.ralbevio.grandrounds.presentation.homescreens.texts
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity
import com.ralbevio.grandrounds.nextStarted
import com.ralbevio.grandrounds.open
import com.ralbevio.grandrounds.throughNavProxy
import com.ralbevio.m.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import us.zoom.sdk.ZoomVideoSDK
import us.zoom.sdk.ZoomVideoSDKVideoView

/**
 * Joining a video visit: the visit detail's join task opens the screen-flow container, whose call
 * flow asks the backend for the call's start task and opens the video call through the nav proxy, on the
 * permissions check; with the camera and microphone granted, Continue leads to the waiting room, which
 * checks the call until the backend reports the provider ready; then the member joins the call's session through the video
 * SDK (its local stand-in) and the video page shows this device's user. Leaving ends the session; once the call's
 * screen closes, the container goes home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class VideoCallActivityTest {

    /**
     * The call answer for a given state; UPCOMING keeps the member in the waiting room, while
     * PROVIDER_READY leads to joining the session named room-1.
     */
    private fun memberCall(state: String) =
        """{"memberCall":{"meetPoint":"mp-1","roomDetails":{"token":"room-token","name":"room-1"},"state":"$state",""" +
            """"waitTime":null,"waitingRoomContent":null,"practitioner":{"__typename":"Practitioner","photoUri":null,"name":{"text":"Dr. Lee"}}}}"""

    /**
     * Visit details for sd-1 whose next actionable task, Join your visit, carries a VIDEO_CALL
     * screen flow for task-7; that flow is what the container intent is checked against.
     */
    private val visit =
        """{"account":{"id":"acc-5"},"getVirtualVisitDetails":{"visit":{"__typename":"UpcomingVisit","practitionerUpcoming":{"name":{"text":"Dr. Lee"},"id":"pr-1","photoUri":null},""" +
            """"scheduledEndTime":"2030-05-02T15:20:00Z","scheduledStartTime":"2030-05-02T15:00:00Z","taskID":"task-7",""" +
            """"mediumDetails":{"__typename":"PhoneMediumDetails","outgoingPhoneNumber":"+1 555 0100"},"medium":"ZOOM"},""" +
            """"title":"Primary care visit","serviceDeliverySummary":{"id":"sd-1","memberName":"Sam Doe","nextMemberActionableTasks":[{"label":"Join your visit",""" +
            """"screenFlow":{"__typename":"ScreenFlow","type":"VIDEO_CALL","data":{"__typename":"VideoCallScreenFlowData","taskID":"task-7","serviceDeliveryID":"sd-1"}}}],""" +
            """"relatedAlsaTra":[],"tosPayment":{"id":"p-1","amount":"${'$'}25.00","paymentMethodDescription":"Visa 4242"}},"visitType":"VIDEO","visitDuration":"20 min",""" +
            """"lateCancellationFeeMinorUnits":2500,"healthCareServiceID":"hcs-3","cancellationModal":null,"nextSteps":{"id":"ns-1","title":"Next steps","callsToAction":[]}}}"""

    /**
     * StartCallFlow answers with CALL_START and call token mp-1, so the container goes straight to
     * the call; MemberCall starts as UPCOMING.
     */
    private val answers = mutableMapOf(
        "GetVirtualVisitDetails" to visit,
        "StartCallFlow" to """{"startCallFlow":{"flowID":"flow-1","nextTask":"CALL_START","serviceDeliveryID":"sd-1",""" +
            """"nextTaskInputs":{"__typename":"CallStartInputs","callToken":"mp-1"}}}""",
        "MemberCall" to memberCall("UPCOMING"),
        "MemberReady" to """{"memberReady":{"__typename":"Call","state":"MEMBER_READY"}}""",
    )

    private val graphQl = LocalGraphQl(answers)

    @After
    fun tearDown() {
        graphQl.stop()
        ZoomVideoSDK.getInstance().cleanup()
        SignedInSession.signOut()
    }

    @Test
    fun aVideoVisitsJoinTaskLeadsThroughTheWaitingRoomIntoTheCall() {
        val (container, call) = joinUntilTheWaitingRoom()
        val activity = call.get()
        // While the call is UPCOMING in the waiting room, the member has not yet been reported
        // ready.
        assertFalse("MemberReady" in graphQl.asked)
        // Switches the answer first, then advances the looper a second at a time until the waiting
        // room asks MemberCall a second time, so that its next check reads the new state.
        answers["MemberCall"] = memberCall("PROVIDER_READY")
        val end = System.currentTimeMillis() + 60_000
        while (graphQl.asked.count { it == "MemberCall" } < 2) {
            check(System.currentTimeMillis() < end) { "the waiting room did not check the call again" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(20)
        }

        // Joining takes both the move to the video page and the SDK reporting that it is in a
        // session.
        awaitMain("video page; asked ${graphQl.asked}") { currentPage(activity) is VideoFragment && ZoomVideoSDK.getInstance().isInSession }
        assertTrue(graphQl.asked.toString(), "MemberReady" in graphQl.asked)
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.videocall_nav_host_fragment) as NavHostFragment
        // The waiting room stays directly beneath the video page on the back stack.
        assertEquals(WaitingRoomDestination.WAITING_ROOM.route, navHost.navController.previousBackStackEntry?.destination?.route)
        val session = ZoomVideoSDK.getInstance().session
        // The session is the room named in the call's room details; this device joins as Patient,
        // and no one else is in it.
        assertEquals("room-1", session.sessionName)
        assertEquals("Patient", session.mySelf.userName)
        assertTrue(session.remoteUsers.isEmpty())
        val page = currentPage(activity)!!
        // The own video view is attached only once the page has set up its view, so the test waits
        // for it rather than reading it once.
        awaitMain("own video shown") {
            page.requireView().findViewById<VideoVisitView>(R.id.fragmentPatientVideoView)?.videoView is ZoomVideoSDKVideoView
        }

        tap(page.requireView().findViewById<View>(R.id.btnDisconnect)!!)
        // Disconnecting leaves the SDK session straight away, with no idling needed.
        assertFalse(ZoomVideoSDK.getInstance().isInSession)
        // Once the call's screen closes, the container goes home.
        activity.finish()
        // finish alone does not move a controller-built activity through its lifecycle, so the
        // test steps it down itself.
        call.pause().stop().destroy()
        assertEquals(NativeHomeActivity::class.java.name, nextStarted(container, "home after the call").component?.className)
    }

    @Test
    fun theVideoPageMadeAgainStaysInTheJoinedSession() {
        val (_, call) = joinUntilTheWaitingRoom()
        answers["MemberCall"] = memberCall("PROVIDER_READY")
        awaitMain("video page; asked ${graphQl.asked}") {
            // Idling a second on each check drives the waiting room's polling from inside the
            // wait.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            currentPage(call.get()) is VideoFragment && ZoomVideoSDK.getInstance().isInSession
        }
        // Kept so the session can be compared after the activity is recreated.
        val joined = ZoomVideoSDK.getInstance().session.sessionID

        // The page is made again (a rotation): it keeps the call's session and shows this device's video again.
        call.recreate()
        // recreate replaces the activity, so call.get() is read afresh on every check.
        awaitMain("video page again") { currentPage(call.get())?.view != null }
        val page = currentPage(call.get()) as VideoFragment
        awaitMain("own video shown again") {
            page.requireView().findViewById<VideoVisitView>(R.id.fragmentPatientVideoView)?.videoView is ZoomVideoSDKVideoView
        }
        // Recreation must reuse the session that was already joined, not join a new one.
        assertEquals(joined, ZoomVideoSDK.getInstance().session.sessionID)
    }

    /**
     * The way in to the waiting room: the visit detail's join task, the screen-flow container's call flow,
     * the video call's permissions check and its Continue.
     */
    private fun joinUntilTheWaitingRoom(): Pair<ScreenNavigationActivity, ActivityController<VideoCallActivity>> {
        // Starts the server and grants camera and microphone before anything opens, so the
        // permissions check can go on to Continue.
        graphQl.start()
        val application = ApplicationProvider.getApplicationContext<RootApplication>()
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // Signs in as acc-5, the account named by the visit details and the VisitsActivity extras.
        SignedInSession.signIn("acc-5")
        // The visit's detail lists its join task; tapped, it opens the screen-flow container on the video-call flow,
        // which starts the call flow and opens the call task's screen, the video call, through the nav proxy.
        val visits = open<VisitsActivity>(
            Intent(application, VisitsActivity::class.java).putExtra("account_id", "acc-5")
                .putExtra("service_delivery_id", "sd-1").putExtra("visit_start_destination", "VisitDetail"),
        )
        // Waits up to 60 seconds for the next-steps list to show the join task, stepping 20 ms of
        // looper clock and sleeping 20 ms per pass so the server's answer can arrive.
        val shown = System.currentTimeMillis() + 60_000
        while (visits.findViewById<View?>(R.id.rv_next_steps)?.let { "Join your visit" in texts(it) } != true) {
            check(System.currentTimeMillis() < shown) { "join task; asked ${graphQl.asked}; shown ${texts(visits.window.decorView)}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        tapRow(visits.findViewById(R.id.rv_next_steps), "Join your visit")
        val containerIntent = nextStarted(visits, "the screen-flow container")
        // The container is given the task id, the service delivery and the flow type taken from
        // the join task's screen flow.
        assertEquals(ScreenFlowControl.VideoCall("task-7", "sd-1", "VIDEO_CALL"),
            containerIntent.getParcelableExtra("flow_control", ScreenFlowControl::class.java))
        val container = open<ScreenNavigationActivity>(containerIntent)
        // The container starts the call through the nav proxy, and throughNavProxy yields the
        // forwarded VideoCallActivity intent.
        val intent = throughNavProxy(nextStarted(container, "the call through the nav proxy"))
        assertEquals(VideoCallActivity::class.java.name, intent.component?.className)
        // StartCallFlow must have been sent carrying the visit's task id; the message prints every
        // request body.
        assertTrue(graphQl.bodies.toString(), graphQl.bodies.any { "StartCallFlow" in it && "task-7" in it })
        // The call is built through a controller rather than opened, so tests can later pause,
        // stop, destroy or recreate it.
        val call = Robolectric.buildActivity(VideoCallActivity::class.java, intent).setup()
        val activity = call.get()

        awaitMain("permissions check") { currentPage(activity) is PermissionsCheckFragment }
        // Continue is tapped only once the permissions check is the page shown.
        tap(currentPage(activity)!!.requireView().findViewById<View>(R.id.btnPermissionsContinue)!!)

        // The provider has not joined yet: the member waits, and the waiting room checks the call again.
        awaitMain("waiting room") { currentPage(activity) is WaitingRoomFragment && "MemberCall" in graphQl.asked }
        return container to call
    }

    @Test
    fun cancellingInTheWaitingRoomAsksToConfirmThenCancelsTheCallAndLeaves() {
        // CancelCall gets its answer before joining, so it is ready when the sheet confirms.
        answers["CancelCall"] = """{"cancelCall":{"__typename":"Call","endStatus":"CANCELED"}}"""
        val activity = joinUntilTheWaitingRoom().second.get()
        val waitingRoom = currentPage(activity) as WaitingRoomFragment
        // Waits for the waiting room's progress bar to be gone before tapping cancel.
        awaitMain("visit details loaded") {
            waitingRoom.view?.findViewById<View>(R.id.progress_bar)?.visibility == View.GONE
        }

        tap(waitingRoom.requireView().findViewById(R.id.fragment_waiting_room_cancel_button))
        // The cancel button opens a confirming sheet among the waiting room's child fragments; no
        // request goes out until the sheet is confirmed.
        awaitMain("confirming sheet") { waitingRoom.childFragmentManager.findFragmentByTag("CancelVisitBottomSheetModal")?.view != null }
        val sheet = waitingRoom.childFragmentManager.findFragmentByTag("CancelVisitBottomSheetModal")!!
        assertFalse("CancelCall" in graphQl.asked)
        tap(sheet.requireView().findViewById(R.id.btnCancelVisit))

        // Confirming sends CancelCall and takes the call off the waiting room page.
        awaitMain("call cancelled and the waiting room left; asked ${graphQl.asked}") {
            "CancelCall" in graphQl.asked && currentPage(activity) !is WaitingRoomFragment
        }
    }

    /**
     * The page shown is the nav host's primary navigation fragment; it is null while the host or
     * its page is not there yet.
     */
    private fun currentPage(activity: VideoCallActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.videocall_nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment
}
