/*
 * Checks how ClaimsQuery pages are read back and sent through the app's ApolloClient. setUp builds
 * the client with the network module's functions and points it at a MockWebServer, and each test
 * enqueues one canned JSON page per fetch. fetch runs the query through executeSafely with
 * FetchPolicy.NetworkOnly and unwraps the Right, so any error result fails the test. The first
 * test checks the parsed page. The others read the variables JSON the query put on the wire
 * through takeRequest: cursor, page size and filters.
 */
package app.claims

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.bridge.AppPreferences
import app.bridge.LassoMigrationState
import app.config.AppConfig
import app.config.AvailableStatus
import app.config.SessionInitializer
import app.telemetry2.OtelProvider
import app.telemetry2.Telemetry
import arrow.core.Either
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.ralbevio.core.network.common.model.NetworkConfigDataImpl
import com.ralbevio.core.network.common.okhttp.OkHttpModule
import com.ralbevio.core.network.graphql.GraphqlModule
import com.ralbevio.core.network.graphql.extensions.executeSafely
import com.ralbevio.core.network.graphql.interceptors.GraphqlHeadersInterceptor
import com.ralbevio.core.network.graphql.opentelemetry.GraphQlAttributesExtractor
import com.ralbevio.core.network.type.CareCategory
import com.ralbevio.core.network.type.ClaimFilters
import io.opentelemetry.api.OpenTelemetry
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Claims history: a claims page comes through the app's ApolloClient (answered by a
 * MockWebServer) and the claims adapters, which read the RedactedClaim fragment for its __typename.
 */
@RunWith(RobolectricTestRunner::class)
class ClaimsPageTest {

    private val server = MockWebServer()
    /**
     * Built in setUp and closed in tearDown before the server shuts down.
     */
    private lateinit var apolloClient: ApolloClient

    @Before
    fun setUp() {
        server.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val appConfig = AppConfig(versionString = "5.12.0", versionCode = 51200)
        val spHelper = LassoMigrationState().apply { store = AppPreferences(context) }
        val sessionManager = object : SessionInitializer {
            override fun init() = Unit
            override fun getCurrentSession() = AvailableStatus("account-1", Long.MAX_VALUE)
            override fun getSessionStateStream() = throw UnsupportedOperationException()
            override fun getSessionOrError() = throw UnsupportedOperationException()
        }
        val otelProvider = object : OtelProvider {
            override val telemetry = object : Telemetry {
                override fun currentSessionId(): String? = null
                override val openTelemetry: OpenTelemetry = OpenTelemetry.noop()
            }
        }
        val graphQlClient = GraphqlModule.graphQlOkHttpClient(
            OkHttpModule.defaultOkHttpClientBuilder(OkHttpModule.defaultOkHttpClient(), emptySet()),
            setOf(GraphqlHeadersInterceptor(appConfig, spHelper)),
        )
        val callFactory = GraphqlModule.graphQlCallFactory(graphQlClient, otelProvider, GraphQlAttributesExtractor(sessionManager))
        apolloClient = GraphqlModule.provideApolloClient(context, NetworkConfigDataImpl(spHelper), graphQlClient, callFactory)
            .newBuilder()
            .serverUrl(server.url("/graph/").toString())
            .build()
    }

    @After
    fun tearDown() {
        apolloClient.close()
        server.shutdown()
    }

    /**
     * NetworkOnly skips the normalized cache, so every call reaches the server and uses its
     * enqueued answer. The cast to Right throws on an error result, and runBlocking lets plain
     * test methods call this helper.
     */
    private fun fetch(query: ClaimsQuery) = runBlocking {
        (apolloClient.query(query).executeSafely(FetchPolicy.NetworkOnly) as Either.Right).value.claims
    }

    @Test
    fun redactedClaimIsReadWithItsPatientAndPlan() {
        server.enqueue(
            MockResponse().setBody(
                """{"data":{"claims":{"totalCount":1,"cursor":"c-2","claimsMetadata":{"accountsMetadata":[""" +
                    """{"id":"acc-2","fullName":"Ada Lovelace","planWebsiteURL":null,"planName":"Gold","carrierName":"Acme"}]},""" +
                    """"claims":[{"__typename":"RedactedClaim","careCategory":"Pharmacy","carrierClaimNumber":"CN-7",""" +
                    """"contextText":null,"date":"2024-05-01","id":"cl-7","lineItems":[],"networkType":"in",""" +
                    """"patient":{"accountID":"acc-2","firstName":"Ada","lastName":"Lovelace","patientIDs":["p-1"],""" +
                    """"insuranceCarrierMemberID":null},"type":"pharmacy"}]}}}""",
            ),
        )

        // Optional.Absent filters and a null cursor ask for the first page.
        val page = fetch(ClaimsQuery(Optional.Absent, cursor = null))

        assertEquals(1, page.totalCount)
        assertEquals("c-2", page.cursor)
        // The single metadata entry is cast to AccountsMetadatum to read its plan name, Gold.
        assertEquals("Gold", (page.claimsMetadata.accountsMetadata.single() as AccountsMetadatum).planName)
        // The single claim is cast to Claim, and the test fails if the adapters produced another
        // type.
        val claim = page.claims.single() as Claim
        assertEquals(CareCategory.Pharmacy, claim.careCategory)
        assertEquals("acc-2", claim.patient.accountID)
        // RedactedClaim fills onRedactedClaim and leaves onFullClaim null. The !! fails the test
        // if the fragment was not read.
        assertEquals("Ada", claim.onRedactedClaim!!.patient.firstName)
        assertNull(claim.onFullClaim)
    }

    @Test
    fun aPageAskedWithoutACursorSendsTheEmptyCursorItsDocumentRequires() {
        server.enqueue(MockResponse().setBody("""{"data":{"claims":{"totalCount":0,"cursor":null,"claimsMetadata":{"accountsMetadata":[]},"claims":[]}}}"""))
        // The enqueued empty page only lets the call complete; the request it sent is what the
        // test checks.
        fetch(ClaimsQuery(Optional.Absent, cursor = null))

        // The document declares ${'$'}cursor: ID!, so a null cursor would be refused by the server.
        assertEquals("", JSONObject(server.takeRequest().body.readUtf8()).getJSONObject("variables").get("cursor"))
    }

    @Test
    fun absentFiltersAreNotSentAndPageSizeIsFixed() {
        // MockWebServer hands out enqueued answers in order, so the first fetch gets this body and
        // the second fetch the next one.
        server.enqueue(MockResponse().setBody("""{"data":{"claims":{"totalCount":0,"cursor":null,"claimsMetadata":{"accountsMetadata":[]},"claims":[]}}}"""))
        fetch(ClaimsQuery(Optional.Absent, cursor = "c-2"))
        server.enqueue(MockResponse().setBody("""{"data":{"claims":{"totalCount":0,"cursor":null,"claimsMetadata":{"accountsMetadata":[]},"claims":[]}}}"""))
        // The filters are present and hold one account id, acc-2.
        fetch(ClaimsQuery(Optional.Present(ClaimFilters(accountIds = Optional.Present(listOf("acc-2")))), cursor = "c-2"))

        // takeRequest returns requests in arrival order, so the unfiltered request comes first.
        val unfiltered = JSONObject(server.takeRequest().body.readUtf8()).getJSONObject("variables")
        val filtered = JSONObject(server.takeRequest().body.readUtf8()).getJSONObject("variables")
        // An Absent filter leaves the claimFilters key out of variables altogether rather than
        // sending null.
        assertFalse(unfiltered.has("claimFilters"))
        // The page size of 10 is sent even though neither call set it.
        assertEquals(10, unfiltered.getInt("pageSize"))
        assertEquals("c-2", unfiltered.getString("cursor"))
        assertEquals("acc-2", filtered.getJSONObject("claimFilters").getJSONArray("accountIds").getString(0))
    }
}
