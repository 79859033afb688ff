/*
 * Checks the background token refresh from start to finish. An Auth0 MockWebServer listens on
 * localhost:443 over TLS, using a keytool certificate that the JVM's trust store is pointed at
 * before any test starts. WorkManager runs with the app's own configuration and a synchronous
 * executor, so due work runs as it is enqueued. The first test signs in with a session four
 * minutes from expiry and expects a success broadcast, a refresh_token request and the new access
 * token stored. The second test has Auth0 return the token already held and expects the worker to
 * leave a new tokenRefresh reminder about a minute away.
 */
package com.ralbevio.grandrounds.helpers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.clearSignedInSession
import com.ralbevio.grandrounds.jwt
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.reachSignedInHome
import com.ralbevio.grandrounds.signedInMemberAnswers
import com.ralbevio.grandrounds.withAppLog
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.migration.AccessTokenHolder
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import java.io.File
import java.net.InetAddress
import java.security.KeyStore
import java.util.Collections
import java.util.concurrent.TimeUnit
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * Background token refresh: a returning member whose stored session expires within five
 * minutes unlocks the app; the repository leaves the refresh reminder with WorkManager, due at
 * once, and WorkManager (its test scheduler) runs RefreshTokenWorker, which renews the credentials
 * with Auth0 (the app's Auth0 domain, localhost, answered over TLS by a MockWebServer on port 443),
 * stores the new ones and tells its listeners that the refresh succeeded. The JDK's TLS serves the
 * mock server (under Conscrypt its handshake never answers).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class RefreshTokenWorkerTest {

    /**
     * Answers the GraphQL calls that a signed-in member's startup makes.
     */
    private val graphQl = LocalGraphQl(signedInMemberAnswers)
    /**
     * Plays the Auth0 tenant. The app's Auth0 domain is localhost, so this server must listen on
     * localhost:443 over TLS.
     */
    private val auth0 = MockWebServer()

    @After
    fun tearDown() {
        graphQl.stop()
        auth0.shutdown()
        clearSignedInSession()
    }

    @Test
    fun sessionAboutToExpireIsRenewedInTheBackground() {
        val app = ApplicationProvider.getApplicationContext<RootApplication>()
        // exp is one hour ahead in epoch seconds; for example, a clock of 1,000,000 ms gives 1,000
        // + 3,600 = 4,600.
        val newAccessToken = jwt("""{"sub":"auth0|u1","exp":${System.currentTimeMillis() / 1000 + 3600}}""")
        // Serves with the keytool certificate from localhostTls; false turns off tunnel-proxy
        // mode.
        auth0.useHttps(tls.socketFactory, false)
        auth0.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody(
            """{"access_token":"$newAccessToken","id_token":"${jwt("""{"sub":"auth0|u1","name":"Ana Diaz"}""")}",
            "token_type":"Bearer","expires_in":3600,"refresh_token":"refresh-2","scope":"openid profile email offline_access"}""",
        ))
        auth0.start(InetAddress.getByName("localhost"), 443)
        // Synchronized so that the receiver's adds and the test's reads can safely come from
        // different threads.
        val refreshed = Collections.synchronizedList(mutableListOf<Boolean>())
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // A missing status extra counts as false, so only a broadcast that sets it to true
                // records a success.
                refreshed += intent.getBooleanExtra(RefreshTokenWorker.REFRESH_TOKEN_STATUS, false)
            }
        }, IntentFilter(RefreshTokenWorker.REFRESH_TOKEN_BROADCAST))
        graphQl.start()
        // WorkManager's test scheduler with the app's own configuration (its Hilt worker factory):
        // work that is due runs as soon as it is enqueued.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
            Configuration.Builder(app.workManagerConfiguration).setExecutor(SynchronousExecutor()).build())

        // 240,000 ms is four minutes, inside the five-minute window, so the refresh reminder is
        // due at once.
        reachSignedInHome(expiresInMs = 240_000)

        withAppLog { awaitMain("the worker's refresh") { refreshed.isNotEmpty() } }
        // Exactly one broadcast arrived, reporting success.
        assertEquals(listOf(true), refreshed)
        // takeRequest returns null after five seconds without a request, and !! turns that into a
        // test failure.
        val request = auth0.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/oauth/token", request.path)
        val body = request.body.readUtf8()
        // The test never supplied refresh-1, so the worker must have taken it from the signed-in
        // session's stored credentials. The body is the failure message.
        assertTrue(body, body.contains("refresh_token") && body.contains("refresh-1"))
        // Reads back through the app's default credential storage, where the worker keeps what it
        // received.
        assertEquals(newAccessToken, storedCredentials(app).accessToken)
    }

    @Test
    fun aRefreshHandingBackTheSameTokenLeavesTheNextReminderAMinuteAway() {
        val app = ApplicationProvider.getApplicationContext<RootApplication>()
        auth0.useHttps(tls.socketFactory, false)
        auth0.start(InetAddress.getByName("localhost"), 443)
        graphQl.start()
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
            Configuration.Builder(app.workManagerConfiguration).setExecutor(SynchronousExecutor()).build())
        // Signed in with the default expiry; the reminder's delay is met explicitly below instead.
        val home = reachSignedInHome()
        // Auth0 hands back the access token the app already holds.
        val token = (home.sessionDataRepository as AccessTokenHolder).getAccessToken()
        auth0.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody(
            """{"access_token":"$token","id_token":"${jwt("""{"sub":"auth0|u1","name":"Ana Diaz"}""")}",
            "token_type":"Bearer","expires_in":3600,"refresh_token":"refresh-1","scope":"openid profile email offline_access"}""",
        ))
        val workManager = WorkManager.getInstance(app)
        // Exactly one unique work named tokenRefresh is expected at this point.
        val reminder = workManager.getWorkInfosForUniqueWork("tokenRefresh").get().single()
        // Marks the reminder's initial delay as met, so the synchronous executor runs the worker
        // right away.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(reminder.id)

        // Done once Auth0 has seen its one request and the old reminder's id has left the unique
        // work, meaning the worker has replaced it.
        withAppLog { awaitMain("the worker's refresh") { auth0.requestCount == 1 && reminder.id !in
            workManager.getWorkInfosForUniqueWork("tokenRefresh").get().map { it.id } } }
        val next = workManager.getWorkInfosForUniqueWork("tokenRefresh").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, next.state)
        // Accepts 59,000 to 60,000 ms, roughly one minute. The message shows the actual delay on
        // failure.
        assertTrue("${next.initialDelayMillis}", next.initialDelayMillis in 59_000L..60_000L)
    }

    /**
     * A fresh manager over the app's default storage reads what the worker stored. getCredentials
     * answers through a callback, so the test waits for it.
     */
    private fun storedCredentials(app: RootApplication): Credentials {
        var stored: Result<Credentials>? = null
        SecureCredentialsManager(app, AuthenticationAPIClient(Auth0(app)), SharedPreferencesStorage(app))
            .getCredentials(object : Callback<Credentials, CredentialsManagerException> {
                override fun onSuccess(result: Credentials) { stored = Result.success(result) }
                override fun onFailure(error: CredentialsManagerException) { stored = Result.failure(error) }
            })
        awaitMain("stored credentials") { stored != null }
        // getOrThrow rethrows the CredentialsManagerException if reading the credentials failed.
        return stored!!.getOrThrow()
    }

    private companion object {
        /**
         * Set once per class and shared by both tests' mock servers.
         */
        lateinit var tls: SSLContext

        /** Before the app starts: its Auth0 client takes the JVM's trust store when it is made. */
        @BeforeClass @JvmStatic
        fun trustLocalhost() { tls = localhostTls() }
    }
}

/**
 * A certificate for localhost, made by the JDK's keytool: the server presents it and the JVM's
 * default trust store (which the Auth0 client's OkHttp uses) is pointed at it.
 */
fun localhostTls(): SSLContext {
    // The temp file is deleted right away so that keytool creates a new keystore instead of
    // opening an empty file.
    val file = File.createTempFile("localhost", ".p12").apply { delete(); deleteOnExit() }
    val password = "changeit"
    val keytool = File(System.getProperty("java.home"), "bin/keytool").path
    // The SAN entry for localhost lets hostname checks pass for the localhost URL, and the
    // certificate is valid for two days.
    val exit = ProcessBuilder(keytool, "-genkeypair", "-alias", "localhost", "-keyalg", "RSA", "-keysize", "2048",
        "-dname", "CN=localhost", "-ext", "SAN=dns:localhost", "-validity", "2", "-storetype", "PKCS12",
        "-keystore", file.path, "-storepass", password).redirectErrorStream(true).start().waitFor()
    // Without the keystore nothing below can load, so a non-zero exit stops here.
    check(exit == 0) { "keytool failed" }
    // These process-wide properties only affect default trust managers built afterwards, which is
    // why this runs in @BeforeClass.
    System.setProperty("javax.net.ssl.trustStore", file.path)
    System.setProperty("javax.net.ssl.trustStorePassword", password)
    System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
    // The same keystore is loaded again for its private key, which the server presents.
    val store = KeyStore.getInstance("PKCS12").apply { file.inputStream().use { load(it, password.toCharArray()) } }
    val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(store, password.toCharArray()) }
    // The null arguments take the default trust managers and random source; the context is used
    // only on the server side.
    return SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
}
