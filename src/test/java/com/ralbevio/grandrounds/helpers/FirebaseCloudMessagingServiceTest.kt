package com.ralbevio.grandrounds.helpers

import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.clearSignedInSession
import com.ralbevio.grandrounds.reachSignedInHome
import com.ralbevio.grandrounds.signedInMemberAnswers
import com.ralbevio.grandrounds.storeSignedInSession
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.views.TabView
import com.ralbevio.grandrounds.withAppLog
import com.ralbevio.m.R
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Push: the app's messaging service, started by the system as Firebase starts it,
 * registers a new token for this device with the backend (UpdateFirebaseRegistrationMutation,
 * answered by a MockWebServer at the app's GraphQL address), and routes a received push to the
 * app's push processors: a silent badge push updates the counts that home's tabs show.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class FirebaseCloudMessagingServiceTest {

    private val graphQl = LocalGraphQl(signedInMemberAnswers +
        ("UpdateFirebaseRegistrationMutation" to """{"updateFirebaseMessagingRegistration":{"success":true,"errors":null}}"""))

    @After
    fun tearDown() {
        graphQl.stop()
        clearSignedInSession()
    }

    @Test
    fun newTokenIsRegisteredWithTheBackend() {
        graphQl.start()
        storeSignedInSession(ApplicationProvider.getApplicationContext())

        val service = Robolectric.buildService(FirebaseCloudMessagingService::class.java).create().get()
        service.onNewToken("fcm-token-1")

        withAppLog { awaitMain("token registered; asked ${graphQl.asked}") { registration() != null } }
        assertEquals("IH", registration()!!.optString("brandName"))
    }

    @Test
    fun silentBadgePushShowsItsCountsOnHomesTabs() {
        graphQl.start()
        val home = reachSignedInHome()
        val homeTab = home.findViewById<TabView>(R.id.tab_view_home)
        val meTab = home.findViewById<TabView>(R.id.tab_view_me)

        val push = RemoteMessage.Builder("badges@fcm.googleapis.com")
            .setData(mapOf("messageType" to "SILENT_BADGE_UPDATE", "badge" to "5", "home" to "3", "me" to "2")).build()
        Robolectric.buildService(FirebaseCloudMessagingService::class.java).create().get().onMessageReceived(push)

        withAppLog { awaitMain("home tab's badge") { homeTab.binding.badge!!.isShown } }
        assertEquals("3", homeTab.binding.badge!!.state.label)
        assertEquals("2", meTab.binding.badge!!.state.label)
    }

    /** The input of the registration the backend got for the new token, if any. */
    private fun registration(): JSONObject? = graphQl.bodies.map { JSONObject(it) }
        .filter { it.optString("operationName") == "UpdateFirebaseRegistrationMutation" }
        .map { it.getJSONObject("variables").getJSONObject("input") }
        .firstOrNull { it.optString("token") == "fcm-token-1" }
}
