/*
 * Robolectric test of CoachingActivity that serves GraphQL from a MockWebServer on localhost port
 * 80, recording each request's Apollo operation name and body in asked. Only
 * CreateCoachingConversation gets data, conversation conv-9; every other operation is answered
 * with null data. The test builds a welcome with eight focus areas, then taps explore, view more
 * and Area 8. It checks the mutation's variables, and that the started intent, passed through
 * throughNavProxy, opens messaging on the new conversation.
 */
package com.ralbevio.grandrounds.presentation.coaching

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.chip.Chip
import com.ralbevio.feature.messaging.presentation.main.MessagingActivity
import com.ralbevio.grandrounds.throughNavProxy
import com.ralbevio.data.shared.ConversationContext
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.data.model.Coaching
import com.ralbevio.grandrounds.data.model.FocusArea
import com.ralbevio.grandrounds.data.model.Gender
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.findText
import com.ralbevio.grandrounds.presentation.homescreens.tap
import dev.openfeature.kotlin.sdk.OpenFeatureAPI
import java.net.BindException
import java.net.InetAddress
import java.util.Collections
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Coaching: a coaching link opens CoachingActivity with the member's welcome (as NativeHomeVM
 * builds it); "explore" leads to the focus areas (seven shown, "view more" shows the rest); start
 * chatting stays off until an area is checked, then asks CreateCoachingConversation for the member
 * with the checked area ids and opens the new conversation in messaging through the app's nav proxy.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class CoachingRouteTest {

    private val server = MockWebServer()
    /**
     * Synchronized because the dispatcher appends from the server's threads while the test thread
     * reads the list.
     */
    private val asked = Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Operations are told apart by this header. A request without it is recorded under
                // an empty name and gets null data.
                val operation = request.getHeader("X-APOLLO-OPERATION-NAME").orEmpty()
                asked += "$operation ${request.body.readUtf8()}"
                val data = if (operation == "CreateCoachingConversation") {
                    """{"createCoachingConversation":{"conversation":{"id":"conv-9"}}}"""
                } else "null"
                // Every reply wraps the chosen data in a top-level data field.
                return MockResponse().setHeader("Content-Type", "application/json").setBody("""{"data":$data}""")
            }
        }
        // Binding to port 80 is retried every 500 ms for up to 120 s, so a port that is briefly
        // still held doesn't fail the test. After that, the last BindException is rethrown.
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
        // Waits until an OpenFeature provider is set, so the activity is not created before
        // feature flags are available.
        awaitMain("feature flags ready") { OpenFeatureAPI.getProvider() != null }
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun checkedFocusAreasStartTheMembersCoachingConversation() {
        // Eight areas, one more than the seven shown at first, so Area 8 starts hidden and needs
        // view more.
        val areas = (1..8).map { FocusArea("fa-$it", "Area $it") }
        val intent = CoachingActivity.getIntent(ApplicationProvider.getApplicationContext(), Coaching.Welcome("mem-1", Gender.MALE, areas))
        val activity = Robolectric.buildActivity(CoachingActivity::class.java, intent).setup().get()
        val screen = activity.window.decorView

        tap(activity.findViewById(R.id.coachingExploreFocusAreas))
        awaitMain("focus areas shown") { findText(screen, "Area 1") != null }
        val start = activity.findViewById<View>(R.id.coachingStartChatting)
        // Start chatting is disabled while no area is checked.
        assertFalse(start.isEnabled)
        assertEquals(View.GONE, (findText(screen, "Area 8")!!).visibility)
        tap(activity.findViewById(R.id.viewFocusAreasButton))
        assertEquals(View.VISIBLE, findText(screen, "Area 8")!!.visibility)

        // Checking Area 8 enables start; its id fa-8 is the one the mutation must carry.
        tap(findText(screen, "Area 8") as Chip)
        assertTrue(start.isEnabled)
        tap(start)

        awaitMain("conversation opened; asked $asked") { shadowOf(activity).peekNextStartedActivity() != null }
        // single fails if the mutation was sent zero times or more than once.
        val mutation = asked.single { it.startsWith("CreateCoachingConversation") }
        // Checks the raw request body for the member id from the welcome and for a focus area list
        // holding only the checked id.
        assertTrue(mutation, mutation.contains("\"accountId\":\"mem-1\"") && mutation.contains("\"initialFocusAreas\":[\"fa-8\"]"))
        // The conversation opens through the app's nav proxy, which starts the messaging screen on it.
        val messaging = throughNavProxy(shadowOf(activity).nextStartedActivity)
        assertEquals(MessagingActivity::class.java.name, messaging.component!!.className)
        // The typed getParcelableExtra returns null if the extra is missing or of another class,
        // so the cast below fails the test in that case.
        val context = messaging.getParcelableExtra("conversation_context", ConversationContext::class.java)
        assertEquals("conv-9", (context as ConversationContext.ExistingConversation).conversationID)
    }
}
