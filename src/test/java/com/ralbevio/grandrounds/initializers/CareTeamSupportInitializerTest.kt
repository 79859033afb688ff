package com.ralbevio.grandrounds.initializers

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.bridge.AppPreferences
import app.bridge.LassoMigrationState
import app.config.AccountStatus
import app.config.AppConfig
import app.config.AvailableStatus
import app.config.SessionInitializer
import app.config.SessionLoading
import app.data.graphql.ProfileRepository
import app.telemetry2.OtelProvider
import app.telemetry2.Telemetry
import com.apollographql.apollo3.ApolloClient
import com.ralbevio.core.network.common.model.NetworkConfigDataImpl
import com.ralbevio.core.network.common.okhttp.OkHttpModule
import com.ralbevio.core.network.graphql.GraphqlModule
import com.ralbevio.core.network.graphql.interceptors.GraphqlHeadersInterceptor
import com.ralbevio.core.network.graphql.opentelemetry.GraphQlAttributesExtractor
import coroutines.config.DispatcherProvider
import io.opentelemetry.api.OpenTelemetry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * App start (job 1): CareTeamSupportInitializer keeps the care team contact card of the signed-in
 * member: it loads it when a session becomes available and drops it while the next session loads,
 * so a member who signs in again is shown the new account's number.
 */
@RunWith(RobolectricTestRunner::class)
class CareTeamSupportInitializerTest {
    private val server = MockWebServer()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val sessionStates = MutableSharedFlow<AccountStatus>()
    private lateinit var apolloClient: ApolloClient
    private lateinit var repository: ProfileRepository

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
        repository = ProfileRepository(apolloClient)
        CareTeamSupportInitializer(
            repository = { repository },
            sessionManager = object : SessionInitializer {
                override fun init() = Unit
                override fun getCurrentSession(): AvailableStatus? = null
                override fun getSessionStateStream() = sessionStates
                override fun getSessionOrError() = throw UnsupportedOperationException()
            },
            appCoroutineScope = scope,
            dispatcherProvider = object : DispatcherProvider {
                override val io = Dispatchers.Unconfined
            },
        ).init()
    }

    @After
    fun tearDown() {
        scope.cancel()
        apolloClient.close()
        server.shutdown()
    }

    private fun careTeamAnswer(phone: String) = MockResponse().setBody(
        """{"data":{"me":{"member":{"careTeamSupport":{"phoneNumber":"$phone","supportHoursStartAt":"08:00",
        "supportHoursEndAt":"20:00","supportAvailableOnWeekends":false,"supportAvailable24h":false}}}}}""",
    )

    /** The fetch runs on Apollo's own dispatcher after the state is handed over: wait for its result. */
    private fun awaitCached(): String? {
        val end = System.currentTimeMillis() + 60_000
        while (repository.cache.get() == null && System.currentTimeMillis() < end) Thread.sleep(10)
        return repository.cache.get()?.phoneNumber
    }

    @Test
    fun eachNewSessionReloadsTheCareTeamContact() = runBlocking {
        server.enqueue(careTeamAnswer("+15550100"))
        sessionStates.emit(AvailableStatus("account-1", Long.MAX_VALUE))
        assertEquals("+15550100", awaitCached())

        sessionStates.emit(SessionLoading)
        assertNull(repository.cache.get())

        server.enqueue(careTeamAnswer("+15550199"))
        sessionStates.emit(AvailableStatus("account-2", Long.MAX_VALUE))
        assertEquals("+15550199", awaitCached())
        assertEquals(2, server.requestCount)
    }
}
