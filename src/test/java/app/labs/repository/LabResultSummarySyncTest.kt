/*
 * Checks LabResultSummaryRepository.syncLabResultSummary. It sends GetAllResultsOverview through
 * an Apollo client to a MockWebServer, writes the returned lab results into an in-memory Room
 * database under the response's account id, and returns the mapped LabResultsSummary. The tests
 * cover mapping and caching of one page, and a second page stored beside the first rather than
 * replacing it. They also cover a response without a health record, which yields
 * MalformedObjectError and leaves the cache empty. The cached helper reads the DAO's paging source
 * back to inspect what was stored.
 */
package app.labs.repository

import android.content.Context
import androidx.paging.PagingSource
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.bridge.AppPreferences
import app.bridge.LassoMigrationState
import app.common3.MalformedObjectError
import app.config.AppConfig
import app.config.AvailableStatus
import app.config.SessionInitializer
import app.labresult.LabResultsSummary
import app.labresult2.LabResultSummaryItemEntity
import app.telemetry2.OtelProvider
import app.telemetry2.Telemetry
import arrow.core.Either
import com.apollographql.apollo3.ApolloClient
import com.ralbevio.core.network.common.interceptors.LoggingInterceptor
import com.ralbevio.core.network.common.interceptors.UserAgentInterceptor
import com.ralbevio.core.network.common.model.NetworkConfigDataImpl
import com.ralbevio.core.network.common.okhttp.OkHttpModule
import com.ralbevio.core.network.graphql.GraphqlModule
import com.ralbevio.core.network.graphql.interceptors.BrandedExperienceInterceptor
import com.ralbevio.core.network.graphql.interceptors.GraphqlHeadersInterceptor
import com.ralbevio.core.network.graphql.opentelemetry.GraphQlAttributesExtractor
import com.ralbevio.grandrounds.data.room.IhAppDatabase
import coroutines.config.DispatcherProvider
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

/**
 * Lab results overview: the app's ApolloClient sends GetAllResultsOverview to a
 * MockWebServer, the answer is stored in the Room cache (a later page beside the earlier ones)
 * and comes back as the domain summary.
 */
@RunWith(RobolectricTestRunner::class)
class LabResultSummarySyncTest {

    /**
     * A new server for each test instance, so each test's enqueued pages are the only ones served.
     */
    private val server = MockWebServer()
    private lateinit var apolloClient: ApolloClient
    private lateinit var db: IhAppDatabase
    private lateinit var repository: LabResultSummaryRepository

    @Before
    fun setUp() {
        server.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val appConfig = AppConfig(versionString = "5.12.0", versionCode = 51200)
        // The store is seeded with a unique_identifier value before it is handed to
        // LassoMigrationState and the interceptors built from it.
        val spHelper = LassoMigrationState().apply {
            store = AppPreferences(context).apply { writeString("unique_identifier", "device-7") }
        }
        // The same session stub goes to both the attributes extractor and the repository, and its
        // stream and error methods throw if either one calls them.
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
        // The common layer gets user-agent and logging interceptors, and the GraphQL layer adds a
        // branded-experience interceptor next to the headers interceptor.
        val commonClient = OkHttpModule.defaultOkHttpClientBuilder(
            OkHttpModule.defaultOkHttpClient(),
            setOf(UserAgentInterceptor(appConfig), LoggingInterceptor(appConfig)),
        )
        val graphQlClient = GraphqlModule.graphQlOkHttpClient(
            commonClient,
            setOf(GraphqlHeadersInterceptor(appConfig, spHelper), BrandedExperienceInterceptor(appConfig)),
        )
        val callFactory = GraphqlModule.graphQlCallFactory(graphQlClient, otelProvider, GraphQlAttributesExtractor(sessionManager))
        // The built client's server URL is replaced with the mock server's /graph/ path.
        apolloClient = GraphqlModule.provideApolloClient(context, NetworkConfigDataImpl(spHelper), graphQlClient, callFactory)
            .newBuilder()
            .serverUrl(server.url("/graph/").toString())
            .build()
        // The database lives only in memory and is discarded on close, and allowMainThreadQueries
        // lets the blocking reads in cached run on the test thread.
        db = Room.inMemoryDatabaseBuilder(context, IhAppDatabase::class.java).allowMainThreadQueries().build()
        // The DispatcherProvider is an anonymous object that overrides nothing, so its default
        // members are used. The DAO passed in is the same one that cached reads from.
        repository = LabResultSummaryRepository(apolloClient, sessionManager, object : DispatcherProvider {}, db.labResultSummaryDao())
    }

    @After
    fun tearDown() {
        apolloClient.close()
        // Closing the database with the client and the server means each test starts from an empty
        // cache.
        db.close()
        server.shutdown()
    }

    /**
     * Loads up to 20 rows stored for the account through the DAO's PagingSource. Twenty is more
     * than any test writes, so one Refresh sees every row, and the cast fails if the load is not a
     * Page.
     */
    private fun cached(accountId: String): List<LabResultSummaryItemEntity> = runBlocking {
        (db.labResultSummaryDao().getLabResultSummaries(accountId).load(PagingSource.LoadParams.Refresh(null, 20, false))
            as PagingSource.LoadResult.Page).data
    }

    @Test
    fun resultsAreCachedForTheAccountAndMappedToTheSummary() {
        // Two edges: lab-1 with a provider photo, and lab-2 with a null orderingProvider. The
        // count is 2, the endCursor is c2, and hasNextPage is true.
        server.enqueue(
            MockResponse().setBody(
                """{"data":{"account":{"id":"acc-9","memberHealthRecord":{"clinicalLabResultsConnection":{"__typename":"ClinicalLabResultsConnection",""" +
                    """"count":2,"edges":[""" +
                    """{"cursor":"c1","node":{"id":"lab-1","testName":"Lipid panel","releasedToPatientAt":"2024-03-05T10:15:00Z","orderingProvider":{"photoUri":"https://img/1"}}},""" +
                    """{"cursor":"c2","node":{"id":"lab-2","testName":"CBC","releasedToPatientAt":"2024-02-01T08:00:00Z","orderingProvider":null}}],""" +
                    """"pageInfo":{"endCursor":"c2","hasNextPage":true}}}}}}""",
            ),
        )

        // A null cursor asks for the first page.
        val result = runBlocking { repository.syncLabResultSummary(null) }

        // The cast fails the test on a Left result or on any other Right type.
        val summary = (result as Either.Right).value as LabResultsSummary
        assertEquals(2, summary.count)
        assertEquals(listOf("lab-1", "lab-2"), summary.labResultsSummary.map { it.resultId })
        // A null orderingProvider gives a null providerPhoto instead of failing the mapping.
        assertEquals(null, summary.labResultsSummary[1].providerPhoto)
        assertEquals("c2", summary.pageInfoItem.endCursor)
        assertTrue(summary.pageInfoItem.hasNextPage)
        // Rows are found under acc-9, the account id from the response body. They are compared as
        // a set, so stored order does not matter.
        assertEquals(setOf("lab-1", "lab-2"), cached("acc-9").map { it.id }.toSet())
        assertEquals("https://img/1", cached("acc-9").first { it.id == "lab-1" }.providerPhoto)
        assertEquals("GetAllResultsOverview", JSONObject(server.takeRequest().body.readUtf8()).getString("operationName"))
    }

    @Test
    fun aLaterPageIsAddedToTheCachedEarlierOnes() {
        // Builds a response in which each id serves as both edge cursor and node id, with
        // endCursor set to the last id and count 3.
        fun page(vararg ids: String, next: Boolean) = MockResponse().setBody(
            """{"data":{"account":{"id":"acc-9","memberHealthRecord":{"clinicalLabResultsConnection":{"__typename":"ClinicalLabResultsConnection",""" +
                """"count":3,"edges":[""" + ids.joinToString(",") {
                    """{"cursor":"$it","node":{"id":"$it","testName":"T","releasedToPatientAt":"2024-03-05T10:15:00Z","orderingProvider":null}}"""
                } + """],"pageInfo":{"endCursor":"${ids.last()}","hasNextPage":$next}}}}}}""",
        )
        // The server answers in order: the first sync receives lab-1 and lab-2, and the second
        // receives lab-3.
        server.enqueue(page("lab-1", "lab-2", next = true))
        server.enqueue(page("lab-3", next = false))

        // The second call passes lab-2, the first page's endCursor, as its cursor.
        runBlocking { repository.syncLabResultSummary(null); repository.syncLabResultSummary("lab-2") }

        // All three ids are present, so writing the later page kept the earlier rows.
        assertEquals(setOf("lab-1", "lab-2", "lab-3"), cached("acc-9").map { it.id }.toSet())
    }

    @Test
    fun accountWithoutHealthRecordIsMalformedAndCachesNothing() {
        // account is present but memberHealthRecord is null.
        server.enqueue(MockResponse().setBody("""{"data":{"account":{"id":"acc-9","memberHealthRecord":null}}}"""))

        val result = runBlocking { repository.syncLabResultSummary(null) }

        // result.toString() serves as the failure message, so an unexpected Right or a different
        // error is shown in the report.
        assertTrue(result.toString(), (result as Either.Left).value is MalformedObjectError)
        // Nothing was stored for the account when mapping failed.
        assertEquals(emptyList<LabResultSummaryItemEntity>(), cached("acc-9"))
    }
}
