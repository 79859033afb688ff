/*
 * Tests VitalsOverviewViewModel against a real Apollo client built from the app's network modules
 * and pointed at a MockWebServer, under a plain Application. setUp wires the interceptors, call
 * factory and client. Each test enqueues a response, or none, then builds the view model with a
 * session manager that has or lacks an account, and waits for its initial load to end. The
 * assertions read the resulting state and the requests the server recorded.
 */
package com.ralbevio.feature.postvisit.vitals.presentation.main

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.analytics3.EventTracker
import app.auth.SessionManager2
import app.bridge.AppPreferences
import app.bridge.LassoMigrationState
import app.compose.screens.RefreshVitalsEvent
import app.compose.screens.UiState
import app.config.AppConfig
import app.config.AvailableStatus
import app.config.SessionInitializer
import app.telemetry2.OtelProvider
import app.telemetry2.Telemetry
import app.usecase.VitalsService
import app.vitals.LatestObservations
import app.vitals.WeightItem
import com.apollographql.apollo3.ApolloClient
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.ralbevio.core.network.common.interceptors.LoggingInterceptor
import com.ralbevio.core.network.common.interceptors.UserAgentInterceptor
import com.ralbevio.core.network.common.model.NetworkConfigDataImpl
import com.ralbevio.core.network.common.okhttp.OkHttpModule
import com.ralbevio.core.network.graphql.GraphqlModule
import com.ralbevio.core.network.graphql.interceptors.BrandedExperienceInterceptor
import com.ralbevio.core.network.graphql.interceptors.GraphqlHeadersInterceptor
import com.ralbevio.core.network.graphql.opentelemetry.GraphQlAttributesExtractor
import coroutines.config.DispatcherProvider
import io.opentelemetry.api.OpenTelemetry
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import session.AccessTokenListener
import session.SessionDataRepository
import viewmodel.Failure2
import viewmodel.IdleState
import viewmodel.LoadedState

/**
 * Vitals: the vitals overview's view model reads the signed-in account from the session
 * manager, asks the GraphQL backend (here a MockWebServer) for the latest vitals and shows them;
 * without a session it asks nothing and just ends the initial load.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VitalsOverviewViewModelTest {

    /**
     * Responses are queued per test; the server records each request for takeRequest and
     * requestCount.
     */
    private val server = MockWebServer()
    private lateinit var apolloClient: ApolloClient

    @Before
    fun setUp() {
        // Started before its URL is used to build the Apollo client below.
        server.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val appConfig = AppConfig(versionString = "5.12.0", versionCode = 51200)
        // Preferences with a device identifier written in, handed to the headers interceptor and
        // the network config.
        val spHelper = LassoMigrationState().apply {
            store = AppPreferences(context).apply { writeString("unique_identifier", "device-7") }
        }
        // A fixed, never-expiring session for account-1, passed only to the attributes extractor;
        // the two stream methods throw if called.
        val sessionManager = object : SessionInitializer {
            override fun init() = Unit
            override fun getCurrentSession() = AvailableStatus("account-1", Long.MAX_VALUE)
            override fun getSessionStateStream() = throw UnsupportedOperationException()
            override fun getSessionOrError() = throw UnsupportedOperationException()
        }
        // Telemetry with no session id and a no-op OpenTelemetry, so the call factory has
        // something to use but records nothing.
        val otelProvider = object : OtelProvider {
            override val telemetry = object : Telemetry {
                override fun currentSessionId(): String? = null
                override val openTelemetry: OpenTelemetry = OpenTelemetry.noop()
            }
        }
        // The shared OkHttp client with the user-agent and logging interceptors, which the GraphQL
        // client then extends.
        val commonClient = OkHttpModule.defaultOkHttpClientBuilder(
            OkHttpModule.defaultOkHttpClient(),
            setOf(UserAgentInterceptor(appConfig), LoggingInterceptor(appConfig)),
        )
        val graphQlClient = GraphqlModule.graphQlOkHttpClient(
            commonClient,
            setOf(GraphqlHeadersInterceptor(appConfig, spHelper), BrandedExperienceInterceptor(appConfig)),
        )
        val callFactory = GraphqlModule.graphQlCallFactory(graphQlClient, otelProvider, GraphQlAttributesExtractor(sessionManager))
        // The provided client is rebuilt with the server's "/graph/" URL, so every query goes to
        // the mock server.
        apolloClient = GraphqlModule.provideApolloClient(context, NetworkConfigDataImpl(spHelper), graphQlClient, callFactory)
            .newBuilder()
            .serverUrl(server.url("/graph/").toString())
            .build()
    }

    @After
    fun tearDown() {
        // The client is closed before the server is shut down.
        apolloClient.close()
        server.shutdown()
    }

    /**
     * A SessionManager2 with no stored access token and a real credentials manager over shared
     * preferences; the tests depend on the session state it emits.
     */
    private fun sessionManager(accountId: String?): SessionManager2 {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val tokens = object : SessionDataRepository {
            override fun getAccessToken(): String? = null
            override fun setAccessToken(newAccessToken: String) = Unit
            override fun getListeners(): MutableList<AccessTokenListener> = mutableListOf()
        }
        val credentials = SecureCredentialsManager(
            context,
            AuthenticationAPIClient(Auth0("client-1", "localhost")),
            SharedPreferencesStorage(context),
        )
        return SessionManager2(tokens, credentials).apply {
            // With an account, emits a session for it that stays valid for one hour (3_600_000
            // ms). With null, nothing is emitted, which is the no-session case.
            if (accountId != null) sessionStateFlow.tryEmit(AvailableStatus(accountId, System.currentTimeMillis() + 3_600_000))
        }
    }

    private fun openOverview(accountId: String?): VitalsOverviewViewModel {
        // Starts from IdleState, with the two flags false, and uses a service on the mock-server
        // client.
        val viewModel = VitalsOverviewViewModel(
            UiState(IdleState, false, false),
            VitalsService(apolloClient, object : DispatcherProvider {}),
            object : DispatcherProvider {},
            EventTracker(),
            sessionManager(accountId),
        )
        // The request goes over real HTTP off the main thread. The loop therefore keeps idling the
        // main looper and sleeping 20 ms until the initial load ends, for at most 60 seconds; past
        // the deadline it returns anyway, and the tests' isInitialLoad check then fails.
        val deadline = System.currentTimeMillis() + 60_000
        while (viewModel.stateValue.isInitialLoad && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return viewModel
    }

    @Test
    fun latestVitalsOfTheSignedInAccountAreShown() {
        server.enqueue(
            MockResponse().setBody(
                """{"data":{"latestClinicalObservations":[{"__typename":"WeightObservation","id":"w-1","accountId":"acc-3",""" +
                    """"displayName":"Weight","timestamp":"2024-05-02T08:30:00Z","observationSource":"CONNECTED_DEVICE",""" +
                    """"sourceName":"Scale","rangeTag":"NORMAL","weightValue":71.5,"weightUnit":"kg"}]}}""",
            ),
        )

        val state = openOverview("acc-3").stateValue

        assertFalse(state.isInitialLoad)
        val latest = (state.latestObservations as LoadedState).value as LatestObservations
        val weight = latest.observations.single() as WeightItem
        // weightValue pairs the value text with its unit.
        assertEquals("71.5" to "kg", weight.weightValue)
        // takeRequest returns the first recorded request; the variables in its JSON body must name
        // the session's account.
        val variables = JSONObject(server.takeRequest().body.readUtf8()).getJSONObject("variables")
        assertEquals("acc-3", variables.getString("accountID"))
    }

    @Test
    fun aFailedRequestLeavesTheVitalsFailed() {
        // A 500 status with no body is the only queued response.
        server.enqueue(MockResponse().setResponseCode(500))

        val state = openOverview("acc-3").stateValue

        assertFalse(state.isInitialLoad)
        // The failed request must leave the vitals in Failure2, not loaded or idle.
        assertTrue(state.latestObservations is Failure2)
    }

    @Test
    fun withoutASessionNothingIsRequested() {
        val state = openOverview(null).stateValue

        assertFalse(state.isInitialLoad)
        // With no account, the vitals must stay IdleState and no request may reach the server.
        assertEquals(IdleState, state.latestObservations)
        assertEquals(0, server.requestCount)
    }

    @Test
    fun aRefreshWithoutASessionRequestsNothing() {
        val overview = openOverview(null)

        // A refresh sent after the initial load, still with no session, must not reach the server
        // either.
        overview.process(RefreshVitalsEvent)

        assertFalse(overview.stateValue.isInitialLoad)
        assertEquals(0, server.requestCount)
    }
}
