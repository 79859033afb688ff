package com.ralbevio.feature.galrevik.presentation

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.launchdarkly.sdk.android.LDClient
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.clearSignedInSession
import com.ralbevio.grandrounds.open
import com.ralbevio.grandrounds.openFromHomeTab
import com.ralbevio.grandrounds.signedInMemberAnswers
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.tap
import com.ralbevio.grandrounds.presentation.homescreens.tapRow
import com.ralbevio.grandrounds.presentation.homescreens.texts
import com.ralbevio.m.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Claims: the activity, as the home's Activity tab starts it, opens on the claims history through
 * the claims nav graph, which lists the member's claims under their service month. The served
 * claim carries every field the query's adapters require (the provider's address object, an Int
 * line-item id).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class ClaimsActivityTest {

    private val lineItem = """{"coinsurance":null,"copay":null,"daysSupply":null,"deductible":null,"denialReason":null,""" +
        """"displayName":"Office visit","hraPaid":null,"id":1,"insurancePaid":"80.00","patientResponsibility":"20.00","total":"100.00"}"""
    private val claims = """{"claims":{"totalCount":1,"cursor":null,"claimsMetadata":{"accountsMetadata":[{"id":"a-1",""" +
        """"fullName":"Ada Lovelace","planWebsiteURL":null,"planName":"Gold PPO","carrierName":"Acme Health"}]},""" +
        """"claims":[{"__typename":"FullClaim","careCategory":"OfficeVisit","carrierClaimNumber":"C-9","contextText":null,""" +
        """"date":"2024-03-05","id":"cl-1","lineItems":[$lineItem],"networkType":"in","patient":{"accountID":"a-1",""" +
        """"firstName":"Ada","lastName":"Lovelace","patientIDs":[],"insuranceCarrierMemberID":"MB-77"},"type":"provider",""" +
        """"provider":{"address":{"city":"Arlington"},"displayName":"Dr. Grace Hopper"},"title":"Annual checkup"}]}}"""
    private val answers = (signedInMemberAnswers + ("ClaimsQuery" to claims)).toMutableMap()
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
    }

    /**
     * The Activity tab's claims row opens the history, which lists the claim under its service month;
     * a tapped claim opens its details page (title, member, the member's responsibility), which
     * looks up the claim's EOB under its account; the EOB link opens the document in the web view.
     */
    @Test
    fun claimFromTheActivityTabOpensItsDetailsAndItsEob() {
        answers["MyEobDocuments"] = """{"myEobDocuments":[{"eobId":"eob-1","url":"http://localhost/eob/eob-1.pdf"}]}"""
        val activity = open<ClaimsActivity>(openFromHomeTab(R.id.tab_view_activity, "Claims history"))
        awaitMain("claims listed") {
            activity.findViewById<RecyclerView>(R.id.recycler_view)?.let { texts(it).contains("Annual checkup") } == true
        }
        val shown = texts(activity.findViewById<RecyclerView>(R.id.recycler_view))
        assertTrue(shown.toString(), shown.containsAll(listOf("March 2024", "Annual checkup", "Ada Lovelace", "Dr. Grace Hopper")))
        tapRow(activity.findViewById(R.id.recycler_view), "Annual checkup")

        awaitMain("details shown") { activity.findViewById<TextView>(R.id.claim_title_view)?.text?.toString() == "Annual checkup" }
        assertEquals("Ada Lovelace", activity.findViewById<TextView>(R.id.member_value).text.toString())
        assertEquals("$20", activity.findViewById<TextView>(R.id.your_responsibility_value).text.toString())
        val eobLink = activity.findViewById<TextView>(R.id.eob_link)
        awaitMain("EOB link shown") { eobLink.isShown }
        assertEquals(listOf("MyEobDocuments"), graphQl.asked.filter { it == "MyEobDocuments" })

        tap(eobLink)
        awaitMain("EOB page shown") { activity.findViewById<WebView>(R.id.url_web_view) != null }
        val webView = activity.findViewById<WebView>(R.id.url_web_view)
        awaitMain("EOB document opened") { shadowOf(webView).lastLoadedUrl != null }
        assertTrue(shadowOf(webView).lastLoadedUrl, shadowOf(webView).lastLoadedUrl.contains("EOBDocument"))
    }

    /** An account with no claims (an empty unfiltered page) shows the empty state in place of the list. */
    @Test
    fun historyWithoutClaimsShowsTheEmptyState() {
        answers["ClaimsQuery"] = """{"claims":{"totalCount":0,"cursor":null,"claimsMetadata":{"accountsMetadata":[]},"claims":[]}}"""
        val activity = open<ClaimsActivity>(openFromHomeTab(R.id.tab_view_activity, "Claims history"))
        awaitMain("empty state shown") { activity.findViewById<View>(R.id.empty_state_layout)?.isShown == true }
        assertEquals("Empty claims title", activity.findViewById<TextView>(R.id.empty_title).text.toString())
    }
}
