package com.ralbevio.grandrounds.helpers

import androidx.test.core.app.ApplicationProvider
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.clearSignedInSession
import com.ralbevio.grandrounds.storeSignedInSession
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.withAppLog
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Push (job 5): when Firebase hands the app's messaging service a new registration token for a
 * signed-in member, the service registers it for this device with the backend (UpdateFirebaseRegistrationMutation,
 * answered by a MockWebServer at the app's GraphQL address).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class FirebaseCloudMessagingServiceTest {

    private val graphQl = LocalGraphQl(mapOf("UpdateFirebaseRegistrationMutation" to """{"updateFirebaseMessagingRegistration":{"success":true,"errors":null}}"""))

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

    /** The input of the registration the backend got for the new token, if any. */
    private fun registration(): JSONObject? = graphQl.bodies.map { JSONObject(it) }
        .filter { it.optString("operationName") == "UpdateFirebaseRegistrationMutation" }
        .map { it.getJSONObject("variables").getJSONObject("input") }
        .firstOrNull { it.optString("token") == "fcm-token-1" }
}
