/*
 * Drives the conversation page through Robolectric against an in-process chat server and local
 * GraphQL answers. Each test seeds ChatServerStore with users, channels and posts, then starts
 * graphQl and signs in, so the data is in place before the page connects. It then opens the
 * conversation from the Messages tab through the nav proxy. tearDown resets GraphQL, the signed-in
 * session, the flag store, the chat server and its store and tokens, because these are shared
 * across tests. The private helpers walk whole fragment trees, so sheets shown from child managers
 * can be found.
 */
package com.ralbevio.feature.messaging.presentation.conversation

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.conversation.ui.ConversationInvokeAction
import app.conversation.ui.MessageListAdapter
import chat.messages.TextMessage
import chatserver.ChatServerStore
import chatserver.LocalChatServer
import com.launchdarkly.sdk.android.LDClient
import com.ralbevio.feature.messaging.presentation.conversation.dotonboarding.DotOnboardingView
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.clearSignedInSession
import com.ralbevio.grandrounds.clickComposeText
import com.ralbevio.grandrounds.composeTexts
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController

/**
 * Conversation: from the Messages tab, a tapped conversation opens the conversation page of
 * MessagingActivity, connected to the chat server (LocalChatServer), with the channel's messages; a typed
 * text sent there is stored by the server as the member's message and shown on the page and as the inbox's
 * last message; an empty text is not sent. The toolbar's arrow and system back leave the conversation for
 * home's inbox.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class ConversationRouteTest {

    /**
     * The signed-in member answers, plus ChatCredentials whose token value and user id match the
     * access token each test registers for that user in ChatServerStore.
     */
    private val graphQl = LocalGraphQl(signedInMemberAnswers + ("ChatCredentials" to """{"account":{"productFeature":
        {"messaging":{"configuration":{"credentials":{"sendbird":{"accessToken":{"expiresAt":"2030-01-01T00:00:00Z",
        "value":"token-1"},"appID":"app-1","userID":"ana"}}}}}}}"""))

    /**
     * Stale channels, tokens or flags left behind would change what the next test's inbox and page
     * show, so every shared store is emptied here.
     */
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
    fun aTappedConversationOpensItsPageWhichSendsTheTypedTextOnly() {
        // The server starts before any seeding, and seeding finishes before graphQl.start, so the
        // page finds the channel's history when it connects.
        LocalChatServer.start()
        ChatServerStore.addUser("ana", "Ana Diaz")
        ChatServerStore.accessTokens["ana"] = "token-1"
        ChatServerStore.addUser("nurse", "Nurse Kim")
        ChatServerStore.addChannel("group_1", "Care team", listOf("ana", "nurse"))
        // Posts are stored in call order, and the page lists them reversed, so the later post is
        // expected first.
        ChatServerStore.post("group_1", "nurse", "Your results are in")
        ChatServerStore.post("group_1", "nurse", "See you on Monday")
        // With a second channel on the server, the message check below also shows that the page
        // loaded group_1 only.
        ChatServerStore.addChannel("group_2", "Dot", listOf("ana", "nurse"))
        ChatServerStore.post("group_2", "nurse", "How can I help?")
        graphQl.start()
        val home = reachSignedInHome(accountId = "acc1")
        tap(home.findViewById(R.id.tab_view_talk))
        clickComposeText(home, "Care team")
        // The intent home starts for the tapped row goes through the nav proxy before the activity
        // is opened from it.
        val activity = open<FragmentActivity>(throughNavProxy(nextStarted(home, "the conversation")))

        // The send button's presence marks the conversation view as inflated; finding the other
        // views before that would give null.
        awaitMain("conversation page shown") { activity.findViewById<View>(R.id.conversation_send_button) != null }
        val list = activity.findViewById<RecyclerView>(R.id.conversation_recycler)
        // The page's text rows, newest first (the list is laid out reversed).
        fun shown() = (list.adapter as MessageListAdapter).currentList.mapNotNull { (it as? TextMessage)?.content?.text }
        awaitMain("the channel's messages shown: ${shown()}") { shown() == listOf("See you on Monday", "Your results are in") }
        val input = activity.findViewById<EditText>(R.id.conversation_input_text)
        val send = activity.findViewById<View>(R.id.conversation_send_button)
        // A whitespace-only text is tried first, so the later count of three (two seeded posts
        // plus one typed text) shows it was not sent.
        input.setText("   ")
        send.performClick()
        input.setText("Is my lab result in?")
        send.performClick()

        // Only the typed text reached the server, as the member's message; the blank one was not sent.
        awaitMain("the text sent") { ChatServerStore.channels.getValue("group_1").messages.size == 3 }
        // The newest stored message must carry the member's user id and the typed text.
        val sent = ChatServerStore.channels.getValue("group_1").messages.last()
        assertEquals("ana" to "Is my lab result in?", sent.senderId to sent.text)
        assertTrue(ChatServerStore.channels.getValue("group_1").messages.none { it.text.isBlank() })
        // The sent text heads the reversed list, ahead of the two seeded posts.
        awaitMain("the sent text shown: ${shown()}") { shown() == listOf("Is my lab result in?", "See you on Monday", "Your results are in") }
        // Home stays alive under the conversation, and its inbox must show the sent text for this
        // channel.
        awaitMain("the inbox's last message: ${composeTexts(home)}") { "Is my lab result in?" in composeTexts(home) }

        // The toolbar's arrow, and system back on the conversation opened again, close the page; the member
        // is on home's inbox again.
        val toolbar = activity.findViewById<Toolbar>(R.id.activity_messaging_toolbar)
        // The navigation arrow is found as the toolbar's only ImageButton child; single fails the
        // test if there is none or more than one.
        tap((0 until toolbar.childCount).map(toolbar::getChildAt).single { it is ImageButton })
        assertTrue(activity.isFinishing)
        assertTrue(home.inboxFragment.isVisible && "Care team" in composeTexts(home))
        clickComposeText(home, "Care team")
        // A second launch checks system back on its own activity, apart from the arrow.
        val again = open<FragmentActivity>(throughNavProxy(nextStarted(home, "the conversation again")))
        again.onBackPressedDispatcher.onBackPressed()
        assertTrue(again.isFinishing)
        // Home is not finishing, so back closed only the conversation activity.
        assertTrue(!home.isFinishing && home.inboxFragment.isVisible && "Care team" in composeTexts(home))
    }

    @Test
    fun aResendSheetOpenWhenThePageIsMadeAgainClosesInsteadOfFailing() {
        // The controller is kept so the test can recreate the activity later.
        val call = openConversation()
        // The action is called on the live conversation fragment with a request id.
        ConversationInvokeAction(conversationFragment(call.get()))("req-1")
        // The sheet may be held by a child manager, so the whole fragment tree is searched.
        awaitMain("resend sheet shown") { fragments(call.get().supportFragmentManager).any { it is ConversationResendMessageDialog } }
        // The page is made again (a rotation): the sheet, whose callbacks are gone, is closed.
        call.recreate()
        awaitMain("conversation page shown again") { call.get().findViewById<View>(R.id.conversation_send_button) != null }
        // Idling the main looper runs pending fragment transactions before the check, including
        // the sheet's removal.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fragments(call.get().supportFragmentManager).none { it is ConversationResendMessageDialog })
    }

    @Test
    fun theDotOnboardingSheetsCloseButtonReportsOneDismissal() {
        val call = openConversation()
        val dismissed = mutableListOf<Int>()
        // Only the third callback records anything: the page index it is given. So a single 0
        // means one dismissal, reported from the first page.
        DotOnboardingView({}, { _, _ -> }, { page, _ -> dismissed += page })
            .show(conversationFragment(call.get()).childFragmentManager, "dot")
        // Waiting for the sheet's view avoids tapping before its layout exists.
        awaitMain("onboarding sheet shown") { fragments(call.get().supportFragmentManager).any { it is DotOnboardingView && it.view != null } }
        val sheet = fragments(call.get().supportFragmentManager).single { it is DotOnboardingView }
        tap(sheet.requireView().findViewById(R.id.closeButton))
        // A close that fired the callback twice would give two zeros and fail here.
        assertEquals(listOf(0), dismissed)
    }

    /** The Care team conversation's page, opened from home's Messages tab. */
    private fun openConversation(): ActivityController<FragmentActivity> {
        // Same seeding as the first test, but one channel with one post is enough to reach the
        // page.
        LocalChatServer.start()
        ChatServerStore.addUser("ana", "Ana Diaz")
        ChatServerStore.accessTokens["ana"] = "token-1"
        ChatServerStore.addUser("nurse", "Nurse Kim")
        ChatServerStore.addChannel("group_1", "Care team", listOf("ana", "nurse"))
        ChatServerStore.post("group_1", "nurse", "Your results are in")
        graphQl.start()
        val home = reachSignedInHome(accountId = "acc1")
        tap(home.findViewById(R.id.tab_view_talk))
        clickComposeText(home, "Care team")
        // The intent is kept rather than opened, so that buildActivity can launch its target under
        // a controller.
        val intent = throughNavProxy(nextStarted(home, "the conversation"))
        @Suppress("UNCHECKED_CAST")
        val call = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent).setup()
        awaitMain("conversation page shown") { call.get().findViewById<View>(R.id.conversation_send_button) != null }
        return call
    }

    /**
     * Depth-first: each fragment, then the fragments of its child manager. A manager with no
     * fragments yields an empty list, which ends the recursion.
     */
    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * first throws when the tree holds no ConversationFragment, so the test fails at this point.
     */
    private fun conversationFragment(activity: FragmentActivity): ConversationFragment =
        fragments(activity.supportFragmentManager).filterIsInstance<ConversationFragment>().first()
}
