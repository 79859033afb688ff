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
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.ralbevio.core.network.UpsertLatestAuthorizedBrandMutation
import com.ralbevio.core.network.common.interceptors.UserAgentInterceptor
import com.ralbevio.core.network.common.model.NetworkConfigDataImpl
import com.ralbevio.core.network.common.okhttp.OkHttpModule
import com.ralbevio.core.network.graphql.interceptors.BrandedExperienceInterceptor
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The GraphQL client as the network modules build it (common OkHttp client, GraphQL interceptors,
 * traced call factory, ApolloClient), sending the app's UpsertLatestAuthorizedBrand mutation to a
 * MockWebServer. (LoggingInterceptor, GraphqlHeadersInterceptor and executeSafely log through
 * LoggerHolder, which is not in the build yet; they join this test when it is.)
 */
@RunWith(RobolectricTestRunner::class)
class GraphqlClientTest {

    private val server = MockWebServer()
    private lateinit var apolloClient: ApolloClient

    private val mutation = UpsertLatestAuthorizedBrandMutation(Optional.present(UpsertLatestAuthorizedBrandInput(UIBrand.DOD)))

    @Before
    fun setUp() {
        server.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val appConfig = AppConfig(versionString = "5.12.0", versionCode = 51200)
        val spHelper = LassoMigrationState().apply { store = AppPreferences(context) }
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

        val commonClient = OkHttpModule.defaultOkHttpClientBuilder(OkHttpModule.defaultOkHttpClient(), setOf(UserAgentInterceptor(appConfig)))
        val graphQlClient = GraphqlModule.graphQlOkHttpClient(commonClient, setOf(BrandedExperienceInterceptor(appConfig)))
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

    @Test
    fun mutationCarriesHeadersAndVariablesAndParsesData() {
        server.enqueue(MockResponse().setBody("""{"data":{"upsertLatestAuthorizedBrand":{"latestAuthorizedBrand":"DOD"}}}"""))

        val response = runBlocking { apolloClient.mutation(mutation).execute() }

        assertEquals(
            UpsertLatestAuthorizedBrandMutation.Data(UpsertLatestAuthorizedBrandMutation.UpsertLatestAuthorizedBrand(UIBrand.DOD)),
            response.dataAssertNoErrors,
        )
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/graph/", request.path)
        assertEquals("MemberApp/5.12.0/Android", request.getHeader("User-Agent"))
        assertEquals("2", request.getHeader("Branded-Experience"))
        assertEquals("UpsertLatestAuthorizedBrand", request.getHeader("X-APOLLO-OPERATION-NAME"))
        val body = JSONObject(request.body.readUtf8())
        assertEquals("UpsertLatestAuthorizedBrand", body.getString("operationName"))
        assertEquals("DOD", body.getJSONObject("variables").getJSONObject("input").getString("brand"))
        assertEquals(UpsertLatestAuthorizedBrandMutation.OPERATION_DOCUMENT, body.getString("query"))
    }
}
