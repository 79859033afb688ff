package com.ralbevio.grandrounds.initializers

import app.connection.ChatHosts
import app.connection2.ReconnectingState
import app.core2.SendbirdChatManager
import app.core2.connect
import app.threading.main
import app.user.User
import auth.core.AuthMain
import chatserver.ChatServerStore
import chatserver.LocalChatServer
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.sendbird.android.exception.SendbirdException
import java.util.concurrent.atomic.AtomicReference
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The chat SDK core's reconnecting, against the chat server on this machine (LocalChatServer). A class of its
 * own: the SDK core is one for the JVM, and the reconnecting it leaves behind would reach the next test's connect.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class SendbirdReconnectTest {
    @After
    fun tearDown() {
        LocalChatServer.stop()
        ChatServerStore.clear()
        ChatServerStore.accessTokens.clear()
    }

    @Test
    fun aConnectWhileReconnectingWaitsPastAFailedAttempt() {
        LocalChatServer.start()
        ChatServerStore.addUser("chat-user-1", "Ana Diaz")
        ChatServerStore.accessTokens["chat-user-1"] = "token-1"
        val first = AtomicReference<Pair<User?, SendbirdException?>>()
        SendbirdChatManager.connect("chat-user-1", "token-1") { user, e -> first.set(user to e) }
        awaitMain("connected") { first.get() != null }
        val states = (SendbirdChatManager.getChatMain(false).context.main as AuthMain).sessionManager.connectionStateManager!!
        fun reconnecting() = states.j.get() as? ReconnectingState

        // The server goes away: the socket closes and the first attempt to reach it again fails.
        val (wsHost, apiHost) = ChatHosts.wsHost to ChatHosts.apiHost
        LocalChatServer.stop()
        ChatHosts.wsHost = wsHost
        ChatHosts.apiHost = apiHost
        awaitMain("a failed attempt") { (reconnecting()?.retryCount ?: 0) >= 1 }

        // A connect now starts another attempt, which fails too; the connect waits for the next one.
        val second = AtomicReference<Pair<User?, SendbirdException?>>()
        SendbirdChatManager.connect("chat-user-1", "token-1") { user, e -> second.set(user to e) }
        awaitMain("the connect queued") { reconnecting()!!.pendingHandlers.isNotEmpty() || second.get() != null }
        states.k_2.submit(Runnable {}).get()
        awaitMain("its attempt failed") { reconnecting()!!.retryCount == 1 }
        states.k_2.submit(Runnable {}).get()

        LocalChatServer.start()
        SendbirdChatManager.connect("chat-user-1", "token-1") { _, _ -> }
        awaitMain("the waiting connect answered") { second.get() != null }
        assertNull(second.get().second)
        assertTrue(second.get().first?.userId == "chat-user-1")
    }
}
