/*
 * Follows one chat push from FirebaseCloudMessagingService to MessagingActivity's navigation
 * graph. The test signs in against a local GraphQL server and delivers a push whose only data key
 * is "sendbird". It then waits for the posted notification and checks its text and the intent its
 * tap would send. It opens DeepLinkActivity with that intent and passes the route it starts
 * through the navigation proxy. Finally it opens MessagingActivity and checks that its nav
 * controller lands on the conversation route with the same ConversationContext. The GraphQL server
 * and the stored session belong to each test and are torn down after it.
 */
package com.ralbevio.grandrounds.helpers

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.navigation.fragment.NavHostFragment
import app.navigation.routes.MessagingConversationDestination
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.data.shared.ConversationContext
import com.ralbevio.feature.messaging.presentation.main.MessagingActivity
import com.ralbevio.grandrounds.clearSignedInSession
import com.ralbevio.grandrounds.nextStarted
import com.ralbevio.grandrounds.open
import com.ralbevio.grandrounds.throughNavProxy
import com.ralbevio.grandrounds.presentation.deepLinkHandler.DeepLinkActivity
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.reachSignedInHome
import com.ralbevio.grandrounds.signedInMemberAnswers
import com.ralbevio.grandrounds.withAppLog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Chat push: a push that no processor claims and that carries a chat
 * message ("sendbird": its channel and alert) reaches the app's messaging service as Firebase hands
 * it on; SendBirdNotificationService shows the alert as a notification, whose tap opens the deep
 * link of the message's channel, which the deep-link manager routes through the navigation proxy to
 * MessagingActivity on that conversation, which opens its conversation page on it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class ChatPushNotificationTest {

    /**
     * Answers the GraphQL calls that a signed-in member's startup makes. The test starts it, and
     * tearDown stops it.
     */
    private val graphQl = LocalGraphQl(signedInMemberAnswers)

    @After
    fun tearDown() {
        graphQl.stop()
        // Removes the stored signed-in session so that a following test does not begin already
        // signed in.
        clearSignedInSession()
    }

    @Test
    fun chatPushShowsItsAlertAndItsTapOpensTheConversation() {
        graphQl.start()
        reachSignedInHome(accountId = "acc1")
        val app = ApplicationProvider.getApplicationContext<RootApplication>()
        // Granted before the push arrives, so that posting the chat notification is not refused
        // for lack of permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        // The chat payload is a JSON string under the key "sendbird". push_alert is expected as
        // the notification text, and channel_url as the conversation id checked at the end.
        val chat = """{"push_alert":"Ana: your results are in","channel":{"channel_url":"care_team_7"}}"""
        val push = RemoteMessage.Builder("chat@fcm.googleapis.com").setData(mapOf("sendbird" to chat)).build()
        // Calls onMessageReceived directly on a created service, the way Firebase would on
        // delivery.
        Robolectric.buildService(FirebaseCloudMessagingService::class.java).create().get().onMessageReceived(push)

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The notification may be posted after onMessageReceived returns, so the test polls on the
        // main thread until one appears.
        withAppLog { awaitMain("chat notification shown") { notifications.allNotifications.isNotEmpty() } }
        // single() also fails the test if the one push posted more than one notification.
        val shown = notifications.allNotifications.single()
        assertEquals("Ana: your results are in", shown.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())

        // savedIntent is the Intent wrapped by the notification's PendingIntent, so its target and
        // extras can be checked without sending it.
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(DeepLinkActivity::class.java.name, tap.component!!.className)
        // The whole raw payload travels unchanged in the extra, not only the channel URL.
        assertEquals(chat, tap.getStringExtra(FirebaseCloudMessagingService.EXTRA_SENDBIRD_DATA))

        // Any bind to the Play in-app update service action fails instead of connecting while
        // DeepLinkActivity and the app start.
        shadowOf(app).declareActionUnbindable("com.google.android.play.core.install.BIND_UPDATE_SERVICE")
        val deepLink = open<DeepLinkActivity>(tap)
        // The intent that DeepLinkActivity starts for the conversation is resolved through the
        // navigation proxy. The result must target MessagingActivity.
        val messaging = throughNavProxy(nextStarted(deepLink, "the conversation's route"))
        assertEquals(MessagingActivity::class.java.name, messaging.component!!.className)
        assertEquals("CONVERSATION", messaging.getStringExtra("messaging_initial_route"))
        val conversation = messaging.getParcelableExtra<ConversationContext>("conversation_context")
        // The cast fails the test if the context is any ConversationContext variant other than
        // ExistingConversation.
        assertEquals("care_team_7", (conversation as ConversationContext.ExistingConversation).conversationID)

        // MessagingActivity opens its conversation page on that conversation.
        val page = open<MessagingActivity>(messaging)
        // The nav host fragment is looked up by its id in MessagingActivity's layout, and its
        // controller reports the destination shown.
        val nav = (page.supportFragmentManager.findFragmentById(com.ralbevio.m.R.id.activity_messaging_nav_host) as NavHostFragment).navController
        // Navigation to the conversation page can finish after the activity is opened, so the test
        // waits for the route.
        awaitMain("conversation page opened") { nav.currentDestination?.route == MessagingConversationDestination.route }
        // The page's arguments must hold a ConversationContext equal to the one in the launching
        // intent.
        assertEquals(conversation, nav.currentBackStackEntry!!.arguments!!.getParcelable<ConversationContext>("conversation_context"))
    }
}
