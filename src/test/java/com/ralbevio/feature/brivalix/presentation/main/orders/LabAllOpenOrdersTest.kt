/*
 * Drives the labs activity from its overview to the all-open-orders list, an order's details, and
 * the order's test list, with every GraphQL operation answered by a local server built per test.
 * openLabs fills the overview and the open-orders answers from the same JSON order edges, adds a
 * fixed order-details answer, signs in, and launches the activity directly with the account id.
 * The lists show what the server sends through the app's paging and database layers. The second
 * test checks that an empty overview shows its empty view and no "see all" text.
 */
package com.ralbevio.feature.brivalix.presentation.main.orders

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ralbevio.feature.brivalix.presentation.main.BrivaLixActivity
import com.ralbevio.feature.brivalix.presentation.main.details.summary.LabOrderDetailsFragment
import com.ralbevio.feature.brivalix.presentation.main.details.summary.LabOrderTestListFragment
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.SignedInSession
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Labs: the overview's "see all open orders" opens the all-open-orders page, which pages the
 * account's open orders from the server through the app's database into its list; a tapped order
 * opens its details, which show the served order, and its tests row opens the order's test list. With no open orders the overview shows its empty state and no "see all".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class LabAllOpenOrdersTest {

    /**
     * Set in openLabs, so each test has to call openLabs before it ends or tearDown's stop()
     * throws.
     */
    private lateinit var graphQl: LocalGraphQl

    @After
    fun tearDown() {
        graphQl.stop()
        // Signs out so the next test starts without a session.
        SignedInSession.signOut()
    }

    @Test
    fun seeAllListsTheOpenOrdersAndATappedOneOpensItsDetails() {
        // Two orders, the first one newer. The same edges feed both the overview and the
        // open-orders page.
        val orders = listOf(order("order-1", "Lipid panel", "2024-03-05T10:00:00Z"), order("order-2", "CBC", "2024-02-01T08:00:00Z"))
        val activity = openLabs(overview = connection(orders), openOrders = connection(orders))
        val screen = activity.window.decorView

        awaitMain("overview listed") { idle(); screen.findTextView { it.startsWith("Lipid panel") } != null }
        screen.findTextView { it == "See all open orders" }!!.performClick()
        awaitMain("open orders listed; shows ${texts(screen)}; asked ${graphQl.asked}") {
            // Waits until the open-orders recycler view exists and its text, visible or not,
            // includes both test descriptions.
            idle(); screen.list()?.let { list -> texts(list).containsAll(listOf("Lipid panel", "CBC")) } == true
        }
        // The open-orders query must have been asked exactly once.
        assertEquals(listOf("LabOpenOrdersQuery"), graphQl.asked.filter { it == "LabOpenOrdersQuery" })

        // Clicks the first child row; the check below requires it to be the order with id order-1.
        screen.list()!!.getChildAt(0).performClick()
        awaitMain("order details opened") {
            idle()
            // Looks for the details page among the child fragments of the top-level fragments,
            // matched by its order_id argument.
            activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .any { it is LabOrderDetailsFragment && it.arguments?.getString("order_id") == "order-1" }
        }
        // The page shows the served order: the lab, its phone and the tests, the order form's rows.
        awaitMain("order details shown; shows ${texts(screen)}; asked ${graphQl.asked}") {
            // The patient's first and last names appear joined by a space, and the provider's name
            // comes from its text field.
            idle(); texts(screen).containsAll(listOf("Quest Lab", "555-0123", "Lipid panel", "Sam Doe", "Dr. Ada Lee"))
        }
        screen.findTextView { it == "Lipid panel" }!!.performClick()
        // The test list page receives the order's test descriptions as the string array argument
        // order_tests.
        awaitMain("test list opened") {
            idle()
            activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .any { it is LabOrderTestListFragment && it.arguments?.getStringArray("order_tests")?.toList() == listOf("Lipid panel") }
        }
    }

    @Test
    fun withoutOpenOrdersTheOverviewShowsItsEmptyState() {
        val activity = openLabs(overview = connection(emptyList()), openOrders = connection(emptyList()))
        val screen = activity.window.decorView

        // Waits for the empty view to be VISIBLE. Each poll idles the looper first.
        awaitMain("overview loaded") { idle(); screen.findViewById<View>(com.ralbevio.m.R.id.orders_results_empty)?.visibility == View.VISIBLE }
        // Matches case-insensitively, so any shown text containing the phrase fails the check.
        assertEquals(null, screen.findTextView { it.contains("see all", ignoreCase = true) })
    }

    /**
     * Starts the server, signs in and then builds the activity, in that order, so the activity's
     * first request already finds both the session and the server.
     */
    private fun openLabs(overview: String, openOrders: String): BrivaLixActivity {
        graphQl = LocalGraphQl(
            mapOf(
                "GetBrivaLixResultsOverview" to """{"getAccount":{"id":"account-1","memberHealthRecord":{
                    "clinicalBrivaLixConnection":$overview,
                    "clinicalLabResultsConnection":{"__typename":"ClinicalLabResultsConnection","count":0,"edges":[],
                      "pageInfo":{"endCursor":null,"hasNextPage":false}}}}}""",
                "LabOrderDetailsQuery" to """{"clinicalLabOrder":{"id":"order-1","testsOrdered":[{"id":"t-1","description":"Lipid panel"}],
                    "orderedAt":"2024-03-05T10:00:00Z","isFasting":true,"labLocation":{"name":"Quest Lab","streetAddressLine1":"1 Main St",
                    "streetAddressLine2":null,"city":"Springfield","stateCode":"IL","postalCode":"62701","phoneNumber":"555-0123"},
                    "orderingProvider":{"name":{"text":"Dr. Ada Lee"},"photoUri":null},"patient":{"firstName":"Sam","lastName":"Doe","dateOfBirth":"1980-01-01"}}}""",
                "LabOpenOrdersQuery" to """{"account":{"id":"account-1","memberHealthRecord":{"clinicalBrivaLixConnection":$openOrders}}}""",
            ),
        ).start()
        SignedInSession.signIn("account-1")
        // The intent carries the account id the activity is opened for.
        val intent = Intent(ApplicationProvider.getApplicationContext(), BrivaLixActivity::class.java).putExtra("account_id", "account-1")
        // setup() takes the activity through create, start, resume and visible before it is
        // returned.
        return Robolectric.buildActivity(BrivaLixActivity::class.java, intent).setup().get()
    }

    /**
     * Wraps edges in a single-page connection whose count is the number of edges; for example two
     * orders give count 2 and both edges joined by a comma. With a null endCursor and hasNextPage
     * false, no further page exists.
     */
    private fun connection(orders: List<String>) = """{"__typename":"ClinicalBrivaLixConnection","count":${orders.size},
        "edges":[${orders.joinToString(",")}],"pageInfo":{"endCursor":null,"hasNextPage":false}}"""

    /**
     * Builds one order edge, with the cursor and the test's id derived from the order id; for
     * order-1 they are c-order-1 and t-order-1.
     */
    private fun order(id: String, test: String, orderedAt: String) = """{"cursor":"c-$id","node":{"id":"$id",
        "testsOrdered":[{"id":"t-$id","description":"$test"}],"orderedAt":"$orderedAt","orderingProvider":{"photoUri":null}}}"""

    /**
     * Moves the paused main looper forward 100 ms, running every task due in that time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Null until the open-orders page has inflated its recycler view.
     */
    private fun View.list(): RecyclerView? = findViewById(com.ralbevio.m.R.id.lab_open_orders_recycler_view)

    /**
     * Depth-first search returning the first shown text view whose text matches.
     */
    private fun View.findTextView(match: (String) -> Boolean): TextView? = when {
        this is TextView && isShown && match(text.toString()) -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findTextView(match) }
        else -> null
    }

    /**
     * Collects text from all text views, hidden ones included, in depth-first order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
