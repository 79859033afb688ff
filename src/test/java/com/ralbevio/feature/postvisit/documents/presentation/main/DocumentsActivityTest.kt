package com.ralbevio.feature.postvisit.documents.presentation.main

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.ralbevio.feature.postvisit.documents.presentation.details.DocumentDetailsWebViewFragment
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.SignedInSession
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.tapRow
import com.ralbevio.grandrounds.presentation.homescreens.texts
import com.ralbevio.m.R
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Clinical documents (job 52): the documents activity, opened as a past visit's documents link opens it
 * (with the member's account), lists the account's served documents and opens a tapped one in its viewer;
 * an account without documents gets the empty state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class DocumentsActivityTest {

    private lateinit var graphQl: LocalGraphQl

    @After
    fun tearDown() {
        graphQl.stop()
        SignedInSession.signOut()
    }

    @Test
    fun theOverviewListsTheDocumentsAndOpensOneInItsViewer() {
        val activity = openDocuments(listOf(doc("doc-1", "Visit summary", "2024-03-05T10:00:00Z"), doc("doc-2", "Lab report", "2024-02-01T09:00:00Z")))
        val screen = activity.window.decorView
        awaitMain("documents listed; shows ${texts(screen)}; asked ${graphQl.asked}") {
            idle(); texts(screen).containsAll(listOf("Visit summary", "Mar 05, 2024", "Lab report", "Feb 01, 2024"))
        }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.noDocuments).visibility)
        assertTrue(graphQl.bodies.any { "AccountClinicalDocuments" in it && "\"accountID\":\"acc-4\"" in it })

        tapRow(screen, "Lab report")
        awaitMain("viewer shown") { idle(); currentPage(activity) is DocumentDetailsWebViewFragment }
        val page = currentPage(activity) as DocumentDetailsWebViewFragment
        assertEquals("doc-2", page.requireArguments().getString("document_id"))
        assertEquals("Lab report", activity.findViewById<Toolbar>(R.id.activityDocumentsToolbar).title)
    }

    @Test
    fun withoutDocumentsTheOverviewShowsItsEmptyState() {
        val screen = openDocuments(emptyList()).window.decorView
        awaitMain("empty state; asked ${graphQl.asked}") {
            idle(); screen.findViewById<View>(R.id.noDocuments).visibility == View.VISIBLE &&
                screen.findViewById<View>(R.id.documentsRecyclerView).visibility == View.GONE
        }
    }

    private fun openDocuments(documents: List<String>): FragmentActivity {
        graphQl = LocalGraphQl(
            mapOf(
                "BravaLor" to """{"getBravaLorV2":[{"accountIDs":["acc-4"],"age":40,"name":"Sam Doe","isLoggedIn":true}]}""",
                "AccountClinicalDocuments" to """{"getAccount":{"id":"acc-4","memberHealthRecord":{"clinicalDocumentsConnection":{
                    "count":${documents.size},
                    "pageInfo":{"startCursor":null,"endCursor":null,"hasNextPage":false,"hasPreviousPage":false},
                    "edges":[${documents.joinToString(",")}]}}}}""",
            ),
        ).start()
        SignedInSession.signIn("acc-4")
        val intent = Intent(ApplicationProvider.getApplicationContext(), DocumentsActivity::class.java).putExtra("account_id", "acc-4")
        return Robolectric.buildActivity(DocumentsActivity::class.java, intent).setup().get()
    }

    private fun doc(id: String, title: String, uploadTime: String) =
        """{"cursor":"c-$id","node":{"id":"$id","category":"CLINICAL","displayCategory":"Clinical","format":"DOCUMENT",
            "title":"$title","uploadTime":"$uploadTime","sharedByIncludedHealth":false,"url":"http://localhost/files/$id.pdf"}}"""

    private fun currentPage(activity: FragmentActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.activityDocumentsNavHost) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
