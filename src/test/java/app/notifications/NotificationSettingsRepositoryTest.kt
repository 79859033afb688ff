/*
 * Builds the app's GraphQL stack as the network modules assemble it: an OkHttp client with the
 * GraphQL headers interceptor, a traced call factory and the Apollo client. It then points that
 * stack at a MockWebServer, so NotificationSettingsRepositoryImpl runs its real query and mapping.
 * The first test queues a preferences answer. It expects each category with its mapped channels,
 * with a channel type the app has no counterpart for left out, and checks the operation name the
 * request carried. The second test expects an HTTP 503 to come back as a Left.
 */
package app.notifications

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.apollo.ApolloDataSource
import app.bridge.AppPreferences
import app.bridge.LassoMigrationState
import app.config.AppConfig
import app.config.AvailableStatus
import app.config.SessionInitializer
import app.telemetry2.OtelProvider
import app.telemetry2.Telemetry
import arrow.core.Either
import com.apollographql.apollo3.ApolloClient
import com.ralbevio.core.network.common.model.NetworkConfigDataImpl
import com.ralbevio.core.network.common.okhttp.OkHttpModule
import com.ralbevio.core.network.graphql.GraphqlModule
import com.ralbevio.core.network.graphql.interceptors.GraphqlHeadersInterceptor
import com.ralbevio.core.network.graphql.opentelemetry.GraphQlAttributesExtractor
import com.ralbevio.data.user.notificationsettings.domain.models.NotificationSettingsChannel
import com.ralbevio.data.user.notificationsettings.domain.models.NotificationSettingsPreference
import io.opentelemetry.api.OpenTelemetry
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.runBlocking
import notifications.NotificationChannelType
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
 * Notification preferences: NotificationSettingsRepositoryImpl reads them through the
 * app's ApolloClient, here answered by a MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsRepositoryTest {

    private val server = MockWebServer()
    private lateinit var apolloClient: ApolloClient
    private lateinit var repository: NotificationSettingsRepositoryImpl

    @Before
    fun setUp() {
        server.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val appConfig = AppConfig(versionString = "5.12.0", versionCode = 51200)
        // The headers interceptor and the network config both get this preference-backed state,
        // which is stored through the Robolectric application context.
        val spHelper = LassoMigrationState().apply { store = AppPreferences(context) }
        // The session stub answers getCurrentSession with account-1 and an expiry of
        // Long.MAX_VALUE. The stream and error members throw, so a path that reached them would
        // fail the test.
        val sessionManager = object : SessionInitializer {
            override fun init() = Unit
            override fun getCurrentSession() = AvailableStatus("account-1", Long.MAX_VALUE)
            override fun getSessionStateStream() = throw UnsupportedOperationException()
            override fun getSessionOrError() = throw UnsupportedOperationException()
        }
        // A no-op OpenTelemetry lets the traced call factory run without any exporter.
        val otelProvider = object : OtelProvider {
            override val telemetry = object : Telemetry {
                override fun currentSessionId(): String? = null
                override val openTelemetry: OpenTelemetry = OpenTelemetry.noop()
            }
        }
        // No common interceptors are added to the base client here; the GraphQL client only gets
        // the headers interceptor.
        val graphQlClient = GraphqlModule.graphQlOkHttpClient(
            OkHttpModule.defaultOkHttpClientBuilder(OkHttpModule.defaultOkHttpClient(), emptySet()),
            setOf(GraphqlHeadersInterceptor(appConfig, spHelper)),
        )
        val callFactory = GraphqlModule.graphQlCallFactory(graphQlClient, otelProvider, GraphQlAttributesExtractor(sessionManager))
        // newBuilder keeps the provided client's setup and only replaces the server URL with the
        // mock server's.
        apolloClient = GraphqlModule.provideApolloClient(context, NetworkConfigDataImpl(spHelper), graphQlClient, callFactory)
            .newBuilder()
            .serverUrl(server.url("/graph/").toString())
            .build()
        // An empty DispatcherProvider object compiles only because every member of the interface
        // has a default, so those defaults are what the data source uses.
        repository = NotificationSettingsRepositoryImpl(ApolloDataSource(apolloClient, object : DispatcherProvider {}))
    }

    @After
    fun tearDown() {
        apolloClient.close()
        server.shutdown()
    }

    @Test
    fun preferencesAreReadWithTheChannelsTheAppKnows() {
        // The three channels are SMS and MOBILE_PUSH, which the app maps, plus FAX, which has no
        // counterpart in the expected result.
        server.enqueue(
            MockResponse().setBody(
                """{"data":{"account":{"notificationPreferences":[{"categoryId":"appointments","categoryName":"Appointments",
                "description":"Reminders","channels":[{"enabled":true,"channel":"SMS","required":false},
                {"enabled":false,"channel":"MOBILE_PUSH","required":true},{"enabled":true,"channel":"FAX","required":false}]}]}}}""",
            ),
        )

        val result = runBlocking { repository.loadPreferences() }

        // The expected list shows the mapping: categoryId becomes id, MOBILE_PUSH becomes PUSH,
        // and the FAX channel is dropped. Each remaining channel keeps its enabled and required
        // flags in that order, for example SMS as true, false.
        assertEquals(
            Either.Right(
                listOf(
                    NotificationSettingsPreference(
                        id = "appointments",
                        name = "Appointments",
                        description = "Reminders",
                        channelSettings = listOf(
                            NotificationSettingsChannel(NotificationChannelType.SMS, true, false),
                            NotificationSettingsChannel(NotificationChannelType.PUSH, false, true),
                        ),
                    ),
                ),
            ),
            result,
        )
        // takeRequest returns the one request the repository sent, and its JSON body names the
        // GraphQL operation.
        val body = JSONObject(server.takeRequest().body.readUtf8())
        assertEquals("GetNotificationSettingsPreferencesQuery", body.getString("operationName"))
    }

    @Test
    fun aServerErrorIsLeft() {
        server.enqueue(MockResponse().setResponseCode(503))

        val result = runBlocking { repository.loadPreferences() }

        // Only the Left side is checked, not which error it holds.
        assertTrue(result is Either.Left)
    }
}
