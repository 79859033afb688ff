package com.ralbevio.feature.messaging.presentation.inbox

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.chat.OfflineChatRepository
import app.conversation.Conversation
import app.conversation.ConversationData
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
 * Inbox (job 46): a signed-in member opens the Messages tab; the inbox lists the conversations the
 * chat client holds (here the stand-in's in-memory ones), newest message first, with their last
 * message and unread count, and a tapped conversation opens MessagingActivity on it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class InboxRouteTest {

    private val graphQl = LocalGraphQl(signedInMemberAnswers.toMutableMap())

    @After
    fun tearDown() {
        graphQl.stop()
        clearSignedInSession()
        LDClient.flagStore.clear()
        OfflineChatRepository.conversations.clear()
    }

    private fun rows(home: Activity): List<List<String>> {
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
        return composeNodes(home).filter { it.config.getOrNull(SemanticsProperties.TestTag) == "inbox_conversation" }.map { texts(it) }
    }

    private fun conversation(id: String, name: String, last: String, unread: Int, at: Long) =
        Conversation(id, name, unread, emptyList(), ConversationData(emptyList(), null), at, last, at, emptyList())

    @Test
    fun messagesTabListsTheConversationsAndOpensTheTappedOne() {
        OfflineChatRepository.conversations += conversation("group_1", "Care team", "See you on Monday", 2, 1_000)
        OfflineChatRepository.conversations += conversation("group_2", "Dot", "How can I help?", 0, 2_000)
        graphQl.start()
        val home = reachSignedInHome(accountId = "acc1")

        tap(home.findViewById(R.id.tab_view_talk))
        // Each row's texts, in list order: newest message first, the unread count only where there is one.
        val listed = listOf(listOf("Dot", "How can I help?"), listOf("Care team", "See you on Monday", "2"))
        awaitMain("inbox lists the conversations; shown: ${composeTexts(home)}") { rows(home) == listed }

        clickComposeText(home, "Care team")
        val messaging = throughNavProxy(nextStarted(home, "the conversation"))
        assertEquals(MessagingActivity::class.java.name, messaging.component!!.className)
        assertEquals("CONVERSATION", messaging.getStringExtra("messaging_initial_route"))
        val context = messaging.getParcelableExtra<ConversationContext>("conversation_context")
        assertEquals("group_1", (context as ConversationContext.ExistingConversation).conversationID)
    }
}
