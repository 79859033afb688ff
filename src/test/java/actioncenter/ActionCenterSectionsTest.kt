/*
 * Checks that the action-center sections query, sent through an ApolloClient built from the app's
 * own GraphQL modules, turns a canned server reply into typed sections. setUp starts a
 * MockWebServer and points the client at it before each test, and tearDown closes both. The
 * sections helper queues exactly one reply and runs the query once, so a test may read the
 * server's recorded request only after calling it. The tests check that a section's data exposes
 * the fragment matching its __typename and null for the others.
 */
package actioncenter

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
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.ralbevio.core.network.common.model.NetworkConfigDataImpl
import com.ralbevio.core.network.common.okhttp.OkHttpModule
import com.ralbevio.core.network.graphql.GraphqlModule
import com.ralbevio.core.network.graphql.extensions.executeSafely
import com.ralbevio.core.network.graphql.interceptors.GraphqlHeadersInterceptor
import com.ralbevio.core.network.graphql.opentelemetry.GraphQlAttributesExtractor
import com.ralbevio.core.network.type.CardTypeEnum
import com.ralbevio.core.network.type.GetSectionsInput
import com.ralbevio.core.network.type.HeaderTypeEnum
import com.ralbevio.core.network.type.SectionTypeEnum
import com.ralbevio.core.network.type.SectionsContext
import io.opentelemetry.api.OpenTelemetry
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Action center: the home page's action-center sections come through the app's ApolloClient
 * (answered by a MockWebServer) and its section adapters, which read a fragment only for its __typename.
 */
@RunWith(RobolectricTestRunner::class)
class ActionCenterSectionsTest {

    private val server = MockWebServer()
    private lateinit var apolloClient: ApolloClient
    /**
     * The server ignores these filters. Only the context is checked, as a request variable, in
     * simpleSectionIsReadWithItsHeader.
     */
    private val input = GetSectionsInput(
        context = SectionsContext.HOME_PAGE,
        supportedSectionTypes = listOf(SectionTypeEnum.SIMPLE_SECTION, SectionTypeEnum.COMPOSITE_SECTION),
        supportedHeaderTypes = listOf(HeaderTypeEnum.SIMPLE_HEADER),
        supportedCardTypes = listOf(CardTypeEnum.SIMPLE_CARD),
    )

    @Before
    fun setUp() {
        // The server must be started before server.url is read when the client is built below.
        server.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val appConfig = AppConfig(versionString = "5.12.0", versionCode = 51200)
        // The headers interceptor reads its values through this state, which is backed by
        // preferences of the Robolectric application context.
        val spHelper = LassoMigrationState().apply { store = AppPreferences(context) }
        // Only init and getCurrentSession answer. A call to either of the other two methods would
        // throw and fail the test.
        val sessionManager = object : SessionInitializer {
            override fun init() = Unit
            override fun getCurrentSession() = AvailableStatus("account-1", Long.MAX_VALUE)
            override fun getSessionStateStream() = throw UnsupportedOperationException()
            override fun getSessionOrError() = throw UnsupportedOperationException()
        }
        // A no-op OpenTelemetry, so any tracing done by the call factory records nothing.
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
        // newBuilder keeps the app's client setup but replaces the server URL with the mock
        // server's /graph/ path.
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
     * Wraps each raw section object in a SIMPLE_SECTION envelope and joins them with commas into
     * one array. Two strings, for example, give a two-section reply. NetworkOnly skips the
     * normalized cache, so the answer comes from this reply. If the call fails, the cast to
     * Either.Right throws and the test fails.
     */
    private fun sections(vararg data: String) = runBlocking {
        server.enqueue(
            MockResponse().setBody(
                """{"data":{"account":{"actionCenterSections":[""" +
                    data.joinToString(",") { """{"type":"SIMPLE_SECTION","data":$it}""" } + "]}}}",
            ),
        )
        (apolloClient.query(ActionCenterSectionsQuery(input)).executeSafely(FetchPolicy.NetworkOnly) as Either.Right).value
            .account!!.actionCenterSections
    }

    @Test
    fun simpleSectionIsReadWithItsHeader() {
        // single() also asserts that exactly one section was parsed.
        val section = sections(
            """{"__typename":"SimpleSectionData","cards":[],"emptyStateTitle":"All caught up","emptyStateIcon":null,""" +
                """"header":{"type":"SIMPLE_HEADER","data":{"__typename":"SimpleHeaderData","simpleHeaderTitle":"To do",""" +
                """"badge":null,"headerEvent":{"__typename":"AnalyticsEvent","type":"IMPRESSION","name":"todo_seen","metadata":[]}}},""" +
                """"overflow":null}""",
        ).single()

        assertEquals(SectionTypeEnum.SIMPLE_SECTION, section.type)
        // The !! fails the test if the fragment was not read.
        val simple = section.data.simpleSectionDataFragment!!
        assertEquals("All caught up", simple.emptyStateTitle)
        assertEquals("To do", simple.header.data.simpleHeaderDataFragment!!.simpleHeaderTitle)
        assertNull(section.data.compositeSectionDataFragment)
        // takeRequest returns the request the query sent; its body is the GraphQL JSON with
        // operationName and variables.
        val request = JSONObject(server.takeRequest().body.readUtf8())
        assertEquals("ActionCenterSections", request.getString("operationName"))
        assertEquals("HOME_PAGE", request.getJSONObject("variables").getJSONObject("input").getString("context"))
    }

    @Test
    fun sectionOfAnUnknownTypenameHasNoFragment() {
        // The envelope says SIMPLE_SECTION, but the __typename names another type; the fragments
        // follow the __typename.
        val section = sections("""{"__typename":"CarouselSectionData","items":[]}""").single()

        // The unknown __typename is still kept as sent.
        assertEquals("CarouselSectionData", section.data.__typename)
        assertNull(section.data.simpleSectionDataFragment)
        assertNull(section.data.compositeSectionDataFragment)
    }
}
