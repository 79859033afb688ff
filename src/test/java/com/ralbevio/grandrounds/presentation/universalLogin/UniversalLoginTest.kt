package com.ralbevio.grandrounds.presentation.universalLogin

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.provider.AuthenticationActivity
import com.auth0.android.provider.WebAuthProvider
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.TestAndroidKeyStore
import com.ralbevio.grandrounds.clearSignedInSession
import com.ralbevio.grandrounds.helpers.localhostTls
import com.ralbevio.grandrounds.nextStarted
import com.ralbevio.grandrounds.open
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.tap
import com.ralbevio.grandrounds.presentation.migration.MigrationActivity
import com.ralbevio.grandrounds.presentation.onboardingNWelcome.OnboardingActivity
import com.ralbevio.grandrounds.presentation.splash.SplashActivity
import com.ralbevio.grandrounds.withAppLog
import dev.openfeature.kotlin.sdk.OpenFeatureAPI
import java.math.BigInteger
import java.net.InetAddress
import java.security.KeyPairGenerator
import java.security.Security
import java.security.Signature
import java.security.interfaces.RSAPublicKey
import javax.net.ssl.SSLContext
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * Universal login: on a first launch the welcome carousel's "Log in" opens the universal
 * login screen, which starts Auth0's web sign-in in the browser; the browser's redirect comes back
 * through the auth library (WebAuthProvider.resume), which exchanges the code with the app's Auth0
 * domain (localhost, answered over TLS by a MockWebServer on port 443) and checks the ID token
 * against the domain's keys. The credentials are then stored, and the member, not yet migrated,
 * goes on to the migration check.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class UniversalLoginTest {

    private val auth0 = MockWebServer()

    @After
    fun tearDown() {
        auth0.shutdown()
        clearSignedInSession()
    }

    @Test
    fun logInFromTheWelcomeCarouselStoresTheCredentialsAndGoesOnToTheMigrationCheck() {
        val app = ApplicationProvider.getApplicationContext<RootApplication>()
        Security.addProvider(TestAndroidKeyStore())
        // A browser is installed: the auth library opens the sign-in page in it.
        val browser = ComponentName("org.example.browser", "org.example.browser.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("http")
            addDataScheme("https")
        })
        shadowOf(app).declareActionUnbindable("com.google.android.play.core.install.BIND_UPDATE_SERVICE")
        awaitMain("feature flags ready") { OpenFeatureAPI.getProvider() != null }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val onboarding = open<OnboardingActivity>(nextStarted(splash, "welcome carousel"))
        tap(onboarding.findViewById(R.id.btn_login))
        val login = open<UniversalWebAuthActivity>(nextStarted(onboarding, "universal login"))

        val signInPage = nextStarted(login, "the browser's sign-in page")
        assertEquals(AuthenticationActivity::class.java.name, signInPage.component!!.className)
        val authorize = signInPage.getParcelableExtra("com.auth0.android.EXTRA_AUTHORIZE_URI", Uri::class.java)!!
        assertEquals("/authorize", authorize.path)
        auth0.dispatcher = Auth0Domain(app.getString(R.string.com_auth0_client_id), authorize.getQueryParameter("nonce")!!)
        auth0.useHttps(tls.socketFactory, false)
        auth0.start(InetAddress.getByName("localhost"), 443)

        // The member signs in; the browser comes back to the app's callback with the code.
        val state = authorize.getQueryParameter("state")
        assertTrue(WebAuthProvider.resume(Intent(Intent.ACTION_VIEW,
            Uri.parse("https://localhost/android/${app.packageName}/callback?code=code-1&state=$state"))))

        val next = withAppLog { nextStarted(login, "the screen after sign-in") }
        assertEquals(MigrationActivity::class.java.name, next.component!!.className)
        val exchange = auth0.takeRequest()
        assertEquals("/oauth/token", exchange.path)
        assertTrue(exchange.body.readUtf8().contains("code-1"))
        assertTrue(SecureCredentialsManager(app, AuthenticationAPIClient(Auth0(app)), SharedPreferencesStorage(app)).hasValidCredentials())
    }

    private companion object {
        lateinit var tls: SSLContext

        /** Before the app starts: its Auth0 client takes the JVM's trust store when it is made. */
        @BeforeClass @JvmStatic
        fun trustLocalhost() { tls = localhostTls() }
    }
}

/**
 * The Auth0 domain: the code exchange's (or a refresh's) tokens, the ID token signed with the domain's key, and its
 * key set; [accessClaims] are added to the access token's claims.
 */
class Auth0Domain(clientId: String, nonce: String, private val accessClaims: String = "") : Dispatcher() {
    private val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    private val now = System.currentTimeMillis() / 1000
    private val idToken = signed("""{"alg":"RS256","typ":"JWT","kid":"k1"}""",
        """{"iss":"https://localhost/","sub":"auth0|u1","aud":"$clientId","iat":$now,"exp":${now + 3600},
        "nonce":"$nonce","email":"ana@localhost","name":"Ana Diaz"}""")

    override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
        "/oauth/token" -> json("""{"access_token":"${signed("""{"alg":"RS256","kid":"k1"}""", """{"sub":"auth0|u1","exp":${now + 3600}$accessClaims}""")}",
            "id_token":"$idToken","token_type":"Bearer","expires_in":3600,"refresh_token":"refresh-1",
            "scope":"openid profile email offline_access"}""")
        "/.well-known/jwks.json" -> (keys.public as RSAPublicKey).let { key ->
            json("""{"keys":[{"kty":"RSA","use":"sig","alg":"RS256","kid":"k1","n":"${b64(key.modulus)}","e":"${b64(key.publicExponent)}"}]}""")
        }
        else -> MockResponse().setResponseCode(404)
    }

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    private fun b64(number: BigInteger) = b64(number.toByteArray().dropWhile { it == 0.toByte() }.toByteArray())

    private fun b64(bytes: ByteArray) = Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

    private fun signed(header: String, claims: String): String {
        val content = b64(header.toByteArray()) + "." + b64(claims.toByteArray())
        val signature = Signature.getInstance("SHA256withRSA").apply { initSign(keys.private); update(content.toByteArray()) }.sign()
        return content + "." + b64(signature)
    }
}
