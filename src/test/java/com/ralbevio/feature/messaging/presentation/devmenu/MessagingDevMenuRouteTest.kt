package com.ralbevio.feature.messaging.presentation.devmenu

import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.navigation.fragment.NavHostFragment
import app.navigation.routes.MessagingActivityDestination
import app.navigation.routes.MessagingConversationDestination
import app.navigation.routes.MessagingDeveloperMenuRoute
import chatserver.ChatServerStore
import chatserver.ConversationCreation
import chatserver.LocalChatServer
import appnav.AppNavUtils
import com.ralbevio.core.designsystem.views.MemberHeaderView
import com.ralbevio.core.feature.bottomsheet.participant.ParticipantBottomSheetModal
import com.ralbevio.feature.messaging.presentation.main.MessagingActivity
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.open
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.findText
import com.ralbevio.grandrounds.presentation.homescreens.tap
import com.ralbevio.grandrounds.presentation.homescreens.tapRow
import com.ralbevio.grandrounds.throughNavProxy
import com.ralbevio.m.R
import dev.openfeature.kotlin.sdk.OpenFeatureAPI
import java.net.BindException
import java.net.InetAddress
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Messaging developer menu: the intent the Me tab builds for it (MeFragment.goToDeveloperMenuRoute:
 * the messaging activity on its DEVELOPER_MENU route) goes through the app's nav proxy and opens MessagingActivity on the menu, which
 * shows the chat client's connection state; its member header opens the picker with the account holder
 * and the dependents (PrimaryAccount, Dependents), and the picked member becomes the selected one; its create
 * button opens the conversation page on a new conversation about that member, which the messaging service
 * (CreateConversation, answered by the chat server stand-in's ConversationCreation) opens as a chat channel.
 * The toolbar's arrow goes back up to the menu, and back there closes the activity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class MessagingDevMenuRouteTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val data = when (request.getHeader("X-APOLLO-OPERATION-NAME")) {
                    "PrimaryAccount" ->
                        """{"account":{"id":"acc-1","chosenName":null,"firstName":"Ana","lastName":"Diaz","dateOfBirth":"1980-01-02"}}"""
                    "Dependents" -> """{"familyMembersByCareStatus":{"dependents":[{"ID":"dep-1","firstName":"Leo",
                        "lastName":"Diaz","chosenName":null,"email":null,"dateOfBirth":"2015-03-04","coverage":null,"relationship":null}]}}"""
                    "CreateConversation" -> ConversationCreation.answer(request.body.readUtf8(), creatorId = "acc-1")
                    // The conversation page connects the chat client first, with the member's chat credentials.
                    "ChatCredentials" -> """{"account":{"productFeature":{"messaging":{"configuration":{"credentials":{"sendbird":
                        {"accessToken":{"expiresAt":"2030-01-01T00:00:00Z","value":"token-1"},"appID":"app-1","userID":"acc-1"}}}}}}}"""
                    else -> "null"
                }
                return MockResponse().setHeader("Content-Type", "application/json").setBody("""{"data":$data}""")
            }
        }
        val end = System.currentTimeMillis() + 120_000
        while (true) {
            try {
                server.start(InetAddress.getByName("localhost"), 80)
                break
            } catch (e: BindException) {
                if (System.currentTimeMillis() > end) throw e
                Thread.sleep(500)
            }
        }
        awaitMain("feature flags ready") { OpenFeatureAPI.getProvider() != null }
        LocalChatServer.start()
        ChatServerStore.addUser("acc-1", "Ana Diaz")
        ChatServerStore.accessTokens["acc-1"] = "token-1"
    }

    @After
    fun tearDown() {
        server.shutdown()
        LocalChatServer.stop()
        ChatServerStore.clear()
        ChatServerStore.accessTokens.clear()
    }

    @Test
    fun developerMenuListsTheMembersAndSelectsThePickedOne() {
        val intent = AppNavUtils.createAppNavIntent(
            ApplicationProvider.getApplicationContext(),
            MessagingActivityDestination.createDirections(bundleOf("messaging_initial_route" to "DEVELOPER_MENU")),
        )
        val messaging = throughNavProxy(intent)
        assertEquals(MessagingActivity::class.java.name, messaging.component!!.className)
        val activity = open<FragmentActivity>(messaging)

        awaitMain("developer menu shown") { activity.findViewById<TextView>(R.id.fragment_msg_dev_menu_sendbird_connection_state) != null }
        val state = activity.findViewById<TextView>(R.id.fragment_msg_dev_menu_sendbird_connection_state)
        awaitMain("connection state shown") { state.text.startsWith("Disconnected") }

        val header = activity.findViewById<MemberHeaderView>(R.id.fragment_msg_dev_menu_member_selection)
        // The members load as the menu opens; until then the picker lists no one.
        awaitMain("picker lists the members") {
            tap(header)
            val picker = activity.supportFragmentManager.findFragmentByTag(ParticipantBottomSheetModal::class.java.name)
                as ParticipantBottomSheetModal?
            val listed = picker?.view?.let { findText(it, "Leo Diaz") != null } == true
            if (!listed) picker?.dismissNow()
            listed
        }
        val picker = activity.supportFragmentManager.findFragmentByTag(ParticipantBottomSheetModal::class.java.name)!!
        assertTrue(findText(picker.requireView(), "Ana Diaz") != null)

        tapRow(picker.requireView(), "Leo Diaz")
        awaitMain("picked member selected") { header.memberName == "Leo Diaz" }
        awaitMain("picker closed") { activity.supportFragmentManager.findFragmentByTag(ParticipantBottomSheetModal::class.java.name) == null }

        // Create opens the conversation page on the new conversation.
        tap(activity.findViewById(R.id.fragment_msg_dev_menu_create_conversation_button))
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.activity_messaging_nav_host) as NavHostFragment).navController
        awaitMain("conversation page opened") { nav.currentDestination?.route == MessagingConversationDestination.route }
        awaitMain("conversation created") { ChatServerStore.channels.isNotEmpty() }
        assertEquals(setOf("acc-1", "dep-1"), ChatServerStore.channels.values.single().memberIds)

        // The toolbar's arrow goes up to the menu; system back there closes the activity.
        val toolbar = activity.findViewById<Toolbar>(R.id.activity_messaging_toolbar)
        tap((0 until toolbar.childCount).map(toolbar::getChildAt).single { it is ImageButton })
        assertEquals(MessagingDeveloperMenuRoute.instance.route, nav.currentDestination?.route)
        assertTrue(!activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
