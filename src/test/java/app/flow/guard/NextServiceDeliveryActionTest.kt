/*
 * Checks ServiceDeliveryActionFetcher against a MockWebServer, reached through an Apollo client
 * built by the network module. One test reads a DEEP_LINK screen flow through the
 * ScreenFlowFragment and confirms the operation name and serviceDeliveryId variable that were
 * sent. The other test shows that a response with null data and errors makes fetchNextAction throw
 * an IllegalStateException carrying the first error's message. Each test builds the fetcher from
 * the client that setUp points at the mock server, and tearDown closes that client and then the
 * server.
 */
package app.flow.guard

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.bridge.AppPreferences
import app.bridge.LassoMigrationState
import app.config.AppConfig
import app.config.AvailableStatus
import app.config.SessionInitializer
import app.telemetry2.OtelProvider
import app.telemetry2.Telemetry
import com.apollographql.apollo3.ApolloClient
import com.ralbevio.core.network.common.model.NetworkConfigDataImpl
import com.ralbevio.core.network.common.okhttp.OkHttpModule
import com.ralbevio.core.network.graphql.GraphqlModule
import com.ralbevio.core.network.graphql.interceptors.GraphqlHeadersInterceptor
import com.ralbevio.core.network.graphql.opentelemetry.GraphQlAttributesExtractor
import com.ralbevio.core.network.type.ScreenFlowType
import io.opentelemetry.api.OpenTelemetry
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Service-delivery flows: the next action of a service delivery is fetched through the app's
 * ApolloClient (answered by a MockWebServer) and read through the shared ScreenFlowFragment adapters.
 */
@RunWith(RobolectricTestRunner::class)
class NextServiceDeliveryActionTest {

    /**
     * A new server for each test instance, so each test's enqueued response is the only one it
     * sees.
     */
    private val server = MockWebServer()
    private lateinit var apolloClient: ApolloClient

    @Before
    fun setUp() {
        server.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val appConfig = AppConfig(versionString = "5.12.0", versionCode = 51200)
        // The preferences store for the header interceptor and the network config is backed by the
        // Robolectric context.
        val spHelper = LassoMigrationState().apply { store = AppPreferences(context) }
        // The stream and error methods throw, so any unexpected use of them on the request path
        // fails the test.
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
        // The built client's server URL is replaced with the mock server's /graph/ path.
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
    fun nextActionIsReadAsAScreenFlow() {
        // The __typename values let Apollo choose the ScreenFlow type and the
        // DeepLinkScreenFlowData branch of the data field.
        server.enqueue(
            MockResponse().setBody(
                """{"data":{"account":{"garteLin":{"nextServiceDeliveryAction":{"__typename":"ScreenFlow",""" +
                    """"type":"DEEP_LINK","data":{"__typename":"DeepLinkScreenFlowData","deepLink":"app://care/sd-4"}}}}}}""",
            ),
        )

        // fetchNextAction returns the parsed data directly rather than a wrapped result, so its
        // fields are read straight from it.
        val data = runBlocking { ServiceDeliveryActionFetcher(apolloClient).fetchNextAction("sd-4", true) }

        // The !! operators fail the test if account or garteLin came back null, and the fragment
        // carries the shared screen-flow fields.
        val flow = data.account!!.garteLin!!.nextServiceDeliveryAction.screenFlowFragment
        assertEquals(ScreenFlowType.DEEP_LINK, flow.type)
        // Only the DeepLink inline fragment is filled, because the data's __typename is
        // DeepLinkScreenFlowData, so the WebView branch stays null.
        assertEquals("app://care/sd-4", flow.data.onDeepLinkScreenFlowData!!.deepLink)
        assertEquals(null, flow.data.onWebViewScreenFlowData)
        val request = JSONObject(server.takeRequest().body.readUtf8())
        assertEquals("NextServiceFlow", request.getString("operationName"))
        // The id passed to fetchNextAction is sent as the serviceDeliveryId variable.
        assertEquals("sd-4", request.getJSONObject("variables").getString("serviceDeliveryId"))
    }

    @Test
    fun errorsWithoutDataFailWithTheFirstMessage() {
        // data is null and two errors are present, and only the first message is expected to
        // surface.
        server.enqueue(MockResponse().setBody("""{"data":null,"errors":[{"message":"no such service delivery"},{"message":"second"}]}"""))

        // fetchNextAction throws rather than returning a failure value, so runBlocking goes inside
        // assertThrows.
        val error = assertThrows(IllegalStateException::class.java) {
            runBlocking { ServiceDeliveryActionFetcher(apolloClient).fetchNextAction("sd-missing", false) }
        }

        assertEquals("no such service delivery", error.message)
    }
}
