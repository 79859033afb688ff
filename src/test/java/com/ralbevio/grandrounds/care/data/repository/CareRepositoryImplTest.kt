/*
 * Builds the GraphQL stack from the network modules' own factory functions: an OkHttp client with
 * the header interceptor, a telemetry call factory and the Apollo client. It points that stack at
 * a local MockWebServer, then checks what CareRepositoryImpl sends and returns. Every test
 * enqueues one response, reads the first emission of getCareServiceTiles and, where needed, the
 * recorded request body. setUp starts the server before the client is built on its URL, and
 * tearDown closes the client before shutting the server down.
 */
package com.ralbevio.grandrounds.care.data.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.bridge.AppPreferences
import app.bridge.LassoMigrationState
import app.config.AppConfig
import app.config.AvailableStatus
import app.config.SessionInitializer
import app.coroutines.dispatch.FeatureFlagWrapper
import app.telemetry2.OtelProvider
import app.telemetry2.Telemetry
import com.apollographql.apollo3.ApolloClient
import com.ralbevio.core.network.common.model.NetworkConfigDataImpl
import com.ralbevio.core.network.common.okhttp.OkHttpModule
import com.ralbevio.core.network.graphql.GraphqlModule
import com.ralbevio.core.network.graphql.interceptors.GraphqlHeadersInterceptor
import com.ralbevio.core.network.graphql.opentelemetry.GraphQlAttributesExtractor
import com.ralbevio.grandrounds.care.domain.model.CareServiceTile
import com.ralbevio.grandrounds.care.domain.model.HomeCareService
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.m.R
import dev.openfeature.kotlin.sdk.OpenFeatureAPI
import io.opentelemetry.api.OpenTelemetry
import kotlinx.coroutines.flow.first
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
 * Home care service tiles: CareRepositoryImpl sends GetCareServiceTiles through the ApolloClient the
 * network module builds, answered by a MockWebServer, and maps the homepage to HomeCareService.
 */
@RunWith(RobolectricTestRunner::class)
class CareRepositoryImplTest {

    /**
     * Owned by the test instance and started in setUp, so its URL is known before the Apollo
     * client is built.
     */
    private val server = MockWebServer()
    private lateinit var apolloClient: ApolloClient
    private lateinit var repository: CareRepositoryImpl

    @Before
    fun setUp() {
        server.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Feeds GraphqlHeadersInterceptor together with the preferences below.
        val appConfig = AppConfig(versionString = "5.12.0", versionCode = 51200)
        // LassoMigrationState gets its store from the app context, so header values read from
        // preferences come from Robolectric's storage.
        val spHelper = LassoMigrationState().apply { store = AppPreferences(context) }
        // Only init and getCurrentSession answer; the other two throw, so any call to them fails
        // the test.
        val sessionManager = object : SessionInitializer {
            override fun init() = Unit
            override fun getCurrentSession() = AvailableStatus("account-1", Long.MAX_VALUE)
            override fun getSessionStateStream() = throw UnsupportedOperationException()
            override fun getSessionOrError() = throw UnsupportedOperationException()
        }
        // A no-op OpenTelemetry records no spans, and the null session id leaves telemetry with no
        // session.
        val otelProvider = object : OtelProvider {
            override val telemetry = object : Telemetry {
                override fun currentSessionId(): String? = null
                override val openTelemetry: OpenTelemetry = OpenTelemetry.noop()
            }
        }
        // The default client's builder with an empty interceptor set, then the GraphQL header
        // interceptor added, as the app's module assembles it.
        val graphQlClient = GraphqlModule.graphQlOkHttpClient(
            OkHttpModule.defaultOkHttpClientBuilder(OkHttpModule.defaultOkHttpClient(), emptySet()),
            setOf(GraphqlHeadersInterceptor(appConfig, spHelper)),
        )
        // Uses GraphQlAttributesExtractor with the session above, so spans get attributes from
        // account-1.
        val callFactory = GraphqlModule.graphQlCallFactory(graphQlClient, otelProvider, GraphQlAttributesExtractor(sessionManager))
        // newBuilder keeps the module's configuration and only redirects the server URL to the
        // local /graph/ path.
        apolloClient = GraphqlModule.provideApolloClient(context, NetworkConfigDataImpl(spHelper), graphQlClient, callFactory)
            .newBuilder()
            .serverUrl(server.url("/graph/").toString())
            .build()
        // The repository takes the client through a lambda; the flag wrapper uses OpenFeature's
        // client with no provider set, so flags resolve to their defaults.
        repository = CareRepositoryImpl({ apolloClient }, FeatureFlagWrapper(OpenFeatureAPI.getClient()))
    }

    @After
    fun tearDown() {
        apolloClient.close()
        server.shutdown()
    }

    @Test
    fun careServiceTilesAreRequestedWithTheClientFlagsAndMapped() {
        // The server answers each request with the next response in its queue; the single call
        // below gets this one.
        server.enqueue(
            MockResponse().setBody(
                """{"data":{"account":{"productFeature":{"id":"pf-1","homepage":{"viewAllServicesEnabled":true,
                "isYourCareTeamEnabled":false,"careServices":[{"__typename":"CareService","id":"virtual_urgent_care",
                "image":"SERVICE_VIRTUAL_URGENT_CARE","rank":1,"title":"Urgent care","url":"https://localhost/uc",
                "drawer":null,"isPromoted":null,"benefitContractID":null,"healthcareServiceID":"hs-1",
                "showCostSummary":true,"costSummary":"${'$'}0 visit"}]}}}}}""",
            ),
        )

        // first() takes only the first emission, so the flow is not collected to its end.
        val result = runBlocking { repository.getCareServiceTiles().first() }

        // The equality covers the mapping: the image name SERVICE_VIRTUAL_URGENT_CARE becomes the
        // drawable ic_ana_doctor_laptop_full, and a null isPromoted becomes false.
        assertEquals(
            Success(
                HomeCareService(
                    viewAllServicesEnabled = true,
                    careServices = listOf(
                        CareServiceTile(
                            id = "virtual_urgent_care",
                            image = R.drawable.ic_ana_doctor_laptop_full,
                            rank = 1,
                            title = "Urgent care",
                            url = "https://localhost/uc",
                            drawer = null,
                            isPromoted = false,
                            showCostSummary = true,
                            costSummary = "${'$'}0 visit",
                        ),
                    ),
                    isYourCareTeamEnabled = false,
                ),
            ),
            result,
        )
        // takeRequest returns the request the repository sent; its JSON body carries the operation
        // name and variables.
        val body = JSONObject(server.takeRequest().body.readUtf8())
        assertEquals("GetCareServiceTiles", body.getString("operationName"))
        // The flags are checked by position, so their order in the request is part of what is
        // tested.
        val flags = body.getJSONObject("variables").getJSONArray("clientFeatureFlags")
        // Without a flag provider the concierge tile flag reads its default (on) and the copy
        // experiment its control variant (off).
        assertEquals("enable-revamped-concierge-referral-service-tile", flags.getJSONObject(0).getString("key"))
        assertEquals(true, flags.getJSONObject(0).getBoolean("value"))
        assertEquals("updated-get-care-tile-copy", flags.getJSONObject(1).getString("key"))
        assertEquals(false, flags.getJSONObject(1).getBoolean("value"))
    }

    @Test
    fun aServerErrorBecomesAFailure() {
        // An HTTP 500 response with an error body is what the repository must turn into a Failure
        // instead of throwing.
        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"errors":[{"message":"down"}]}"""))

        val result = runBlocking { repository.getCareServiceTiles().first() }

        assertTrue(result is Failure)
    }
}
