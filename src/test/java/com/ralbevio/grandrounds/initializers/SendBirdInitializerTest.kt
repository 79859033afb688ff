/*
 * Holds two tests of the chat layer. The first signs a member in, opens the messaging developer
 * menu through the app's navigation and waits for it to show Disconnected. It then calls the view
 * model's connection manager on a background thread and waits for three things: a Right result,
 * the server's LOGI for the chat user, and the menu text turning to Connected. The second test
 * works directly on the shared chat core's channel manager, with no server. devMenu finds the menu
 * fragment wherever it is nested.
 */
package com.ralbevio.grandrounds.initializers

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import app.conversation.ChatError
import app.core2.SendbirdChatManager
import app.navigation.routes.MessagingActivityDestination
import appnav.AppNavUtils
import arrow.core.Either
import chatserver.ChatServerStore
import chatserver.LocalChatServer
import com.ralbevio.feature.messaging.presentation.devmenu.MessagingDeveloperMenuFragment
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.SignedInSession
import com.ralbevio.grandrounds.open
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.throughNavProxy
import com.ralbevio.m.R
import java.util.concurrent.atomic.AtomicReference
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The chat connection: the app's start initializes the chat SDK core (SendBirdInitializer), and a
 * signed-in member's chat, whose credentials come over GraphQL (ChatCredentials), connects to the chat server
 * on this machine (LocalChatServer): the server signs the user in over the socket (LOGI), and the component's
 * connection state, as the messaging developer menu shows it, becomes Connected.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class SendBirdInitializerTest {
    /**
     * The userID and the token value match the user and access token the test registers in
     * ChatServerStore before connecting.
     */
    private val graphQl = LocalGraphQl(
        mapOf(
            "ChatCredentials" to """{"account":{"productFeature":{"messaging":{"configuration":{"credentials":{"sendbird":
                {"accessToken":{"expiresAt":"2030-01-01T00:00:00Z","value":"token-1"},"appID":"app-1","userID":"chat-user-1"}}}}}}}""",
        ),
    )

    /**
     * Stops both servers and clears the chat store's users and tokens and the session, so no user,
     * token or sign-in carries into another test.
     */
    @After
    fun tearDown() {
        graphQl.stop()
        LocalChatServer.stop()
        ChatServerStore.clear()
        ChatServerStore.accessTokens.clear()
        SignedInSession.signOut()
    }

    @Test
    fun theSignedInMembersChatConnectsToTheChatServer() {
        LocalChatServer.start()
        ChatServerStore.addUser("chat-user-1", "Ana Diaz")
        ChatServerStore.accessTokens["chat-user-1"] = "token-1"
        graphQl.start()
        SignedInSession.signIn("account-1")

        val intent = AppNavUtils.createAppNavIntent(
            ApplicationProvider.getApplicationContext(),
            MessagingActivityDestination.createDirections(bundleOf("messaging_initial_route" to "DEVELOPER_MENU")),
        )
        val activity = open<FragmentActivity>(throughNavProxy(intent))
        awaitMain("developer menu shown") { devMenu(activity.supportFragmentManager) != null }
        val state = activity.findViewById<TextView>(R.id.fragment_msg_dev_menu_sendbird_connection_state)
        // Waiting for Disconnected first means the later Connected text follows the explicit
        // connect below.
        awaitMain("disconnected at first") { state.text.startsWith("Disconnected") }

        // What the conversation screen does as it opens: connect the chat client.
        val connector = devMenu(activity.supportFragmentManager)!!.viewModel.chatClientConnectionStateManager
        // connect2 suspends, so it runs under runBlocking on its own thread while this thread
        // keeps polling with awaitMain; the AtomicReference carries the result across threads.
        val result = AtomicReference<Either<ChatError, Unit>>()
        thread { result.set(runBlocking { connector.connect2() }) }
        awaitMain("connected; the server read ${LocalChatServer.received}") { result.get() != null }

        assertTrue("connect: ${result.get()}", result.get().isRight())
        assertTrue(("LOGI" to "chat-user-1") in LocalChatServer.received)
        awaitMain("the menu shows the connection; it shows ${state.text}") { state.text.startsWith("Connected") }
    }

    @Test
    fun aChannelHandlerKeyRemovedWithoutForAllLeavesNoInternalHandler() {
        val channels = SendbirdChatManager.getChatMain(true).getChannelManager()
        // The handler is registered with true and removed with false below; both nulls show that
        // no internal handler stays under the key.
        channels.internalOpenChannelHandlers.subscribe("handler-1", Any(), true)

        assertNull(channels.removeChannelHandler("handler-1", false))
        assertNull(channels.internalOpenChannelHandlers.unsubscribe("handler-1"))
    }

    /**
     * Searches depth first: each fragment is taken if it is the menu, otherwise its child
     * fragments are searched; returns null when none matches.
     */
    private fun devMenu(fragments: FragmentManager): MessagingDeveloperMenuFragment? =
        fragments.fragments.firstNotNullOfOrNull { it as? MessagingDeveloperMenuFragment ?: devMenu(it.childFragmentManager) }
}
