/*
 * Builds the GraphQL stack from the network modules' own factory functions: the common OkHttp
 * client with user-agent and logging interceptors, the GraphQL client with header and branding
 * interceptors, a traced call factory and the ApolloClient. Only the server URL is pointed at a
 * MockWebServer. Each test queues a response or stops the server, runs the
 * UpsertLatestAuthorizedBrand mutation through executeSafely, and checks the Either it returns.
 * setUp must run before any request, and tearDown closes the client before stopping the server.
 */
package com.ralbevio.core.network.graphql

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
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.ralbevio.core.network.UpsertLatestAuthorizedBrandMutation
import com.ralbevio.core.network.common.error.HttpError
import com.ralbevio.core.network.common.error.getErrorToDisplay
import com.ralbevio.core.network.common.interceptors.LoggingInterceptor
import com.ralbevio.core.network.common.interceptors.UserAgentInterceptor
import com.ralbevio.core.network.common.model.NetworkConfigDataImpl
import com.ralbevio.core.network.common.okhttp.OkHttpModule
import com.ralbevio.core.network.graphql.extensions.executeSafely
import com.ralbevio.core.network.graphql.interceptors.BrandedExperienceInterceptor
import com.ralbevio.core.network.graphql.interceptors.GraphqlHeadersInterceptor
import com.ralbevio.core.network.graphql.opentelemetry.GraphQlAttributesExtractor
import com.ralbevio.core.network.type.UIBrand
import com.ralbevio.core.network.type.UpsertLatestAuthorizedBrandInput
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
 * The GraphQL client as the network modules build it (common OkHttp client, GraphQL interceptors,
 * traced call factory, ApolloClient), sending the app's UpsertLatestAuthorizedBrand mutation to a
 * MockWebServer, and the app's executeSafely mapping of what comes back.
 */
@RunWith(RobolectricTestRunner::class)
class GraphqlClientTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own server and its own queue
     * of responses.
     */
    private val server = MockWebServer()
    private lateinit var apolloClient: ApolloClient

    /**
     * Its DOD brand comes back in the request body as variables.input.brand.
     */
    private val mutation = UpsertLatestAuthorizedBrandMutation(Optional.present(UpsertLatestAuthorizedBrandInput(UIBrand.DOD)))

    @Before
    fun setUp() {
        // The server has to be started before server.url is called below.
        server.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        // These two values feed the headers asserted below: the version string goes into
        // User-Agent and the semantic-version header, and the code goes into the client-version
        // header.
        val appConfig = AppConfig(versionString = "5.12.0", versionCode = 51200)
        val spHelper = LassoMigrationState().apply {
            // The baggage header asserted below carries this stored identifier.
            store = AppPreferences(context).apply { writeString("unique_identifier", "device-7") }
        }
        // Only the current session has a value; the stream and error calls throw, so any use of
        // them on the request path fails the test.
        val sessionManager = object : SessionInitializer {
            override fun init() = Unit
            override fun getCurrentSession() = AvailableStatus("account-1", Long.MAX_VALUE)
            override fun getSessionStateStream() = throw UnsupportedOperationException()
            override fun getSessionOrError() = throw UnsupportedOperationException()
        }
        val otelProvider = object : OtelProvider {
            override val telemetry = object : Telemetry {
                override fun currentSessionId(): String? = null
                // The no-op OpenTelemetry lets the traced call factory run while recording
                // nothing.
                override val openTelemetry: OpenTelemetry = OpenTelemetry.noop()
            }
        }

        val commonClient = OkHttpModule.defaultOkHttpClientBuilder(
            OkHttpModule.defaultOkHttpClient(),
            setOf(UserAgentInterceptor(appConfig), LoggingInterceptor(appConfig)),
        )
        // Built from the common client plus the two GraphQL interceptors, so a request carries
        // headers from both sets, as the first test asserts.
        val graphQlClient = GraphqlModule.graphQlOkHttpClient(
            commonClient,
            setOf(GraphqlHeadersInterceptor(appConfig, spHelper), BrandedExperienceInterceptor(appConfig)),
        )
        val callFactory = GraphqlModule.graphQlCallFactory(graphQlClient, otelProvider, GraphQlAttributesExtractor(sessionManager))
        // BuildConfig.IS_LOCALHOST_ENABLED sends GraphQL to http://localhost/graph/; only that URL
        // is moved to the mock server, everything else stays as the module built it.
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
     * executeSafely suspends, so each call blocks the test thread until the mutation's Either is
     * ready.
     */
    private fun execute() = runBlocking { apolloClient.mutation(mutation).executeSafely() }

    @Test
    fun mutationCarriesAppHeadersAndVariablesAndParsesData() {
        // The body matches the mutation's data shape, so it parses to Right.
        server.enqueue(MockResponse().setBody("""{"data":{"upsertLatestAuthorizedBrand":{"latestAuthorizedBrand":"DOD"}}}"""))

        val result = execute()

        assertEquals(
            Either.Right(UpsertLatestAuthorizedBrandMutation.Data(UpsertLatestAuthorizedBrandMutation.UpsertLatestAuthorizedBrand(UIBrand.DOD))),
            result,
        )
        // takeRequest returns the first request the server recorded, which is the one just sent.
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/graph/", request.path)
        assertEquals("MemberApp/5.12.0/Android", request.getHeader("User-Agent"))
        assertEquals("Android", request.getHeader("apollographql-client-name"))
        assertEquals("51200", request.getHeader("apollographql-client-version"))
        assertEquals("5.12.0", request.getHeader("apollographql-client-semantic-version"))
        assertEquals("ld-device-id=device-7", request.getHeader("baggage"))
        assertEquals("2", request.getHeader("Branded-Experience"))
        assertEquals("UpsertLatestAuthorizedBrand", request.getHeader("X-APOLLO-OPERATION-NAME"))
        // The body carries the operation name, the variables and the whole query document, not
        // just a hash of it.
        val body = JSONObject(request.body.readUtf8())
        assertEquals("UpsertLatestAuthorizedBrand", body.getString("operationName"))
        assertEquals("DOD", body.getJSONObject("variables").getJSONObject("input").getString("brand"))
        assertEquals(UpsertLatestAuthorizedBrandMutation.OPERATION_DOCUMENT, body.getString("query"))
    }

    @Test
    fun httpStatusBelow500IsClientErrorAndFromThereServerError() {
        // Responses are served in queue order, so the first execute gets 404 and the second gets
        // 503.
        server.enqueue(MockResponse().setResponseCode(404))
        server.enqueue(MockResponse().setResponseCode(503))

        val notFound = (execute() as Either.Left).value
        val unavailable = (execute() as Either.Left).value

        // The status decides the type: 404 maps to a client error and 503 to a server error, each
        // tagged with the operation name.
        assertEquals(404, (notFound as HttpError.ClientError.Non2xx).errorCode)
        assertEquals("UpsertLatestAuthorizedBrand", notFound.request)
        assertEquals(503, (unavailable as HttpError.ServerError.Non2xx).errorCode)
    }

    @Test
    fun graphQlErrorsBecomePartialErrorWithDataAndExtensions() {
        server.enqueue(
            MockResponse().setBody(
                """{"data":{"upsertLatestAuthorizedBrand":{"latestAuthorizedBrand":"IH"}},""" +
                    """"errors":[{"message":"invalid_argument {\"error_code\": 3}: Brand not allowed»","extensions":{"code":"FORBIDDEN"}}],""" +
                    """"extensions":{"traceId":"t-1"}}""",
            ),
        )

        // Errors in the body give Left even though data is present; the data rides along as
        // partialData.
        val error = (execute() as Either.Left).value as HttpError.ServerError.PartialError<*>

        assertEquals(
            UpsertLatestAuthorizedBrandMutation.Data(UpsertLatestAuthorizedBrandMutation.UpsertLatestAuthorizedBrand(UIBrand.IH)),
            error.partialData,
        )
        assertEquals("UpsertLatestAuthorizedBrand", error.request)
        // Top-level extensions come first, then those of each error, one map per source.
        assertEquals(listOf(mapOf("traceId" to "t-1"), mapOf("code" to "FORBIDDEN")), error.gqlExtensions)
        // The display text is expected to keep only what follows the prefix ending in ": ", with
        // the trailing character dropped.
        assertEquals("Brand not allowed", error.getErrorToDisplay())
    }

    @Test
    fun noServerIsNetworkUnavailable() {
        // With the server stopped the connection fails, which is reported as Unavailable and still
        // tagged with the operation name.
        server.shutdown()

        val error = (execute() as Either.Left).value

        // The error's toString becomes the failure message, so an unexpected type shows what came
        // back.
        assertTrue(error.toString(), error is HttpError.NetworkError.Unavailable)
        assertEquals("UpsertLatestAuthorizedBrand", error.request)
    }
}
