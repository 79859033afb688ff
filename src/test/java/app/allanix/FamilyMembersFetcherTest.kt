/*
 * Runs FamilyMembersFetcher end to end against a MockWebServer. setUp builds the OkHttp client,
 * the call factory and the ApolloClient through the network module's factory functions, then
 * points the client at the server's /graph/ URL. The test queues one canned JSON answer and
 * invokes the fetcher through a GraphQlRepository. It then checks the mapped AllaNixMember list
 * and the operation name in the request the server received. tearDown closes the client before
 * shutting the server down.
 */
package app.allanix

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.bridge.AppPreferences
import app.bridge.LassoMigrationState
import app.config.AppConfig
import app.config.AvailableStatus
import app.config.SessionInitializer
import app.repository.GraphQlRepository
import app.telemetry2.OtelProvider
import app.telemetry2.Telemetry
import arrow.core.Either
import com.apollographql.apollo3.ApolloClient
import com.ralbevio.core.network.common.model.NetworkConfigDataImpl
import com.ralbevio.core.network.common.okhttp.OkHttpModule
import com.ralbevio.core.network.graphql.GraphqlModule
import com.ralbevio.core.network.graphql.interceptors.GraphqlHeadersInterceptor
import com.ralbevio.core.network.graphql.opentelemetry.GraphQlAttributesExtractor
import com.ralbevio.core.network.type.RelationType
import com.ralbevio.data.allanix.domain.model.AllaNixMember
import coroutines.config.DispatcherProvider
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
 * Family: FamilyMembersFetcher reads the family-settings members through GraphQlRepository,
 * whose ApolloClient (built by the network module) is answered by a MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyMembersFetcherTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own server, started in setUp
     * and shut down in tearDown.
     */
    private val server = MockWebServer()
    private lateinit var apolloClient: ApolloClient

    @Before
    fun setUp() {
        server.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val appConfig = AppConfig(versionString = "5.12.0", versionCode = 51200)
        // The headers interceptor and NetworkConfigDataImpl both take this state, so its store is
        // set to AppPreferences over the Robolectric application context before either is built.
        val spHelper = LassoMigrationState().apply { store = AppPreferences(context) }
        val sessionManager = object : SessionInitializer {
            override fun init() = Unit
            // Long.MAX_VALUE gives a session that never expires. The stream and Either accessors
            // throw if anything calls them.
            override fun getCurrentSession() = AvailableStatus("account-1", Long.MAX_VALUE)
            override fun getSessionStateStream() = throw UnsupportedOperationException()
            override fun getSessionOrError() = throw UnsupportedOperationException()
        }
        val otelProvider = object : OtelProvider {
            override val telemetry = object : Telemetry {
                override fun currentSessionId(): String? = null
                // The no-op OpenTelemetry gives the call factory's spans nowhere to go, so they
                // are dropped.
                override val openTelemetry: OpenTelemetry = OpenTelemetry.noop()
            }
        }
        val graphQlClient = GraphqlModule.graphQlOkHttpClient(
            OkHttpModule.defaultOkHttpClientBuilder(OkHttpModule.defaultOkHttpClient(), emptySet()),
            setOf(GraphqlHeadersInterceptor(appConfig, spHelper)),
        )
        val callFactory = GraphqlModule.graphQlCallFactory(graphQlClient, otelProvider, GraphQlAttributesExtractor(sessionManager))
        // newBuilder starts from the module's configured client, and only the server URL is
        // replaced, with the mock server's /graph/ path.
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

    @Test
    fun familyMembersAreReadAndMapped() {
        // The list has a null entry between the two members, and the expected result holds two
        // members, so the null is dropped. m1's null dateOfBirth and m2's empty one both come out
        // as "" and -1. m2's NEPHEW_OF maps to RelationType.UNKNOWN__, and its null firstName
        // becomes "".
        server.enqueue(
            MockResponse().setBody(
                """{"data":{"allaNixMembers":[{"ID":"m1","chosenName":null,"firstName":"Ana","lastName":"Diaz","email":"ana@localhost",
                "dateOfBirth":null,"coverage":"MEDICAL","relationship":"CARE_RECEIVER_OF"},null,
                {"ID":"m2","chosenName":"Bo","firstName":null,"lastName":"Diaz","email":null,"dateOfBirth":"","coverage":null,
                "relationship":"NEPHEW_OF"}]}}""",
            ),
        )
        // An object with no overrides keeps the DispatcherProvider interface's default members.
        // Only the ApolloClient built in setUp carries the mock server URL.
        val repository = GraphQlRepository(apolloClient, object : DispatcherProvider {}, AppConfig(versionString = "5.12.0", versionCode = 51200), LassoMigrationState())

        // runBlocking holds the test thread until the suspending invoke returns its Either.
        val result = runBlocking { FamilyMembersFetcher(repository).invoke() }

        assertEquals(
            Either.Right(
                listOf(
                    AllaNixMember("m1", null, "Ana", "Diaz", "ana@localhost", "", -1, "MEDICAL", RelationType.CARE_RECEIVER_OF, false, true),
                    AllaNixMember("m2", "Bo", "", "Diaz", null, "", -1, null, RelationType.UNKNOWN__, false, false),
                ),
            ),
            result,
        )
        // takeRequest returns the single recorded request. Its JSON body must name the
        // AllaNixMembers operation.
        assertEquals("AllaNixMembers", JSONObject(server.takeRequest().body.readUtf8()).getString("operationName"))
    }
}
