/*
 * Builds the GraphQL client from the network module's own factories (the headers interceptor, a
 * call factory with no-op OpenTelemetry, and the Apollo client) and points it at a MockWebServer.
 * It then drives JalveNiaFinancialRepoImpl.getEstimatedCosts through estimate. The first test
 * reads the request body back to check the operation name and input variables, and checks the
 * mapped Success. The second enqueues a GraphQL error and an HTTP 500 and checks that both come
 * back as Failure. setUp runs before each test, and tearDown closes the client and the server.
 */
package com.ralbevio.grandrounds.jalvenia.data.repository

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
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.repositories.LocalRepo
import com.ralbevio.grandrounds.data.sp.SPHelper
import coroutines.config.DispatcherProvider
import io.opentelemetry.api.OpenTelemetry
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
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
 * A provider's cost range on the find-care details screen: JalveNiaFinancialRepoImpl sends
 * the app's PriceRange query through the network module's ApolloClient to a MockWebServer and maps
 * the answer, or reports the failure.
 */
@RunWith(RobolectricTestRunner::class)
class JalveNiaFinancialRepoImplTest {

    /**
     * There is one server per test instance; each test enqueues its answers before calling
     * estimate, since the server replies in enqueue order.
     */
    private val server = MockWebServer()
    private lateinit var apolloClient: ApolloClient
    private lateinit var repo: JalveNiaFinancialRepoImpl

    @Before
    fun setUp() {
        server.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val appConfig = AppConfig(versionString = "5.12.0", versionCode = 51200)
        // These are the preferences the headers interceptor and the network config read, backed by
        // AppPreferences over the test context.
        val spHelper = LassoMigrationState().apply { store = AppPreferences(context) }
        // Always reports an available session for account-1; the stream and error methods throw,
        // so this setup relies on neither being called.
        val sessionManager = object : SessionInitializer {
            override fun init() = Unit
            override fun getCurrentSession() = AvailableStatus("account-1", Long.MAX_VALUE)
            override fun getSessionStateStream() = throw UnsupportedOperationException()
            override fun getSessionOrError() = throw UnsupportedOperationException()
        }
        // Uses no-op OpenTelemetry and no session id, so the call factory records nothing.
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
        // newBuilder keeps the module's configuration and only swaps the server URL for the mock
        // server's /graph/ path.
        apolloClient = GraphqlModule.provideApolloClient(context, NetworkConfigDataImpl(spHelper), graphQlClient, callFactory)
            .newBuilder()
            .serverUrl(server.url("/graph/").toString())
            .build()
        // A dynamic proxy that answers every LocalRepo call with null.
        val localRepo = Proxy.newProxyInstance(LocalRepo::class.java.classLoader, arrayOf(LocalRepo::class.java)) { _, _, _ -> null } as LocalRepo
        // Unconfined runs coroutine work on the calling thread, and the empty DispatcherProvider
        // keeps its default dispatchers.
        val appLevelData = AppLevelData(localRepo, SPHelper(AppPreferences(context)), CoroutineScope(Dispatchers.Unconfined), object : DispatcherProvider {})
        repo = JalveNiaFinancialRepoImpl(apolloClient, OkHttpClient(), appLevelData, context)
    }

    @After
    fun tearDown() {
        apolloClient.close()
        server.shutdown()
    }

    // The client keeps an HTTP cache of query answers, so each call of a test asks for another user.
    private fun estimate(userId: String = "user-1") = runBlocking {
        // These fixed arguments are the ones the first test finds in the request: one NPI, the
        // term uid, plan id 42, and currentYearPlan sent as currentPlanYear.
        repo.getEstimatedCosts(listOf("1234567890"), "term-7", null, userId, 42, currentYearPlan = true)
    }

    @Test
    fun priceRangeIsAskedWithItsInputAndMappedWithTheCarrierSite() {
        server.enqueue(MockResponse().setBody(
            """{"data":{"me":{"member":{"enrolledInsurancePlan":{"websiteUrl":null},"healthCard":{"insurancePlan":{"websiteUrl":"https://carrier.example"}}}},
               "priceRange":{"providerDisplayName":"Dr. Dana Lee","errorMessage":null,"networkStatus":"IN_NETWORK","costEstimates":null,
               "priceRangeCosts":{"averageCost":120.0,"bundledCodes":[],"costMax":150.0,"costMin":90.0,"insuranceAmountMax":null,"insuranceAmountMin":null,
                 "negotiationArrangement":null,"yourCostMax":50.0,"yourCostMin":30.0},
               "mappedServices":[]}}}"""
        ))

        val result = (estimate() as Success).data

        // takeRequest returns the one request the estimate made; its body is the JSON that Apollo
        // posted.
        val body = JSONObject(server.takeRequest().body.readUtf8())
        assertEquals("priceRange", body.getString("operationName"))
        val input = body.getJSONObject("variables").getJSONObject("input")
        assertTrue(input.getBoolean("currentPlanYear"))
        assertEquals(42, input.getInt("insurancePlanId"))
        assertEquals("term-7", input.getString("medicalTermUid"))
        assertEquals("user-1", input.getString("userId"))
        assertEquals("1234567890", input.getJSONArray("npis").getString(0))
        assertEquals("Dr. Dana Lee", result.providerDisplayName)
        // The enrolled plan's websiteUrl is null, so in this answer carrierNameUrl equals the
        // health card plan's websiteUrl.
        assertEquals("https://carrier.example", result.carrierNameUrl)
        assertEquals(30.0, result.priceRangeCosts!!.yourCostMin!!, 0.0)
    }

    @Test
    fun graphQlErrorsAndHttpFailuresBecomeFailures() {
        // data is null and errors holds one message, which becomes the Failure's errorMessage.
        server.enqueue(MockResponse().setBody("""{"data":null,"errors":[{"message":"No price for this service"}]}"""))
        assertEquals("No price for this service", (estimate() as Failure).error.errorMessage)

        // A 500 with no body is flagged as a network error and keeps the underlying error; asking
        // for user-2 keeps the cache from answering in place of the server.
        server.enqueue(MockResponse().setResponseCode(500))
        val failure = (estimate("user-2") as Failure).error
        assertTrue(failure.isNetworkError)
        assertTrue(failure.error != null)
    }
}
