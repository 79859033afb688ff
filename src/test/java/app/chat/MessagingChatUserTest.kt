/*
 * Checks two reads that MessagingRepositoryImpl makes over a real ApolloClient: finding one chat
 * user by id, and reading the daily conversation count. setUp gives the MockWebServer a dispatcher
 * that answers each request by its GraphQL operation name from the answers map. It builds the
 * client through the network module's functions and points it at the server. Each test fills
 * answers before calling the repository. An operation with no entry gets an HTTP 500 response.
 */
package app.chat

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.bridge.AppPreferences
import app.bridge.LassoMigrationState
import app.config.AppConfig
import app.config.AvailableStatus
import app.config.SessionInitializer
import app.conversation.ConversationParticipantFetchError
import app.telemetry2.OtelProvider
import app.telemetry2.Telemetry
import arrow.core.Either
import com.apollographql.apollo3.ApolloClient
import com.ralbevio.core.network.common.model.NetworkConfigDataImpl
import com.ralbevio.core.network.common.okhttp.OkHttpModule
import com.ralbevio.core.network.graphql.GraphqlModule
import com.ralbevio.core.network.graphql.interceptors.GraphqlHeadersInterceptor
import com.ralbevio.core.network.graphql.opentelemetry.GraphQlAttributesExtractor
import io.opentelemetry.api.OpenTelemetry
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Inbox: the participant profile and the daily conversation count MessagingRepositoryImpl
 * reads for the conversation manager, over the network module's ApolloClient and a MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
class MessagingChatUserTest {

    private val server = MockWebServer()
    /**
     * Maps an operation name to its JSON response body. The dispatcher reads it for every request
     * on the server's own thread.
     */
    private val answers = mutableMapOf<String, String>()
    private lateinit var apolloClient: ApolloClient
    private lateinit var repository: MessagingRepositoryImpl

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                // The pattern includes the closing quote, so a key cannot match a longer operation
                // name that merely starts with it. For example, GetDaily would not match
                // GetDailyConversationCount.
                val answer = answers.entries.firstOrNull { body.contains("\"operationName\":\"${it.key}\"") }
                // An unmatched operation gets status 500 with an empty body.
                return answer?.let { MockResponse().setBody(it.value) } ?: MockResponse().setResponseCode(500)
            }
        }
        server.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val appConfig = AppConfig(versionString = "5.12.0", versionCode = 51200)
        // The headers interceptor and NetworkConfigDataImpl both take this state, so its store is
        // set before they are built.
        val spHelper = LassoMigrationState().apply { store = AppPreferences(context) }
        val sessionManager = object : SessionInitializer {
            override fun init() = Unit
            // Long.MAX_VALUE gives a session that never expires. The other two accessors throw if
            // called.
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
        // One repository per test, over the client that points at the mock server.
        repository = MessagingRepositoryImpl(apolloClient)
    }

    @After
    fun tearDown() {
        apolloClient.close()
        server.shutdown()
    }

    /** A conversation participant is the chat user with that id among those the service returns. */
    @Test
    fun chatUserIsTheMatchingUserOfTheAnswer() = runBlocking {
        answers["ConversationParticipants"] = """{"data":{"getChatUsers":[
            {"imageUrl":null,"name":"Someone else","sendBirdId":"u-2"},
            {"imageUrl":"https://img.example/u-1.png","name":"Dr. Ada","sendBirdId":"u-1"}
            ]}}"""

        // The answer lists u-2 first, so taking the first user would give the wrong name. The cast
        // to Right fails the test on any error result.
        val participant = (repository.getChatUser("u-1", "me") as Either.Right).value

        assertEquals("u-1", participant.id)
        assertEquals("Dr. Ada", participant.name)
        assertEquals("https://img.example/u-1.png", participant.profileImageUrl)
        // u-3 is absent from the answer, so the result is a Left holding
        // ConversationParticipantFetchError.
        assertTrue((repository.getChatUser("u-3", "me") as Either.Left).value is ConversationParticipantFetchError)
    }

    /** The count of conversations started today, which the daily limit on new messages is checked against. */
    @Test
    fun dailyConversationCountIsRead() = runBlocking {
        // The count 3 in the answer must come back unchanged inside Right.
        answers["GetDailyConversationCount"] = """{"data":{"getTotalDailyConversationCount":3}}"""

        assertEquals(3, (repository.getDailyConversationCount("acc-1") as Either.Right).value)
    }
}
