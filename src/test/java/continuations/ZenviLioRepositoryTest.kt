/*
 * Assembles the app's GraphQL stack by hand and points the resulting ApolloClient at a local
 * MockWebServer. The stack is the common OkHttp client with user-agent and logging interceptors,
 * the GraphQL client with header and branded-experience interceptors, and a call factory traced by
 * a no-op OpenTelemetry. Each test enqueues one canned JSON reply and calls the repository under
 * runBlocking. It then checks the mapped result and, where relevant, the variables the request
 * carried. setUp runs before each test, and tearDown closes the client before stopping the server.
 */
package continuations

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
import com.ralbevio.core.network.common.interceptors.LoggingInterceptor
import com.ralbevio.core.network.common.interceptors.UserAgentInterceptor
import com.ralbevio.core.network.common.model.NetworkConfigDataImpl
import com.ralbevio.core.network.common.okhttp.OkHttpModule
import com.ralbevio.core.network.graphql.GraphqlModule
import com.ralbevio.core.network.graphql.interceptors.BrandedExperienceInterceptor
import com.ralbevio.core.network.graphql.interceptors.GraphqlHeadersInterceptor
import com.ralbevio.core.network.graphql.opentelemetry.GraphQlAttributesExtractor
import com.ralbevio.data.pharmacy.domain.model.MedicationDetailsCostInfo
import io.opentelemetry.api.OpenTelemetry
import java.util.TimeZone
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
 * Medication cabinet: a medicine's details and the pharmacy FAQ come from the GraphQL backend
 * through the app's ApolloClient (here a MockWebServer) and ZenviLioRepository's mapping.
 */
@RunWith(RobolectricTestRunner::class)
class ZenviLioRepositoryTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own server, with no queued
     * responses or recorded requests carried over.
     */
    private val server = MockWebServer()
    private lateinit var apolloClient: ApolloClient
    private lateinit var repository: ZenviLioRepository

    @Before
    fun setUp() {
        server.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val appConfig = AppConfig(versionString = "5.12.0", versionCode = 51200)
        // The migration state's store gets a unique_identifier entry before the state is handed to
        // the header interceptor and the network config.
        val spHelper = LassoMigrationState().apply {
            store = AppPreferences(context).apply { writeString("unique_identifier", "device-7") }
        }
        // Only init and getCurrentSession answer; the latter returns account-1 with
        // Long.MAX_VALUE. The other two members throw, so the test fails at once if the attributes
        // extractor asks for the session stream or the error form.
        val sessionManager = object : SessionInitializer {
            override fun init() = Unit
            override fun getCurrentSession() = AvailableStatus("account-1", Long.MAX_VALUE)
            override fun getSessionStateStream() = throw UnsupportedOperationException()
            override fun getSessionOrError() = throw UnsupportedOperationException()
        }
        // Telemetry with no session id over OpenTelemetry.noop, so the call factory's tracing has
        // nothing to export.
        val otelProvider = object : OtelProvider {
            override val telemetry = object : Telemetry {
                override fun currentSessionId(): String? = null
                override val openTelemetry: OpenTelemetry = OpenTelemetry.noop()
            }
        }
        val commonClient = OkHttpModule.defaultOkHttpClientBuilder(
            OkHttpModule.defaultOkHttpClient(),
            setOf(UserAgentInterceptor(appConfig), LoggingInterceptor(appConfig)),
        )
        val graphQlClient = GraphqlModule.graphQlOkHttpClient(
            commonClient,
            setOf(GraphqlHeadersInterceptor(appConfig, spHelper), BrandedExperienceInterceptor(appConfig)),
        )
        val callFactory = GraphqlModule.graphQlCallFactory(graphQlClient, otelProvider, GraphQlAttributesExtractor(sessionManager))
        // newBuilder starts from the client configured above and changes only the server URL, to
        // the mock server's /graph/ path.
        apolloClient = GraphqlModule.provideApolloClient(context, NetworkConfigDataImpl(spHelper), graphQlClient, callFactory)
            .newBuilder()
            .serverUrl(server.url("/graph/").toString())
            .build()
        repository = ZenviLioRepository(apolloClient)
    }

    @After
    fun tearDown() {
        // The client is closed first so nothing is still using the server when it shuts down.
        apolloClient.close()
        server.shutdown()
    }

    @Test
    fun medicineDetailsAreMappedForTheDetailsScreen() {
        server.enqueue(
            MockResponse().setBody(
                """{"data":{"medicationDetails":{"medicationId":"med-1","name":"Lisinopril","strength":"10 mg","form":"tablet",""" +
                    """"supplyDuration":"30 days","isIhPrescription":true,"isPrescription":true,"isMemberSubmitted":false,""" +
                    """"overview":"Lowers blood pressure","prescription":{"datePrescribed":"2024-03-01T10:00:00Z","prescriber":"Dr. Lee",""" +
                    """"visitSummaryUrl":"https://example.invalid/summary","lastRefill":"2024-04-01T10:00:00Z","refillsLeft":2},""" +
                    """"cost":{"totalCost":40.5,"insurancePaid":30.0,"userResponsibility":10.5,"costPerMonth":10.5,""" +
                    """"cheapestOptionFlag":true,"claimsUrl":"https://example.invalid/claims"},"safety":null}}}""",
            ),
        )

        // Casting to Either.Right makes a Left result fail the test with a ClassCastException
        // rather than reach the assertions.
        val details = (runBlocking { repository.fetchCabinetItem("med-1", "member-9") } as Either.Right).value

        assertEquals("Lisinopril", details.name)
        val prescription = details.prescription!!
        assertEquals("2024-04-01T10:00:00Z", prescription.lastRefill)
        assertEquals(2, prescription.refillsLeft)
        // The mapped prescription carries GMT as the zone for formatting its dates, while
        // lastRefill stays the raw string from the response.
        assertEquals(TimeZone.getTimeZone("GMT"), prescription.dateFormatTimeZone)
        // The JSON numbers become floats in positional order: total 40.5, insurance 30.0, member
        // share 10.5 and per month 10.5. The cheapest flag and the claims link follow.
        assertEquals(MedicationDetailsCostInfo(40.5f, 30.0f, 10.5f, 10.5f, true, "https://example.invalid/claims"), details.cost)
        assertEquals(null, details.safety)
        // takeRequest yields the one request sent. Its JSON body's variables show that both ids
        // passed to fetchCabinetItem reached the query.
        val variables = JSONObject(server.takeRequest().body.readUtf8()).getJSONObject("variables")
        assertEquals("med-1", variables.getString("medicationId"))
        assertEquals("member-9", variables.getString("memberId"))
    }

    @Test
    fun missingFaqListIsAnEmptyList() {
        // The FAQ field is null inside data, with no errors entry, so this is a successful reply
        // with nothing in it.
        server.enqueue(MockResponse().setBody("""{"data":{"pharmacyFrequentlyAskedQuestions":null}}"""))

        val result = runBlocking { repository.fetchCabinetItemList() }

        // The repository turns the null list into a Right holding an empty list rather than a
        // Left.
        assertEquals(Either.Right(emptyList<Any>()), result)
    }
}
