package com.ralbevio.grandrounds.presentation.deepLinkHandler

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.hardware.biometrics.BiometricManager
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.auth0.android.provider.AuthenticationActivity
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import com.ralbevio.feature.brivalix.presentation.main.BrivaLixActivity
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.clearSignedInSession
import com.ralbevio.grandrounds.data.model.WebAuthActionType
import com.ralbevio.grandrounds.linkFromOutside
import com.ralbevio.grandrounds.nextStarted
import com.ralbevio.grandrounds.open
import com.ralbevio.grandrounds.presentation.blocker.BlockerWithBiometricActivity
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity
import com.ralbevio.grandrounds.presentation.splash.SplashActivity
import com.ralbevio.grandrounds.presentation.universalLogin.UniversalWebAuthActivity
import com.ralbevio.grandrounds.presentation.workflow.WorkflowActivity
import com.ralbevio.grandrounds.memberInfoAnswer
import com.ralbevio.grandrounds.signedInMemberAnswers
import com.ralbevio.grandrounds.storeSignedInSession
import dev.openfeature.kotlin.sdk.OpenFeatureAPI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Deep links: a link opened from outside the app resolves, through the manifest's intent
 * filters, to DeepLinkActivity. On a cold
 * start the session counts as timed out, so no handler of the deep-link manager takes it and the
 * legacy flow hands the link, unchanged, to SplashActivity marked as coming from a deep link; the
 * splash's legacy handler then opens the link's screen: sign-in for a sign-in link, which opens
 * Auth0's sign-in page, the sign-up workflow for a sign-up link, which begins with universal sign-up
 * (no session is stored). A signed-in member's link meets the lock
 * screen first and is kept; home, once unlocked, opens the link's screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class DeepLinkActivityTest {

    @Test
    fun signInLinkReachesSignIn() {
        val login = routeOf(Uri.parse("https://app.acmeone.example/users/sign_in?utm_source=mail"))
        assertEquals(UniversalWebAuthActivity::class.java.name, login.component!!.className)
        assertEquals(WebAuthActionType.Login, login.getParcelableExtra(UniversalWebAuthActivity.UNIVERSAL_EXTRA,
            UniversalWebAuthActivity.UniversalActivityExtra::class.java)!!.type)
        assertTrue(login.getBooleanExtra(UniversalWebAuthActivity.IS_FROM_DEEPLINK_ACTIVITY, false))

        // The sign-in screen opens Auth0's sign-in page in the browser.
        installBrowser()
        val signInPage = nextStarted(open<UniversalWebAuthActivity>(login), "the browser's sign-in page")
        assertEquals(AuthenticationActivity::class.java.name, signInPage.component!!.className)
        assertEquals("/authorize", signInPage.getParcelableExtra("com.auth0.android.EXTRA_AUTHORIZE_URI", Uri::class.java)!!.path)
    }

    @Test
    fun signUpLinkReachesTheSignUpWorkflow() {
        val workflow = routeOf(Uri.parse("https://app.acmeone.example/signup"))
        assertEquals(WorkflowActivity::class.java.name, workflow.component!!.className)

        // The sign-up workflow begins with the account's sign-up.
        val signUp = nextStarted(open<WorkflowActivity>(workflow), "universal sign-up")
        assertEquals(UniversalWebAuthActivity::class.java.name, signUp.component!!.className)
        assertEquals(WebAuthActionType.Signup, signUp.getParcelableExtra(UniversalWebAuthActivity.UNIVERSAL_EXTRA,
            UniversalWebAuthActivity.UniversalActivityExtra::class.java)!!.type)
    }

    @Test
    fun aSignedInMembersLabsLinkOpensLabsOnceHomeIsUnlocked() {
        val graphQl = LocalGraphQl(signedInMemberAnswers + memberInfoAnswer).start()
        try {
            val app = ApplicationProvider.getApplicationContext<RootApplication>()
            storeSignedInSession(app, fingerprintUnlock = true)
            LDClient.flagStore["app-nav-care-experiment"] = LDValue.of(false)
            Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
            val lockScreen = routeOf(Uri.parse("https://app.acmeone.example/health/labs"))
            assertEquals(BlockerWithBiometricActivity::class.java.name, lockScreen.component!!.className)
            val blocker = open<BlockerWithBiometricActivity>(lockScreen)
            awaitMain("fingerprint prompt") { ShadowBiometricPrompt.getCurrentPrompt() != null }
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            val home = open<NativeHomeActivity>(nextStarted(blocker, "home"))
            assertEquals(BrivaLixActivity::class.java.name, nextStarted(home, "the link's screen").component!!.className)
        } finally {
            graphQl.stop()
            clearSignedInSession()
            LDClient.flagStore.clear()
        }
    }

    @Test
    fun aSecondLinkDeliveredToTheOpenActivityIsTheOneRouted() {
        val app = ApplicationProvider.getApplicationContext<RootApplication>()
        shadowOf(app).declareActionUnbindable("com.google.android.play.core.install.BIND_UPDATE_SERVICE")
        awaitMain("feature flags ready") { OpenFeatureAPI.getProvider() != null }
        val first = Uri.parse("https://app.acmeone.example/users/sign_in")
        val second = Uri.parse("https://app.acmeone.example/signup")
        val deepLink = Robolectric.buildActivity(DeepLinkActivity::class.java, linkFromOutside(first)).setup()
        assertEquals(first, nextStarted(deepLink.get(), "splash").data)

        deepLink.newIntent(linkFromOutside(second))
        assertEquals(second, nextStarted(deepLink.get(), "splash for the second link").data)
    }

    /** A browser is installed: the auth library opens its sign-in page in it. */
    private fun installBrowser() {
        val packages = shadowOf(ApplicationProvider.getApplicationContext<RootApplication>().packageManager)
        val browser = ComponentName("org.example.browser", "org.example.browser.Main")
        packages.addActivityIfNotPresent(browser)
        packages.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("http")
            addDataScheme("https")
        })
    }

    /** Opens [link] from outside the app and returns the screen the splash routes it to. */
    private fun routeOf(link: Uri): Intent {
        val app = ApplicationProvider.getApplicationContext<RootApplication>()
        shadowOf(app).declareActionUnbindable("com.google.android.play.core.install.BIND_UPDATE_SERVICE")
        awaitMain("feature flags ready") { OpenFeatureAPI.getProvider() != null }
        val deepLink = Robolectric.buildActivity(DeepLinkActivity::class.java, linkFromOutside(link)).setup().get()

        val splash = nextStarted(deepLink, "splash")
        assertEquals(SplashActivity::class.java.name, splash.component!!.className)
        assertEquals(link, splash.data)
        assertTrue(splash.getBooleanExtra("from_deep_link", false))
        assertTrue(deepLink.isFinishing)
        return nextStarted(open(splash), "the link's screen")
    }
}
