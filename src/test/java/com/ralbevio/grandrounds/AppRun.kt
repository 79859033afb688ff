package com.ralbevio.grandrounds

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.appcompat.app.AppCompatActivity
import app.bridge.AppPreferences
import app.bridge.LassoMigrationState
import app.bridge.migrationStatus
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.result.Credentials
import com.ralbevio.core.feature.navigation.presentation.AppNavProxyActivity
import com.ralbevio.grandrounds.di.modules.SPModule
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import android.hardware.biometrics.BiometricManager
import androidx.test.core.app.ApplicationProvider
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import com.ralbevio.grandrounds.presentation.blocker.BlockerWithBiometricActivity
import com.ralbevio.grandrounds.presentation.homescreens.texts
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeFragment
import com.ralbevio.grandrounds.presentation.splash.SplashActivity
import dev.openfeature.kotlin.sdk.OpenFeatureAPI
import org.junit.Assert.assertTrue
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import java.security.Security
import java.time.Duration
import java.util.Date
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * What the app's sign-in leaves on the device: the Auth0 credentials saved in the secure
 * credentials manager (RemoteRepoImpl.handleCredentials), the account's migration status
 * (MigrationViewModel) and the member's choice of fingerprint unlock (SPHelper.saveFPAuth). The
 * device keystore the credentials manager encrypts with is the in-memory [TestAndroidKeyStore].
 */
fun storeSignedInSession(app: RootApplication, fingerprintUnlock: Boolean = false, accountId: String? = null,
    expiresInMs: Long = 3_600_000): Credentials {
    if (Security.getProvider(TestAndroidKeyStore.NAME) == null) Security.addProvider(TestAndroidKeyStore())
    val expiresAt = System.currentTimeMillis() + expiresInMs
    val idToken = jwt("""{"sub":"auth0|u1","email":"ana@localhost","name":"Ana Diaz","exp":${expiresAt / 1000}}""")
    val account = accountId?.let { ""","https://includedhealth.com/accountid":"$it"""" }.orEmpty()
    val accessToken = jwt("""{"sub":"auth0|u1","exp":${expiresAt / 1000}$account}""")
    val credentials = Credentials(idToken, accessToken, "Bearer", "refresh-1", Date(expiresAt),
        "openid profile email offline_access")
    SecureCredentialsManager(app, AuthenticationAPIClient(Auth0(app)), SharedPreferencesStorage(app))
        .saveCredentials(credentials)
    LassoMigrationState().apply { store = AppPreferences(app) }.migrationStatus = "MIGRATED"
    SPModule().provideSPHelper(AppPreferences(app)).saveFPAuth(fingerprintUnlock)
    return credentials
}

/**
 * Starts the app from its launcher with a signed-in session stored ([storeSignedInSession]), the
 * classic home tab (experiment "app-nav-care-experiment" off) and a fingerprint enrolled.
 */
fun launchWithSession(fingerprintUnlock: Boolean, accountId: String? = null, expiresInMs: Long = 3_600_000): SplashActivity {
    val app = ApplicationProvider.getApplicationContext<RootApplication>()
    shadowOf(app).declareActionUnbindable("com.google.android.play.core.install.BIND_UPDATE_SERVICE")
    // The app runs in its main process, as on a device (Robolectric names the process apart from the
    // application's process name, and WorkManager then leaves due work to the job scheduler alone).
    ShadowApplication.setProcessName(app.applicationInfo.processName)
    awaitMain("feature flags ready") { OpenFeatureAPI.getProvider() != null }
    storeSignedInSession(app, fingerprintUnlock, accountId, expiresInMs)
    LDClient.flagStore["app-nav-care-experiment"] = LDValue.of(false)
    Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
    return Robolectric.buildActivity(SplashActivity::class.java).setup().get()
}

/**
 * A returning member with fingerprint unlock on opens the app: the lock screen loads the member's
 * profile ([signedInMemberAnswers] must be served), takes the fingerprint, and home comes up,
 * greeting the member.
 */
fun reachSignedInHome(accountId: String? = null, expiresInMs: Long = 3_600_000): NativeHomeActivity {
    val lockScreen = nextStarted(launchWithSession(fingerprintUnlock = true, accountId, expiresInMs), "lock screen")
    assertEquals(BlockerWithBiometricActivity::class.java.name, lockScreen.component!!.className)
    val blocker = Robolectric.buildActivity(BlockerWithBiometricActivity::class.java, lockScreen).setup().get()
    // The lock screen asks for the fingerprint once the member's profile is loaded.
    awaitMain("fingerprint prompt") { ShadowBiometricPrompt.getCurrentPrompt() != null }
    ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
    val home = nextStarted(blocker, "home")
    assertEquals(NativeHomeActivity::class.java.name, home.component!!.className)
    val homeScreen = Robolectric.buildActivity(NativeHomeActivity::class.java, home).setup().get()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    val homeTab = homeScreen.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    assertTrue(homeTab.isVisible)
    awaitMain("home greets the member") { texts(homeTab.requireView()).any { it.endsWith(", Ana") } }
    return homeScreen
}

/** Takes the in-memory keystore away again (each test stores its own session). */
fun clearSignedInSession() {
    Security.removeProvider(TestAndroidKeyStore.NAME)
    TestAndroidKeyStore.entries.clear()
}

/** An unsigned token with these claims (the app only reads tokens, it does not verify them). */
fun jwt(claims: String): String = listOf("""{"alg":"none","typ":"JWT"}""", claims, "sig").joinToString(".") {
    Base64.encodeToString(it.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
}

/** The next screen [from] starts, waiting (with the clock moved on) until it does. */
fun nextStarted(from: Activity, what: String = "next screen"): Intent {
    awaitMain(what) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        shadowOf(from).peekNextStartedActivity() != null
    }
    return shadowOf(from).nextStartedActivity
}

/** Starts the activity that [intent] names, as the system would, and brings it up. */
@Suppress("UNCHECKED_CAST")
fun <A : Activity> open(intent: Intent): A {
    val type = Class.forName(intent.component!!.className) as Class<A>
    return Robolectric.buildActivity(type, intent).setup().get()
}

/**
 * Runs the navigation proxy on the [intent] a screen sent to it: the proxy follows the directions or
 * deep link through the app's feature graph, starts the destination's activity, passes RESULT_OK
 * back and finishes. Returns the intent that starts the destination.
 */
fun throughNavProxy(intent: Intent): Intent {
    assertEquals(AppNavProxyActivity::class.java.name, intent.component!!.className)
    val proxy = open<AppCompatActivity>(intent)
    val next = nextStarted(proxy, "the proxy's destination")
    assertEquals(Activity.RESULT_OK, shadowOf(proxy).resultCode)
    assert(proxy.isFinishing)
    return next
}

/** The Compose semantics nodes [activity] shows (every Compose root in its window). */
fun composeNodes(activity: Activity): List<SemanticsNode> {
    fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
    return roots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
}

/** The texts the Compose content of [activity] shows. */
fun composeTexts(activity: Activity): List<String> =
    composeNodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** Waits until a Compose node shows [text], then clicks it (or the clickable node that holds it). */
fun clickComposeText(activity: Activity, text: String) {
    var target: SemanticsNode? = null
    awaitMain("\"$text\" shown; shown: ${composeTexts(activity)}") {
        target = composeNodes(activity).firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        target != null
    }
    var node: SemanticsNode? = target
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    checkNotNull(node) { "nothing clickable holds \"$text\"" }.config[SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * The member's account and profile as the home refreshes them (memberInfo). A test that follows a link from home
 * answers it: a failed refresh's effect, posted from another thread, could otherwise replace the home's first
 * tab load before the screen takes it, and the link would not be followed.
 */
val memberInfoAnswer: Pair<String, String> = "memberInfo" to """{"account":{"id":"acc1","availableBenefits":[],
    "dateOfBirth":"1990-01-01","beneficiaryPopulationMemberships":[],"lassoStatus":null},"me":{"name":"Ana Diaz",
    "email":"ana@localhost","analyticsId":"a1","accountVerified":true,"clientFeatures":null,"member":{"id":"m1",
    "memberId":"mem1","firstName":"Ana","lastName":"Diaz","gender":null,"cellPhone":null,"isExternalClinicUser":false,
    "alphaPrefix":null,"hashedCustomerId":null,"relationships":[],"dependents":[],"enrolledInsurancePlan":null,
    "healthCard":null,"coverage":null,"suggestions":[],"insuranceForms":[],"defaultSearchAddress":null,"addresses":[]}}}"""

/** The signed-in member as the GraphQL server answers the app's profile queries (operation name -> data). */
val signedInMemberAnswers: Map<String, String> = mapOf(
    "SimplifiedMemberInfoProfile" to """{"me":{"id":"u1","email":"ana@localhost","name":"Ana Diaz",
        "accountVerified":true,"analyticsId":"a1","member":{"id":"m1","memberId":"mem1","hashedCustomerId":null,
        "firstName":"Ana","lastName":"Diaz","gender":null,"cellPhone":null,"isExternalClinicUser":false,
        "alphaPrefix":null,"addresses":[],"dependents":[],"defaultSearchAddress":null,"relationships":[],
        "suggestions":[]}}}""",
    "SimplifiedMemberInfoFeature" to """{"me":{"id":"u1","name":"Ana Diaz","email":"ana@localhost",
        "accountVerified":true,"analyticsId":"a1","clientFeatures":null}}""",
    "SimplifiedMemberInfoCoverage" to """{"me":{"id":"u1","email":"ana@localhost","name":"Ana Diaz",
        "accountVerified":true,"analyticsId":"a1","member":{"id":"m1","memberId":"mem1","hashedCustomerId":null,
        "coverage":null,"healthCard":null,"insuranceForms":[],"enrolledInsurancePlan":null}}}""",
    "SimplifiedMemberInfoAccount" to """{"account":{"id":"acc1","email":"ana@localhost","firstName":"Ana",
        "lastName":"Diaz","dateOfBirth":"1990-01-01","ss4":null,"ssn":null,"jarvisMemberId":null,
        "medicareBeneficiaryID":null,"memberEnteredEmployeeId":null,"insuranceMemberID":null,
        "beneficiaryPopulationMemberships":[],"lassoStatus":null}}""",
    "SimplifiedMemberInfoAccountCoverage" to """{"account":{"id":"acc1","availableBenefits":[]}}""",
)

/**
 * [link] as another app opens it (a browser's ACTION_VIEW): the package manager picks the activity
 * from the manifest's intent filters, which must be the app's exported DeepLinkActivity.
 */
fun linkFromOutside(link: android.net.Uri): Intent {
    val view = Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE)
    val target = checkNotNull(ApplicationProvider.getApplicationContext<RootApplication>().packageManager
        .resolveActivity(view, android.content.pm.PackageManager.MATCH_DEFAULT_ONLY)) { "nothing opens $link" }.activityInfo
    assertEquals(com.ralbevio.grandrounds.presentation.deepLinkHandler.DeepLinkActivity::class.java.name, target.name)
    assertTrue("DeepLinkActivity is not exported", target.exported)
    return view.setClassName(target.packageName, target.name)
}

/** Runs [block]; when it fails, the app's recent warnings and errors are added to the failure. */
fun <T> withAppLog(block: () -> T): T = try {
    block()
} catch (e: IllegalStateException) {
    val log = org.robolectric.shadows.ShadowLog.getLogs().filter { it.type >= android.util.Log.WARN }.takeLast(25)
        .joinToString("\n") { "${it.tag}: ${it.msg} ${it.throwable ?: ""}" }
    throw AssertionError("${e.message}\napp log:\n$log", e)
}

/**
 * A signed-in member (fingerprint unlock on, the classic home tab) opens [link] from outside the app
 * on a cold start: no session is open yet, so the deep-link manager keeps the link while splash
 * leads to the lock screen, and home, once unlocked, opens it. Returns the screen the link opens
 * ([signedInMemberAnswers] must be served).
 */
fun openLinkSignedIn(link: android.net.Uri, accountId: String? = null): Intent {
    val app = ApplicationProvider.getApplicationContext<RootApplication>()
    shadowOf(app).declareActionUnbindable("com.google.android.play.core.install.BIND_UPDATE_SERVICE")
    storeSignedInSession(app, fingerprintUnlock = true, accountId)
    LDClient.flagStore["app-nav-care-experiment"] = LDValue.of(false)
    Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
    val deepLink = Robolectric.buildActivity(com.ralbevio.grandrounds.presentation.deepLinkHandler.DeepLinkActivity::class.java,
        linkFromOutside(link)).setup().get()
    val splash = open<SplashActivity>(nextStarted(deepLink, "splash"))
    val blocker = open<BlockerWithBiometricActivity>(nextStarted(splash, "lock screen"))
    awaitMain("fingerprint prompt") { ShadowBiometricPrompt.getCurrentPrompt() != null }
    ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
    return nextStarted(open<NativeHomeActivity>(nextStarted(blocker, "home")), "the link's screen")
}
