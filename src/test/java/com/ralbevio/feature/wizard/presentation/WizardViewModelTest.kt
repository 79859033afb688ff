/*
 * Runs the wizard view model end to end against a local HTTP server. setUp builds the app's
 * GraphQL stack: an OkHttp client with the header interceptor, a call factory with no-op
 * OpenTelemetry, and the Apollo client, which it points at the MockWebServer's /graph/ path. The
 * test queues one wizardLaunch reply carrying a US state page and wires the real use cases over
 * one WizardRepositoryImpl. It collects the view model's events on the main dispatcher while
 * idling Robolectric's main looper. It then checks both ends: the request the server recorded, and
 * the single Navigate event with its route, its parcelled PageData and the view model's final
 * state.
 */
package com.ralbevio.feature.wizard.presentation

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.bridge.AppPreferences
import app.bridge.LassoMigrationState
import app.config.AppConfig
import app.config.AvailableStatus
import app.config.SessionInitializer
import app.continuation.WizardRepositoryImpl
import app.telemetry2.OtelProvider
import app.telemetry2.Telemetry
import app.wizard.client.WizardApi
import app.wizard5.Navigate
import app.wizard5.ProgressBarState
import app.wizard5.StartWizardByFlowControl
import app.wizard5.UiState
import app.wizard5.WizardEvent
import com.apollographql.apollo3.ApolloClient
import com.ralbevio.core.network.common.model.NetworkConfigDataImpl
import com.ralbevio.core.network.common.okhttp.OkHttpModule
import com.ralbevio.core.network.graphql.GraphqlModule
import com.ralbevio.core.network.graphql.interceptors.GraphqlHeadersInterceptor
import com.ralbevio.core.network.graphql.opentelemetry.GraphQlAttributesExtractor
import com.ralbevio.data.shared.WizardScreenFlow
import com.ralbevio.data.wizard.domain.model.PageData
import flowcontrol.NextFlowControlUseCase
import io.opentelemetry.api.OpenTelemetry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pages.SupportedPage
import usecase.AlignWizardUseCase
import usecase.CompleteWizardStepUseCase
import usecase.StartBenefitsWizard
import usecase.StartWizardLaunchUseCase
import usecase.StartWizardProtoUseCase
import usecase.StartWizardUseCase

/**
 * Running a wizard sequence: a wizard started from its flow control is launched through
 * the app's GraphQL client (answered here by a MockWebServer), and the page router hands the first
 * page on to its screen's route.
 */
@RunWith(RobolectricTestRunner::class)
class WizardViewModelTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own server, started in
     * setUp and shut down in tearDown.
     */
    private val server = MockWebServer()
    /**
     * Set in setUp, because its URL comes from the running server; reading it before setUp throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var apolloClient: ApolloClient

    @Before
    fun setUp() {
        // Started first so that server.url at the end of setUp names the port it listens on.
        server.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Only handed to GraphqlHeadersInterceptor below.
        val appConfig = AppConfig(versionString = "5.12.0", versionCode = 51200)
        // Preferences backed by Robolectric's application context; the same object feeds both the
        // header interceptor and NetworkConfigDataImpl.
        val spHelper = LassoMigrationState().apply { store = AppPreferences(context) }
        // Reports one account whose session never expires (Long.MAX_VALUE); the stream and error
        // accessors throw, so any use of them during the launch fails the test at once.
        val sessionManager = object : SessionInitializer {
            override fun init() = Unit
            override fun getCurrentSession() = AvailableStatus("account-1", Long.MAX_VALUE)
            override fun getSessionStateStream() = throw UnsupportedOperationException()
            override fun getSessionOrError() = throw UnsupportedOperationException()
        }
        // No session id and OpenTelemetry.noop(), so the call factory's tracing records nothing.
        val otelProvider = object : OtelProvider {
            override val telemetry = object : Telemetry {
                override fun currentSessionId(): String? = null
                override val openTelemetry: OpenTelemetry = OpenTelemetry.noop()
            }
        }
        // Default OkHttp builder with no extra interceptors (the empty set), plus only the GraphQL
        // header interceptor.
        val graphQlClient = GraphqlModule.graphQlOkHttpClient(
            OkHttpModule.defaultOkHttpClientBuilder(OkHttpModule.defaultOkHttpClient(), emptySet()),
            setOf(GraphqlHeadersInterceptor(appConfig, spHelper)),
        )
        // Wraps that client with the telemetry provider and an attributes extractor that reads the
        // session above.
        val callFactory = GraphqlModule.graphQlCallFactory(graphQlClient, otelProvider, GraphQlAttributesExtractor(sessionManager))
        // The app's own client is rebuilt through newBuilder with only the server URL replaced, so
        // queries reach the local server instead of the configured endpoint.
        apolloClient = GraphqlModule.provideApolloClient(context, NetworkConfigDataImpl(spHelper), graphQlClient, callFactory)
            .newBuilder()
            .serverUrl(server.url("/graph/").toString())
            .build()
    }

    /**
     * Runs after every test, even a failed one; the Apollo client is closed before the server is
     * shut down.
     */
    @After
    fun tearDown() {
        apolloClient.close()
        server.shutdown()
    }

    /**
     * Asserts one full round trip: the request sent, the Navigate event and the view model state.
     */
    @Test
    fun wizardStartedByFlowControlIsLaunchedAndItsFirstPageRoutedToThePageScreen() {
        // The form travels as a JSON string inside the page, not as a nested object; its state
        // "OH" reappears in the routed page's form.
        val form = JSONObject().put("state", "OH").toString()
        // Also serialized to a string; it lists a single state entry.
        val pageContext = JSONObject()
            .put("body", "")
            .put("buttonText", "Continue")
            .put("headline", "Where are you located?")
            .put("states", org.json.JSONArray().put(JSONObject().put("abbreviation", "OH").put("name", "Ohio")))
            .toString()
        // The page as the wizardLaunch response carries it. The page id US_STATE_LIST is what the
        // test expects to come out as SupportedPage.US_STATE_PAGE, and wizardExecution "exec-1" as
        // the routed page's executionId.
        val page = JSONObject()
            .put("__typename", "WizardPage")
            .put("id", "US_STATE_LIST")
            .put("distinctId", "page-1")
            .put("form", form)
            .put("context", pageContext)
            .put("fieldValidationErrors", org.json.JSONArray())
            .put(
                "wizardContext",
                JSONObject().put("pageCount", 3).put("pageNumber", 1).put("backAllowed", true)
                    .put("wizardExecution", "exec-1").put("wizardId", "intake"),
            )
            .put("analyticsEvents", org.json.JSONArray())
        // GraphQL envelope: data.wizardLaunch with type PAGE and the page above as response.
        val body = JSONObject().put("data", JSONObject().put("wizardLaunch", JSONObject().put("type", "PAGE").put("response", page)))
        // Exactly one reply is queued; the JSON content type lets Apollo parse the body.
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString()))

        // The real WizardApi over the redirected client, so the launch goes out over HTTP.
        val repository = WizardRepositoryImpl(WizardApi(apolloClient))
        // Every use case shares the one repository, except NextFlowControlUseCase, which takes the
        // Apollo client directly; the SavedStateHandle starts empty.
        val vm = WizardViewModel(
            UiState(true, false, false, null, ProgressBarState(false, 0, 0, 1), false),
            StartWizardUseCase(repository),
            StartBenefitsWizard(repository),
            CompleteWizardStepUseCase(repository),
            AlignWizardUseCase(repository),
            NextFlowControlUseCase(apolloClient),
            StartWizardLaunchUseCase(repository),
            StartWizardProtoUseCase(repository),
            SavedStateHandle(),
        )
        val events = mutableListOf<WizardEvent>()
        // Main.immediate runs the collector at once on the main thread, so it is subscribed before
        // process is called below.
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        scope.launch { vm.eventFlow.toList(events) }

        // Only the wizard id "intake" is checked in the request; the other two fields are empty.
        vm.process(StartWizardByFlowControl(WizardScreenFlow.Wizard("intake", "", "")))
        // Polls for at most 60 s. Each pass idles the main looper to run posted work, then sleeps
        // 10 ms so the network thread can answer. If nothing arrives, the loop ends at the
        // deadline and events.single() fails.
        val deadline = System.currentTimeMillis() + 60_000
        while (events.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Stops toList, which never returns on its own.
        scope.cancel()

        // takeRequest blocks until the server has recorded a request and returns the first one;
        // the body is Apollo's JSON payload.
        val request = JSONObject(server.takeRequest().body.readUtf8())
        assertEquals("WizardLaunch", request.getString("operationName"))
        // The wizard id sits under variables.wizardLaunch, the launch input.
        assertEquals("intake", request.getJSONObject("variables").getJSONObject("wizardLaunch").getString("wizardId"))

        // single() fails on zero or several events, so the launch must produce exactly one
        // navigation.
        val navigate = events.single() as Navigate
        // The route is a template with a {page} placeholder; the page itself travels in the
        // arguments bundle.
        assertEquals("Wizard/UsStatePage/{page}", navigate.navDirections.route)
        // Read back under the "page" key and cast to the US state subtype, which also proves the
        // router picked that page type.
        val routedPage = navigate.navDirections.arguments.getParcelable<PageData>("page") as PageData.UsStatePageData
        assertEquals(SupportedPage.US_STATE_PAGE, routedPage.supportedPage)
        assertEquals("OH", routedPage.usStatePageForm.state)
        assertEquals("exec-1", routedPage.wizardPageContext?.executionId)
        // The first page is pushed rather than replacing the current one.
        assertFalse(navigate.replaceCurrentPage)
        // The state holds the same page that was routed.
        assertEquals(routedPage, vm.stateValue.pageData)
        // The wizard call has answered, so the host shows its page again.
        assertFalse(vm.stateValue.isLoading)
    }
}
