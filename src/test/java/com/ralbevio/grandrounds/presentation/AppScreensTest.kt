/*
 * Robolectric tests that launch app-shell activities with the intents built by their own getIntent
 * helpers, then check which screen each one starts next. A LocalGraphQl server is started only
 * when a test calls serve. tearDown stops that server and clears the stored session, so each test
 * begins without a server or a signed-in state. nextStarted drains the main looper in 200 ms steps
 * until the activity has queued a launch, which lets screens that wait on GraphQL answers finish
 * before the test reads the intent.
 */
package com.ralbevio.grandrounds.presentation

import android.app.Activity
import android.content.Intent
import android.widget.ListView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.bridge.AppPreferences
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.clearSignedInSession
import com.ralbevio.grandrounds.signedInMemberAnswers
import com.ralbevio.grandrounds.storeSignedInSession
import com.ralbevio.grandrounds.di.modules.SPModule
import com.ralbevio.grandrounds.presentation.communities.ConfirmationPageActivity
import com.ralbevio.grandrounds.presentation.developerMenu.DeveloperMenuActivity
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.tap
import com.ralbevio.grandrounds.presentation.migration.MigrationActivity
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity
import com.ralbevio.grandrounds.presentation.nativeLogin.ExternalClinicUserActivity
import com.ralbevio.grandrounds.presentation.onboardingNWelcome.OnboardingActivity
import com.ralbevio.grandrounds.presentation.signup.PostAuthenticationStepsActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * App-shell screens, each started with the intent its caller builds, through the app's component
 * (GraphQL answered by [LocalGraphQl]): the communities confirmation page, the external-clinic
 * screen, the migration check, and the post-sign-in steps followed by the developer menu.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class AppScreensTest {
    private val app = ApplicationProvider.getApplicationContext<RootApplication>()
    /**
     * Stays null unless serve is called, so tearDown and nextStarted reach it through safe calls.
     */
    private var graphQl: LocalGraphQl? = null

    /**
     * Stops the server only if a test started one, and clears the session so a signed-in state
     * can't leak into the next test.
     */
    @After
    fun tearDown() {
        graphQl?.stop()
        clearSignedInSession()
    }

    /**
     * Maps each GraphQL operation name to the JSON data it is answered with, then starts the
     * server. The started instance is kept for tearDown and for the asked list in failure
     * messages.
     */
    private fun serve(vararg answers: Pair<String, String>) {
        graphQl = LocalGraphQl(mapOf(*answers)).start()
    }

    @Test
    fun confirmationPageDoneGoesHome() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // they are read.
        val activity = Robolectric.buildActivity(ConfirmationPageActivity::class.java, ConfirmationPageActivity.getIntent(app))
            .setup().get()
        val bullets = activity.findViewById<TextView>(R.id.bulletTextView).text.toString()
        // The rendered bullet text is the assertion message, so a failure shows what the page
        // actually displayed.
        assertTrue(bullets, app.getString(R.string.confirmation_page_bullet_two) in bullets)

        tap(activity.findViewById(R.id.btnDone))

        // nextStartedActivity removes the intent from the shadow's queue, so it can be read only
        // once.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(NativeHomeActivity::class.java.name, next.component!!.className)
        // The default here is false, so the assertion fails if home is started without reload_tab.
        assertTrue(next.getBooleanExtra("reload_tab", false))
    }

    @Test
    fun externalClinicUserSignsOutToOnboarding() {
        // Builds the preferences helper through the DI module over the app's preferences, so the
        // test can set the FP auth flag before launch and read it back after the tap.
        val spHelper = SPModule().provideSPHelper(AppPreferences(app))
        // Setting the flag to true first means the closing assertFalse shows that the tap cleared
        // it.
        spHelper.saveFPAuth(true)
        val activity = Robolectric.buildActivity(ExternalClinicUserActivity::class.java, ExternalClinicUserActivity.getIntent(app))
            .setup().get()

        tap(activity.findViewById(R.id.btn_error_action))

        assertEquals(OnboardingActivity::class.java.name, nextStarted(activity).component!!.className)
        assertFalse(spHelper.getFPAuth())
    }

    @Test
    fun migratedAccountContinuesToThePostSignInSteps() {
        // Migration answer with state MIGRATED and shouldRefreshAuthToken false, the case this
        // test expects to lead to the post-sign-in steps.
        serve("CheckOrContinueMigration" to """{"checkOrContinueMigration":{"enrollmentInput":null,
            "shouldRefreshAuthToken":false,"state":"MIGRATED"}}""")
        val activity = Robolectric.buildActivity(MigrationActivity::class.java, MigrationActivity.getIntent(app)).setup().get()

        // The migration answer arrives asynchronously, so the test waits through nextStarted
        // instead of reading the shadow at once.
        val next = nextStarted(activity)
        assertEquals(PostAuthenticationStepsActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("isFromLogin", false))
    }

    @Test
    fun postSignInStepsLoadTheProfileGoHomeAndTheDeveloperMenuShowsTheMembersIds() {
        // Spreads the shared signed-in member answers into serve's vararg of pairs.
        serve(*signedInMemberAnswers.toList().toTypedArray())
        // The session is stored before the activity is built, so it already exists when setup runs
        // the post-sign-in steps.
        storeSignedInSession(app)
        val intent = PostAuthenticationStepsActivity.getIntent(app, isFromLogin = true)
        val activity = Robolectric.buildActivity(PostAuthenticationStepsActivity::class.java, intent).setup().get()

        assertEquals(NativeHomeActivity::class.java.name, nextStarted(activity).component!!.className)
        // asked holds the operation names the server received; it is the assertion message, so a
        // failure shows which queries ran.
        assertTrue(graphQl!!.asked.toString(), "SimplifiedMemberInfoProfile" in graphQl!!.asked)

        // The developer menu lists the ids of the member whose profile was loaded.
        val menu = Robolectric.buildActivity(DeveloperMenuActivity::class.java, Intent(app, DeveloperMenuActivity::class.java))
            .setup().get()
        val adapter = menu.findViewById<ListView>(R.id.listView).adapter
        // Only the first adapter row is checked, the account id line.
        assertEquals("Account ID: acc1", adapter.getItem(0))
    }

    /**
     * Each polling round idles the main looper for 200 ms of simulated time, then peeks at the
     * queue without consuming it. Once an intent is queued, it is removed and returned. The
     * timeout message includes what the server was asked.
     */
    private fun nextStarted(from: Activity): Intent {
        awaitMain("next screen; asked ${graphQl?.asked}") {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            shadowOf(from).peekNextStartedActivity() != null
        }
        return shadowOf(from).nextStartedActivity
    }
}
