/*
 * Drives the redesigned home under Robolectric, against LocalGraphQl answers for tiles,
 * action-center sections and member info. redesignedHome signs in with a fingerprint unlock and
 * sets the "app-nav-care-experiment" flag before building the home. It then passes the biometric
 * blocker and waits for the tiles to be laid out. Tests tap compose texts or view rows and follow
 * started intents through the navigation proxy, ScreenNavigationActivity and NativeHomeActivity to
 * the screen a link resolves to. Mutations are checked by parsing graphQl.bodies as JSON. The
 * companion builds the JSON answers from small template functions.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home

import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import actioncentermvi.ActionCenterCardEvent
import cardeffect.SecondaryActionEffect
import cardevent.CardEffectEvent
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEventType
import com.ralbevio.feature.actioncenter.ui.ActionCenter2Fragment
import secondaryaction.ActionButtonClick
import secondaryaction.CardSecondaryAction
import secondaryaction.CardSecondaryActionType
import androidx.core.os.BundleCompat
import com.ralbevio.data.shared.ScreenFlowControl
import com.ralbevio.feature.actioncenter.overflow.OverflowPageActivity
import com.ralbevio.feature.brivalix.presentation.main.BrivaLixActivity
import com.ralbevio.feature.postvisit.documents.presentation.main.DocumentsActivity
import com.ralbevio.feature.galrevik.presentation.ClaimsActivity
import com.ralbevio.feature.screennavigation.presentation.main.ScreenNavigationActivity
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.features.insurance.presentation.InsuranceActivity
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.dialogs.CareServiceBottomSheetDialog
import com.ralbevio.grandrounds.clearSignedInSession
import com.ralbevio.grandrounds.launchWithSession
import com.ralbevio.grandrounds.memberInfoAnswer
import com.ralbevio.grandrounds.nextStarted
import com.ralbevio.grandrounds.presentation.blocker.BlockerWithBiometricActivity
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.tapRow
import com.ralbevio.grandrounds.presentation.homescreens.texts
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity
import com.ralbevio.grandrounds.signedInMemberAnswers
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.json.JSONObject
import com.ralbevio.grandrounds.clickComposeText
import com.ralbevio.grandrounds.composeTexts
import com.ralbevio.grandrounds.open
import com.ralbevio.grandrounds.throughNavProxy
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBiometricPrompt

/**
 * The redesigned home (experiment "app-nav-care-experiment" on). Its action center lists
 * the cards of the sections ActionCenterSections sends; a card's button opens its screen flow and
 * marks the card read, a card's confirmed removal dismisses it, and a section's "see all" follows its overflow to the overflow page; a card's link to the app's
 * own documents or labs page opens that screen. Its care-service tiles: the home tab
 * lists the tiles the backend names (GetCareServiceTiles), and a tapped tile's link
 * is followed by the home screen to its screen, here the claims history; a tile without a link opens
 * its drawer, whose service's link is followed the same way.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class RedesignedHomeTest {

    /**
     * Map plus gives later pairs precedence, so these answers replace any same-named entries in
     * signedInMemberAnswers.
     */
    private val graphQl = LocalGraphQl(signedInMemberAnswers + ("GetCareServiceTiles" to TILES) + ("ActionCenterSections" to SECTIONS) +
        memberInfoAnswer)

    @Before
    fun setUp() {
        // Started before each test, so the sign-in in redesignedHome can already reach it.
        graphQl.start()
    }

    @After
    fun tearDown() {
        // Stops the server, then clears the session and the experiment flag so the next test
        // starts signed out with no flags.
        graphQl.stop()
        clearSignedInSession()
        LDClient.flagStore.clear()
    }

    @Test
    fun homeListsTheActionCentersCards() {
        val (home, _) = redesignedHome()
        awaitMain("action center's cards") {
            // Each poll moves the main looper's clock on by 100 ms, so that compose frames are
            // drawn and new texts appear.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            "Book your annual visit" in composeTexts(home)
        }
        assertTrue(composeTexts(home).containsAll(listOf("For you", "Renew your prescription")))
        // Takes the first recorded request whose operationName is ActionCenterSections.
        val query = graphQl.bodies.map(::JSONObject).first { it.getString("operationName") == "ActionCenterSections" }
        // The sections are asked for with context "HOME_PAGE" under variables.input.
        assertEquals("HOME_PAGE", query.getJSONObject("variables").getJSONObject("input").getString("context"))
    }

    @Test
    fun cardsButtonOpensItsScreenAndMarksItReadAndSeeAllOpensTheOverflowPage() {
        // The overflow page's link needs the member's session (its account).
        val (home, _) = redesignedHome("acc-1")
        awaitMain("action center's section") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            "See all" in composeTexts(home)
        }
        // card-1 and card-2 both carry the default label "Open". The read mark asserted below is
        // for card-1.
        clickComposeText(home, "Open")
        val screen = throughNavProxy(nextStarted(home, "the card's screen"))
        // The screen intent carries the card's deep link as a ScreenFlowControl.DeepLink under the
        // "flow_control" extra.
        assertEquals(ScreenFlowControl.DeepLink("app://visits"),
            BundleCompat.getParcelable(screen.extras!!, "flow_control", ScreenFlowControl::class.java))
        awaitMain("card marked read") {
            // Waits for MarkActionCenterCardReadMutation with card-1 in its variables, since the
            // mark is sent asynchronously after the click.
            graphQl.bodies.map(::JSONObject).any {
                it.getString("operationName") == "MarkActionCenterCardReadMutation" && "card-1" in it.getJSONObject("variables").toString()
            }
        }

        clickComposeText(home, "See all")
        // The overflow passes through three hops: the proxy starts ScreenNavigationActivity, that
        // starts NativeHomeActivity with the link, and home starts the link's screen.
        val seeAll = open<ScreenNavigationActivity>(throughNavProxy(nextStarted(home, "the section's overflow")))
        val page = nextStarted(open<NativeHomeActivity>(nextStarted(seeAll, "home, with the link")), "the link's screen")
        assertEquals(OverflowPageActivity::class.java.name, page.component!!.className)
    }

    @Test
    fun cardsLinkToTheAppsOwnDocumentsOrLabsPageOpensThatScreen() {
        val (home, _) = redesignedHome()
        // Each button label is paired with the activity its card's link must resolve to.
        for ((button, screen) in listOf("See documents" to DocumentsActivity::class.java, "See labs" to BrivaLixActivity::class.java)) {
            clickComposeText(home, button)
            val flow = open<ScreenNavigationActivity>(throughNavProxy(nextStarted(home, "the card's screen flow")))
            // Same three hops as the overflow: screen flow, then home with the link, then the
            // link's screen.
            val page = nextStarted(open<NativeHomeActivity>(nextStarted(flow, "home, with the link")), "the link's screen")
            assertEquals(screen.name, page.component!!.className)
        }
    }

    @Test
    fun cardsConfirmedRemovalDismissesIt() {
        val (home, homeTab) = redesignedHome()
        awaitMain("action center's cards") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            "Renew your prescription" in composeTexts(home)
        }
        // The card's dismiss button asks for the removal to be confirmed in the card's sheet.
        val actionCenter = homeTab.childFragmentManager.fragments.filterIsInstance<ActionCenter2Fragment>().single()
        val event = DomainAnalyticsEvent(DomainAnalyticsEventType.CLICK, "remove", JSONObject())
        // Sends card-2's DISMISS secondary action to the action center's view model, as that
        // button's click would. The analytics event is built only to fill the action.
        actionCenter.viewModel.process(ActionCenterCardEvent(CardEffectEvent(SecondaryActionEffect(
            ActionButtonClick("card-2", CardSecondaryAction(CardSecondaryActionType.DISMISS, event, null), home)))))
        // Confirms the removal in the card's sheet.
        clickComposeText(home, "Remove")

        awaitMain("card dismissed") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Dismissal is proven by an ExecuteSecondaryCardAction request that names card-2.
            graphQl.bodies.map(::JSONObject).any { it.getString("operationName") == "ExecuteSecondaryCardAction" &&
                "card-2" in it.getJSONObject("variables").toString() }
        }
    }

    @Test
    fun tappedCareServiceTileOpensItsScreen() {
        val (home, homeTab) = redesignedHome()
        // Taps the tile by its title text. This tile has a claims-history URL.
        tapRow(homeTab.requireView(), "Claims history")

        // The home resolves the claims tile's link to ClaimsActivity.
        assertEquals(ClaimsActivity::class.java.name, nextStarted(home, "tile's screen").component!!.className)
    }

    @Test
    fun tileWithoutLinkOpensItsDrawerWhoseServiceOpensItsScreen() {
        val (home, homeTab) = redesignedHome()
        // The Money tile has a null url and a drawer, so the tap opens the drawer instead of
        // following a link.
        tapRow(homeTab.requireView(), "Money")
        // The drawer is added to the home tab's child fragments and must be the only one.
        val drawer = homeTab.childFragmentManager.fragments.filterIsInstance<CareServiceBottomSheetDialog>().single()
        awaitMain("drawer's services") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            "Spending" in texts(drawer.requireView())
        }
        tapRow(drawer.requireView(), "Spending")

        // The spending service's link resolves to InsuranceActivity.
        assertEquals(InsuranceActivity::class.java.name, nextStarted(home, "service's screen").component!!.className)
    }

    /** Signs in (to [accountId]'s account) with the redesigned home on and waits until its care-service tiles are shown. */
    private fun redesignedHome(accountId: String? = null): Pair<NativeHomeActivity, HomeRedesignFragment> {
        // The splash is launched with a session and fingerprint unlock on, so it routes to the
        // biometric blocker.
        val splash = launchWithSession(fingerprintUnlock = true, accountId)
        // The flag is set after the splash but before the home activity is built below, which is
        // when the home reads it.
        LDClient.flagStore["app-nav-care-experiment"] = LDValue.of(true)
        // Builds the blocker from the intent that the splash started.
        val blocker = Robolectric.buildActivity(BlockerWithBiometricActivity::class.java, nextStarted(splash)).setup().get()
        awaitMain("fingerprint prompt") { ShadowBiometricPrompt.getCurrentPrompt() != null }
        // The blocker needs a current biometric prompt before it can be authenticated, hence the
        // wait above.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        // Builds the home from the intent the blocker started after authentication.
        val home = Robolectric.buildActivity(NativeHomeActivity::class.java, nextStarted(blocker, "home")).setup().get()

        // Exactly one HomeRedesignFragment is expected, which also shows that the experiment flag
        // took effect.
        val homeTab = home.supportFragmentManager.fragments.filterIsInstance<HomeRedesignFragment>().single()
        // The list lays its tiles out as frames are drawn (the clock moved on).
        awaitMain("tiles shown") {
            // Same 100 ms clock step as the other waits, so frames are drawn between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            "Claims history" in texts(homeTab.requireView())
        }
        return home to homeTab
    }

    private companion object {
        /**
         * Builds one CareService tile. A null url gives "url":null through the let. For example,
         * tile("money", 3, "Money", null, DRAWER) yields "url":null with the drawer object
         * inlined, while the default drawer is JSON null.
         */
        fun tile(id: String, rank: Int, title: String, url: String?, drawer: String = "null") = """{"__typename":"CareService",
            "id":"$id","image":"SERVICE_VIRTUAL_URGENT_CARE","rank":$rank,"title":"$title","url":${url?.let { "\"$it\"" }},
            "drawer":$drawer,"isPromoted":null,
            "benefitContractID":null,"healthcareServiceID":null,"showCostSummary":false,"costSummary":null}"""

        /**
         * Three tiles with ranks 1 to 3. Only the third has no url and carries a drawer.
         */
        val TILES = """{"account":{"productFeature":{"id":"pf-1","homepage":{"viewAllServicesEnabled":false,
            "isYourCareTeamEnabled":false,"careServices":[${tile("urgent", 1, "Urgent care", "https://localhost/uc")},
            ${tile("claims", 2, "Claims history", "https://localhost/health/claims-history")},
            ${tile("money", 3, "Money", null, DRAWER)}]}}}}"""

        /**
         * One analytics event object, reused for every card, button, removal and overflow event.
         */
        const val EVENT = """{"__typename":"AnalyticsEvent","type":"VIEW","name":"seen","metadata":[]}"""

        /**
         * Wraps text as a Label object.
         */
        fun label(text: String) = """{"__typename":"Label","text":"$text"}"""

        /**
         * Builds a COMPLEX_CARD whose button opens a DEEP_LINK screen flow to link, labelled
         * button. The secondary string is inlined raw into secondaryActions, so it is empty by
         * default and REMOVE for card-2.
         */
        fun card(id: String, title: String, link: String = "app://visits", button: String = "Open", secondary: String = "") = """{"type":"COMPLEX_CARD","data":{"__typename":"ComplexCardData",
            "header":${label(title)},"subtitle1":${label("Primary care")},"subtitle2":${label("Due in May")},
            "complexImage":{"type":"ICON","url":"calendar","description":null},
            "button":{"buttonType":"CARD_BUTTON","buttonData":{"__typename":"CardButton","action":{"__typename":"ScreenFlow",
              "type":"DEEP_LINK","data":{"__typename":"DeepLinkScreenFlowData","deepLink":"$link"}},"label":"$button",
              "leadingIcon":null,"style":"PRIMARY","tone":"DEFAULT","trailingIcon":null,"buttonEvent":$EVENT}},
            "cardEvent":$EVENT,"badge":null,"id":"$id",
            "secondaryActions":[$secondary]}}"""

        /** A card's removal (its secondary action). */
        val REMOVE = """{"label":"Remove","leadingIcon":null,"trailingIcon":null,"clickEvent":$EVENT,
            "action":{"actionType":"SECONDARY_ACTION","actionData":{"__typename":"SecondaryAction","actionType":"DISMISS"}}}"""

        /** The section's "see all": the overflow page's link. */
        val OVERFLOW = """{"__typename":"Overflow","action":{"actionType":"SCREENFLOW","actionData":{"__typename":"ScreenFlow",
            "type":"DEEP_LINK","data":{"__typename":"DeepLinkScreenFlowData","deepLink":"https://app.acmeone.example/action-center/overflow"}}},
            "label":${label("See all")},"icon":null,"badge":null,"overflowEvent":$EVENT}"""

        /** One simple section of four cards (two link to the app's own documents and labs pages), with its "see all". */
        val SECTIONS = """{"account":{"actionCenterSections":[{"type":"SIMPLE_SECTION","data":{"__typename":"SimpleSectionData",
            "cards":[${card("card-1", "Book your annual visit")},${card("card-2", "Renew your prescription", secondary = REMOVE)},
            ${card("card-3", "Your visit notes", "https://app.acmeone.example/health/documents", "See documents")},
            ${card("card-4", "Your lab results", "https://app.acmeone.example/health/labs", "See labs")}],
            "emptyTitle":null,"emptyIcon":null,"overflow":$OVERFLOW,"header":{"type":"SIMPLE_HEADER","data":{"__typename":"SimpleHeaderData",
            "simpleHeaderTitle":"For you","badge":null,"headerEvent":{"__typename":"AnalyticsEvent","type":"CLICK","name":"For you",
            "metadata":[]}}}}}]}}"""

        /** A drawer of one service, the member's spending. */
        const val DRAWER = """{"serviceTiles":[{"id":"spending","image":"SERVICE_VIRTUAL_URGENT_CARE","title":"Spending",
            "description":"What you spent","rank":1,"url":"https://localhost/me/spending"}],"tagline":"Your costs","title":"Money"}"""
    }
}
