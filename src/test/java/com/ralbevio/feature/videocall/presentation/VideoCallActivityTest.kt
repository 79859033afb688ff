package com.ralbevio.feature.videocall.presentation

import android.Manifest
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import androidx.navigation.fragment.NavHostFragment
import app.navigation.routes.VideoCallRoute
import app.navigation.routes.WaitingRoomDestination
import com.ralbevio.feature.videocall.presentation.permissions.PermissionsCheckFragment
import com.ralbevio.feature.videocall.presentation.video.VideoFragment
import com.ralbevio.feature.videocall.presentation.video.VideoVisitView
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
 * Joining a video visit (job 51): the video call opens, as the app's call route opens it, on the
 * permissions check; with the camera and microphone granted, Continue leads to the waiting room, and
 * once the backend reports the provider ready the member joins the call's session through the video
 * SDK (its local stand-in) and the video page shows this device's user. Leaving ends the session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class VideoCallActivityTest {

    private val graphQl = LocalGraphQl(
        mapOf(
            "MemberCall" to """{"memberCall":{"meetPoint":"mp-1","roomDetails":{"token":"room-token","name":"room-1"},"state":"PROVIDER_READY",""" +
                """"waitTime":null,"waitingRoomContent":null,"practitioner":{"__typename":"Practitioner","photoUri":null,"name":{"text":"Dr. Lee"}}}}""",
            "MemberReady" to """{"memberReady":{"__typename":"Call","state":"MEMBER_READY"}}""",
        ),
    )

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
        val route = VideoCallRoute.instance.toDirections("mp-1", "sd-1")
        val intent = Intent(application, VideoCallActivity::class.java).putExtras(route.arguments)
        val activity = Robolectric.buildActivity(VideoCallActivity::class.java, intent).setup().get()

        awaitMain("permissions check") { currentPage(activity) is PermissionsCheckFragment }
        tap(currentPage(activity)!!.requireView().findViewById<View>(R.id.btnPermissionsContinue)!!)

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
