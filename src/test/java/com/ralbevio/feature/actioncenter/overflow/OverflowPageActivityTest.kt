package com.ralbevio.feature.actioncenter.overflow

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.net.Uri
import com.launchdarkly.sdk.android.LDClient
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.clearSignedInSession
import com.ralbevio.grandrounds.open
import com.ralbevio.grandrounds.openLinkSignedIn
import com.ralbevio.grandrounds.signedInMemberAnswers
import dev.openfeature.kotlin.sdk.OpenFeatureAPI
import java.net.BindException
import java.net.InetAddress
import java.time.Duration
import java.util.Collections
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The action center's overflow page, opened by its link: a signed-in member taps the link
 * (say in a mail) on a cold start; the deep-link manager keys it to the page's handler, keeps it
 * past the lock screen, and home opens it. The activity's graph comes from the action-center
 * module the component registers; its page lists the cards of the composite section's selected tab
 * as ActionCenterSections (overflow context) sends them, shows another tab's empty state, and a
 * card's sheets (its options, then the reasons for removing it) mark it inactive (dismissed for the
 * reason chosen) through ExecuteSecondaryCardAction.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class OverflowPageActivityTest {

    private var server = MockWebServer()
    private val asked = Collections.synchronizedList(mutableListOf<JSONObject>())

    @Before
    fun setUp() {
        val dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = JSONObject(request.body.readUtf8())
                asked += body
                val data = when (body.getString("operationName")) {
                    "ActionCenterSections" -> SECTIONS
                    "ExecuteSecondaryCardAction" -> """{"executeActionCenterCardAction":{"updatedSections":[],"successText":null}}"""
                    else -> signedInMemberAnswers[body.getString("operationName")] ?: "null"
                }
                return MockResponse().setHeader("Content-Type", "application/json").setBody("""{"data":$data}""")
            }
        }
        // The app's GraphQL address is http://localhost/graph/; wait while another run holds port 80.
        val end = System.currentTimeMillis() + 120_000
        while (true) {
            try {
                server.dispatcher = dispatcher
                server.start(InetAddress.getByName("localhost"), 80)
                break
            } catch (e: BindException) {
                if (System.currentTimeMillis() > end) throw e
                Thread.sleep(500)
                server = MockWebServer()
            }
        }
        awaitMain("feature flags ready") { OpenFeatureAPI.getProvider() != null }
    }

    @After
    fun tearDown() {
        server.shutdown()
        clearSignedInSession()
        LDClient.flagStore.clear()
    }

    @Test
    fun overflowLinkOpensThePageWhichListsTheSelectedTabsCardsAndACardsOptionsDismissItForTheChosenReason() {
        val page = openLinkSignedIn(Uri.parse("https://app.acmeone.example/action-center/overflow"), "acc-1")
        assertEquals(OverflowPageActivity::class.java.name, page.component!!.className)
        val activity = open<OverflowPageActivity>(page)
        val screen = activity.window.decorView
        window = screen

        awaitMain("cards listed") { "Renew your prescription" in texts(screen) }
        assertTrue(texts(screen).toString(), "Book your annual visit" in texts(screen))
        val query = asked.first { it.getString("operationName") == "ActionCenterSections" }
        assertEquals("OVERFLOW", query.getJSONObject("variables").getJSONObject("input").getString("context"))

        // A card's options tapped as soon as the card shows stay open once the cards are seen (marked
        // read and shown as they are): the card is seen before it can be tapped.
        click(screen) { "Secondary actions content description" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        awaitMain("cards seen first") { asked.count { it.getString("operationName") == "MarkActionCenterCardReadMutation" } >= 2 }
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            windows(screen).flatMap(::roots).forEach(ViewRootForTest::measureAndLayoutForTest)
        }
        assertTrue("options sheet closed by the card being seen: ${texts(screen)}", "Remove" in texts(screen))

        // The other tab has no cards: its empty state shows.
        click(screen) { it.text() == "Done" }
        awaitMain("empty tab") { "Nothing finished yet" in texts(screen) }
        click(screen) { it.text() == "To do" }
        awaitMain("cards again") { "Book your annual visit" in texts(screen) }
        // Each card shown is marked read again (and shown as it is: the sheet left open is closed).
        awaitMain("cards seen") { asked.count { it.getString("operationName") == "MarkActionCenterCardReadMutation" } >= 4 }

        // The first card's options open its sheet, which offers its removal; removing asks why in the
        // removal sheet, and the reason chosen goes with it.
        click(screen) { "Secondary actions content description" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        awaitMain("options sheet") { "Remove" in texts(screen) }
        click(screen) { it.text() == "Remove" }
        val notRelevant = "Action center remove feedback not relevant"
        awaitMain("removal sheet") { notRelevant in texts(screen) && "Why are you removing this card?" in texts(screen) }
        // With no reason chosen the removal is refused: its button is disabled.
        assertTrue("Remove enabled with no reason", SemanticsProperties.Disabled in clickable(screen) { it.text() == "Remove" }.config)
        click(screen) { it.text() == notRelevant }
        click(screen) { it.text() == "Remove" }

        awaitMain("card dismissed") { asked.any { it.getString("operationName") == "ExecuteSecondaryCardAction" } }
        val input = asked.single { it.getString("operationName") == "ExecuteSecondaryCardAction" }
            .getJSONObject("variables").getJSONObject("input")
        assertEquals("card-1", input.getString("cardId"))
        assertEquals("DISMISS", input.getString("secondaryActionType"))
        assertEquals("NOT_RELEVANT", input.getJSONObject("secondaryActionDetails").getJSONObject("dismissDetails").getString("reasonForDismissal"))
        assertEquals("OVERFLOW", input.getJSONObject("getSectionsInput").getString("context"))
    }

    private fun awaitMain(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for: $what; asked ${asked.map { it.optString("operationName") }}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // Compose measures and lays out what changed, as a drawn frame would (lists compose their items then).
            window?.let { windows(it).flatMap(::roots).forEach(ViewRootForTest::measureAndLayoutForTest) }
            Thread.sleep(20)
        }
    }

    private var window: View? = null

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    private fun texts(view: View) = nodes(view).mapNotNull { it.text() }

    /** The clickable node that holds the first node matching [matches]. */
    private fun clickable(view: View, matches: (SemanticsNode) -> Boolean): SemanticsNode {
        var node: SemanticsNode? = nodes(view).first(matches)
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        return checkNotNull(node)
    }

    /** Clicks the clickable node that holds the first node matching [matches]. */
    private fun click(view: View, matches: (SemanticsNode) -> Boolean) {
        clickable(view, matches).config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    /** The activity's window and the windows of the dialogs shown over it (the card's sheet). */
    private fun windows(view: View): List<View> =
        listOf(view) + ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }

    private fun nodes(view: View): List<SemanticsNode> = windows(view).flatMap(::nodesIn)

    private fun nodesIn(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodesIn(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private companion object {
        fun event(name: String) = """{"__typename":"AnalyticsEvent","type":"CLICK","name":"$name","metadata":[]}"""

        fun header(title: String) = """{"__typename":"SimpleHeaderData","simpleHeaderTitle":"$title","badge":null,"headerEvent":${event(title)}}"""

        fun label(text: String) = """{"__typename":"Label","text":"$text"}"""

        fun card(id: String, title: String, action: String) = """{"type":"COMPLEX_CARD","data":{"__typename":"ComplexCardData",
            "header":${label(title)},"subtitle1":${label("Primary care")},"subtitle2":${label("Due in May")},
            "complexImage":{"type":"ICON","url":"calendar","description":null},
            "button":{"buttonType":"CARD_BUTTON","buttonData":{"__typename":"CardButton","action":{"__typename":"ScreenFlow",
              "type":"DEEP_LINK","data":{"__typename":"DeepLinkScreenFlowData","deepLink":"app://visits"}},"label":"Open",
              "leadingIcon":null,"style":"PRIMARY","tone":"DEFAULT","trailingIcon":null,"buttonEvent":${event("open")}}},
            "cardEvent":${event("seen")},"badge":null,"id":"$id","secondaryActions":[{"label":"$action","leadingIcon":null,
              "trailingIcon":null,"clickEvent":${event(action)},"action":{"actionType":"SECONDARY_ACTION",
              "actionData":{"__typename":"SecondaryAction","actionType":"${if (action == "Remove") "DISMISS" else "SET_REMINDER"}"}}}]}}"""

        fun tab(id: String, title: String, cards: String, empty: String) = """{"id":"$id","section":{"type":"EMPTY_STATE_SECTION",
            "data":{"__typename":"EmptyStateSectionData","header":{"type":"SIMPLE_HEADER","data":${header(title)}},"cards":[$cards],
            "emptyIcon":null,"emptyTitle":${label(empty)},"emptySubtitle":${label("Finished cards show here")}}}}"""

        /** The overflow page's composite section: a to-do tab with two cards, and a done tab with none. */
        val SECTIONS = """{"account":{"actionCenterSections":[{"type":"COMPOSITE_SECTION","data":{"__typename":"CompositeSectionData",
            "header":{"data":${header("For you")},"type":"SIMPLE_HEADER"},"selectedSubSectionId":"todo","subSections":[
            ${tab("todo", "To do", card("card-1", "Book your annual visit", "Remove") + "," +
                card("card-2", "Renew your prescription", "Remind me later"), "All done")},
            ${tab("done", "Done", "", "Nothing finished yet")}]}}]}}"""
    }
}
