package com.ralbevio.feature.payment.presentation.main

import android.app.DownloadManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.braintreepayments.api.DropInClient
import com.braintreepayments.api.DropInResult
import com.braintreepayments.api.PaymentMethodNonce
import com.ralbevio.feature.payment.presentation.billingdetails.BillingDetailsFragment
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.clearSignedInSession
import com.ralbevio.grandrounds.open
import com.ralbevio.grandrounds.openFromHomeTab
import com.ralbevio.grandrounds.signedInMemberAnswers
import com.launchdarkly.sdk.android.LDClient
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.tapRow
import com.ralbevio.grandrounds.presentation.homescreens.texts
import com.ralbevio.m.R
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDownloadManager
import org.robolectric.annotation.Config

/**
 * Payments: the activity as the Me tab's billing rows start it (the route named in the
 * "payment_initial_route" extra) with the payment method page or the billing history.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class PaymentActivityTest {

    private val receipt = { id: String, amount: String, visit: String ->
        """{"amountLine":"$amount","visitDescription":"$visit","paymentDateText":"Mar 5, 2024","paymentDate":"2024-03-05",""" +
            """"transactionId":"$id","detailsButtonText":"View details"}"""
    }
    private val answers = (signedInMemberAnswers + mapOf(
        "UserPaymentMethodDetails" to """{"defaultPaymentMethod":{"__typename":"PaymentMethod","imageUrl":"http://localhost/card.png",""" +
            """"description":"Visa ending in 4242","details":"Expires 04/27","paymentMethodId":"pm-1"}}""",
        "AccountBraintreeClientToken" to """{"braintreeClientToken":"client-token-1"}""",
        "BillingHistory" to """{"billingHistory":{"firstPage":{"__typename":"BillingHistoryPage","sections":[{"title":"2024","receipts":[""" +
            receipt("tx-1", "$40.00 paid", "Video visit") + "," + receipt("tx-2", "$25.00 paid", "Lab order") +
            """]}],"continuationToken":null},"emptyState":{"title":"No bills","subtitle":"Bills show here"}}}""",
        "ReceiptDetailsPage" to """{"receiptDetailsPage":{"title":"Receipt","downloadFileName":"receipt-tx-1.pdf","sections":[{"title":"Visit",""" +
            """"items":[{"label":"Video visit","value":"$40.00","date":null,"style":"REGULAR","subsection":null}]}],"footer":"Thank you"}}""",
        "ReceiptPdfUrl" to """{"receiptPdfUrl":{"url":"http://localhost/receipts/tx-1.pdf"}}""",
        "UpdatePaymentMethod" to """{"savePaymentMethod":{"__typename":"PaymentMethod","imageUrl":"http://localhost/card.png",""" +
            """"description":"Mastercard ending in 4444","details":"Expires 09/28","paymentMethodId":"pm-2"}}""",
    )).toMutableMap()
    private val graphQl = LocalGraphQl(answers)

    @Before
    fun setUp() {
        graphQl.start()
    }

    @After
    fun tearDown() {
        graphQl.stop()
        clearSignedInSession()
        LDClient.flagStore.clear()
        DropInClient.nextResult = null
    }

    /**
     * The member's saved method shows; Drop-in closed adds nothing and sends nothing, while a card added through
     * Drop-in is saved with its nonce and the method the server answers shows.
     */
    @Test
    fun paymentMethodShowsTheSavedMethodAndSavesACardAddedThroughDropIn() {
        val page = Robolectric.buildActivity(PaymentActivity::class.java, openFromHomeTab(R.id.tab_view_me, "Payment method")).setup()
        val activity = page.get()
        awaitCompose(activity, "Visa ending in 4242")
        val update = activity.getString(R.string.payment_method_update_action)

        click(activity.window.decorView, update)
        awaitMain("client token asked") { "AccountBraintreeClientToken" in graphQl.asked }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(emptyList<String>(), graphQl.asked.filter { it == "UpdatePaymentMethod" })
        assertTrue(composeTexts(activity.window.decorView).contains("Visa ending in 4242"))

        // Once a method is saved the page keeps its spinner (only a failure clears the loading flag), and the
        // spinner's frames would keep the looper busy for ever, so frames wait for the clock.
        ShadowChoreographer.setPaused(true)
        DropInClient.nextResult = DropInResult(PaymentMethodNonce("tokencc_mc_4444", false), "device-1")
        click(activity.window.decorView, update)
        awaitCompose(activity, "Mastercard ending in 4444")
        assertTrue(graphQl.bodies.first { "UpdatePaymentMethod" in it }.contains("tokencc_mc_4444"))

        // The page is closed and its last frame run, so that no spinner frame is left pending for the next screens;
        // then frames run again.
        page.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        ShadowChoreographer.setPaused(false)
    }

    /** Once the saved method shows, its update button is enabled. */
    @Test
    fun theSavedMethodsUpdateButtonIsEnabled() {
        val page = Robolectric.buildActivity(PaymentActivity::class.java, openFromHomeTab(R.id.tab_view_me, "Payment method")).setup()
        val activity = page.get()
        awaitCompose(activity, "Visa ending in 4242")
        var node: SemanticsNode? = composeRoots(activity.window.decorView).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == activity.getString(R.string.payment_method_update_action) } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        assertNull(node!!.config.getOrNull(SemanticsProperties.Disabled))
        // As above, the page is closed so that no frame of it is left pending for the next screens.
        page.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * The history lists the bills; a tapped bill opens its details page, which asks for the bill's receipt details;
     * its Download link asks for the receipt's file and hands it to the download manager, and the finished download
     * is reported.
     */
    @Test
    fun billingHistoryOpensABillAndDownloadsItsReceipt() {
        val activity = openBill()
        assertTrue(fragments(activity.supportFragmentManager).any { it is BillingDetailsFragment })
        assertTrue(graphQl.bodies.first { "ReceiptDetailsPage" in it }.contains("tx-1"))
        assertTrue(composeTexts(activity.window.decorView).containsAll(listOf("Visit", "Video visit", "Download")))

        val request = download(activity, DownloadManager.STATUS_SUCCESSFUL)
        assertTrue(graphQl.bodies.first { "ReceiptPdfUrl" in it }.contains("tx-1"))
        assertEquals("http://localhost/receipts/tx-1.pdf", request.uri.toString())
        awaitCompose(activity, activity.getString(R.string.receipt_download_done))
    }

    /** A download that the download manager reports failed ends in the failure message. */
    @Test
    fun failedReceiptDownloadIsReported() {
        val activity = openBill()
        download(activity, DownloadManager.STATUS_FAILED)
        awaitCompose(activity, activity.getString(R.string.receipt_download_failed))
        assertTrue(activity.getString(R.string.receipt_download_done) !in composeTexts(activity.window.decorView))
    }

    /** The billing history as the Me tab opens it, with the bill "Video visit" tapped and its details shown. */
    private fun openBill(): PaymentActivity {
        val activity = openFromMeTab("Billing history")
        awaitMain("bills listed") {
            activity.findViewById<RecyclerView>(R.id.recycler_view)?.let { texts(it).contains("Lab order") } == true
        }
        assertTrue(texts(activity.findViewById(R.id.recycler_view)).containsAll(listOf("2024", "Video visit", "Lab order")))
        tapRow(activity.findViewById(R.id.recycler_view), "Video visit")
        awaitMain("bill's details asked") { "ReceiptDetailsPage" in graphQl.asked }
        awaitCompose(activity, "$40.00")
        return activity
    }

    /**
     * Taps Download and, once the receipt's request is enqueued, has the download manager finish it with [status]
     * and announce it. Returns the request.
     */
    private fun download(activity: PaymentActivity, status: Int): ShadowDownloadManager.ShadowRequest {
        // The download waits a minute for the download manager's answer, and the spinner's frames would move the clock
        // past it (the request is then withdrawn), so frames wait for the clock.
        ShadowChoreographer.setPaused(true)
        click(activity.window.decorView, "Download", settle = false)
        val downloads = shadowOf(activity.getSystemService(DownloadManager::class.java))
        awaitMain("receipt download enqueued; asked ${graphQl.asked}") { downloads.requestCount == 1 }
        val request = shadowOf(downloads.getRequest(0)).apply { setStatus(status) }
        activity.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L))
        shadowOf(Looper.getMainLooper()).idle()
        // Frames run again (left paused, Compose's frame clock stalls the next test's screens).
        ShadowChoreographer.setPaused(false)
        return request
    }

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** A member without bills sees the empty state in place of the list. */
    @Test
    fun emptyBillingHistoryShowsTheEmptyState() {
        answers["BillingHistory"] = """{"billingHistory":{"firstPage":{"__typename":"BillingHistoryPage","sections":[],""" +
            """"continuationToken":null},"emptyState":{"title":"No bills","subtitle":"Bills show here"}}}"""
        val activity = openFromMeTab("Billing history")
        awaitMain("empty state shown") { activity.findViewById<View>(R.id.notification_settings_empty_view)?.isShown == true }
        assertEquals(false, activity.findViewById<View>(R.id.recycler_view).let { it.isShown && (it as RecyclerView).childCount > 0 })
    }

    /** The payment activity as the Me tab's row [row] starts it. */
    private fun openFromMeTab(row: String): PaymentActivity = open(openFromHomeTab(R.id.tab_view_me, row))

    private fun awaitCompose(activity: PaymentActivity, text: String) {
        val end = System.currentTimeMillis() + 20_000
        while (composeTexts(activity.window.decorView).none { it.contains(text) }) {
            check(System.currentTimeMillis() < end) { "no $text; shows ${composeTexts(activity.window.decorView)}; asked ${graphQl.asked}" }
            // A frame's length on the clock, so that Compose's frame callbacks (posted ahead of the clock) run too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(20)
        }
    }

    /** Runs the click action of the Compose node showing [text] (or of its nearest clickable parent). */
    private fun click(view: View, text: String, settle: Boolean = true) {
        var node: SemanticsNode? = composeRoots(view).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node?.config?.getOrNull(SemanticsActions.OnClick)) { "$text is not clickable" }.action!!.invoke()
        if (settle) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun composeTexts(view: View): List<String> {
        // Compose draws on the next frames, so the clock moves on a little each time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Robolectric draws no frames: content swapped inside a fixed-size box (the spinner for the bill's list) only
        // invalidates its root, whose pending measure and layout, and with them the lazy list's rows, wait for the
        // draw. Each root is measured and laid out here as a drawn frame would.
        composeRoots(view).forEach { it.measureAndLayoutForTest() }
        return composeRoots(view).flatMap { root -> nodes(root.semanticsOwner.rootSemanticsNode) }
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}
