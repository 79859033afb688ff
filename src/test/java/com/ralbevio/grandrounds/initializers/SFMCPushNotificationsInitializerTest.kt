package com.ralbevio.grandrounds.initializers

import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.clearSignedInSession
import com.ralbevio.grandrounds.extensions.getProfile
import com.ralbevio.grandrounds.helpers.FirebaseCloudMessagingService
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.splash.SplashActivity
import com.ralbevio.grandrounds.reachSignedInHome
import com.ralbevio.grandrounds.signedInMemberAnswers
import dagger.hilt.android.EntryPointAccessors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Marketing push and its analytics: SFMCPushNotificationsInitializer sets the
 * Marketing Cloud SDK up only for a member whose profile is stored. The member signs in (the app
 * stores the profile), the app starts again in the same process (RootApplication's onCreate runs
 * every initializer), and a Marketing Cloud push that Firebase hands the app's messaging service is
 * shown as the app builds it: tapping it opens the app from its splash screen. The push's receipt
 * and the member's tap reach the app's Snowplow tracker with the push's campaign.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class SFMCPushNotificationsInitializerTest {

    private val graphQl = LocalGraphQl(signedInMemberAnswers)

    @After
    fun tearDown() {
        graphQl.stop()
        clearSignedInSession()
    }

    @Test
    fun aMarketingPushIsShownAfterTheSignedInMembersNextStart() {
        graphQl.start()
        reachSignedInHome()
        val app = ApplicationProvider.getApplicationContext<RootApplication>()
        val localRepo = EntryPointAccessors.fromApplication(app, FirebaseCloudMessagingService.DIEntryPoint::class.java)
            .appLevelData().localRepo
        awaitMain("profile stored") { localRepo.getCurrentUser()?.getProfile() != null }

        app.onCreate()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val push = RemoteMessage.Builder("sfmc@fcm.googleapis.com")
            .setData(mapOf("_sid" to "SFMC", "_m" to "m-1", "title" to "Flu shots", "alert" to "Book yours today",
                "path" to "https://app.example/health/labs?id=1", "campaignId" to "c-9")).build()
        // The initializer waits for the feature flags, then sets the SDK up off the main thread.
        awaitMain("marketing push shown") {
            if (notifications.allNotifications.isEmpty()) {
                Robolectric.buildService(FirebaseCloudMessagingService::class.java).create().get().onMessageReceived(push)
            }
            notifications.allNotifications.any { it.extras.getString("android.title") == "Flu shots" }
        }
        val shown = notifications.allNotifications.single { it.extras.getString("android.title") == "Flu shots" }
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)
        assertTrue(tap.getBooleanExtra("launch_app_by_member", false))

        shadowOf(app).declareActionUnbindable("com.google.android.play.core.install.BIND_UPDATE_SERVICE")
        val splash = Robolectric.buildActivity(SplashActivity::class.java, tap).setup().get()
        val sent = splash.snowplowHelper.tracker!!.trackedEvents.map { it.eventData }
        val campaigns = sent.associate { it.schema to (it.data as Map<*, *>)["campaign_id"] }
        assertEquals("c-9", campaigns["iglu:com.example.member_app.events/push_notification_received/jsonschema/1-0-0"])
        assertEquals("c-9", campaigns["iglu:com.example.member_app.events/push_notification_user_action/jsonschema/1-0-0"])
    }
}
