/*
 * Checks that ProfileRepository loads care team support details through an Apollo client built by
 * the network module against a MockWebServer. It also checks that a later phone-number lookup is
 * served without a second request. setUp layers the OkHttp client, the traced call factory and the
 * Apollo client, points the client at the mock server, and wraps it in the repository. The test
 * enqueues one response, calls fetchProfile and then getCareTeamPhoneNumber, and checks both
 * results, the request count and the operation name.
 */
package app.data.graphql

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
import careteam.CareTeamSupport
import com.apollographql.apollo3.ApolloClient
import com.ralbevio.core.network.common.model.NetworkConfigDataImpl
import com.ralbevio.core.network.common.okhttp.OkHttpModule
import com.ralbevio.core.network.graphql.GraphqlModule
import com.ralbevio.core.network.graphql.interceptors.GraphqlHeadersInterceptor
import com.ralbevio.core.network.graphql.opentelemetry.GraphQlAttributesExtractor
import io.opentelemetry.api.OpenTelemetry
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Care team contact card (contact support): ProfileRepository over the ApolloClient the
 * network module builds, answered by a MockWebServer. With the contact-card rollout off (no flag
 * provider) it reads the legacy member query, and keeps the first success.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileRepositoryTest {


    /**
     * A new server for each test instance, so no queued response leaks between tests.
     */
    private val server = MockWebServer()
    private lateinit var apolloClient: ApolloClient
    private lateinit var repository: ProfileRepository

    @Before
    fun setUp() {
        server.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val appConfig = AppConfig(versionString = "5.12.0", versionCode = 51200)
        // Preferences store backed by the Robolectric context, passed to both the header
        // interceptor and the network config below.
        val spHelper = LassoMigrationState().apply { store = AppPreferences(context) }
        // Only getCurrentSession is expected on the request path, and the other two methods throw
        // if they are reached.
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
        // The client keeps its built configuration but is sent to the mock server's /graph/ path.
        apolloClient = GraphqlModule.provideApolloClient(context, NetworkConfigDataImpl(spHelper), graphQlClient, callFactory)
            .newBuilder()
            .serverUrl(server.url("/graph/").toString())
            .build()
        repository = ProfileRepository(apolloClient)
    }

    @After
    fun tearDown() {
        apolloClient.close()
        server.shutdown()
    }

    @Test
    fun careTeamSupportIsLoadedFromTheLegacyQueryAndCached() {
        // Only one response is enqueued, and the requestCount check below shows that both calls
        // were satisfied by it.
        server.enqueue(
            MockResponse().setBody(
                """{"data":{"me":{"member":{"careTeamSupport":{"phoneNumber":"+15550100","supportHoursStartAt":"08:00",
                "supportHoursEndAt":"20:00","supportAvailableOnWeekends":false,"supportAvailable24h":false}}}}}""",
            ),
        )

        // Order matters: the phone lookup that follows is expected to reuse what fetchProfile
        // loaded.
        val first = runBlocking { repository.fetchProfile() }
        val phone = runBlocking { repository.getCareTeamPhoneNumber() }

        // The arguments are positional: the phone number, two false flags, then "20:00" ahead of
        // "08:00". Because the JSON has start 08:00 and end 20:00, the constructor takes the end
        // time before the start time.
        assertEquals(Either.Right(CareTeamSupport("+15550100", false, false, "20:00", "08:00")), first)
        assertEquals("+15550100", phone)
        // One request in total, so getCareTeamPhoneNumber made no network call of its own.
        assertEquals(1, server.requestCount)
        val body = JSONObject(server.takeRequest().body.readUtf8())
        // The recorded body names LegacyCareTeamSupport as the operation that was sent.
        assertEquals("LegacyCareTeamSupport", body.getString("operationName"))
    }
}
