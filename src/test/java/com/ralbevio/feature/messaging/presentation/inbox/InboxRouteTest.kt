/*
 * Checks the Compose inbox on the Messages tab of a signed-in home, fed by an in-process chat
 * server and local GraphQL answers. rows reads each tagged conversation row and flattens its
 * texts. The first test compares those texts with an expected list to check ordering, last
 * messages and unread counts, then inspects the extras of the intent a tapped row starts. The
 * second test sets the daily-limit flag and waits for the new-message action to be disabled.
 * tearDown resets the shared servers, the session and the flag store.
 */
package com.ralbevio.feature.messaging.presentation.inbox

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import chatserver.ChatServerStore
import chatserver.LocalChatServer
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import com.ralbevio.data.shared.ConversationContext
import com.ralbevio.feature.messaging.presentation.main.MessagingActivity
import com.ralbevio.m.R
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.clearSignedInSession
import com.ralbevio.grandrounds.clickComposeText
import com.ralbevio.grandrounds.composeNodes
import com.ralbevio.grandrounds.composeTexts
import com.ralbevio.grandrounds.nextStarted
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.tap
import com.ralbevio.grandrounds.reachSignedInHome
import com.ralbevio.grandrounds.signedInMemberAnswers
import com.ralbevio.grandrounds.throughNavProxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Inbox: a signed-in member opens the Messages tab; the chat client connects with the
 * credentials GraphQL gives and lists the member's channels on the chat server (LocalChatServer),
 * newest message first, with their last message and unread count, and a tapped conversation opens
 * MessagingActivity on it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class InboxRouteTest {

    /**
     * Besides chat credentials, GetDailyConversationCount answers 3, which the limit test compares
     * against its flag value.
     */
    private val graphQl = LocalGraphQl(signedInMemberAnswers + ("ChatCredentials" to """{"account":{"productFeature":
        {"messaging":{"configuration":{"credentials":{"sendbird":{"accessToken":{"expiresAt":"2030-01-01T00:00:00Z",
        "value":"token-1"},"appID":"app-1","userID":"ana"}}}}}}}""") +
        ("GetDailyConversationCount" to """{"getTotalDailyConversationCount":3}"""))

    @After
    fun tearDown() {
        graphQl.stop()
        clearSignedInSession()
        LDClient.flagStore.clear()
        LocalChatServer.stop()
        ChatServerStore.clear()
        ChatServerStore.accessTokens.clear()
    }

    /**
     * Each row's texts in tree order: a node's own Text values, then its children's, depth-first.
     * So a row reads its name, then its last message, then its count when one is shown.
     */
    private fun rows(home: Activity): List<List<String>> {
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
        // Only nodes tagged inbox_conversation count as rows; any other node is dropped.
        return composeNodes(home).filter { it.config.getOrNull(SemanticsProperties.TestTag) == "inbox_conversation" }.map { texts(it) }
    }

    @Test
    fun messagesTabListsTheConversationsAndOpensTheTappedOne() {
        LocalChatServer.start()
        ChatServerStore.addUser("ana", "Ana Diaz")
        ChatServerStore.accessTokens["ana"] = "token-1"
        ChatServerStore.addUser("nurse", "Nurse Kim")
        ChatServerStore.addUser("dot", "Dot")
        ChatServerStore.addChannel("group_1", "Care team", listOf("ana", "nurse"))
        ChatServerStore.post("group_1", "nurse", "Your results are in")
        ChatServerStore.post("group_1", "nurse", "See you on Monday")
        // The pause gives group_2's posts later timestamps than group_1's, so group_2 sorts first
        // as the newest.
        Thread.sleep(5)
        ChatServerStore.addChannel("group_2", "Dot", listOf("ana", "dot"))
        ChatServerStore.post("group_2", "ana", "Hi")
        ChatServerStore.post("group_2", "dot", "How can I help?")
        // Marking group_2 read for the member removes its count. group_1's two posts from the
        // other member stay unread, so its row shows 2.
        ChatServerStore.markRead("group_2", "ana")
        // This channel does not include the member, so it must not be listed.
        ChatServerStore.addChannel("group_3", "Not Ana's", listOf("nurse"))
        graphQl.start()
        val home = reachSignedInHome(accountId = "acc1")

        tap(home.findViewById(R.id.tab_view_talk))
        // Each row's texts, in list order: newest message first, the unread count only where there is one.
        val listed = listOf(listOf("Dot", "How can I help?"), listOf("Care team", "See you on Monday", "2"))
        awaitMain("inbox lists the conversations; shown: ${composeTexts(home)}") { rows(home) == listed }

        clickComposeText(home, "Care team")
        // The intent is checked rather than launched: its target, its initial route and its
        // conversation context.
        val messaging = throughNavProxy(nextStarted(home, "the conversation"))
        assertEquals(MessagingActivity::class.java.name, messaging.component!!.className)
        assertEquals("CONVERSATION", messaging.getStringExtra("messaging_initial_route"))
        val context = messaging.getParcelableExtra<ConversationContext>("conversation_context")
        // The cast fails the test if the row opens a new conversation instead of the existing
        // group_1.
        assertEquals("group_1", (context as ConversationContext.ExistingConversation).conversationID)
    }

    @Test
    fun newMessageIsOffOnceTheAccountReachedItsDailyConversationLimit() {
        LocalChatServer.start()
        ChatServerStore.addUser("ana", "Ana Diaz")
        ChatServerStore.accessTokens["ana"] = "token-1"
        ChatServerStore.addChannel("group_1", "Care team", listOf("ana"))
        ChatServerStore.post("group_1", "ana", "Hi")
        // Three conversations today (the answer above) against a limit of three.
        LDClient.flagStore["configure-total-daily-conversation-limit"] = LDValue.of(3)
        graphQl.start()
        val home = reachSignedInHome(accountId = "acc1")

        tap(home.findViewById(R.id.tab_view_talk))
        val newMessage = home.getString(R.string.new_message_lowercase)
        // Once the conversation is listed the inbox has loaded; new message is off.
        awaitMain("new message turned off") {
            // The label is found by its text, but the Disabled flag may sit on an ancestor, so the
            // chain of parents is searched. When no label exists yet, the sequence is empty and
            // the wait goes on.
            val label = composeNodes(home).firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == newMessage } }
            rows(home).isNotEmpty() && generateSequence(label) { it.parent }.any { SemanticsProperties.Disabled in it.config }
        }
    }
}
