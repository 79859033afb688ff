package com.ralbevio.feature.videocall.presentation

import android.Manifest
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import androidx.navigation.fragment.NavHostFragment
import app.navigation.navigateTo
import com.ralbevio.data.screennavigation.call.domain.model.CallFlowTaskData
import com.ralbevio.data.screennavigation.flowControl.domain.model.FlowControlTask
import com.ralbevio.feature.visits.presentation.main.VisitsActivity
import flowcontrol.toNavDirections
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
import us.zoom.sdk.ZoomVideoSDK
import us.zoom.sdk.ZoomVideoSDKVideoView

/**
 * Joining a video visit (job 51): the video call opens, as the call flow's start task leads to it, on the
 * permissions check; with the camera and microphone granted, Continue leads to the waiting room, which
 * checks the call until the backend reports the provider ready; then the member joins the call's session through the video
 * SDK (its local stand-in) and the video page shows this device's user. Leaving ends the session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class VideoCallActivityTest {

    private fun memberCall(state: String) =
        """{"memberCall":{"meetPoint":"mp-1","roomDetails":{"token":"room-token","name":"room-1"},"state":"$state",""" +
            """"waitTime":null,"waitingRoomContent":null,"practitioner":{"__typename":"Practitioner","photoUri":null,"name":{"text":"Dr. Lee"}}}}"""

    private val answers = mutableMapOf(
        "MemberCall" to memberCall("UPCOMING"),
        "MemberReady" to """{"memberReady":{"__typename":"Call","state":"MEMBER_READY"}}""",
    )

    private val graphQl = LocalGraphQl(answers)

    @After
    fun tearDown() {
        graphQl.stop()
        ZoomVideoSDK.getInstance().cleanup()
    }

    @Test
    fun grantedPermissionsLeadThroughTheWaitingRoomIntoTheCall() {
        graphQl.start()
        val application = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // The call flow's start task (its token names the call's meet point) leads, by the app's own directions
        // and the feature graph's video call destination, from the visits activity to the video call.
        val visits = Robolectric.buildActivity(
            VisitsActivity::class.java,
            Intent(application, VisitsActivity::class.java).putExtra("visit_start_destination", "VisitsListing"),
        ).setup().get()
        val task = FlowControlTask.CallTask("flow-1", "sd-1", "CALL_START", CallFlowTaskData.CallData("mp-1"))
        (visits.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_visits) as NavHostFragment)
            .navController.navigateTo(task.toNavDirections("sd-1"))
        val intent = shadowOf(visits).nextStartedActivity
        assertEquals(VideoCallActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(VideoCallActivity::class.java, intent).setup().get()

        awaitMain("permissions check") { currentPage(activity) is PermissionsCheckFragment }
        tap(currentPage(activity)!!.requireView().findViewById<View>(R.id.btnPermissionsContinue)!!)

        // The provider has not joined yet: the member waits, and the waiting room checks the call again.
        awaitMain("waiting room") { currentPage(activity) is WaitingRoomFragment && "MemberCall" in graphQl.asked }
        assertFalse("MemberReady" in graphQl.asked)
        answers["MemberCall"] = memberCall("PROVIDER_READY")
        val end = System.currentTimeMillis() + 60_000
        while (graphQl.asked.count { it == "MemberCall" } < 2) {
            check(System.currentTimeMillis() < end) { "the waiting room did not check the call again" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(20)
        }

        awaitMain("video page; asked ${graphQl.asked}") { currentPage(activity) is VideoFragment && ZoomVideoSDK.getInstance().isInSession }
        assertTrue(graphQl.asked.toString(), "MemberReady" in graphQl.asked)
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.videocall_nav_host_fragment) as NavHostFragment
        assertEquals(WaitingRoomDestination.WAITING_ROOM.route, navHost.navController.previousBackStackEntry?.destination?.route)
        val session = ZoomVideoSDK.getInstance().session
        assertEquals("room-1", session.sessionName)
        assertEquals("Patient", session.mySelf.userName)
        assertTrue(session.remoteUsers.isEmpty())
        val page = currentPage(activity)!!
        awaitMain("own video shown") {
            page.requireView().findViewById<VideoVisitView>(R.id.fragmentPatientVideoView)?.videoView is ZoomVideoSDKVideoView
        }

        tap(page.requireView().findViewById<View>(R.id.btnDisconnect)!!)
        assertFalse(ZoomVideoSDK.getInstance().isInSession)
    }

    private fun currentPage(activity: VideoCallActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.videocall_nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment
}
