/*
 * Tests the lab result details view model against a MockWebServer that stands in for the GraphQL
 * backend. The requests go through the app's own OkHttp and Apollo setup: common and GraphQL
 * interceptors, a call factory with no-op telemetry, and a client whose server URL points at the
 * mock. Each test queues one response, runs a load through LabResultDetailsUseCase and
 * LabResultFetcher, and checks the final state. A well-formed answer yields SUCCESS with mapped
 * details and the request must carry the result id. An answer whose ordering provider is null
 * yields ERROR with no details.
 */
package com.ralbevio.feature.brivalix.presentation.main.details.results

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.analytics3.EventTracker
import app.bridge.AppPreferences
import app.bridge.LassoMigrationState
import app.config.AppConfig
import app.config.AvailableStatus
import app.config.SessionInitializer
import app.injection.labresults.GetLabResultDetails
import app.injection.labresults.LabResultDataUiState
import app.labresult.LabResultDetails
import app.labs.repository.LabResultFetcher
import app.telemetry2.OtelProvider
import app.telemetry2.Telemetry
import com.apollographql.apollo3.ApolloClient
import com.ralbevio.core.network.common.interceptors.LoggingInterceptor
import com.ralbevio.core.network.common.interceptors.UserAgentInterceptor
import com.ralbevio.core.network.common.model.NetworkConfigDataImpl
import com.ralbevio.core.network.common.okhttp.OkHttpModule
import com.ralbevio.core.network.graphql.GraphqlModule
import com.ralbevio.core.network.graphql.interceptors.BrandedExperienceInterceptor
import com.ralbevio.core.network.graphql.interceptors.GraphqlHeadersInterceptor
import com.ralbevio.core.network.graphql.opentelemetry.GraphQlAttributesExtractor
import io.opentelemetry.api.OpenTelemetry
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import usecase.LabResultDetailsUseCase
import viewmodel.LoadStatus

/**
 * Lab results: the result details screen's view model asks the GraphQL backend (here a
 * MockWebServer) for one result through the app's ApolloClient and LabResultFetcher, and its state
 * goes from LOADING to SUCCESS with the mapped details, or to ERROR when the answer can't be mapped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LabResultDetailsViewModelTest {

    /**
     * One server per test instance, started in setUp and shut down in tearDown after the Apollo
     * client is closed.
     */
    private val server = MockWebServer()
    private lateinit var apolloClient: ApolloClient

    @Before
    fun setUp() {
        server.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val appConfig = AppConfig(versionString = "5.12.0", versionCode = 51200)
        // The stored unique identifier is what the headers interceptor and network config read
        // through this helper.
        val spHelper = LassoMigrationState().apply {
            store = AppPreferences(context).apply { writeString("unique_identifier", "device-7") }
        }
        // Only getCurrentSession answers; the stream and session-or-error methods throw, so the
        // load fails if the chain calls either of them.
        val sessionManager = object : SessionInitializer {
            override fun init() = Unit
            override fun getCurrentSession() = AvailableStatus("account-1", Long.MAX_VALUE)
            override fun getSessionStateStream() = throw UnsupportedOperationException()
            override fun getSessionOrError() = throw UnsupportedOperationException()
        }
        // Telemetry with no session id and a no-op OpenTelemetry, so the call factory's tracing
        // records nothing.
        val otelProvider = object : OtelProvider {
            override val telemetry = object : Telemetry {
                override fun currentSessionId(): String? = null
                override val openTelemetry: OpenTelemetry = OpenTelemetry.noop()
            }
        }
        // Builds the base client from the default client with the user agent and logging
        // interceptors, which the GraphQL client below then extends with its own two interceptors.
        val commonClient = OkHttpModule.defaultOkHttpClientBuilder(
            OkHttpModule.defaultOkHttpClient(),
            setOf(UserAgentInterceptor(appConfig), LoggingInterceptor(appConfig)),
        )
        val graphQlClient = GraphqlModule.graphQlOkHttpClient(
            commonClient,
            setOf(GraphqlHeadersInterceptor(appConfig, spHelper), BrandedExperienceInterceptor(appConfig)),
        )
        // The attributes extractor takes the stub session, so span attributes are built from the
        // stub's account.
        val callFactory = GraphqlModule.graphQlCallFactory(graphQlClient, otelProvider, GraphQlAttributesExtractor(sessionManager))
        // The provided client is rebuilt only to replace the server URL with the mock's path; the
        // interceptors and call factory stay as configured.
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
     * Builds a new view model from an IDLE state for each call, so no state carries over between
     * loads.
     */
    private fun loadResult(resultId: String): LabResultDataUiState {
        val viewModel = LabResultDetailsViewModel(
            LabResultDataUiState(LoadStatus.IDLE),
            LabResultDetailsUseCase(LabResultFetcher(apolloClient)),
            EventTracker(),
        )
        viewModel.process(GetLabResultDetails(resultId))
        // process must switch to LOADING synchronously, before the main looper is run at all.
        assertEquals(LoadStatus.LOADING, viewModel.stateValue.status)
        // Polls for up to 60 s. Each round runs the queued main-looper tasks, then sleeps 20 ms so
        // the network thread can answer. A timeout is not raised here; the state is returned still
        // LOADING and the caller's status assertion fails.
        val deadline = System.currentTimeMillis() + 60_000
        while (viewModel.stateValue.status == LoadStatus.LOADING && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return viewModel.stateValue
    }

    @Test
    fun resultDetailsAreLoadedIntoTheState() {
        server.enqueue(
            MockResponse().setBody(
                """{"data":{"clinicalLabResult":{"id":"res-4","labTestId":"lt-1","testName":"Lipid panel",""" +
                    """"releasedToPatientAt":"2024-05-02T08:30:00Z","noteToPatient":"All values in range",""" +
                    """"reportDocuments":[{"URL":"https://files.test/report-4.pdf"}],""" +
                    """"orderingProvider":{"name":{"text":"Dr. Ada Park"},"photoUri":"https://files.test/ada.png"}}}}""",
            ),
        )

        val state = loadResult("res-4")

        assertEquals(LoadStatus.SUCCESS, state.status)
        // The cast fails the test if SUCCESS arrives without details of this type.
        val details = state.details as LabResultDetails
        assertEquals("Lipid panel", details.testName)
        assertEquals("All values in range", details.noteToPatient)
        assertEquals("Dr. Ada Park", details.providerName)
        // Exactly one report document must be mapped, with its URL field copied to url.
        assertEquals("https://files.test/report-4.pdf", details.reportDocuments.single().url)
        // Reads the single recorded request and parses its JSON body; the operation's variables
        // object must name the requested result.
        val variables = JSONObject(server.takeRequest().body.readUtf8()).getJSONObject("variables")
        assertEquals("res-4", variables.getString("resultId"))
    }

    @Test
    fun aResultWithoutOrderingProviderEndsInError() {
        server.enqueue(
            MockResponse().setBody(
                """{"data":{"clinicalLabResult":{"id":"res-5","labTestId":"lt-2","testName":"A1C",""" +
                    """"releasedToPatientAt":"2024-05-02T08:30:00Z","noteToPatient":null,"reportDocuments":[],"orderingProvider":null}}}""",
            ),
        )

        val state = loadResult("res-5")

        // Mapping rejects a null orderingProvider, so the state goes to ERROR instead of SUCCESS
        // even though the server answered with 200.
        assertEquals(LoadStatus.ERROR, state.status)
        assertNull(state.details)
    }
}
