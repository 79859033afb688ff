/*
 * Checks how VirtualVisitRepository turns a virtual visit details response into the model the
 * visit detail screen uses, for an upcoming and for a past visit. setUp builds the app's OkHttp
 * and Apollo chain against a MockWebServer and wraps the client in an AlsaTraFetcher, which is
 * what the repository calls. The details helper gives one shared response body in which only the
 * visit object changes, so the differences between the two tests come from the visit type alone.
 * Each test queues that body, calls getVirtualVisitDetails inside runBlocking and checks the Right
 * value.
 */
package app.visits

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import alsatra.AlsaTraFetcher
import app.bridge.AppPreferences
import app.bridge.LassoMigrationState
import app.config.AppConfig
import app.config.AvailableStatus
import app.config.SessionInitializer
import app.servicedelivery.MediumType
import app.servicedelivery.Referral
import app.servicedelivery.ServiceDetailReferralTask
import app.servicedelivery.VisitDetailTask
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
import com.ralbevio.data.shared.ScreenFlowControl
import io.opentelemetry.api.OpenTelemetry
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Visit detail: the details of one virtual visit come from the GraphQL backend through the
 * app's ApolloClient (here a MockWebServer), the visit adapters and VirtualVisitRepository's mapping.
 */
@RunWith(RobolectricTestRunner::class)
class VirtualVisitRepositoryTest {

    private val server = MockWebServer()
    private lateinit var apolloClient: ApolloClient
    private lateinit var repository: VirtualVisitRepository

    @Before
    fun setUp() {
        // Started first so server.url can supply the client's server URL.
        server.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val appConfig = AppConfig(versionString = "5.12.0", versionCode = 51200)
        val spHelper = LassoMigrationState().apply {
            store = AppPreferences(context).apply { writeString("unique_identifier", "device-7") }
        }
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
        val commonClient = OkHttpModule.defaultOkHttpClientBuilder(
            OkHttpModule.defaultOkHttpClient(),
            setOf(UserAgentInterceptor(appConfig), LoggingInterceptor(appConfig)),
        )
        val graphQlClient = GraphqlModule.graphQlOkHttpClient(
            commonClient,
            setOf(GraphqlHeadersInterceptor(appConfig, spHelper), BrandedExperienceInterceptor(appConfig)),
        )
        val callFactory = GraphqlModule.graphQlCallFactory(graphQlClient, otelProvider, GraphQlAttributesExtractor(sessionManager))
        // newBuilder keeps the module's configuration and only redirects requests to the mock
        // server under /graph/.
        apolloClient = GraphqlModule.provideApolloClient(context, NetworkConfigDataImpl(spHelper), graphQlClient, callFactory)
            .newBuilder()
            .serverUrl(server.url("/graph/").toString())
            .build()
        // The repository never gets the ApolloClient itself; it queries through the fetcher.
        repository = VirtualVisitRepository(AlsaTraFetcher(apolloClient))
    }

    @After
    fun tearDown() {
        apolloClient.close()
        server.shutdown()
    }

    /**
     * Builds a polymorphic ScreenFlow object; its data object must carry its own __typename so the
     * response parser can pick the matching data type for the flow.
     */
    private fun screenFlow(type: String, data: String) = """{"__typename":"ScreenFlow","type":"$type","data":$data}"""

    /**
     * Everything but the visit is fixed: two next tasks (video call, then details), one referral
     * card, a payment, visitType VIDEO and a late cancellation fee of 2500 minor units. Raw
     * strings have no escapes, so the ${'$'} inside them yields a literal dollar sign before the
     * amount.
     */
    private fun details(visit: String) =
        """{"data":{"account":{"id":"account-1"},"getVirtualVisitDetails":{"visit":$visit,"title":"Primary care visit",""" +
            """"serviceDeliverySummary":{"id":"sd-1","memberName":"Sam Doe","nextMemberActionableTasks":[""" +
            """{"label":"Join visit","screenFlow":${screenFlow("VIDEO_CALL", """{"__typename":"VideoCallScreenFlowData","taskID":"task-7","serviceDeliveryID":"sd-1"}""")}},""" +
            """{"label":"See details","screenFlow":${screenFlow("SERVICE_DELIVERY_DETAILS", """{"__typename":"ServiceDeliveryDetailsScreenFlowData","serviceDeliveryID":"sd-1","detailType":"VISIT"}""")}}],""" +
            """"relatedAlsaTra":[{"card":{"__typename":"SimpleServiceDeliveryCard","iconText":"Lab","icon":"lab.png","title":"Lab work","subtitle":"Ordered"},""" +
            """"detailsScreenFlow":${screenFlow("SERVICE_DELIVERY_DETAILS", """{"__typename":"ServiceDeliveryDetailsScreenFlowData","serviceDeliveryID":"sd-2","detailType":"LAB"}""")}}],""" +
            """"tosPayment":{"id":"p-1","amount":"${'$'}25.00","paymentMethodDescription":"Visa 4242"}},""" +
            """"visitType":"VIDEO","visitDuration":"20 min","lateCancellationFeeMinorUnits":2500,"healthCareServiceID":"hcs-3",""" +
            """"cancellationModal":null,"nextSteps":{"id":"ns-1","title":"Next steps","callsToAction":[]}}}}"""

    @Test
    fun upcomingVisitDetailsAreMappedForTheDetailScreen() {
        // The upcoming visit has a null photoUri, phone medium details, a ZOOM medium and a taskID
        // that matches the video-call task.
        server.enqueue(
            MockResponse().setBody(
                details(
                    """{"__typename":"UpcomingVisit","practitionerUpcoming":{"name":{"text":"Dr. Lee"},"id":"pr-1","photoUri":null},""" +
                        """"scheduledEndTime":"2024-05-02T15:20:00Z","scheduledStartTime":"2024-05-02T15:00:00Z","taskID":"task-7",""" +
                        """"mediumDetails":{"__typename":"PhoneMediumDetails","outgoingPhoneNumber":"+1 555 0100"},"medium":"ZOOM"}""",
                ),
            ),
        )

        // If the repository returns Left, the cast fails the test.
        val detail = (runBlocking { repository.getVirtualVisitDetails("sd-1") } as Either.Right).value

        assertEquals("sd-1", detail.serviceDeliveryId)
        assertEquals("Dr. Lee", detail.providerName)
        // A null photoUri maps to an empty string, not null.
        assertEquals("", detail.providerHeadshot)
        // The epoch milliseconds of scheduledStartTime read as UTC from its Z suffix; a parse in
        // the device's time zone would give a different number.
        assertEquals(1714662000000L, detail.startDate!!.time)
        // buttonTitle and screenFlow come from the first next task, the video-call one.
        assertEquals("Join visit", detail.buttonTitle)
        assertEquals(ScreenFlowControl.VideoCall("task-7", "sd-1", "VIDEO_CALL"), detail.screenFlow)
        // The details flow is left out of the task list.
        assertEquals(listOf(VisitDetailTask("Join visit", ScreenFlowControl.VideoCall("task-7", "sd-1", "VIDEO_CALL"))), detail.nextTasks)
        // The card's title, subtitle, icon and iconText map in that order, and its details flow
        // becomes a ServiceDetailReferralTask with serviceDeliveryID sd-2 and detailType LAB.
        assertEquals(listOf(Referral("Lab work", "Ordered", "lab.png", "Lab", ServiceDetailReferralTask("sd-2", "LAB"))), detail.referrals)
        assertTrue(detail.isCancellable)
        assertFalse(detail.isPastVisit)
        assertEquals("task-7", detail.taskId)
        // The fee is lateCancellationFeeMinorUnits passed through unchanged, still in minor units.
        assertEquals(2500, detail.cancellationFee)
        // The past visit below has the same visitType but maps to UNKNOWN, so this value depends
        // on the visit object, not only on visitType.
        assertEquals(MediumType.VIDEO, detail.mediumType)
        // brandPhone is the outgoingPhoneNumber from the phone medium details.
        assertEquals("+1 555 0100", detail.brandPhone)
        // cost and payment are taken from tosPayment unchanged; the backslash keeps the dollar
        // sign literal in this ordinary string.
        assertEquals("\$25.00", detail.cost)
        assertEquals("Visa 4242", detail.payment)
        val variables = JSONObject(server.takeRequest().body.readUtf8()).getJSONObject("variables")
        // The service delivery id is sent as input.serviceDelivery.
        assertEquals("sd-1", variables.getJSONObject("input").getString("serviceDelivery"))
    }

    @Test
    fun pastVisitIsNotCancellableAndCarriesInstructions() {
        // This past visit has a photoUri, start and end times and patient instructions, but no
        // taskID, medium or medium details.
        server.enqueue(
            MockResponse().setBody(
                details(
                    """{"__typename":"PastVisit","practitionerPast":{"name":{"text":"Dr. Kim"},"id":"pr-2","photoUri":"kim.png"},""" +
                        """"startTime":"2024-04-01T09:00:00Z","endTime":"2024-04-01T09:30:00Z","patientInstruction":"Rest two days"}""",
                ),
            ),
        )

        val detail = (runBlocking { repository.getVirtualVisitDetails("sd-1") } as Either.Right).value

        // With the same body apart from the visit, a past visit is not cancellable, has an empty
        // taskId and no cancellation fee, even though lateCancellationFeeMinorUnits is still 2500.
        assertFalse(detail.isCancellable)
        assertTrue(detail.isPastVisit)
        assertEquals("", detail.taskId)
        assertEquals("Dr. Kim", detail.providerName)
        assertEquals("kim.png", detail.providerHeadshot)
        assertEquals("Rest two days", detail.patientInstructions)
        assertEquals(MediumType.UNKNOWN, detail.mediumType)
        assertEquals(null, detail.cancellationFee)
    }
}
