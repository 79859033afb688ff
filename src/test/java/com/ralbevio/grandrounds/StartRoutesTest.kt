/*
 * Drives the app from its real launcher through the hand-built component. Each test sets the flags
 * or canned GraphQL answers it needs, starts SplashActivity through routeOfFirstLaunch and checks
 * which screen the splash route reaches. It then brings that screen up from the sent intent and
 * follows its buttons and tabs to the intents they start. LDClient.flagStore, the component's
 * boundPlayUpdateManager and any LocalGraphQl server outlive a single test. clearFlags resets all
 * three after every test, so one test's flags or fake Play manager never steer the next test's
 * start.
 */
package com.ralbevio.grandrounds

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.tap
import com.ralbevio.grandrounds.presentation.homescreens.texts
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutActivity
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutHomeFragment
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutMeFragment
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutMessagesFragment
import com.ralbevio.grandrounds.presentation.maintanance.MaintenanceActivity
import com.ralbevio.grandrounds.presentation.onboardingNWelcome.OnboardingActivity
import com.ralbevio.grandrounds.presentation.splash.SplashActivity
import com.ralbevio.grandrounds.presentation.universalLogin.UniversalWebAuthActivity
import com.ralbevio.grandrounds.data.model.WebAuthActionType
import com.ralbevio.grandrounds.presentation.workflow.WorkflowActivity
import com.ralbevio.m.R
import dev.openfeature.kotlin.sdk.OpenFeatureAPI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app's own start: RootApplication builds the hand-written component and runs
 * every initializer in GRApplication.onCreate, then SplashActivity routes a first launch (no
 * session), and the screen it reaches is brought up from the intent it sent; the logged-out home's
 * tabs each show their page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class StartRoutesTest {

    /**
     * Only the maintenance test starts a local GraphQL server, so this stays null elsewhere; JUnit
     * makes a fresh instance per test, so it never carries over.
     */
    private var graphQl: LocalGraphQl? = null

    /**
     * flagStore and boundPlayUpdateManager are reached through types, not this instance, so they
     * keep their values across tests unless cleared here.
     */
    @After
    fun clearFlags() {
        LDClient.flagStore.clear()
        graphQl?.stop()
        DaggerRootApplication_HiltComponents_SingletonC.boundPlayUpdateManager = null
    }

    /**
     * With no flags set and no session, the splash route is expected to land on onboarding.
     */
    @Test
    fun firstLaunchShowsTheWelcomeCarouselWhoseButtonsOpenLogInAndSignUp() {
        // The intent the splash sent is started as the onboarding screen, so the check covers the
        // extras the splash actually passes.
        val onboarding = open<OnboardingActivity>(routeOfFirstLaunch(OnboardingActivity::class.java))
        assertTrue(texts(onboarding.window.decorView).contains(onboarding.getString(R.string.onboarding_video_ih_care_team_text)))

        // Log in does not open a screen inside onboarding; it starts another activity, whose
        // intent nextStarted takes from onboarding's started queue.
        tap(onboarding.findViewById(R.id.btn_login))
        val login = nextStarted(onboarding)
        // The target class alone can't tell log in from sign up, since both use
        // UniversalWebAuthActivity; the parcelable extra's type separates them.
        assertEquals(UniversalWebAuthActivity::class.java.name, login.component!!.className)
        assertEquals(WebAuthActionType.Login, login.getParcelableExtra(UniversalWebAuthActivity.UNIVERSAL_EXTRA,
            UniversalWebAuthActivity.UniversalActivityExtra::class.java)!!.type)

        // "New here" starts the sign-up workflow, which begins with the account's sign-up.
        tap(onboarding.findViewById(R.id.btn_new_here))
        // The workflow must actually run to start sign-up, so its intent is opened as an activity
        // and its own started queue is read next.
        val workflow = open<WorkflowActivity>(nextStarted(onboarding))
        val signUp = nextStarted(workflow)
        assertEquals(UniversalWebAuthActivity::class.java.name, signUp.component!!.className)
        assertEquals(WebAuthActionType.Signup, signUp.getParcelableExtra(UniversalWebAuthActivity.UNIVERSAL_EXTRA,
            UniversalWebAuthActivity.UniversalActivityExtra::class.java)!!.type)
    }

    /**
     * Maintenance mode is reached only through the flag, and the care-team phone number comes from
     * the GraphQL answer.
     */
    @Test
    fun maintenanceScreenCallsTheCareTeamNumber() {
        // With this flag on, routeOfFirstLaunch expects MaintenanceActivity instead of onboarding.
        LDClient.flagStore["maintenance-mode"] = LDValue.of(true)
        // LocalGraphQl answers each operation by its name, here LegacyCareTeamSupport, with the
        // canned JSON; the call button's label is expected to carry its phoneNumber.
        graphQl = LocalGraphQl(mapOf("LegacyCareTeamSupport" to """{"me":{"member":{"careTeamSupport":{
            "phoneNumber":"555-0100","supportHoursStartAt":"08:00","supportHoursEndAt":"20:00",
            "supportAvailableOnWeekends":false,"supportAvailable24h":false}}}}""")).start()
        val maintenance = open<MaintenanceActivity>(routeOfFirstLaunch(MaintenanceActivity::class.java))

        clickComposeText(maintenance, "Call 555-0100")

        // The dial intent expects the number without its dash: "555-0100" becomes "tel:5550100".
        val dial = nextStarted(maintenance)
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:5550100", dial.data.toString())
    }

    @Test
    fun loggedOutHomeShowsItsContentTabsAndSignIn() {
        // This flag sends a first launch to LoggedOutActivity instead of onboarding.
        LDClient.flagStore["enable-logged-out-mode"] = LDValue.of(true)
        val home = open<LoggedOutActivity>(routeOfFirstLaunch(LoggedOutActivity::class.java))
        // The Compose content may appear only after more main-thread work, so awaitMain waits for
        // the title before the other texts are checked.
        awaitMain("home title shown") { composeTexts(home).contains(home.getString(R.string.logged_out_mode_home_title)) }
        assertTrue(composeTexts(home).contains(home.getString(R.string.logged_out_mode_home_get_care_card_start_urgent_care)))

        clickComposeText(home, home.getString(R.string.logged_out_mode_sign_in_cta))
        val signIn = nextStarted(home)
        assertEquals(UniversalWebAuthActivity::class.java.name, signIn.component!!.className)
        assertEquals(WebAuthActionType.Login, signIn.getParcelableExtra(UniversalWebAuthActivity.UNIVERSAL_EXTRA,
            UniversalWebAuthActivity.UniversalActivityExtra::class.java)!!.type)

        // Each tab shows its own page: Messages the care-team card, Me the account page, whose sign-up opens
        // universal sign-up.
        tap(home.binding.tabViewMessages)
        // single() also fails if the tab switch added a second messages fragment instead of
        // reusing one.
        val messages = home.supportFragmentManager.fragments.filterIsInstance<LoggedOutMessagesFragment>().single()
        assertTrue(messages.isVisible)
        awaitMain("messages page") {
            home.getString(R.string.logged_out_mode_messages_care_card_title) in composeTexts(messages.requireView())
        }
        // Switching to Me must hide the messages fragment, not only show the Me page; the later
        // isVisible check covers that.
        tap(home.binding.tabViewMe)
        val me = home.supportFragmentManager.fragments.filterIsInstance<LoggedOutMeFragment>().single()
        awaitMain("me page") { home.getString(R.string.logged_out_mode_me_view_subtitle) in composeTexts(me.requireView()) }
        assertFalse(messages.isVisible)
        clickComposeText(me.requireView(), home.getString(R.string.logged_out_mode_sign_up_cta))
        val signUp = nextStarted(home)
        assertEquals(UniversalWebAuthActivity::class.java.name, signUp.component!!.className)
        assertEquals(WebAuthActionType.Signup, signUp.getParcelableExtra(UniversalWebAuthActivity.UNIVERSAL_EXTRA,
            UniversalWebAuthActivity.UniversalActivityExtra::class.java)!!.type)
    }

    /** After the screen turns, the logged-out home opens on its home tab, not the tab shown before. */
    @Test
    fun loggedOutHomeShowsTheHomeTabAfterTheScreenTurns() {
        // No splash and no flag here: the activity is built directly, and only its own state
        // across recreation is checked.
        val controller = Robolectric.buildActivity(LoggedOutActivity::class.java).setup()
        tap(controller.get().binding.tabViewMessages)
        // recreate() runs the teardown and rebuild of a configuration change, and the fragment
        // manager brings back the restored fragments, both tabs included.
        val fragments = controller.recreate().get().supportFragmentManager.fragments
        assertTrue(fragments.filterIsInstance<LoggedOutHomeFragment>().single().isVisible)
        assertFalse(fragments.filterIsInstance<LoggedOutMessagesFragment>().single().isVisible)
    }

    /**
     * An update required by the flag must stop the splash from routing onward.
     */
    @Test
    fun aVersionBelowTheFlagsMinimumStartsPlaysUpdateInsteadOfRouting() {
        // Play offers an update, and the versioning flag's minimum is above this build (1.0.0).
        val play = FakeAppUpdateManager(ApplicationProvider.getApplicationContext())
        // The fake reports available version code 2 with the immediate type, the kind of update a
        // minimum above this build calls for.
        play.setUpdateAvailable(2, AppUpdateType.IMMEDIATE)
        // The component hands this field to the app in place of the real Play manager; clearFlags
        // sets it back to null.
        DaggerRootApplication_HiltComponents_SingletonC.boundPlayUpdateManager = play
        LDClient.flagStore["mobile-app-versioning"] =
            LDValue.parse("""{"androidMinVersion":"2.0.0","forceUpdateWindow":8,"flexibleUpdateWindow":4}""")
        // The flag is read through OpenFeature, so its provider must be ready before the splash is
        // built.
        awaitMain("feature flags ready") { OpenFeatureAPI.getProvider() != null }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        // Each check idles the main looper 500 ms, so the update check's delayed work can run
        // until the fake shows its immediate flow.
        awaitMain("Play's update flow") {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
            play.isImmediateFlowVisible
        }
        // The splash routes on only when the update flow ends.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        // Even after 3 more seconds of idling, well past the splash wait, no next screen is
        // started while the update flow is open.
        assertNull(shadowOf(splash).peekNextStartedActivity())
    }

    /** Starts SplashActivity as the launcher does and returns the intent of the screen it starts. */
    private fun routeOfFirstLaunch(expected: Class<out AppCompatActivity>): Intent {
        // The shadow of the app context is needed to mark Play's bind action unbindable before any
        // update check runs.
        val app = ApplicationProvider.getApplicationContext<RootApplication>()
        // Play's update service can't be bound here, so the update check answers "no update".
        shadowOf(app).declareActionUnbindable("com.google.android.play.core.install.BIND_UPDATE_SERVICE")
        // OpenFeature gets its provider on Dispatchers.Default during GRApplication.onCreate.
        awaitMain("feature flags ready") { OpenFeatureAPI.getProvider() != null }
        // setup() runs create, start and resume, as a launch does, which starts the root check and
        // the routing wait.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The root check runs on the IO dispatcher and the routing waits at least 2 s (SPLASH_WAIT_TIME).
        val next = nextStarted(splash, "the first screen")
        // Fails the test at once if the route reached another screen than the one this test's
        // flags choose.
        assertEquals(expected.name, next.component!!.className)
        // Drains pending main-thread work from the splash before the caller opens the next screen.
        shadowOf(Looper.getMainLooper()).idle()
        return next
    }
}
