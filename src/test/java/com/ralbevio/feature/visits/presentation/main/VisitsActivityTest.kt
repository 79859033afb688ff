/*
 * Drives the visits screens under Robolectric against a LocalGraphQl server whose answers come
 * from a map of names to the JSON fixtures below. Each test calls openVisits. It either walks from
 * the signed-in home's Activity tab to the listing, or launches VisitsActivity straight onto a
 * visit's detail with intent extras. The Choreographer is paused in both cases, so frames run only
 * as the main looper's clock moves. await polls a condition while stepping that clock. The Compose
 * helpers lay out every Compose root and then read or invoke its semantics nodes. tearDown stops
 * the server, signs out and clears the flag store, so the next test starts without this one's
 * session, server or flags.
 */
package com.ralbevio.feature.visits.presentation.main

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.ralbevio.grandrounds.SignedInSession
import com.launchdarkly.sdk.android.LDClient
import com.ralbevio.grandrounds.nextStarted
import com.ralbevio.grandrounds.open
import com.ralbevio.grandrounds.reachSignedInHome
import com.ralbevio.grandrounds.signedInMemberAnswers
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.google.android.material.appbar.MaterialToolbar
import com.ralbevio.core.feature.bottomsheet.CancelVisitBottomSheetModal
import com.ralbevio.feature.visits.presentation.appointments.detail.VisitDetailFragment
import com.ralbevio.feature.visits.presentation.appointments.detail.costestimate.CostEstimateExplanationFragment
import com.ralbevio.feature.visits.presentation.emo.ExpertOpinionSummaryFragment
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity
import com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.NotificationSettingsFragment
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.tap
import com.ralbevio.grandrounds.presentation.homescreens.tapRow
import com.ralbevio.grandrounds.presentation.homescreens.texts
import com.ralbevio.feature.postvisit.documents.presentation.main.DocumentsActivity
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
import android.os.Looper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.time.Duration
import org.robolectric.shadows.ShadowChoreographer

/**
 * Visits: opened from home's Activity tab, the visits activity starts on the
 * listing page of the graph the app's component registers; the signed-in member's visits come from
 * the backend, a tapped visit opens its details with the visit's cost estimate, and an expert-opinion
 * case opens its summary page. A member without visits sees the empty state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class VisitsActivityTest {

    /**
     * Builds the ScreenFlow that tells a card which detail to open. id and type are pasted in
     * unescaped, so they must not contain quotes. Test one relies on two cases: detailType VISIT
     * leads to VisitDetailFragment, and expert_medical_opinion leads to
     * ExpertOpinionSummaryFragment.
     */
    private fun screenFlow(id: String, type: String) =
        """{"__typename":"ScreenFlow","type":"SERVICE_DELIVERY_DETAILS","data":{"__typename":"ServiceDeliveryDetailsScreenFlowData","serviceDeliveryID":"$id","detailType":"$type"}}"""

    /**
     * The title is the text the tests wait for and tap on the listing. Its detailsScreenFlow
     * decides where the tap goes.
     */
    private fun card(title: String, id: String, type: String) =
        """{"card":{"__typename":"SimpleServiceDeliveryCard","iconText":"V","icon":"v.png","title":"$title","subtitle":"Primary care"},"detailsScreenFlow":${screenFlow(id, type)}}"""

    /**
     * Each argument is comma-joined card JSON pasted into an array. Passing "" gives an empty
     * array, so listing("", "") is a member with no visits at all.
     */
    private fun listing(upcoming: String, past: String) =
        """{"getAccount":{"garteLin":{"alsaTraList":{"currentAlsaTra":[$upcoming],"pastAlsaTra":[$past]},"memberActionableTasks":[]}}}"""

    /**
     * One logged-in member on account acc-5. acc-5 is the same id every test signs in with and
     * expects in started intents.
     */
    private val members = """{"getBravaLorV2":[{"accountIDs":["acc-5"],"age":40,"name":"Sam Doe","isLoggedIn":true}]}"""

    /**
     * The visit answer for GetVirtualVisitDetails. taskID task-7 is what the cancel test expects
     * in the CancelVisit body. The exact substrings "nextMemberActionableTasks":[] and
     * "relatedAlsaTra":[] are what later tests replace to add tasks and referrals, so reformatting
     * them silently disables those replaces.
     */
    private val visit =
        """{"account":{"id":"acc-5"},"getVirtualVisitDetails":{"visit":{"__typename":"UpcomingVisit","practitionerUpcoming":{"name":{"text":"Dr. Lee"},"id":"pr-1","photoUri":null},""" +
            """"scheduledEndTime":"2030-05-02T15:20:00Z","scheduledStartTime":"2030-05-02T15:00:00Z","taskID":"task-7",""" +
            """"mediumDetails":{"__typename":"PhoneMediumDetails","outgoingPhoneNumber":"+1 555 0100"},"medium":"ZOOM"},""" +
            """"title":"Primary care visit","serviceDeliverySummary":{"id":"sd-1","memberName":"Sam Doe","nextMemberActionableTasks":[],"relatedAlsaTra":[],""" +
            """"tosPayment":{"id":"p-1","amount":"${'$'}25.00","paymentMethodDescription":"Visa 4242"}},"visitType":"VIDEO","visitDuration":"20 min",""" +
            """"lateCancellationFeeMinorUnits":2500,"healthCareServiceID":"hcs-3","cancellationModal":null,"nextSteps":{"id":"ns-1","title":"Next steps","callsToAction":[]}}}"""

    /** The same visit, seen after it took place. */
    private val pastVisit = visit.replace(
        Regex(""""visit":\{"__typename":"UpcomingVisit".*?"medium":"ZOOM"\}"""),
        """"visit":{"__typename":"PastVisit","practitionerPast":{"name":{"text":"Dr. Lee"},"id":"pr-1","photoUri":null},""" +
            """"startTime":"2024-05-02T15:00:00Z","endTime":"2024-05-02T15:20:00Z","patientInstruction":"Rest the knee."}""",
    )

    /**
     * ${'$'} writes a literal dollar sign inside a raw string. The estimated cost "$25.00", the
     * modal title and its content line are the texts test one checks.
     */
    private val costEstimate =
        """{"getVirtualVisitDetails":{"visit":{"__typename":"UpcomingVisit","costExplanation":{"lineItems":[{"label":"Visit fee","value":"${'$'}40.00"}],""" +
            """"estimatedCost":{"label":"Estimated cost","value":"${'$'}25.00"},"noshowNote":null,"costEstimateInformationModal":{"title":"How we estimate","content":["Your plan pays the rest."]}},""" +
            """"paymentMethod":{"description":"Visa 4242","label":"Payment","note":null,"brandIcon":null}}}}"""

    /**
     * A landing page with empty sections. Test one only checks that the page finishes loading and
     * that this operation was asked.
     */
    private val expertOpinion =
        """{"expertMedicalOpinionLandingPage":{"title":"Your second opinion","legacyCaseInfo":null,"inProgressMileStoneSection":null,"aboutSection":null,"milestones":[],"documents":[]}}"""

    /**
     * Set anew by each openVisits call. It is nullable so tearDown can skip stopping it when a
     * test fails before a server was started.
     */
    private var graphQl: LocalGraphQl? = null

    @After
    fun tearDown() {
        graphQl?.stop()
        SignedInSession.signOut()
        LDClient.flagStore.clear()
    }

    @Test
    fun tappedVisitOpensItsDetailWithCostEstimateAndAnExpertOpinionItsSummary() {
        // One listing with both a VISIT card and an expert_medical_opinion card, so a single run
        // covers both routes from the listing.
        val activity = openVisits(
            listing(card("Video visit with Dr. Lee", "sd-1", "VISIT"), card("Second opinion on knee surgery", "sd-9", "expert_medical_opinion")),
        )
        await({ "visits listed; asked ${graphQl!!.asked}" }) {
            composeTexts(activity.window.decorView).containsAll(listOf("Video visit with Dr. Lee", "Second opinion on knee surgery"))
        }

        tapComposeText(activity.window.decorView, "Video visit with Dr. Lee")
        // The practitioner name is in the view-based part of the page, found by texts. The
        // estimate line is Compose and comes from the separate GetVisitCostEstimate answer, so
        // both must have arrived.
        await({ "visit detail with its cost estimate; asked ${graphQl!!.asked}" }) {
            "Dr. Lee" in texts(activity.window.decorView) && "Estimated cost: \$25.00" in composeTexts(activity.window.decorView)
        }
        assertTrue(currentPage(activity) is VisitDetailFragment)
        assertEquals("Primary care visit", activity.findViewById<MaterialToolbar>(R.id.toolbar).title)
        // The camera and the microphone are not allowed yet: the page asks for them ahead of the video visit.
        await({ "video permissions asked" }) { shadowOf(activity).lastRequestedPermission != null }
        // Both permissions must be asked in one request, in this order.
        assertEquals(listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())

        // The estimate's explanation link opens the page that tells how it is worked out.
        tapComposeText(activity.window.decorView, "How we estimate")
        await({ "cost estimate explanation; asked ${graphQl!!.asked}" }) {
            currentPage(activity) is CostEstimateExplanationFragment && "Your plan pays the rest." in composeTexts(activity.window.decorView)
        }
        // Two back presses: the first leaves the explanation page, the second leaves the detail,
        // returning to the listing.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.onBackPressedDispatcher.onBackPressed()
        await({ "listing again" }) { "Second opinion on knee surgery" in composeTexts(activity.window.decorView) }
        tapComposeText(activity.window.decorView, "Second opinion on knee surgery")
        await({ "expert-opinion summary loaded; asked ${graphQl!!.asked}" }) {
            val page = currentPage(activity)
            // The page counts as loaded only once its progress bar is gone, which happens after
            // the landing-page answer is applied.
            page is ExpertOpinionSummaryFragment && page.view?.findViewById<View>(R.id.progress_bar)?.visibility == View.GONE
        }
        assertEquals(activity.getString(R.string.expert_opinion_summary_title), activity.findViewById<MaterialToolbar>(R.id.toolbar).title)
        // The message on failure lists every operation asked, which shows what the page requested
        // instead.
        assertTrue(graphQl!!.asked.toString(), "ExpertMedicalOpinionLandingPage" in graphQl!!.asked)
    }

    @Test
    fun cancellingAVisitAsksToConfirmInTheSheetThenCancelsItOverGraphQl() {
        // Only an upcoming visit, no past ones.
        val activity = openVisits(listing(card("Video visit with Dr. Lee", "sd-1", "VISIT"), ""))
        await({ "visits listed; asked ${graphQl!!.asked}" }) { "Video visit with Dr. Lee" in composeTexts(activity.window.decorView) }
        tapComposeText(activity.window.decorView, "Video visit with Dr. Lee")
        await({ "visit detail with its cancel button; shown ${texts(activity.window.decorView)}" }) {
            // The cancel button becomes visible only after the visit has loaded, so the wait is on
            // its visibility rather than on its presence.
            activity.findViewById<View?>(R.id.btn_cancel_visit)?.visibility == View.VISIBLE
        }
        val page = currentPage(activity) as VisitDetailFragment

        tap(activity.findViewById(R.id.btn_cancel_visit))
        // The sheet is added to the detail page's child fragment manager under this tag. The wait
        // is for its view, since buttons are looked up inside that view next.
        await({ "confirming sheet" }) { page.childFragmentManager.findFragmentByTag("CancelVisitBottomSheetModal")?.view != null }
        val sheet = page.childFragmentManager.findFragmentByTag("CancelVisitBottomSheetModal")!!
        assertTrue(sheet.requireArguments().containsKey(CancelVisitBottomSheetModal.CANCEL_VISIT_CONTENT_KEY))
        // Opening the sheet alone must not send the mutation; only the sheet's own button does.
        assertTrue(graphQl!!.asked.toString(), "CancelVisit" !in graphQl!!.asked)
        tap(sheet.requireView().findViewById(R.id.btnCancelVisit))

        await({ "visit cancelled; asked ${graphQl!!.asked}" }) { "CancelVisit" in graphQl!!.asked }
        // The mutation must carry the visit's taskID from the fixture. On failure the message
        // lists only the bodies that mention CancelVisit.
        assertTrue(graphQl!!.bodies.filter { "CancelVisit" in it }.toString(), graphQl!!.bodies.any { "CancelVisit" in it && "task-7" in it })
        // The page loads the visit again; its frames are drawn before the next test starts.
        await({ "visit loaded again; asked ${graphQl!!.asked}" }) {
            // A reload after the cancel shows as a later GetVirtualVisitDetails. For example, with
            // asked = [..., GetVirtualVisitDetails, CancelVisit, GetVirtualVisitDetails],
            // lastIndexOf returns 2, which is more than indexOf's 1. isRefreshing false means that
            // reload has finished.
            graphQl!!.asked.lastIndexOf("GetVirtualVisitDetails") > graphQl!!.asked.indexOf("CancelVisit") &&
                activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing == false
        }
        // One more second of looper time so the frames the reload asks for run inside this test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun memberWithoutVisitsSeesTheEmptyState() {
        // Both lists empty.
        val activity = openVisits(listing("", ""))
        await({ "empty state; asked ${graphQl!!.asked}" }) { "No visits" in composeTexts(activity.window.decorView) }
    }

    @Test
    fun pastVisitsDocumentsLinkOpensTheMembersDocuments() {
        // Opened as the visit's deep link opens it, on the visit's detail.
        val activity = openVisits(listing("", ""), pastVisit, start = "VisitDetail", serviceDeliveryId = "sd-1")
        // Read from resources so the test follows the string's current wording.
        val link = activity.getString(R.string.looking_for_your_documents)
        await({ "past visit's documents link; asked ${graphQl!!.asked}; shown ${texts(activity.window.decorView)}" }) {
            link in texts(activity.window.decorView)
        }

        tapRow(activity.window.decorView, link)
        // nextStartedActivity takes the intent the row started. It is null if nothing was started,
        // and then the next line fails.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(DocumentsActivity::class.java.name, started.component?.className)
        assertEquals("acc-5", started.getStringExtra("account_id"))
    }

    @Test
    fun visitDetailListsTheServedNextTasksAndATappedOneOpensItsFlow() {
        val task = """{"label":"See your care plan at home","screenFlow":{"__typename":"ScreenFlow","type":"HOME","data":{"__typename":"HomeScreenFlowData","toastMessage":null}}}"""
        // Adds two tasks. One is a HOME flow. The other is a VISIT details flow for sd-1, the same
        // visit the page shows.
        val withTasks = visit.replace(""""nextMemberActionableTasks":[]""", """"nextMemberActionableTasks":[$task,${screenFlow("sd-1", "VISIT").let { """{"label":"Details","screenFlow":$it}""" }}]""")
        val activity = openVisits(listing("", ""), withTasks, start = "VisitDetail", serviceDeliveryId = "sd-1")
        // The details flow is the page itself and is left out of the list.
        await({ "next tasks; shown ${texts(activity.window.decorView)}" }) {
            activity.findViewById<View?>(R.id.rv_next_steps)?.let { "See your care plan at home" in texts(it) } == true
        }
        // The label of the flow pointing at this very visit must not appear anywhere on the page.
        assertTrue("Details" !in texts(activity.window.decorView))

        // Tapped within the next-steps list, so a same-named row elsewhere cannot match.
        tapRow(activity.findViewById(R.id.rv_next_steps), "See your care plan at home")
        await({ "home started" }) { shadowOf(activity).peekNextStartedActivity() != null }
        // The HOME task's flow starts NativeHomeActivity.
        assertEquals(NativeHomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun aTappedReferralOpensTheReferredVisitsDetailForTheMembersAccount() {
        // A referral card for a different visit, sd-2, placed in the related list of sd-1.
        val withReferral = visit.replace(""""relatedAlsaTra":[]""", """"relatedAlsaTra":[${card("Physical therapy", "sd-2", "VISIT")}]""")
        val activity = openVisits(listing("", ""), withReferral, start = "VisitDetail", serviceDeliveryId = "sd-1")
        // visibleOnly = false counts views that are not currently visible too.
        await({ "referrals; shown ${texts(activity.window.decorView, visibleOnly = false)}" }) {
            "Physical therapy" in texts(activity.window.decorView, visibleOnly = false)
        }
        val first = currentPage(activity)

        tapRow(activity.window.decorView, "Physical therapy")
        // The identity check (!==) requires a new detail page to have replaced the first, not the
        // same sd-1 page.
        await({ "referred visit's detail; page ${currentPage(activity)}" }) { currentPage(activity).let { it is VisitDetailFragment && it !== first } }
        // The new page's arguments must name the referred visit and keep the member's account.
        val args = currentPage(activity)!!.requireArguments()
        assertEquals("sd-2", args.getString("service_delivery_id"))
        assertEquals("acc-5", args.getString("account_id"))
    }

    @Test
    fun videoVisitsSmsReminderOpensTheMessageNotificationSettings() {
        // Uses the default visit fixture, a video visit.
        val activity = openVisits(listing("", ""), start = "VisitDetail", serviceDeliveryId = "sd-1")
        val reminder = activity.getString(R.string.sms_remainder_text)
        await({ "SMS reminder; shown ${texts(activity.window.decorView)}" }) {
            // txt_join_visit may hold more than the reminder, so the check is contains, not
            // equality.
            activity.findViewById<TextView?>(R.id.txt_join_visit)?.text?.contains(reminder) == true
        }

        tap(activity.findViewById(R.id.txt_join_visit))
        await({ "notification settings; page ${currentPage(activity)}" }) { currentPage(activity) is NotificationSettingsFragment }
    }

    @Test
    fun visitDetailsContactButtonDialsTheCareTeam() {
        // The LegacyCareTeamSupport answer gives phone 555-0199 and supportAvailable24h true.
        val activity = openVisits(listing("", ""), start = "VisitDetail", serviceDeliveryId = "sd-1")
        val afterHours = activity.getString(R.string.emergency_message_after_hour)
        await({ "care team's hours; shown ${texts(activity.window.decorView)}" }) {
            // Waits until the availability text is filled and is not the after-hours message.
            activity.findViewById<TextView?>(R.id.careTeamAvailability)?.text?.let { it.isNotEmpty() && it != afterHours } == true
        }

        tap(activity.findViewById(R.id.contactUsBtn))
        await({ "dialler" }) { shadowOf(activity).peekNextStartedActivity() != null }
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial URI is built from the phoneNumber in the care-team answer.
        assertEquals("tel:555-0199", dial.dataString)
    }

    /**
     * Opens the visits activity: on its listing from home's Activity tab, after the member unlocks the
     * app; on a visit's detail with the intent a visit's deep link sends, after the member signs in.
     */
    private fun openVisits(listing: String, visit: String = this.visit, start: String = "VisitsListing", serviceDeliveryId: String? = null): VisitsActivity {
        // Map + map keeps the right-hand entry on a shared key, so these fixtures take precedence
        // over the same keys in signedInMemberAnswers.
        graphQl = LocalGraphQl(
            signedInMemberAnswers + mapOf(
                "BravaLor" to members,
                "SimpleServiceDeliveryCard" to listing,
                "GetVirtualVisitDetails" to visit,
                "GetVisitCostEstimate" to costEstimate,
                "ExpertMedicalOpinionLandingPage" to expertOpinion,
                "CancelVisit" to """{"cancelCall":{"__typename":"Call","endStatus":"CANCELED"}}""",
                "LegacyCareTeamSupport" to """{"me":{"member":{"careTeamSupport":{"phoneNumber":"555-0199","supportHoursStartAt":"08:00",""" +
                    """"supportHoursEndAt":"20:00","supportAvailableOnWeekends":false,"supportAvailable24h":true}}}}""",
            ),
        ).start()
        // The loading spinner animates forever; with frames only as the clock moves on, waiting stays bounded.
        if (start == "VisitsListing" && serviceDeliveryId == null) {
            // This path applies only to the default listing start, reached the way a member would.
            val home = reachSignedInHome(accountId = "acc-5")
            // Paused only after reaching home, so the home screen's own setup has already run.
            ShadowChoreographer.setPaused(true)
            tap(home.findViewById(R.id.tab_view_activity))
            awaitMain("Activity tab lists visits") { "Visits" in texts(home.window.decorView) }
            tapRow(home.window.decorView, "Visits")
            // Opens the visits activity that tapping the Visits row started.
            return open(nextStarted(home, "visits"))
        }
        // The deep-link path: sign in directly, then build the intent a visit's link would send.
        ShadowChoreographer.setPaused(true)
        SignedInSession.signIn("acc-5")
        val intent = Intent(ApplicationProvider.getApplicationContext(), VisitsActivity::class.java)
            .putExtra("account_id", "acc-5")
            .putExtra("service_delivery_id", serviceDeliveryId)
            .putExtra("action", null as String?)
            .putExtra("visit_start_destination", start)
        // setup() takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(VisitsActivity::class.java, intent).setup().get()
    }

    /** Waits for [done], moving the main looper's clock on so the pages' frames are drawn. */
    private fun await(what: () -> String, done: () -> Boolean) {
        // A 60-second wall-clock limit. what() is called only on timeout, so its message shows the
        // state at that moment.
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for: ${what()}" }
            // Each turn moves the looper's clock by 20 ms so delayed main-thread work and frames
            // run. The sleep gives work on other threads real time to finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /**
     * The nav host's primary navigation fragment is the page at the top of the back stack. The !!
     * fails at once if the nav host is absent.
     */
    private fun currentPage(activity: VisitsActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_visits)!!.childFragmentManager.primaryNavigationFragment

    /** The Compose roots under [view], laid out: Robolectric draws no frames, and a lazy list composes its rows as it is laid out. */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view.also { it.measureAndLayoutForTest() })
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Unmerged semantics keep each text on its own node, so texts inside a clickable row appear as
     * separate entries. A node without Text contributes nothing.
     */
    private fun composeTexts(view: View): List<String> = composeRoots(view)
        .flatMap { allNodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Taps the clickable row that shows [text]. */
    private fun tapComposeText(view: View, text: String) {
        // Takes the first node in pre-order that has an OnClick action and any node in its subtree
        // with exactly this text. That is the outermost clickable ancestor. first throws at once
        // if none is found; there is no retry.
        val node = composeRoots(view).flatMap { allNodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && allNodes(node).any { child ->
                child.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } } }
        // Invokes the click handler directly rather than sending a touch event.
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * A pre-order walk: each node comes before its children.
     */
    private fun allNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { allNodes(it) }
}
