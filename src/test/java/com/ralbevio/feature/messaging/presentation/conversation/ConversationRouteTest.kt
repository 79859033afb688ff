package com.ralbevio.feature.messaging.presentation.conversation

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import app.chat.OfflineChatRepository
import app.conversation.Conversation
import app.conversation.ConversationData
import app.conversation.Text
import com.launchdarkly.sdk.android.LDClient
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.clearSignedInSession
import com.ralbevio.grandrounds.clickComposeText
import com.ralbevio.grandrounds.nextStarted
import com.ralbevio.grandrounds.open
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.tap
import com.ralbevio.grandrounds.reachSignedInHome
import com.ralbevio.grandrounds.signedInMemberAnswers
import com.ralbevio.grandrounds.throughNavProxy
import com.ralbevio.m.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Conversation (job 47): from the Messages tab, a tapped conversation opens the conversation page of
 * MessagingActivity; a typed text sent there goes to the chat client as the member's message to that
 * conversation and becomes the inbox's last message, and an empty text is not sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class ConversationRouteTest {

    private val graphQl = LocalGraphQl(signedInMemberAnswers.toMutableMap())

    @After
    fun tearDown() {
        graphQl.stop()
        clearSignedInSession()
        LDClient.flagStore.clear()
        OfflineChatRepository.conversations.clear()
        OfflineChatRepository.messages.clear()
    }

    @Test
    fun aTappedConversationOpensAndSendsTheTypedText() {
        OfflineChatRepository.conversations +=
            Conversation("group_1", "Care team", 1, emptyList(), ConversationData(emptyList(), null), 1_000, "See you on Monday", 1_000, emptyList())
        graphQl.start()
        val home = reachSignedInHome(accountId = "acc1")
        tap(home.findViewById(R.id.tab_view_talk))
        clickComposeText(home, "Care team")
        val activity = open<FragmentActivity>(throughNavProxy(nextStarted(home, "the conversation")))

        awaitMain("conversation page shown") { activity.findViewById<View>(R.id.conversation_send_button) != null }
        val input = activity.findViewById<EditText>(R.id.conversation_input_text)
        val send = activity.findViewById<View>(R.id.conversation_send_button)

        input.setText("   ")
        send.performClick()
        input.setText("Is my lab result in?")
        send.performClick()

        awaitMain("the text sent") { OfflineChatRepository.messages["group_1"].orEmpty().isNotEmpty() }
        // Only the typed text was sent, not the blank one before it.
        assertEquals(listOf(Text("Is my lab result in?")), OfflineChatRepository.messages.getValue("group_1").map { it.content })
        assertEquals("Is my lab result in?", OfflineChatRepository.conversations.single().lastMessage)
    }
}
