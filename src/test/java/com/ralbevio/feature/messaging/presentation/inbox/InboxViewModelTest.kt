/*
 * Builds InboxViewModel from the same network, chat and care-team parts the app uses. GraphQL is
 * served by a MockWebServer that picks each answer by the operation name in the request body.
 * Tests send InboxAction values through process, then poll stateValue or the collected events
 * while draining the Robolectric main looper. Events are gathered into a list from setUp onward,
 * so a test can assert on every event emitted. After each test, the application scope is cancelled
 * and the Apollo client and server are closed.
 */
package com.ralbevio.feature.messaging.presentation.inbox

import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.bridge.AppPreferences
import app.bridge.LassoMigrationState
import app.careteam.CareTeamSupportFetcher
import app.careteam.CareTeamSupportHolder
import app.chat.MessagingRepositoryImpl
import app.chat.ChatConnector
import app.chat.ChatClient
import app.chat.ParticipantRepository
import app.chat.ParticipantRepository2
import app.config.AppConfig
import app.config.AvailableStatus
import app.config.SessionInitializer
import app.coroutines.dispatch.FeatureFlagWrapper
import app.data.graphql.ProfileRepository
import app.messaging.filter.MemberFilterItem
import app.telemetry2.OtelProvider
import app.telemetry2.Telemetry
import app.ui.compose.InboxAction
import app.ui.compose.Loaded
import app.ui.compose.Loading
import com.apollographql.apollo3.ApolloClient
import com.ralbevio.core.network.common.model.NetworkConfigDataImpl
import com.ralbevio.core.network.common.okhttp.OkHttpModule
import com.ralbevio.core.network.graphql.GraphqlModule
import com.ralbevio.core.network.graphql.interceptors.GraphqlHeadersInterceptor
import com.ralbevio.core.network.graphql.opentelemetry.GraphQlAttributesExtractor
import com.ralbevio.data.shared.ConversationContext
import coroutines.config.DispatcherProvider2
import dev.openfeature.kotlin.sdk.OpenFeatureAPI
import io.opentelemetry.api.OpenTelemetry
import java.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Care-team inbox: InboxViewModel wired as the app's component wires it — the conversation
 * manager over MessagingRepositoryImpl and the network module's ApolloClient (answered by a
 * MockWebServer by operation name), the chat client (never connected here), the care-team support lookup.
 */
@RunWith(RobolectricTestRunner::class)
class InboxViewModelTest {

    private val server = MockWebServer()
    /**
     * Response bodies keyed by operation name; a request that matches no key gets a 500.
     */
    private val answers = mutableMapOf<String, String>()
    /**
     * This scope is handed to the chat connector and the participant repository. SupervisorJob
     * keeps one failing child from cancelling the rest, and tearDown cancels the whole scope.
     */
    private val appScope = CoroutineScope(SupervisorJob())
    private lateinit var apolloClient: ApolloClient
    private lateinit var viewModel: InboxViewModel
    /**
     * Every emitted event, in order.
     */
    private val events = mutableListOf<InboxEvent>()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The body can be read only once. firstOrNull takes the first key found in the
                // body, in insertion order, since mutableMapOf keeps that order.
                val body = request.body.readUtf8()
                val answer = answers.entries.firstOrNull { body.contains("\"operationName\":\"${it.key}\"") }
                return answer?.let { MockResponse().setBody(it.value) } ?: MockResponse().setResponseCode(500)
            }
        }
        // Starts on a free port; the Apollo client below is pointed at it.
        server.start()
        answers["PrimaryAccount"] =
            """{"data":{"account":{"id":"acc-1","chosenName":null,"firstName":"Sam","lastName":"Lee","dateOfBirth":"1980-01-02"}}}"""
        answers["Dependents"] = """{"data":{"familyMembersByCareStatus":{"dependents":[
            {"ID":"dep-1","firstName":"Ada","lastName":"Lee","chosenName":null,"email":null,"dateOfBirth":"2015-03-04","coverage":null,"relationship":null}
            ]}}}"""
        // The support phone number here is the one the call test expects to be passed through
        // unchanged.
        answers["LegacyCareTeamSupport"] =
            """{"data":{"me":{"member":{"careTeamSupport":{"phoneNumber":"+15550100","supportHoursStartAt":"08:00",
            "supportHoursEndAt":"20:00","supportAvailableOnWeekends":false,"supportAvailable24h":false}}}}}"""

        val context = ApplicationProvider.getApplicationContext<Context>()
        val appConfig = AppConfig(versionString = "5.12.0", versionCode = 51200)
        val preferences = AppPreferences(context)
        val spHelper = LassoMigrationState().apply { store = preferences }
        // The fixed session's account id matches the PrimaryAccount answer's id.
        val session = AvailableStatus("acc-1", Long.MAX_VALUE)
        // A session source that returns one fixed session. getSessionOrError throws, so any path
        // that reaches it fails the test.
        val sessionManager = object : SessionInitializer {
            override fun init() = Unit
            override fun getCurrentSession() = session
            override fun getSessionStateStream() = flowOf(session)
            override fun getSessionOrError() = throw UnsupportedOperationException()
        }
        // Reports no session id and uses the no-op OpenTelemetry, so GraphQL calls record nothing.
        val otelProvider = object : OtelProvider {
            override val telemetry = object : Telemetry {
                override fun currentSessionId(): String? = null
                override val openTelemetry: OpenTelemetry = OpenTelemetry.noop()
            }
        }
        // The GraphQL OkHttp client is built the way the network module builds it, with the
        // headers interceptor.
        val graphQlClient = GraphqlModule.graphQlOkHttpClient(
            OkHttpModule.defaultOkHttpClientBuilder(OkHttpModule.defaultOkHttpClient(), emptySet()),
            setOf(GraphqlHeadersInterceptor(appConfig, spHelper)),
        )
        val callFactory = GraphqlModule.graphQlCallFactory(graphQlClient, otelProvider, GraphQlAttributesExtractor(sessionManager))
        // The module's Apollo client is rebuilt with its server URL set to the MockWebServer's
        // /graph/ path, so every query reaches the dispatcher above.
        apolloClient = GraphqlModule.provideApolloClient(context, NetworkConfigDataImpl(spHelper), graphQlClient, callFactory)
            .newBuilder()
            .serverUrl(server.url("/graph/").toString())
            .build()

        val dispatchers = DispatcherProvider2()
        val chatClient = ChatClient()
        val messaging = MessagingRepositoryImpl(apolloClient)
        val chatConnection = ChatConnector(chatClient, messaging, sessionManager, appScope, dispatchers)
        // Gets the same chat client, connector and messaging repository, so member lookups go
        // through the answers above.
        val conversationManager = ParticipantRepository(
            chatClient, chatConnection, messaging, ParticipantRepository2(messaging, chatClient),
            sessionManager, appScope, dispatchers, Clock.systemDefaultZone(), preferences,
        )
        val profiles = ProfileRepository(apolloClient)
        // Starts from Loading with no members and no filters; Loaded is expected only after
        // OnScreenLoad.
        viewModel = InboxViewModel(
            Loading(null, false, emptyList(), emptyList()),
            FeatureFlagWrapper(OpenFeatureAPI.getClient()),
            chatConnection,
            conversationManager,
            dispatchers,
            sessionManager,
            CareTeamSupportFetcher(profiles, dispatchers),
            CareTeamSupportHolder(profiles, dispatchers),
            context,
        )
        // Collection starts here, in the view model's own scope, so no event is missed; it runs as
        // the main looper is drained.
        viewModel.eventFlow.onEach { events += it }.launchIn(viewModel.viewModelScope)
    }

    @After
    fun tearDown() {
        appScope.cancel()
        apolloClient.close()
        server.shutdown()
    }

    /** Opening the inbox of a signed-in account loads its members: the holder and each dependent become filters. */
    @Test
    fun openingTheInboxLoadsTheMembersAsFilters() {
        viewModel.process(InboxAction.OnScreenLoad)
        awaitMain { viewModel.stateValue is Loaded }

        val state = viewModel.stateValue as Loaded
        // The holder comes first, then the one dependent, taken from the PrimaryAccount and
        // Dependents answers.
        assertEquals(listOf("acc-1", "dep-1"), state.members.map { it.id })
        assertEquals(
            listOf(MemberFilterItem.All) + state.members.map { MemberFilterItem.CareReceiver(it) },
            state.availableFilters,
        )
        // The active filters are null after the first load, not an empty list.
        assertNull(state.activeFilters)
    }

    /** "New message" for a dependent opens the conversation screen with a new conversation about that member. */
    @Test
    fun newMessageForADependentOpensANewConversationAboutThem() {
        viewModel.process(InboxAction.OnScreenLoad)
        awaitMain { viewModel.stateValue is Loaded }
        // Index 1 is the dependent, because the holder is listed first.
        val dependent = (viewModel.stateValue as Loaded).members[1]

        viewModel.process(InboxAction.ClearEvent(dependent))
        awaitMain { events.isNotEmpty() }

        // single fails if more than one event was emitted.
        val directions = (events.single() as InboxEvent.Navigate).directions
        assertEquals("MessagingActivity/{messaging_initial_route}", directions.route)
        assertEquals("CONVERSATION", directions.arguments.getString("messaging_initial_route"))
        @Suppress("DEPRECATION")
        val context = directions.arguments.getParcelable<ConversationContext>("conversation_context")
        assertEquals(
            ConversationContext.NewConversation(
                memberSubject = ConversationContext.NewConversation.MemberSubject.CareReceiver("dep-1"),
                navigationSource = "Inbox",
            ),
            context,
        )
    }

    /** "Call us" dials the care team's number only once the inbox has loaded; while loading it does nothing. */
    @Test
    fun callSupportOnlyOnceTheInboxHasLoaded() {
        // Before loading, the click is processed and the looper is drained on both sides of a
        // short wait, giving any asynchronous work time to emit. No event may appear.
        viewModel.process(InboxAction.OnSupportCallUsClicked)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(events.isEmpty())

        viewModel.process(InboxAction.OnScreenLoad)
        awaitMain { viewModel.stateValue is Loaded }
        viewModel.process(InboxAction.OnSupportCallUsClicked)
        awaitMain { events.isNotEmpty() }

        // Exactly one event, carrying the number from the LegacyCareTeamSupport answer, so the
        // early click left nothing behind.
        assertEquals(listOf(InboxEvent.CallSupport("+15550100")), events)
    }

    /**
     * Polls done and drains the main looper between checks, while background threads move on
     * during each 20 ms sleep. Once timeoutMs has passed (60 000 ms by default), check throws and
     * fails the test.
     */
    private fun awaitMain(timeoutMs: Long = 60_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "the inbox did not reach the expected state" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
