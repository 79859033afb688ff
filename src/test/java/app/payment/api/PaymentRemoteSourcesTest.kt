/*
 * Sets up the full GraphQL client as the app's modules build it, with user-agent, logging, headers
 * and branded-experience interceptors and a stored unique identifier. It then redirects the client
 * to a MockWebServer. PaymentMethodRemoteSource must return the client token as a Right and name
 * its operation, and must turn a null token into a Left holding MalformedObjectError.
 * BillingHistoryRemoteSource must map a first page into sections of receipt summaries, keep the
 * continuation token, and carry the empty-state texts that sit beside the page.
 */
package app.payment.api

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.bridge.AppPreferences
import app.bridge.LassoMigrationState
import app.common3.MalformedObjectError
import app.config.AppConfig
import app.config.AvailableStatus
import app.config.SessionInitializer
import app.telemetry2.OtelProvider
import app.telemetry2.Telemetry
import arrow.core.Either
import com.apollographql.apollo3.ApolloClient
import com.ralbevio.data.payment.domain.model.BillingHistoryEmptyState
import com.ralbevio.data.payment.domain.model.ReceiptSummary
import com.ralbevio.core.network.common.interceptors.LoggingInterceptor
import com.ralbevio.core.network.common.interceptors.UserAgentInterceptor
import com.ralbevio.core.network.common.model.NetworkConfigDataImpl
import com.ralbevio.core.network.common.okhttp.OkHttpModule
import com.ralbevio.core.network.graphql.GraphqlModule
import com.ralbevio.core.network.graphql.interceptors.BrandedExperienceInterceptor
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
 * Payments: the client token that starts the payment drop-in and the billing history come from
 * the GraphQL backend through the app's ApolloClient (here a MockWebServer) and the payment mappers.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentRemoteSourcesTest {

    private val server = MockWebServer()
    private lateinit var apolloClient: ApolloClient
    private lateinit var remoteSource: PaymentMethodRemoteSource
    private lateinit var billingSource: BillingHistoryRemoteSource

    @Before
    fun setUp() {
        server.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val appConfig = AppConfig(versionString = "5.12.0", versionCode = 51200)
        val spHelper = LassoMigrationState().apply {
            // The unique identifier is written before any client is built, so the state handed to
            // the interceptors already holds it.
            store = AppPreferences(context).apply { writeString("unique_identifier", "device-7") }
        }
        // Only init and getCurrentSession answer; the other two members throw if anything reaches
        // them.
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
        // The common client gets the user-agent and logging interceptors. The GraphQL client built
        // on top of it adds the headers and branded-experience ones.
        val commonClient = OkHttpModule.defaultOkHttpClientBuilder(
            OkHttpModule.defaultOkHttpClient(),
            setOf(UserAgentInterceptor(appConfig), LoggingInterceptor(appConfig)),
        )
        val graphQlClient = GraphqlModule.graphQlOkHttpClient(
            commonClient,
            setOf(GraphqlHeadersInterceptor(appConfig, spHelper), BrandedExperienceInterceptor(appConfig)),
        )
        val callFactory = GraphqlModule.graphQlCallFactory(graphQlClient, otelProvider, GraphQlAttributesExtractor(sessionManager))
        // Only the server URL is swapped for the mock server's; the rest of the provided client's
        // configuration stays.
        apolloClient = GraphqlModule.provideApolloClient(context, NetworkConfigDataImpl(spHelper), graphQlClient, callFactory)
            .newBuilder()
            .serverUrl(server.url("/graph/").toString())
            .build()
        // Both sources share one client and one server, so each test queues just the response for
        // the call it makes.
        remoteSource = PaymentMethodRemoteSource(apolloClient)
        billingSource = BillingHistoryRemoteSource(apolloClient)
    }

    @After
    fun tearDown() {
        apolloClient.close()
        server.shutdown()
    }

    @Test
    fun clientTokenIsFetchedForTheDropIn() {
        // The token query answers with a single string field under data.
        server.enqueue(MockResponse().setBody("""{"data":{"braintreeClientToken":"tok-123"}}"""))

        val result = runBlocking { remoteSource.fetchBraintreeClientToken() }

        assertEquals(Either.Right("tok-123"), result)
        // The request body is read after the call, so it reflects the operation the source
        // actually sent.
        assertEquals("AccountBraintreeClientToken", JSONObject(server.takeRequest().body.readUtf8()).getString("operationName"))
    }

    @Test
    fun accountWithoutTokenIsMalformed() {
        // A null token counts as a malformed answer, not as an empty success.
        server.enqueue(MockResponse().setBody("""{"data":{"braintreeClientToken":null}}"""))

        val result = runBlocking { remoteSource.fetchBraintreeClientToken() }

        // result.toString() is the failure message, so a Right or a different error shows up in
        // the test output.
        assertTrue(result.toString(), (result as Either.Left).value is MalformedObjectError)
    }

    @Test
    fun billingHistoryFirstPageIsMappedToTheDomainPage() {
        // The first page holds one section with one receipt whose paymentDateText and paymentDate
        // are both null.
        server.enqueue(
            MockResponse().setBody(
                """{"data":{"billingHistory":{"firstPage":{"__typename":"BillingHistoryPage","sections":[{"title":"March 2024",""" +
                    """"receipts":[{"amountLine":"$25.00","visitDescription":"Video visit","paymentDateText":null,"paymentDate":null,""" +
                    """"transactionId":"tx-1","detailsButtonText":"View details"}]}],"continuationToken":"next-2"},""" +
                    """"emptyState":{"title":"No bills","subtitle":"Nothing to pay"}}}}""",
            ),
        )

        // The cast to Either.Right fails the test with a ClassCastException if the fetch came back
        // as a Left.
        val page = (runBlocking { billingSource.fetchBillingHistory() } as Either.Right).value

        assertEquals("next-2", page.billingHistoryPage.continuationToken)
        val section = page.billingHistoryPage.billingHistorySectionList.single()
        assertEquals("March 2024", section.title)
        // The null paymentDateText comes out as an empty string in the summary's third field.
        // Amount line, visit description, transaction id and button text pass through in order.
        assertEquals(ReceiptSummary("$25.00", "Video visit", "", "tx-1", "View details"), section.receiptSummaryList.single())
        // The empty state is read from beside firstPage in the answer, not from inside it.
        assertEquals(BillingHistoryEmptyState("No bills", "Nothing to pay"), page.emptyState)
    }
}
