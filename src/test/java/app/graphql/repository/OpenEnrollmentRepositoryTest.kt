/*
 * Checks GraphQlRepository for open enrollment data, answered by a MockWebServer behind an Apollo
 * client built by the network module. One test loads the landing page through fetchProfile,
 * compares the fully mapped OpenEnrollmentLanding, and confirms that the OpenEnrollmentLanding
 * operation was sent. The other test shows that a null openEnrollmentUI makes fetchSettings return
 * a Left holding NoOECalloutError. setUp creates the repository from the client for each test, and
 * tearDown closes the client before stopping the server.
 */
package app.graphql.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.bridge.AppPreferences
import app.bridge.LassoMigrationState
import app.config.AppConfig
import app.config.AvailableStatus
import app.config.SessionInitializer
import app.model.LandingPage
import app.model.OpenEnrollmentAction
import app.model.OpenEnrollmentChecklist
import app.model.OpenEnrollmentLanding
import app.search.NoOECalloutError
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
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Open enrollment: GraphQlRepository, the app's OpenEnrollmentRepository, over the
 * ApolloClient the network module builds, answered by a MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
class OpenEnrollmentRepositoryTest {

    /**
     * A new server for each test instance, so every test starts with an empty response queue.
     */
    private val server = MockWebServer()
    private lateinit var apolloClient: ApolloClient
    private lateinit var repository: GraphQlRepository

    @Before
    fun setUp() {
        server.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val appConfig = AppConfig(versionString = "5.12.0", versionCode = 51200)
        // The preferences store for the header interceptor and the network config is backed by the
        // Robolectric context.
        val spHelper = LassoMigrationState().apply { store = AppPreferences(context) }
        // Only init and getCurrentSession return values, and the other two methods throw if the
        // request path reaches them.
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
        // The built client keeps its configuration, but its server URL becomes the mock server's
        // /graph/ path.
        apolloClient = GraphqlModule.provideApolloClient(context, NetworkConfigDataImpl(spHelper), graphQlClient, callFactory)
            .newBuilder()
            .serverUrl(server.url("/graph/").toString())
            .build()
        // The repository is built only after the client has been redirected, so all of its queries
        // reach the mock server.
        repository = GraphQlRepository(apolloClient)
    }

    @After
    fun tearDown() {
        apolloClient.close()
        server.shutdown()
    }

    @Test
    fun landingPageIsLoadedAndMapped() {
        // One action with a null iconName and a checklist of one item, so both a nullable field
        // and a list field go through mapping.
        server.enqueue(
            MockResponse().setBody(
                """{"data":{"account":{"openEnrollmentUI":{"accountID":"a1","landingPage":{"title":"Open enrollment",
                "description":"Pick your plan","actions":[{"title":"Compare","actionURL":"/compare","actionText":"Go",
                "description":"Compare plans","iconName":null}],"checklist":{"title":"Before you start","items":["ID card"]},
                "imageURL":"https://localhost/oe.png"}}}}}""",
            ),
        )

        // fetchProfile is the call that yields the OpenEnrollmentLanding result checked below.
        val result = runBlocking { repository.fetchProfile() }

        // Traced from the body: accountID a1 comes first, and the landing page follows with its
        // title, description, actions, checklist and image URL, in that positional order. The
        // action's five JSON fields map in order, ending with a null iconName. The checklist items
        // are compared against an ArrayList, which equals any list with the same elements in the
        // same order.
        assertEquals(
            Either.Right(
                OpenEnrollmentLanding(
                    "a1",
                    LandingPage(
                        "Open enrollment",
                        "Pick your plan",
                        listOf(OpenEnrollmentAction("Compare", "/compare", "Go", "Compare plans", null)),
                        OpenEnrollmentChecklist("Before you start", arrayListOf("ID card")),
                        "https://localhost/oe.png",
                    ),
                ),
            ),
            result,
        )
        val body = JSONObject(server.takeRequest().body.readUtf8())
        assertEquals("OpenEnrollmentLanding", body.getString("operationName"))
    }

    @Test
    fun noOpenEnrollmentMeansNoCallout() {
        // account is present but openEnrollmentUI is null, which is the case with no open
        // enrollment.
        server.enqueue(MockResponse().setBody("""{"data":{"account":{"openEnrollmentUI":null}}}"""))

        // fetchSettings reports this case as a Left rather than throwing.
        val result = runBlocking { repository.fetchSettings() }

        // The cast fails the test if the result is a Right.
        assertTrue((result as Either.Left).value is NoOECalloutError)
    }
}
