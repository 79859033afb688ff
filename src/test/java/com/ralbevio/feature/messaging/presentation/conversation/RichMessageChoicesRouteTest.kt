/*
 * Seeds a channel with two bot messages that carry custom types and JSON data, opens it from the
 * Messages tab and taps one choice of each. The assertions read the chat server's stored messages,
 * so they check what the page sent and not only what it shows. After the test, the same shared
 * GraphQL, session, flag and chat-server state as in the other route tests is reset.
 */
package com.ralbevio.feature.messaging.presentation.conversation

import androidx.fragment.app.FragmentActivity
import chatserver.ChatServerStore
import chatserver.LocalChatServer
import com.launchdarkly.sdk.android.LDClient
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.clearSignedInSession
import com.ralbevio.grandrounds.clickComposeText
import com.ralbevio.grandrounds.nextStarted
import com.ralbevio.grandrounds.open
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.findText
import com.ralbevio.grandrounds.presentation.homescreens.tap
import com.ralbevio.grandrounds.reachSignedInHome
import com.ralbevio.grandrounds.signedInMemberAnswers
import com.ralbevio.grandrounds.throughNavProxy
import com.ralbevio.m.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Rich messages: the chatbot's question and carousel, stored by the chat server as
 * messages with a custom type and JSON data, show their choices on the conversation page; a tapped
 * option reaches the server as the member's answer (its text, custom type question_response, the
 * option's id), a tapped carousel button as a claim selection of its action (system_state). The screen
 * is tall, so that both messages are laid out without scrolling.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class, qualifiers = "h1600dp")
class RichMessageChoicesRouteTest {

    /**
     * Chat credentials for the member whose access token the test registers on the chat server.
     */
    private val graphQl = LocalGraphQl(signedInMemberAnswers + ("ChatCredentials" to """{"account":{"productFeature":
        {"messaging":{"configuration":{"credentials":{"sendbird":{"accessToken":{"expiresAt":"2030-01-01T00:00:00Z",
        "value":"token-1"},"appID":"app-1","userID":"ana"}}}}}}}"""))

    @After
    fun tearDown() {
        graphQl.stop()
        clearSignedInSession()
        LDClient.flagStore.clear()
        LocalChatServer.stop()
        ChatServerStore.clear()
        ChatServerStore.accessTokens.clear()
    }

    @Test
    fun theQuestionsAndCarouselsChoicesAreShownAndATappedOneIsSent() {
        LocalChatServer.start()
        ChatServerStore.addUser("ana", "Ana Diaz")
        ChatServerStore.accessTokens["ana"] = "token-1"
        ChatServerStore.addUser("dot", "Dot")
        ChatServerStore.addChannel("group_1", "Dot", listOf("ana", "dot"))
        // The carousel is posted first and the question second, so the store holds two messages
        // before any tap.
        ChatServerStore.post("group_1", "dot", "Which claim?", customType = "carousel", data = """{"style":"claims_list",
            "items":[{"data":{"title":"Claim 1042","subdetail":"Dec 2","buttons":[{"title":"Review this claim",
            "style":"primary","action":"review_1042"}]}}]}""")
        ChatServerStore.post("group_1", "dot", "How would you like to meet?", customType = "question", data = """{"question":
            {"options":[{"id":"video","text":"Video visit"},{"id":"office","text":"Office visit"}],"type":"single_select"}}""")
        graphQl.start()
        val home = reachSignedInHome(accountId = "acc1")
        tap(home.findViewById(R.id.tab_view_talk))
        clickComposeText(home, "Dot")
        val activity = open<FragmentActivity>(throughNavProxy(nextStarted(home, "the conversation")))
        val page = activity.window.decorView

        // findText searches the window's decor view, so it finds only rows the list has actually
        // laid out.
        awaitMain("the choices shown") { findText(page, "Office visit") != null && findText(page, "Review this claim") != null }
        assertTrue(findText(page, "Video visit") != null && findText(page, "Claim 1042") != null)
        tap(findText(page, "Office visit")!!)
        // Two seeded messages plus the answer make three, and the claim tap must then make four,
        // so each tap is checked to add one message.
        awaitMain("the answer sent") { ChatServerStore.channels.getValue("group_1").messages.size == 3 }
        tap(findText(page, "Review this claim")!!)
        awaitMain("the claim selection sent") { ChatServerStore.channels.getValue("group_1").messages.size == 4 }

        // takeLast(2) gives the answer and then the claim selection, in the order they were sent.
        val (answer, selection) = ChatServerStore.channels.getValue("group_1").messages.takeLast(2)
        assertEquals(listOf("ana", "Office visit", "question_response"), listOf(answer.senderId, answer.text, answer.customType))
        // The stored JSON is checked by substring; on failure, the assertion message prints the
        // whole data.
        assertTrue(answer.data, answer.data.contains(""""answer":{"type":"single_select","selectionId":"office"}"""))
        // The carousel button sends its action string as the text, not its title.
        assertEquals(listOf("ana", "review_1042", "system_state"), listOf(selection.senderId, selection.text, selection.customType))
    }
}
