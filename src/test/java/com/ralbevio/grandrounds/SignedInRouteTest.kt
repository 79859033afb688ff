package com.ralbevio.grandrounds

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.security.keystore.KeyGenParameterSpec
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.launchdarkly.sdk.android.LDClient
import com.ralbevio.grandrounds.helpers.RefreshTokenWorker
import com.ralbevio.grandrounds.presentation.blocker.BlockerWithBiometricActivity
import com.ralbevio.grandrounds.presentation.blocker.BlockerWithUniversalActivity
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity
import com.ralbevio.grandrounds.presentation.universalLogin.UniversalWebAuthActivity
import java.math.BigInteger
import java.net.InetAddress
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.PublicKey
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.time.Duration
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBiometricPrompt

/**
 * The signed-in route: a member who signed in earlier and turned fingerprint
 * unlock on opens the app. SplashActivity finds the stored session and shows the lock screen; the
 * lock screen loads the member's profile, the fingerprint is accepted, and the app routes to
 * NativeHomeActivity, whose home tab comes up; the stored credentials' refresh reminder is
 * left enqueued with WorkManager. GraphQL goes where the app's own setting sends it
 * (core network BuildConfig.IS_LOCALHOST_ENABLED: http://localhost/graph/), answered here by a
 * MockWebServer on that port.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class SignedInRouteTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.dispatcher = MemberGraphQl()
        server.start(InetAddress.getByName("localhost"), 80)
    }

    @After
    fun tearDown() {
        server.shutdown()
        clearSignedInSession()
        LDClient.flagStore.clear()
    }

    @Test
    fun signedInMemberUnlocksWithFingerprintAndReachesHome() {
        val homeScreen = reachSignedInHome()
        // Handling the stored credentials left the token's refresh reminder with WorkManager.
        val refresh = WorkManager.getInstance(homeScreen).getWorkInfosForUniqueWork("tokenRefresh").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, refresh.state)
        assertTrue(refresh.tags.contains(RefreshTokenWorker::class.java.name))
    }

    @Test
    fun signedInMemberWithoutFingerprintUnlockGetsThePasswordLockScreen() {
        val splash = launchWithSession(fingerprintUnlock = false)
        assertEquals(BlockerWithUniversalActivity::class.java.name, nextStarted(splash).component!!.className)
    }

    @Test
    fun lockScreenSignsOutWhenTheProfileCannotBeLoaded() {
        (server.dispatcher as MemberGraphQl).memberKnown = false
        val splash = launchWithSession(fingerprintUnlock = true)
        val blocker = Robolectric.buildActivity(BlockerWithBiometricActivity::class.java, nextStarted(splash)).setup().get()
        // No fingerprint prompt: after three failed profile loads the lock screen starts the web log-out.
        val next = nextStarted(blocker)
        assertEquals(UniversalWebAuthActivity::class.java.name, next.component!!.className)
        assertEquals(null, ShadowBiometricPrompt.getCurrentPrompt())
    }

    @Test
    fun lockScreenSignsOutWhenTheProfileLoadStallsPastItsMinute() {
        (server.dispatcher as MemberGraphQl).stalled = "SimplifiedMemberInfoProfile"
        val splash = launchWithSession(fingerprintUnlock = true)
        val blocker = Robolectric.buildActivity(BlockerWithBiometricActivity::class.java, nextStarted(splash)).setup().get()
        // The load gets a minute (its three tries could wait 30 seconds each), then the web log-out starts.
        awaitMain(75_000) { shadowOf(blocker).peekNextStartedActivity() != null }
        assertEquals(UniversalWebAuthActivity::class.java.name, shadowOf(blocker).nextStartedActivity.component!!.className)
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nextStarted(from: Activity): Intent {
        awaitMain {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            shadowOf(from).peekNextStartedActivity() != null
        }
        return shadowOf(from).nextStartedActivity
    }

    private fun awaitMain(timeoutMs: Long = 60_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) {
                "route did not reach the expected screen; GraphQL asked: ${(server.dispatcher as MemberGraphQl).asked}"
            }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The member's data as the GraphQL server answers it; other operations answer no data. */
    private class MemberGraphQl : Dispatcher() {
        val asked = Collections.synchronizedList(mutableListOf<String>())

        /** False: the member queries answer no data (the profile cannot be loaded). */
        @Volatile
        var memberKnown = true

        /** An operation the server never answers. */
        @Volatile
        var stalled: String? = null

        override fun dispatch(request: RecordedRequest): MockResponse {
            val operation = request.getHeader("X-APOLLO-OPERATION-NAME") ?: request.path.orEmpty()
            asked += operation
            if (operation == stalled) return MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE)
            val data = if (!memberKnown) "null" else signedInMemberAnswers[operation] ?: "null"
            return MockResponse().setHeader("Content-Type", "application/json").setBody("""{"data":$data}""")
        }
    }
}

/**
 * An in-memory "AndroidKeyStore" for the JVM: the RSA key pair the credentials manager asks for is
 * generated by the JVM's own RSA generator and kept by alias.
 */
class TestAndroidKeyStore : java.security.Provider(NAME, 1.0, "in-memory AndroidKeyStore for tests") {
    init {
        put("KeyStore.$NAME", Store::class.java.name)
        put("KeyPairGenerator.RSA", Generator::class.java.name)
    }

    companion object {
        const val NAME = "AndroidKeyStore"
        val entries = Collections.synchronizedMap(mutableMapOf<String, KeyStore.PrivateKeyEntry>())
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = entries[alias]?.privateKey
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = entries[alias]?.certificateChain
        override fun engineGetCertificate(alias: String): Certificate? = entries[alias]?.certificate
        override fun engineGetCreationDate(alias: String): Date? = entries[alias]?.let { Date() }
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            entries.remove(alias)
        }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(entries.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = entries.containsKey(alias)
        override fun engineSize(): Int = entries.size
        override fun engineIsKeyEntry(alias: String): Boolean = entries.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) {}
    }

    class Generator : KeyPairGeneratorSpi() {
        private var alias = ""
        private var keySize = 2048

        override fun initialize(keysize: Int, random: SecureRandom?) {
            keySize = keysize
        }

        override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
            val spec = params as KeyGenParameterSpec
            alias = spec.keystoreAlias
            if (spec.keySize > 0) keySize = spec.keySize
        }

        override fun generateKeyPair(): KeyPair {
            val pair = KeyPairGenerator.getInstance("RSA", "SunRsaSign").apply { initialize(keySize) }.generateKeyPair()
            entries[alias] = KeyStore.PrivateKeyEntry(pair.private, arrayOf<Certificate>(KeyCertificate(pair.public)))
            return pair
        }
    }

    /** The entry's certificate: only its public key is read. */
    class KeyCertificate(private val key: PublicKey) : Certificate("X.509") {
        override fun getEncoded(): ByteArray = key.encoded
        override fun verify(key: PublicKey) {}
        override fun verify(key: PublicKey, sigProvider: String) {}
        override fun toString(): String = "KeyCertificate(${BigInteger(1, key.encoded).bitLength()} bits)"
        override fun getPublicKey(): PublicKey = key
    }
}
