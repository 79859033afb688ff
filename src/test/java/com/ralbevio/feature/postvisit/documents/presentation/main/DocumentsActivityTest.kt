/*
 * Drives the documents flow end to end under Robolectric, against canned GraphQL answers served by
 * a LocalGraphQl built on the shared answers map. Every test first calls openDocuments, which
 * fills the map, assigns and starts graphQl, signs a member in and walks from home's Activity tab
 * into DocumentsActivity. The test then polls the screen until the expected texts or visibilities
 * appear, and tearDown stops the server and clears the session and flags. The family test rewrites
 * the documents answer partway through, so later requests get another account's list. doc and
 * documentsAnswer build the JSON those answers carry.
 */
package com.ralbevio.feature.postvisit.documents.presentation.main

import android.os.Looper
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.launchdarkly.sdk.android.LDClient
import com.ralbevio.core.designsystem.views.MemberHeaderView
import com.ralbevio.core.feature.bottomsheet.participant.ParticipantBottomSheetModal
import com.ralbevio.feature.postvisit.documents.presentation.details.DocumentDetailsWebViewFragment
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.clearSignedInSession
import com.ralbevio.grandrounds.nextStarted
import com.ralbevio.grandrounds.open
import com.ralbevio.grandrounds.reachSignedInHome
import com.ralbevio.grandrounds.signedInMemberAnswers
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.tap
import com.ralbevio.grandrounds.presentation.homescreens.tapRow
import com.ralbevio.grandrounds.presentation.homescreens.texts
import com.ralbevio.m.R
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Clinical documents: the documents activity, opened from home's Activity tab (with the
 * member's account), lists the account's served documents and opens a tapped one in its viewer;
 * an account without documents gets the empty state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class DocumentsActivityTest {

    /**
     * Assigned in openDocuments, which every test calls before tearDown stops it.
     */
    private lateinit var graphQl: LocalGraphQl

    @After
    fun tearDown() {
        // Stopping the server and clearing the session and the flag store keeps one test's
        // sign-in, answers and flags out of the next test.
        graphQl.stop()
        clearSignedInSession()
        LDClient.flagStore.clear()
    }

    @Test
    fun theOverviewListsTheDocumentsAndOpensOneInItsViewer() {
        // The upload times are served in ISO form and expected back as "Mar 05, 2024" and "Feb 01,
        // 2024", so this check also covers the list's date formatting.
        val activity = openDocuments(listOf(doc("doc-1", "Visit summary", "2024-03-05T10:00:00Z"), doc("doc-2", "Lab report", "2024-02-01T09:00:00Z")))
        val screen = activity.window.decorView
        // Each check first runs 100 ms of main-looper work, then looks for all four texts at once.
        // On failure, the message lists the shown texts and the requests asked.
        awaitMain("documents listed; shows ${texts(screen)}; asked ${graphQl.asked}") {
            idle(); texts(screen).containsAll(listOf("Visit summary", "Mar 05, 2024", "Lab report", "Feb 01, 2024"))
        }
        // Once rows are shown, the empty-state view must stay hidden.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.noDocuments).visibility)
        // The signed-in member's account, as the profile served it.
        assertTrue(graphQl.bodies.any { "AccountClinicalDocuments" in it && "\"accountID\":\"acc1\"" in it })

        // Tapping the second row checks that the viewer gets that row's document, not the first
        // one.
        tapRow(screen, "Lab report")
        // The viewer counts as shown once it is the nav host's primary navigation fragment.
        awaitMain("viewer shown") { idle(); currentPage(activity) is DocumentDetailsWebViewFragment }
        val page = currentPage(activity) as DocumentDetailsWebViewFragment
        // The tapped row's id must reach the viewer as its "document_id" argument, and its title
        // must become the toolbar title.
        assertEquals("doc-2", page.requireArguments().getString("document_id"))
        assertEquals("Lab report", activity.findViewById<Toolbar>(R.id.activityDocumentsToolbar).title)
    }

    @Test
    fun withoutDocumentsTheOverviewShowsItsEmptyState() {
        // An empty edge list gives a connection with count 0 and no edges.
        val screen = openDocuments(emptyList()).window.decorView
        awaitMain("empty state; asked ${graphQl.asked}") {
            // Both must hold in the same check: the empty view shown and the list gone.
            idle(); screen.findViewById<View>(R.id.noDocuments).visibility == View.VISIBLE &&
                screen.findViewById<View>(R.id.documentsRecyclerView).visibility == View.GONE
        }
    }

    @Test
    fun aFamilyMemberPickedInTheHeaderGetsTheirDocumentsListed() {
        // Two members are served: the logged-in one on acc1 and a second, not logged in, on acc-7.
        val activity = openDocuments(
            listOf(doc("doc-1", "Visit summary", "2024-03-05T10:00:00Z")),
            members = """{"accountIDs":["acc1"],"age":40,"name":"Ana Doe","isLoggedIn":true},
                {"accountIDs":["acc-7"],"age":9,"name":"Mia Doe","isLoggedIn":false}""",
        )
        val screen = activity.window.decorView
        // The header names the member whose documents are listed, and its dependents label opens
        // the picker.
        val header = screen.findViewById<MemberHeaderView>(R.id.documentMemberHeaderView)
        awaitMain("the member's documents; shows ${texts(screen)}") {
            idle(); "Visit summary" in texts(screen) && header.memberName == "Ana Doe"
        }
        // From now on the server answers with the picked member's documents.
        answers["AccountClinicalDocuments"] = documentsAnswer("acc-7", listOf(doc("doc-9", "School physical", "2024-04-02T08:00:00Z")))

        // Tapping the dependents label should bring up the participant bottom sheet, which
        // pickerView looks for.
        tap(header.binding.tvMemberDependents)
        awaitMain("participant sheet shown") { pickerView(activity) != null }
        // The sheet's view is non-null here, because the wait above only ends once it is.
        tapRow(pickerView(activity)!!, "Mia Doe")
        awaitMain("Mia's documents; shows ${texts(screen)}") {
            // The first account's row must be gone too, so a list that kept the old documents
            // alongside the new ones would not pass.
            idle(); header.memberName == "Mia Doe" && "School physical" in texts(screen) && "Visit summary" !in texts(screen)
        }
        // Confirms the reload really asked the server for acc-7, not just re-rendered old data.
        assertTrue(graphQl.bodies.any { "AccountClinicalDocuments" in it && "\"accountID\":\"acc-7\"" in it })
    }

    /**
     * Filled by openDocuments and rewritten by the family test while the screens are running,
     * hence a concurrent map.
     */
    private val answers = java.util.concurrent.ConcurrentHashMap<String, String>()

    private fun openDocuments(
        documents: List<String>,
        members: String = """{"accountIDs":["acc-4"],"age":40,"name":"Sam Doe","isLoggedIn":true}""",
    ): FragmentActivity {
        // In the plus, the right-hand entries win on equal keys, so these two replace any members
        // or documents answer that signedInMemberAnswers carries.
        answers += signedInMemberAnswers + mapOf(
            "BravaLor" to """{"getBravaLorV2":[$members]}""",
            "AccountClinicalDocuments" to documentsAnswer("acc-4", documents),
        )
        graphQl = LocalGraphQl(answers).start()
        // A returning member whose token names acc-4 unlocks the app and picks the Activity tab's documents.
        val home = reachSignedInHome(accountId = "acc-4")
        // The test waits for the Activity tab to list its Documents row before tapping it, so the
        // tap never lands on a list that is not there yet.
        tap(home.findViewById(R.id.tab_view_activity))
        awaitMain("Activity tab lists documents") { "Documents" in texts(home.window.decorView) }
        tapRow(home.window.decorView, "Documents")
        // Returns the DocumentsActivity started by the tap on home's Documents row.
        return open<DocumentsActivity>(nextStarted(home, "documents"))
    }

    /**
     * Wraps the given edges in the account's clinical-documents connection. count is the edge
     * count (two docs give 2, with the edges joined by a comma), and the page info reports no
     * other page.
     */
    private fun documentsAnswer(account: String, documents: List<String>) =
        """{"getAccount":{"id":"$account","memberHealthRecord":{"clinicalDocumentsConnection":{
            "count":${documents.size},
            "pageInfo":{"startCursor":null,"endCursor":null,"hasNextPage":false,"hasPreviousPage":false},
            "edges":[${documents.joinToString(",")}]}}}}"""

    /**
     * The sheet is looked up by its class name as the fragment tag; the result is null until the
     * sheet exists and has a view.
     */
    private fun pickerView(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentByTag(ParticipantBottomSheetModal::class.java.name)?.view

    /**
     * Builds one edge whose cursor is "c-" plus the id; for example, doc-2 gives cursor c-doc-2
     * and a url ending in doc-2.pdf.
     */
    private fun doc(id: String, title: String, uploadTime: String) =
        """{"cursor":"c-$id","node":{"id":"$id","category":"CLINICAL","displayCategory":"Clinical","format":"DOCUMENT",
            "title":"$title","uploadTime":"$uploadTime","sharedByIncludedHealth":false,"url":"http://localhost/files/$id.pdf"}}"""

    /**
     * The nav host's child fragment manager holds the destinations, and its primary navigation
     * fragment is the one on top.
     */
    private fun currentPage(activity: FragmentActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.activityDocumentsNavHost) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /**
     * Runs main-looper tasks that fall due within the next 100 ms of Robolectric's clock, so
     * posted and delayed UI work completes between checks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
