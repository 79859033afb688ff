/*
 * Checks that CachedResultRepository sends GetAccountInfo, maps the response into AccountDomain
 * and answers later calls from the first successful result without another request, while a failed
 * result is not kept. setUp wires an Apollo client built by the network module to a MockWebServer
 * and gives the repository a scope and dispatchers that run work in the caller's thread. Each test
 * queues responses, calls fetch or fetchPayload inside runBlocking, then compares the results and
 * the server's request count.
 */
package app.valnelio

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
import benefits.domain.AccountDomain
import benefits.domain.AvailableBenefit
import benefits.domain.Beneficiary
import benefits.domain.BeneficiaryPopulationMembershipDomain
import benefits.domain.Contract
import benefits.domain.DefaultRoutingConfiguration
import benefits.domain.FeatureOption
import benefits.domain.PopulationDomain
import benefits.domain.PopulationSpecificRoutingConfiguration
import benefits.domain.Subscriber
import com.apollographql.apollo3.ApolloClient
import com.ralbevio.core.network.common.model.NetworkConfigDataImpl
import com.ralbevio.core.network.common.okhttp.OkHttpModule
import com.ralbevio.core.network.graphql.GraphqlModule
import com.ralbevio.core.network.graphql.interceptors.GraphqlHeadersInterceptor
import com.ralbevio.core.network.graphql.opentelemetry.GraphQlAttributesExtractor
import com.ralbevio.core.network.type.BeneficiarySubscriberRelationship
import coroutines.config.DispatcherProvider
import io.opentelemetry.api.OpenTelemetry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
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
 * Member info: CachedResultRepository (the app's MemberInfoRepository) sends GetAccountInfo through
 * the ApolloClient the network module builds, answered by a MockWebServer, maps it to AccountDomain
 * and keeps the first success.
 */
@RunWith(RobolectricTestRunner::class)
class CachedResultRepositoryTest {

    private val server = MockWebServer()
    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope handed to the
     * repository; Unconfined starts launched work at once in the calling thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private lateinit var apolloClient: ApolloClient
    private lateinit var repository: CachedResultRepository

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
        // The common client gets no interceptors here; only the GraphQL header interceptor is
        // added on top.
        val graphQlClient = GraphqlModule.graphQlOkHttpClient(
            OkHttpModule.defaultOkHttpClientBuilder(OkHttpModule.defaultOkHttpClient(), emptySet()),
            setOf(GraphqlHeadersInterceptor(appConfig, spHelper)),
        )
        val callFactory = GraphqlModule.graphQlCallFactory(graphQlClient, otelProvider, GraphQlAttributesExtractor(sessionManager))
        apolloClient = GraphqlModule.provideApolloClient(context, NetworkConfigDataImpl(spHelper), graphQlClient, callFactory)
            .newBuilder()
            .serverUrl(server.url("/graph/").toString())
            .build()
        // Both dispatchers are Unconfined, so any dispatcher switch in the repository stays on the
        // test thread and finishes within runBlocking.
        val dispatchers = object : DispatcherProvider {
            override val io = Dispatchers.Unconfined
            override val default = Dispatchers.Unconfined
        }
        repository = CachedResultRepository(scope, apolloClient, sessionManager, dispatchers)
    }

    @After
    fun tearDown() {
        // The scope is cancelled first, so nothing the repository launched is still running when
        // the client it uses is closed.
        scope.cancel()
        apolloClient.close()
        server.shutdown()
    }

    @Test
    fun accountInfoIsMappedAndServedFromTheCacheAfterwards() {
        // The payload mixes cases the mapping must handle: a null description, a null entry inside
        // featureOptions, a feature option with a null value and a population benefit with no
        // contract or routing data.
        server.enqueue(
            MockResponse().setBody(
                """{"data":{"account":{"id":"acc-1","availableBenefits":[{"id":"b-1","name":"Virtual care",
                "description":null,"contract":[{"populationSpecificRoutingConfiguration":{"featureOptions":[
                {"name":"chat","value":"on"},null]}}],"defaultRoutingConfiguration":{"featureOptions":[{"name":"phone","value":null}]}}],
                "dateOfBirth":"1990-01-02","beneficiaryPopulationMemberships":[{"relationship":"SELF",
                "beneficiary":{"patientDescriptorID":"pd-1"},"subscriber":{"patientDescriptorID":"pd-1"},
                "population":{"populationId":"pop-1","name":"Acme","benefits":[{"healthcareServiceID":"hs-1","name":"Nurse line"}]}}]},
                "me":{"member":{"coverage":{"sponsor":{"id":"sp-1"}}}}}}""",
            ),
        )

        // Only one response is queued, so the second call can succeed only from the kept result.
        val first = runBlocking { repository.fetch() }
        val second = runBlocking { repository.fetch() }

        // In the expected value the null featureOptions entry is gone, a null option value stays
        // null, the population benefit gets an empty contract list and null default routing, and
        // sponsorId comes from me.member.coverage.sponsor.id.
        val expected = AccountDomain(
            id = "acc-1",
            availableBenefits = listOf(
                AvailableBenefit(
                    "b-1", "Virtual care", null,
                    arrayListOf(Contract(PopulationSpecificRoutingConfiguration(listOf(FeatureOption("chat", "on"))))),
                    DefaultRoutingConfiguration(listOf(FeatureOption("phone", null))),
                ),
            ),
            dateOfBirth = "1990-01-02",
            beneficiaryPopulationMemberships = arrayListOf(
                BeneficiaryPopulationMembershipDomain(
                    BeneficiarySubscriberRelationship.SELF,
                    Beneficiary(null),
                    Subscriber(null),
                    PopulationDomain("pop-1", "Acme", arrayListOf(AvailableBenefit("hs-1", "Nurse line", null, arrayListOf(), null))),
                ),
            ),
            sponsorId = "sp-1",
        )
        assertEquals(Either.Right(expected), first)
        assertEquals(Either.Right(expected), second)
        // One request for two fetches shows the second answer came from memory.
        assertEquals(1, server.requestCount)
        assertEquals("GetAccountInfo", JSONObject(server.takeRequest().body.readUtf8()).getString("operationName"))
    }

    @Test
    fun aMissingAccountIsAMalformedObjectAndIsNotCached() {
        // The first response has a null account; the second has a valid account with an empty
        // availableBenefits list.
        server.enqueue(MockResponse().setBody("""{"data":{"account":null,"me":null}}"""))
        server.enqueue(MockResponse().setBody("""{"data":{"account":{"id":"acc-1","availableBenefits":[],"dateOfBirth":null,
            "beneficiaryPopulationMemberships":null},"me":null}}"""))

        val failed = runBlocking { repository.fetch() }
        // After the failure, fetchPayload goes back to the server instead of returning the
        // failure; its Right holds the account's availableBenefits, empty here.
        val retried = runBlocking { repository.fetchPayload() }

        assertTrue((failed as Either.Left).value is MalformedObjectError)
        assertEquals(Either.Right(emptyList<AvailableBenefit>()), retried)
        // Two requests confirm the failed result was not stored.
        assertEquals(2, server.requestCount)
    }
}
