/*
 * Drives NotificationDeepLinkingHelper over real app preferences: it saves a Marketing Cloud
 * message, reads it back, marks it opened and removes it. The tests check that the type resolves
 * to Unknown until the message is marked opened by the member, and to its route afterwards. They
 * also check that a payload "path" wins over the message url, and that a message with neither link
 * is not stored.
 */
package com.ralbevio.grandrounds.helpers.notifications

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.bridge.AppPreferences
import com.ralbevio.grandrounds.data.model.notifications.NotificationType
import com.ralbevio.grandrounds.data.model.notifications.getNotificationType
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.salesforce.marketingcloud.notifications.NotificationMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A Marketing Cloud push the member opens: its deep link is kept in the app's preferences until the app has started
 * (SplashActivity re-stores it with the opened flag) and the home screen routes on its type.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationDeepLinkingHelperTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val helper = NotificationDeepLinkingHelper(SPHelper(AppPreferences(context)))

    /**
     * Builds a message with fixed id, title and alert; only its payload and url vary between
     * tests.
     */
    private fun push(payload: Map<String, String>, url: String? = null) =
        NotificationMessage(id = "m1", title = "Visit", alert = "Your visit", url = url, mediaUrl = null, payload = payload)

    @Test
    fun anOpenedAppointmentPushRoutesToTheAppointmentDetail() {
        val saved = helper.saveRemoteNotification(
            push(mapOf("path" to "https://app.example/health/appointments/apt-42", "campaignId" to "c-7"))
        )!!
        // Only the route prefix is stored; the scheme, host and the trailing "apt-42" are dropped.
        assertEquals("/health/appointments/", saved.path)

        val stored = helper.getRemoteNotification()!!
        assertEquals("c-7", stored.campaignId)
        // Before it is marked opened, the stored notification's type is Unknown.
        assertEquals(NotificationType.Unknown, stored.getNotificationType())

        helper.updateRemoteNotification(stored.copy(isOpenByMember = true))
        // The detail's id is empty, matching the stored path that lost apt-42.
        assertEquals(NotificationType.AppointmentDetail(""), helper.getRemoteNotification().getNotificationType())

        // After removal, reading returns null.
        helper.removeRemoteNotification()
        assertNull(helper.getRemoteNotification())
    }

    @Test
    fun aPushWithoutALinkIsNotKeptAsANotificationToRoute() {
        // With neither a payload path nor a url, nothing is stored.
        helper.saveRemoteNotification(push(mapOf("campaignId" to "c-8")))
        assertNull(helper.getRemoteNotification())

        // With no payload path, the message's url supplies the link, and a query string does not
        // stop it from resolving to the labs section.
        helper.saveRemoteNotification(push(mapOf("campaignId" to "c-9"), url = "https://app.example/health/labs?id=1"))
        helper.updateRemoteNotification(helper.getRemoteNotification()!!.copy(isOpenByMember = true))
        assertEquals(NotificationType.LabsSection, helper.getRemoteNotification().getNotificationType())
    }
}
