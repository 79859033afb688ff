/*
 * Calls the home page's recommendation use case and repository against a MockWebServer. setUp
 * assembles the ApolloClient from the same GraphqlModule and OkHttpModule factories the app uses.
 * The pieces it needs are a headers interceptor, a tracing call factory with a no-op OpenTelemetry
 * and a session stub, then the client is rebuilt to point at the mock server. The repository
 * receives the client through a provider lambda, so every call uses it. The first test expects one
 * recommendation mapped field by field and the operation name in the request; the second expects
 * the first GraphQL error message and an empty list from the use case.
 */
package com.ralbevio.grandrounds.homePage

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
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.homePage.data.repository.HomePageRepositoryImpl
import com.ralbevio.grandrounds.homePage.domain.model.HomepageRecommendations
import com.ralbevio.grandrounds.homePage.domain.useCase.GetHomeRecommendationsUseCaseImpl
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
 * The home page's recommendations: GetHomeRecommendationsUseCaseImpl over
 * HomePageRepositoryImpl, whose ApolloClient is the one the network module builds, sent to a
 * MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
class HomeRecommendationsTest {

    private val server = MockWebServer()
    private lateinit var apolloClient: ApolloClient
    private lateinit var repository: HomePageRepositoryImpl

    @Before
    fun setUp() {
        // Started first, because the server's URL is only known once it is listening.
        server.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val appConfig = AppConfig(versionString = "5.12.0", versionCode = 51200)
        val spHelper = LassoMigrationState().apply { store = AppPreferences(context) }
        // Only getCurrentSession is answered; the other two members throw, so any call to them
        // during a request fails the test.
        val sessionManager = object : SessionInitializer {
            override fun init() = Unit
            // An expiry of Long.MAX_VALUE keeps the session from ever counting as expired.
            override fun getCurrentSession() = AvailableStatus("account-1", Long.MAX_VALUE)
            override fun getSessionStateStream() = throw UnsupportedOperationException()
            override fun getSessionOrError() = throw UnsupportedOperationException()
        }
        // No-op OpenTelemetry, so traced calls export nothing.
        val otelProvider = object : OtelProvider {
            override val telemetry = object : Telemetry {
                override fun currentSessionId(): String? = null
                override val openTelemetry: OpenTelemetry = OpenTelemetry.noop()
            }
        }
        // emptySet adds no interceptors to the default builder, and the GraphQL client gets only
        // the headers interceptor.
        val graphQlClient = GraphqlModule.graphQlOkHttpClient(
            OkHttpModule.defaultOkHttpClientBuilder(OkHttpModule.defaultOkHttpClient(), emptySet()),
            setOf(GraphqlHeadersInterceptor(appConfig, spHelper)),
        )
        val callFactory = GraphqlModule.graphQlCallFactory(graphQlClient, otelProvider, GraphQlAttributesExtractor(sessionManager))
        // newBuilder keeps everything the module configured and replaces only the server URL with
        // the mock server's /graph/ path.
        apolloClient = GraphqlModule.provideApolloClient(context, NetworkConfigDataImpl(spHelper), graphQlClient, callFactory)
            .newBuilder()
            .serverUrl(server.url("/graph/").toString())
            .build()
        // The repository takes a lambda that returns the client, so it always gets this one.
        repository = HomePageRepositoryImpl { apolloClient }
    }

    @After
    fun tearDown() {
        // The client is closed before the server is shut down.
        apolloClient.close()
        server.shutdown()
    }

    @Test
    fun recommendationsAreLoadedAndMapped() {
        server.enqueue(
            MockResponse().setBody(
                """{"data":{"account":{"homePagePersonalizedRecommendations":[{"__typename":"HomePagePersonalizedRecommendation",
                "id":"r1","copyId":"c1","url":"https://localhost/flu","urlText":"Learn more","title":"Flu shot",
                "body":"Get your flu shot","buttonText":"Book","isExternalUrl":true}]}}}""",
            ),
        )

        // The use case is suspending, so runBlocking waits for the whole request and its mapping.
        val recommendations = runBlocking { GetHomeRecommendationsUseCaseImpl(repository).invoke() }

        // The constructor's positional order follows the JSON: id, copyId, url, urlText, title,
        // body, buttonText, isExternalUrl.
        assertEquals(
            listOf(HomepageRecommendations("r1", "c1", "https://localhost/flu", "Learn more", "Flu shot", "Get your flu shot", "Book", true)),
            recommendations,
        )
        // The request body is Apollo's JSON envelope, and its operationName names the query that
        // was sent.
        val body = JSONObject(server.takeRequest().body.readUtf8())
        assertEquals("homePagePersonalizedRecommendations", body.getString("operationName"))
    }

    @Test
    fun graphQlErrorsFailWithTheFirstMessageAndTheHomeShowsNoRecommendations() {
        val errors = """{"errors":[{"message":"Account is locked"},{"message":"second"}],"data":null}"""
        server.enqueue(MockResponse().setBody(errors))
        // Enqueued twice because each of the two calls below sends its own request.
        server.enqueue(MockResponse().setBody(errors))

        val result = runBlocking { repository.getHomeRecommendations() }
        val recommendations = runBlocking { GetHomeRecommendationsUseCaseImpl(repository).invoke() }

        // With two errors, only the first one's message reaches the Failure.
        assertEquals("Account is locked", (result as Failure).error.errorMessage)
        // The use case turns the same failure into an empty list instead of throwing.
        assertEquals(emptyList<HomepageRecommendations>(), recommendations)
    }
}
