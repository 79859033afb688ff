/*
 * Checks, end to end, that CareTeamRepository turns a GraphQL care-team response into domain
 * participants. setUp builds an OkHttp client, a traced call factory and an Apollo client from the
 * network module, then points the client's server URL at a local MockWebServer, so each enqueued
 * response answers the next request. The test enqueues one body, calls fetchParticipants, compares
 * the whole Either result, and then reads the recorded request to confirm which operation was
 * sent. tearDown closes the client before it shuts the server down.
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
import careteam.ContactMethod
import com.apollographql.apollo3.ApolloClient
import com.ralbevio.core.network.common.model.NetworkConfigDataImpl
import com.ralbevio.core.network.common.okhttp.OkHttpModule
import com.ralbevio.core.network.graphql.GraphqlModule
import com.ralbevio.core.network.graphql.interceptors.GraphqlHeadersInterceptor
import com.ralbevio.core.network.graphql.opentelemetry.GraphQlAttributesExtractor
import com.ralbevio.data.careteam.domain.model.CareTeamContactPoints
import com.ralbevio.data.careteam.domain.model.CareTeamMember
import com.ralbevio.data.careteam.domain.model.CareTeamParticipant
import com.ralbevio.data.shared.ParticipantRole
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
 * Care team: CareTeamRepository sends the CareTeam query through the ApolloClient the network module
 * builds, answered by a MockWebServer; CareTeamParticipantMapper keeps the IH practitioners only.
 */
@RunWith(RobolectricTestRunner::class)
class CareTeamRepositoryTest {

    /**
     * JUnit builds a new instance for each test method, so every test gets its own server and its
     * own queue of responses.
     */
    private val server = MockWebServer()
    private lateinit var apolloClient: ApolloClient
    private lateinit var repository: CareTeamRepository

    @Before
    fun setUp() {
        // The server is started first so that server.url, read further down, gives the address of
        // the running server.
        server.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val appConfig = AppConfig(versionString = "5.12.0", versionCode = 51200)
        // LassoMigrationState gets a preferences store backed by the Robolectric application
        // context, and both the header interceptor and NetworkConfigDataImpl below receive this
        // object.
        val spHelper = LassoMigrationState().apply { store = AppPreferences(context) }
        // Session stub. Only init and getCurrentSession return values, and the stream and error
        // methods throw, so the test fails loudly if the request path calls them.
        val sessionManager = object : SessionInitializer {
            override fun init() = Unit
            override fun getCurrentSession() = AvailableStatus("account-1", Long.MAX_VALUE)
            override fun getSessionStateStream() = throw UnsupportedOperationException()
            override fun getSessionOrError() = throw UnsupportedOperationException()
        }
        // Telemetry stub with a no-op OpenTelemetry and no session id, so the traced call factory
        // can run without recording anything.
        val otelProvider = object : OtelProvider {
            override val telemetry = object : Telemetry {
                override fun currentSessionId(): String? = null
                override val openTelemetry: OpenTelemetry = OpenTelemetry.noop()
            }
        }
        // The GraphQL client is layered on the default builder with an empty set of common
        // interceptors and only the GraphQL headers interceptor.
        val graphQlClient = GraphqlModule.graphQlOkHttpClient(
            OkHttpModule.defaultOkHttpClientBuilder(OkHttpModule.defaultOkHttpClient(), emptySet()),
            setOf(GraphqlHeadersInterceptor(appConfig, spHelper)),
        )
        // The call factory wraps graphQlClient with the telemetry provider and with the attributes
        // extractor, which reads the stubbed session.
        val callFactory = GraphqlModule.graphQlCallFactory(graphQlClient, otelProvider, GraphQlAttributesExtractor(sessionManager))
        // newBuilder keeps the configuration from provideApolloClient but replaces the server URL
        // with the mock server's /graph/ path, so requests go only to the local server.
        apolloClient = GraphqlModule.provideApolloClient(context, NetworkConfigDataImpl(spHelper), graphQlClient, callFactory)
            .newBuilder()
            .serverUrl(server.url("/graph/").toString())
            .build()
        repository = CareTeamRepository(apolloClient)
    }

    @After
    fun tearDown() {
        // The client is closed, and then the server is stopped, so nothing outlives the test.
        apolloClient.close()
        server.shutdown()
    }

    @Test
    fun practitionersAreMappedAndOtherMembersDropped() {
        // The body holds two participants: an IHPractitioner with every field filled in, and an
        // ExternalPractitioner carrying only its __typename. Only the first is expected to survive
        // mapping.
        server.enqueue(
            MockResponse().setBody(
                """{"data":{"account":{"careTeam":{"participants":[
                {"role":"primaryCarePhysician","conversation":"conv-1","member":{"__typename":"IHPractitioner","id":"p-1",
                "displayName":"Dr. Ada","headshot":"https://localhost/ada.png","contactPoints":[{"type":"phone","value":"555-0100"},
                {"type":"chat","value":"conv-1"}],"availability":{"chatStatus":"online"}}},
                {"role":"careCoordinator","conversation":null,"member":{"__typename":"ExternalPractitioner"}}]}}}}""",
            ),
        )

        // fetchParticipants suspends, so runBlocking drives it, and the single enqueued response
        // answers its one request.
        val result = runBlocking { repository.fetchParticipants() }

        // Traced from the body: primaryCarePhysician becomes PRIMARY_CARE, and the raw string is
        // kept as providerRoleForAnalytics. The phone and chat contact types become PHONE and CHAT
        // in their original order, and chatStatus online becomes chatAvailability true. The
        // ExternalPractitioner entry is absent, so the list has exactly one element.
        assertEquals(
            Either.Right(
                listOf(
                    CareTeamParticipant(
                        member = CareTeamMember(
                            id = "p-1",
                            headshot = "https://localhost/ada.png",
                            name = "Dr. Ada",
                            contactPoints = listOf(
                                CareTeamContactPoints(ContactMethod.PHONE, "555-0100"),
                                CareTeamContactPoints(ContactMethod.CHAT, "conv-1"),
                            ),
                            chatAvailability = true,
                        ),
                        role = ParticipantRole.PRIMARY_CARE,
                        conversationId = "conv-1",
                        providerRoleForAnalytics = "primaryCarePhysician",
                        memberActionableTask = null,
                        roleStatus = null,
                    ),
                ),
            ),
            result,
        )
        // takeRequest returns the recorded request, and its JSON body names the GraphQL operation,
        // which shows the CareTeam query was the one sent.
        assertEquals("CareTeam", JSONObject(server.takeRequest().body.readUtf8()).getString("operationName"))
    }
}
