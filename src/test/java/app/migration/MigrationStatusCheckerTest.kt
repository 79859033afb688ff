/*
 * Runs MigrationStatusChecker against a real ApolloClient pointed at a MockWebServer, with one
 * queued response per test. A full response must map its state, enrollment input and token-refresh
 * flag into the domain result. An HTTP 500 must come back as a Left rather than be thrown.
 */
package app.migration

import app.config.AppConfig
import app.domain.enrollment.MigrationStatus2
import app.graphql.GraphQlClientConfig
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * MigrationStatusChecker: the server's migration state becomes the domain state, and a failed
 * request stays a Left.
 */
@RunWith(RobolectricTestRunner::class)
class MigrationStatusCheckerTest {

    /**
     * Each test queues its response before calling the checker, and the server answers requests in
     * queue order.
     */
    private val server = MockWebServer()
    private lateinit var apolloClient: ApolloClient
    private lateinit var checker: MigrationStatusChecker

    @Before
    fun setUp() {
        server.start()
        apolloClient = ApolloClient.Builder().serverUrl(server.url("/graph/").toString()).build()
        checker = MigrationStatusChecker(GraphQlClientConfig(apolloClient, AppConfig("5.12.0", 51200)))
    }

    @After
    fun tearDown() {
        apolloClient.close()
        server.shutdown()
    }

    @Test
    fun partiallyMigratedStateAndEnrollmentInputAreMapped() = runBlocking {
        server.enqueue(MockResponse().setBody(
            """{"data":{"checkOrContinueMigration":{"enrollmentInput":{"dateOfBirth":"1990-01-02",""" +
                """"email":"a@example.com","firstName":"Ann","lastName":"Lee"},"shouldRefreshAuthToken":true,""" +
                """"state":"PARTIALLY_MIGRATED"}}}"""
        ))

        // getOrNull()!! fails the test with a null-pointer error if the checker returned a Left
        // instead of a Right.
        val result = checker.checkMigrationStatus("Ann", "Lee").getOrNull()!!

        assertEquals(MigrationStatus2.PARTIALLY_MIGRATED, result.state)
        assertEquals("a@example.com", result.enrollmentInput?.email)
        // shouldRefreshAuthToken true in the answer must come through unchanged.
        assertTrue(result.shouldRefreshAuthToken)
    }

    @Test
    fun serverErrorIsLeft() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(500))

        // Both names are null here. The 500 status alone must turn the result into a Left.
        assertTrue(checker.checkMigrationStatus(null, null).isLeft())
    }
}
