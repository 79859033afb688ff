package com.ralbevio.feature.messaging.presentation.conversation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.conversation.ui.MessageListAdapter
import chat.messages.FileMessage
import chatserver.ChatServerStore
import chatserver.LocalChatServer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.launchdarkly.sdk.android.LDClient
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
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

private val graphQl = LocalGraphQl(signedInMemberAnswers + ("ChatCredentials" to """{"account":{"productFeature":
    {"messaging":{"configuration":{"credentials":{"sendbird":{"accessToken":{"expiresAt":"2030-01-01T00:00:00Z",
    "value":"token-1"},"appID":"app-1","userID":"ana"}}}}}}}"""))

private fun tearDownChat() {
    graphQl.stop()
    clearSignedInSession()
    LDClient.flagStore.clear()
    LocalChatServer.stop()
    ChatServerStore.clear()
    ChatServerStore.accessTokens.clear()
}

/** The member's care team channel with the nurse's [messages], the signed-in home, its Messages tab. */
private fun careTeamInbox(vararg messages: String): Activity {
    LocalChatServer.start()
    ChatServerStore.addUser("ana", "Ana Diaz")
    ChatServerStore.accessTokens["ana"] = "token-1"
    ChatServerStore.addUser("nurse", "Nurse Kim")
    ChatServerStore.addChannel("group_1", "Care team", listOf("ana", "nurse"))
    messages.forEach { ChatServerStore.post("group_1", "nurse", it) }
    graphQl.start()
    val home = reachSignedInHome(accountId = "acc1")
    tap(home.findViewById(R.id.tab_view_talk))
    return home
}

private fun openCareTeam(home: Activity): FragmentActivity {
    clickComposeText(home, "Care team")
    val activity = open<FragmentActivity>(throughNavProxy(nextStarted(home, "the conversation")))
    val list = activity.findViewById<RecyclerView>(R.id.conversation_recycler)
    awaitMain("the channel's messages shown") { (list.adapter as MessageListAdapter).currentList.isNotEmpty() }
    return activity
}

/** Picks [file] (served by the app's file provider) with the page's attach button, from the library source. */
private fun pick(activity: FragmentActivity, file: File) {
    val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.genericFileProvider", file)
    tap(activity.findViewById(R.id.conversation_attach_button))
    awaitMain("the source picker") { activity.supportFragmentManager.fragments.any { it is BottomSheetDialogFragment } }
    val sources = activity.supportFragmentManager.fragments.filterIsInstance<BottomSheetDialogFragment>().last()
    tap(sources.requireView().findViewById<View>(R.id.library_row))
    awaitMain("the document picker") { shadowOf(activity).peekNextStartedActivityForResult() != null }
    val picker = shadowOf(activity).nextStartedActivityForResult.intent
    shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
}

/**
 * Conversation file messages: a document picked on the conversation page (attach button, the library
 * source, a file the app's file provider serves) is uploaded to the chat server's storage and sent as the member's
 * file message, shown on the page and as the inbox's last message; a file of a type the page refuses is not sent.
 * (Each class runs in a JVM of its own: the chat SDK's singletons keep one test's session into the next.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class ConversationFileRouteTest {
    @After
    fun tearDown() = tearDownChat()

    @Test
    fun aPickedFileIsSentAsTheMembersFileMessageButARefusedOneIsNot() {
        val home = careTeamInbox("Please send your lab report")
        val activity = openCareTeam(home)
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        val messages = ChatServerStore.channels.getValue("group_1").messages

        pick(activity, File(activity.cacheDir, "notes.zip").apply { writeBytes(byteArrayOf(80, 75, 5, 6)) })
        assertEquals(activity.getString(R.string.file_not_supported), ShadowToast.getTextOfLatestToast())
        val pdf = "%PDF-1.4\n1 0 obj <<>> endobj\ntrailer <<>>\n%%EOF\n".toByteArray()
        pick(activity, File(activity.cacheDir, "lab-report.pdf").apply { writeBytes(pdf) })

        // The PDF reached the server's storage and its file message is the member's; the zip sent nothing.
        awaitMain("the file message sent") { messages.size == 2 }
        val file = messages.last().file!!
        assertEquals(listOf("ana", "lab-report.pdf", "application/pdf", pdf.size.toLong()),
            listOf(messages.last().senderId, file.name, file.type, file.size))
        assertArrayEquals(pdf, ChatServerStore.files.getValue(file.url).bytes)
        assertEquals(1, ChatServerStore.files.size)
        val list = activity.findViewById<RecyclerView>(R.id.conversation_recycler)
        fun fileRows() = (list.adapter as MessageListAdapter).currentList.filterIsInstance<FileMessage>().map { it.content.name }
        awaitMain("the file's row shown: ${fileRows()}") { fileRows() == listOf("lab-report.pdf") }
        awaitMain("the inbox's last message: ${composeTexts(home)}") { "lab-report.pdf" in composeTexts(home) }
    }
}

/** Read state: a conversation with unread messages, once opened, counts none unread on the server and in the inbox. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class ConversationReadRouteTest {
    @After
    fun tearDown() = tearDownChat()

    @Test
    fun anOpenedConversationCountsNoneUnread() {
        val home = careTeamInbox("Your results are in", "See you on Monday", "Any questions?")
        awaitMain("three unread in the inbox: ${composeTexts(home)}") { "3" in composeTexts(home) }

        openCareTeam(home)

        awaitMain("read on the server") { ChatServerStore.channels.getValue("group_1").unreadCount("ana") == 0 }
        assertTrue("READ" to "ana" in LocalChatServer.received)
        awaitMain("none unread in the inbox: ${composeTexts(home)}") { "3" !in composeTexts(home) }
    }
}
