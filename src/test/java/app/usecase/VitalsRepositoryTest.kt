/*
 * Checks that VitalsRepository fetches one page of blood pressure readings over GraphQL, writes
 * them to an in-memory Room database and returns them with their paging info, and that an
 * unsupported observation type fails before any request. setUp builds the app's OkHttp and Apollo
 * chain, points it at a MockWebServer and gives the repository the client and the vitals DAO. Each
 * test queues canned JSON, calls fetchAndStoreObservations inside runBlocking, then checks the
 * returned Either, the stored rows and the recorded request body.
 */
package app.usecase

import android.content.Context
import androidx.paging.PagingSource
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.bridge.AppPreferences
import app.bridge.LassoMigrationState
import app.config.AppConfig
import app.config.AvailableStatus
import app.config.SessionInitializer
import app.telemetry2.OtelProvider
import app.telemetry2.Telemetry
import app.vitals.BloodPressureItem
import app.vitals.ObservationSource
import app.vitals.ObservationType
import app.vitals.UnsupportedVitalsError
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
import io.opentelemetry.api.OpenTelemetry
import kotlinx.coroutines.runBlocking
import observation.BloodPressureObservationItemEntity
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
 * Vitals: a page of blood pressure readings comes from the GraphQL backend through the app's
 * ApolloClient (here a MockWebServer), is stored in the Room vitals table and comes back as the
 * list page with the cursor to continue from.
 */
@RunWith(RobolectricTestRunner::class)
class VitalsRepositoryTest {

    private val server = MockWebServer()
    private lateinit var apolloClient: ApolloClient
    private lateinit var db: IhAppDatabase
    private lateinit var repository: VitalsRepository

    @Before
    fun setUp() {
        // Started first so that server.url below can give the Apollo client its host and port.
        server.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val appConfig = AppConfig(versionString = "5.12.0", versionCode = 51200)
        // The preferences store gets a unique_identifier value before the header interceptor is
        // built from this helper.
        val spHelper = LassoMigrationState().apply {
            store = AppPreferences(context).apply { writeString("unique_identifier", "device-7") }
        }
        // Only getCurrentSession answers; the other two throw, so a test passes only if the paths
        // it runs never call them.
        val sessionManager = object : SessionInitializer {
            override fun init() = Unit
            override fun getCurrentSession() = AvailableStatus("account-1", Long.MAX_VALUE)
            override fun getSessionStateStream() = throw UnsupportedOperationException()
            override fun getSessionOrError() = throw UnsupportedOperationException()
        }
        // A no-op OpenTelemetry lets the traced call factory run without exporting spans, and the
        // session id is reported as null.
        val otelProvider = object : OtelProvider {
            override val telemetry = object : Telemetry {
                override fun currentSessionId(): String? = null
                override val openTelemetry: OpenTelemetry = OpenTelemetry.noop()
            }
        }
        // The common client carries the user-agent and logging interceptors, and the GraphQL
        // client adds its header and branding interceptors on top.
        val commonClient = OkHttpModule.defaultOkHttpClientBuilder(
            OkHttpModule.defaultOkHttpClient(),
            setOf(UserAgentInterceptor(appConfig), LoggingInterceptor(appConfig)),
        )
        val graphQlClient = GraphqlModule.graphQlOkHttpClient(
            commonClient,
            setOf(GraphqlHeadersInterceptor(appConfig, spHelper), BrandedExperienceInterceptor(appConfig)),
        )
        val callFactory = GraphqlModule.graphQlCallFactory(graphQlClient, otelProvider, GraphQlAttributesExtractor(sessionManager))
        // newBuilder keeps the module's configuration and only replaces the server URL, so
        // requests go to the mock server under /graph/.
        apolloClient = GraphqlModule.provideApolloClient(context, NetworkConfigDataImpl(spHelper), graphQlClient, callFactory)
            .newBuilder()
            .serverUrl(server.url("/graph/").toString())
            .build()
        // In-memory, so each test starts with an empty vitals table; allowMainThreadQueries is
        // needed because the DAO is queried on the test thread inside runBlocking.
        db = Room.inMemoryDatabaseBuilder(context, IhAppDatabase::class.java).allowMainThreadQueries().build()
        repository = VitalsRepository(apolloClient, db.vitalsDetailsDao())
    }

    @After
    fun tearDown() {
        apolloClient.close()
        db.close()
        server.shutdown()
    }

    /**
     * Reads back what the repository wrote by loading the DAO's PagingSource directly: a refresh
     * with no key and a load size of 20 returns the first page, and if the source returns an error
     * or invalid result instead, the cast fails the test.
     */
    private fun storedBloodPressure(accountId: String): List<BloodPressureObservationItemEntity> = runBlocking {
        (db.vitalsDetailsDao().observeBloodPressure(accountId, "Blood Pressure").load(PagingSource.LoadParams.Refresh(null, 20, false))
            as PagingSource.LoadResult.Page).data
    }

    @Test
    fun bloodPressurePageIsStoredAndReturnedWithItsCursor() {
        // One edge with cursor c1 and hasNextPage true; the node's fields feed both the returned
        // BloodPressureItem and the stored entity.
        server.enqueue(
            MockResponse().setBody(
                """{"data":{"getAccount":{"id":"acc-9","memberHealthRecord":{"clinicalObservationsConnection":{"count":1,"edges":[""" +
                    """{"cursor":"c1","node":{"__typename":"BloodPressureObservation","id":"bp-1","accountId":"acc-9",""" +
                    """"displayName":"Blood Pressure","timestamp":"2024-05-02T08:30:00Z","observationSource":"CONNECTED_DEVICE",""" +
                    """"sourceName":"Cuff","rangeTag":"NORMAL","systolic":118,"systolicUnit":"mmHg","diastolic":76,""" +
                    """"diastolicUnit":"mmHg","heartRateValue":64,"heartRateUnit":"bpm"}}],""" +
                    """"pageInfo":{"hasNextPage":true,"startCursor":"c1","endCursor":"c1"}}}}}}""",
            ),
        )

        // A null cursor asks for the first page.
        val result = runBlocking { repository.fetchAndStoreObservations("acc-9", ObservationType.BLOOD_PRESSURE, null) }

        // Right holds the mapped page; endCursor and hasNextPage come from pageInfo, so a caller
        // can ask for the next page starting after c1.
        val page = (result as Either.Right).value
        assertEquals("c1", page.pageInfoItem.endCursor)
        assertTrue(page.pageInfoItem.hasNextPage)
        val reading = page.observations.single() as BloodPressureItem
        // Readings come back as value and unit string pairs, for example systolic 118 with mmHg
        // becomes ("118", "mmHg"), while the stored entity keeps diastolic as the Int 76.
        assertEquals(Pair("118", "mmHg"), reading.systolic)
        assertEquals(Pair("64", "bpm"), reading.heartRate)
        assertEquals(ObservationSource.CONNECTED_DEVICE, reading.commonFields.observationSource)
        val stored = storedBloodPressure("acc-9").single()
        assertEquals("bp-1", stored.id)
        assertEquals(76, stored.diastolicValue)
        // The recorded body shows the account id sent as accountID and the observation type as its
        // enum name inside input.
        val variables = JSONObject(server.takeRequest().body.readUtf8()).getJSONObject("variables")
        assertEquals("acc-9", variables.getString("accountID"))
        assertEquals("BLOOD_PRESSURE", variables.getJSONObject("input").getString("observationType"))
    }

    @Test
    fun unsupportedTypeIsRefusedWithoutARequest() {
        val result = runBlocking { repository.fetchAndStoreObservations("acc-9", ObservationType.TEMPERATURE, null) }

        assertTrue((result as Either.Left).value is UnsupportedVitalsError)
        // A request count of zero means the refusal happens before any Apollo call, so no response
        // needs to be queued.
        assertEquals(0, server.requestCount)
    }
}
