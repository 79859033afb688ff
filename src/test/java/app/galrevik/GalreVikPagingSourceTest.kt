/*
 * Checks GalreVikPagingSource end to end. Each load builds the paging source over the claims
 * repository and the claims service, which query an Apollo client pointed at a MockWebServer. The
 * tests cover a first page mapped from the response, with the response cursor as the next key, and
 * a later page that still reports no previous key. They also cover two failures that become
 * LoadResult.Error with different throwable types, depending on whether account filters are set.
 * The server answers loads in enqueue order, one response per load.
 */
package app.galrevik

import android.content.Context
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import app.bridge.AppPreferences
import app.bridge.LassoMigrationState
import app.claims3.FilterApplyError
import app.claims3.NoClaimsError
import app.config.AppConfig
import app.config.AvailableStatus
import app.config.SessionInitializer
import app.model.claims.GalreVikPage
import app.telemetry2.OtelProvider
import app.telemetry2.Telemetry
import com.apollographql.apollo3.ApolloClient
import com.ralbevio.core.network.graphql.GraphqlModule
import com.ralbevio.core.network.common.model.NetworkConfigDataImpl
import com.ralbevio.core.network.common.okhttp.OkHttpModule
import com.ralbevio.core.network.graphql.interceptors.GraphqlHeadersInterceptor
import com.ralbevio.core.network.graphql.opentelemetry.GraphQlAttributesExtractor
import com.ralbevio.data.claims.domain.data.GalreVikFilters
import io.opentelemetry.api.OpenTelemetry
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.claims4.GalreVikRepository as ClaimsRepository
import app.data.GalreVikRepository as ClaimsService

/**
 * Claims history paging: a claims page goes from the app's ApolloClient (here a
 * MockWebServer) through the claims service, the claims repository's mapping and the paging source.
 */
@RunWith(RobolectricTestRunner::class)
class GalreVikPagingSourceTest {

    /**
     * A new server for each test instance, so each test's queue starts empty.
     */
    private val server = MockWebServer()
    private lateinit var apolloClient: ApolloClient

    @Before
    fun setUp() {
        server.start()
        // The Robolectric application context backs the preferences store and the Apollo client
        // built below.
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
        // The built client keeps its configuration but sends requests to the mock server's /graph/
        // path.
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
     * Builds a new paging source on every call, so no state carries between loads. It issues a
     * Refresh with the given cursor as key, a load size of 10 and placeholders off, and a null key
     * asks for the first page.
     */
    private fun load(filters: GalreVikFilters, key: String?) = runBlocking {
        GalreVikPagingSource(ClaimsRepository(ClaimsService(apolloClient)), filters, true)
            .load(PagingSource.LoadParams.Refresh(key, 10, false))
    }

    @Test
    fun claimsPageIsMappedAndContinuesFromTheResponseCursor() {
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

        // No filters and a null key make this the first-page load.
        val result = load(GalreVikFilters(careCategories = null, accountIds = null), null)

        // The cast fails the test if the load returned an Error or an Invalid result instead of a
        // Page.
        val page = result as PagingSource.LoadResult.Page<String, GalreVikPage>
        // single: the whole response becomes one GalreVikPage item, and its claimsList holds the
        // mapped claims.
        val claims = page.data.single()
        assertEquals(1, claims.totalCount)
        assertEquals(1, claims.claimsList.size)
        // nextKey comes from the response's cursor, c-2, and prevKey stays null for the first
        // page.
        assertEquals("c-2", page.nextKey)
        assertEquals(null, page.prevKey)
        // The first load asks from an empty cursor.
        assertEquals("", JSONObject(server.takeRequest().body.readUtf8()).getJSONObject("variables").optString("cursor"))
    }

    @Test
    fun aLaterPageHasNoPreviousKeySoAPrependCannotLoadItAgain() {
        // Same shape as the first test's body, but with cursor c-3 and a different claim.
        server.enqueue(
            MockResponse().setBody(
                """{"data":{"claims":{"totalCount":1,"cursor":"c-3","claimsMetadata":{"accountsMetadata":[""" +
                    """{"id":"acc-2","fullName":"Ada Lovelace","planWebsiteURL":null,"planName":"Gold","carrierName":"Acme"}]},""" +
                    """"claims":[{"__typename":"RedactedClaim","careCategory":"Pharmacy","carrierClaimNumber":"CN-8",""" +
                    """"contextText":null,"date":"2024-05-02","id":"cl-8","lineItems":[],"networkType":"in",""" +
                    """"patient":{"accountID":"acc-2","firstName":"Ada","lastName":"Lovelace","patientIDs":["p-1"],""" +
                    """"insuranceCarrierMemberID":null},"type":"pharmacy"}]}}}""",
            ),
        )

        // The load starts from c-2, the cursor returned by the first page.
        val result = load(GalreVikFilters(careCategories = null, accountIds = null), "c-2")

        val page = result as PagingSource.LoadResult.Page<String, GalreVikPage>

        assertEquals("c-3", page.nextKey)
        // prevKey stays null even for a later page, so paging has no key to prepend from.
        assertEquals(null, page.prevKey)
    }

    @Test
    fun emptyUnfilteredPageIsNoClaimsAndAFailedFilteredRequestIsAFilterError() {
        // An empty, unfiltered result: totalCount 0, a null cursor and no claims.
        val empty = """{"data":{"claims":{"totalCount":0,"cursor":null,"claimsMetadata":{"accountsMetadata":[]},"claims":[]}}}"""
        server.enqueue(MockResponse().setBody(empty))
        // An HTTP 500 with no body answers the second load, so the unfiltered load must run first.
        server.enqueue(MockResponse().setResponseCode(500))

        // Without account filters, an empty page is expected to fail with NoClaimsError rather
        // than return an empty Page.
        val unfiltered = load(GalreVikFilters(careCategories = null, accountIds = null), "c-2")
        // The same call with accountIds set is expected to turn the 500 failure into a
        // FilterApplyError.
        val filtered = load(GalreVikFilters(careCategories = null, accountIds = setOf("acc-2")), "c-2")

        // Both outcomes are LoadResult.Error, and only the throwable type separates the
        // empty-history case from the failed filtered request.
        assertTrue((unfiltered as PagingSource.LoadResult.Error).throwable is NoClaimsError)
        assertTrue((filtered as PagingSource.LoadResult.Error).throwable is FilterApplyError)
    }
}
