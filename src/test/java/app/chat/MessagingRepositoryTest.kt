/*
 * Exercises MessagingRepositoryImpl's GraphQL operations for the inbox and conversations against a
 * MockWebServer. The dispatcher records every request body in bodies and answers it from the
 * answers map by operation name, or with HTTP 500 when the name has no entry. This lets one test
 * answer several operations sent by a single repository call. Each test sets its answers, calls
 * the repository and checks the mapped result. The checks cover member ordering and names, the
 * missing-account error, legacy case mapping, the chatbot cancel outcome and conversation
 * creation.
 */
package app.chat

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.bridge.AppPreferences
import app.bridge.LassoMigrationState
import app.config.AppConfig
import app.config.AvailableStatus
import app.config.SessionInitializer
import app.conversation.ConversationCreationError
import app.conversation.ConversationCreationInput
import app.conversation.MemberRole
import app.conversation.PrimaryAccountFetchError
import app.conversation.UnhandledError
import app.telemetry2.OtelProvider
import app.telemetry2.Telemetry
import arrow.core.Either
import com.apollographql.apollo3.ApolloClient
import com.ralbevio.data.shared.ConversationContext.NewConversation.MemberSubject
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Messaging (inbox and conversation): MessagingRepositoryImpl sends its GraphQL operations through
 * the ApolloClient the network module builds, answered by a MockWebServer by operation name.
 */
@RunWith(RobolectricTestRunner::class)
class MessagingRepositoryTest {

    private val server = MockWebServer()
    private val answers = mutableMapOf<String, String>()
    /**
     * Every request body in arrival order. The conversation test reads the last one to check the
     * variables the repository sent.
     */
    private val bodies = mutableListOf<String>()
    private lateinit var apolloClient: ApolloClient
    private lateinit var repository: MessagingRepositoryImpl

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                bodies += body
                // The first entry whose quoted operation name appears in the body wins. The
                // closing quote keeps a key such as Dependents from matching a longer name that
                // starts with it.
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

    /** The inbox's member filter lists the account holder first, then the dependents. */
    @Test
    fun membersAreTheAccountHolderThenDependents() = runBlocking {
        // The chosen name Sam differs from the legal first name Samantha, so the assertions can
        // tell which one the holder is named by.
        answers["PrimaryAccount"] =
            """{"data":{"account":{"id":"acc-1","chosenName":"Sam","firstName":"Samantha","lastName":"Lee","dateOfBirth":"1980-01-02"}}}"""
        // The second dependent has a null ID, and the expected ids are only acc-1 and dep-1, so it
        // is left out. dep-1's relationship is null here.
        answers["Dependents"] = """{"data":{"familyMembersByCareStatus":{"dependents":[
            {"ID":"dep-1","firstName":"ada","lastName":"Lee","chosenName":null,"email":null,"dateOfBirth":"2015-03-04","coverage":null,"relationship":null},
            {"ID":null,"firstName":"Nobody","lastName":"Lee","chosenName":null,"email":null,"dateOfBirth":null,"coverage":null,"relationship":null}
            ]}}}"""

        // getMembers sends both PrimaryAccount and Dependents, and the cast to Right fails the
        // test if either one errors.
        val members = (repository.getMembers(forceRefresh = true) as Either.Right).value

        assertEquals(listOf("acc-1", "dep-1"), members.map { it.id })
        // The holder maps to PRIMARY and the dependent to CAREGIVER, even though the answer gives
        // dep-1 no relationship.
        assertEquals(listOf(MemberRole.PRIMARY, MemberRole.CAREGIVER), members.map { it.relationship })
        // The chosen name wins over the legal first name, in the full name and in the monogram.
        assertEquals("Sam Lee", members[0].fullName)
        assertEquals("SL", members[0].monogram)
        // ada Lee gives AL, so the initial is upper-cased even when the name is lowercase.
        assertEquals("AL", members[1].monogram)
    }

    @Test
    fun noAccountIsAPrimaryAccountError() = runBlocking {
        // A null account in an otherwise successful response still comes back as a Left.
        answers["PrimaryAccount"] = """{"data":{"account":null}}"""

        val result = repository.getMembers(forceRefresh = true)

        assertTrue((result as Either.Left).value is PrimaryAccountFetchError)
    }

    /** Legacy cases in the inbox: an unreadable last-message time is kept as no time. */
    @Test
    fun legacyCaseWithUnreadableTimeKeepsNoTime() = runBlocking {
        // lastMessageAt holds text that is not a timestamp. The case still maps, named after the
        // patient's first name and carrying unreadCount 2.
        answers["LegacyCases"] = """{"data":{"me":{"member":{"id":"m-1","interactions":[
            {"__typename":"CaseType","id":"c-1","serviceDate":null,"patient":{"memberId":"m-1","id":"p-1","firstName":"Ada"},
             "memberService":{"__typename":"MemberService","uri":"app://case/c-1"},
             "messagingMetadata":{"count":3,"unreadCount":2,"lastMessageAt":"yesterday"}}
            ]}}}}"""

        val cases = (repository.getCaseMessages() as Either.Right).value

        assertEquals(1, cases.size)
        assertEquals("Ada", cases[0].name)
        assertEquals(2, cases[0].unreadMessageCount)
        // The unreadable time becomes null rather than failing the whole list.
        assertNull(cases[0].lastMessageCreatedAt)
    }

    /** Stopping the chatbot's pending answer; a FAILURE outcome is an error. */
    @Test
    fun cancelledDotResponseThatFailedIsAnError() = runBlocking {
        // The mutation returns the status string FAILURE in a successful HTTP response.
        answers["CancelDotResponse"] = """{"data":{"CancelDotResponse":"FAILURE"}}"""

        val result = repository.cancelDotResponse("channel-1")

        // A FAILURE status maps to a Left holding UnhandledError.
        assertTrue((result as Either.Left).value is UnhandledError)
    }

    /**
     * A new conversation about a care receiver names their account as its participant and
     * gives back its channel URL; an answer without a conversation is a creation error.
     */
    @Test
    fun newConversationAboutACareReceiverGivesItsChannelUrl() = runBlocking {
        // data holds a JSON string, and createdAt and members are filled in, but only channelURL
        // is checked.
        answers["CreateConversation"] = """{"data":{"createMessagingConversation":{"channelURL":"group_9","name":"Ada",
            "data":"{}","createdAt":"2026-12-18T07:00:00Z","members":[]}}}"""
        // The care receiver's id, dep-1, is what the request body must carry.
        val input = ConversationCreationInput("Ada's visit", listOf("default"), MemberSubject.CareReceiver("dep-1"))

        assertEquals("group_9", (repository.createConversation(input) as Either.Right).value)
        // The last recorded body is the CreateConversation request, and it must contain the care
        // receiver's id as an id field.
        assertTrue(bodies.last().contains("\"id\":\"dep-1\""))

        // The same operation answered with a null conversation gives a Left holding
        // ConversationCreationError.
        answers["CreateConversation"] = """{"data":{"createMessagingConversation":null}}"""
        assertTrue((repository.createConversation(input) as Either.Left).value is ConversationCreationError)
    }
}
