/*
 * End-to-end Robolectric test that drives sign-up from SplashActivity to SignupSuccessActivity,
 * reading each next intent with nextStarted and launching it with open. GraphQL comes from a
 * LocalGraphQl over a mutable answers map. Auth0 comes from a MockWebServer over TLS on
 * localhost:443, whose dispatcher can only be built once the authorize URI yields its nonce. Just
 * before the names screen is submitted, the test switches the migration answer to MIGRATED so the
 * second check moves on. It forces the intake flag on in LDClient's store and records Amplitude
 * events through a plugin.
 */
package com.ralbevio.grandrounds.presentation.communities

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import app.analytics3.AppConstants
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.platform.Plugin
import com.auth0.android.provider.WebAuthProvider
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.TestAndroidKeyStore
import com.ralbevio.grandrounds.clearSignedInSession
import com.ralbevio.grandrounds.helpers.localhostTls
import com.ralbevio.grandrounds.nextStarted
import com.ralbevio.grandrounds.open
import com.ralbevio.grandrounds.presentation.communities.dataCollection.MemberDataCollectionActivity
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.signup.WorkflowScreenNamesFragment
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.tap
import com.ralbevio.grandrounds.presentation.homescreens.tapRow
import com.ralbevio.grandrounds.presentation.migration.MigrationActivity
import com.ralbevio.grandrounds.presentation.onboardingNWelcome.OnboardingActivity
import com.ralbevio.grandrounds.presentation.signup.InviteFragment
import com.ralbevio.grandrounds.presentation.signup.PostAuthenticationStepsActivity
import com.ralbevio.grandrounds.presentation.signup.SignupSuccessActivity
import com.ralbevio.grandrounds.presentation.splash.SplashActivity
import com.ralbevio.grandrounds.presentation.universalLogin.Auth0Domain
import com.ralbevio.grandrounds.presentation.universalLogin.UniversalWebAuthActivity
import com.ralbevio.grandrounds.presentation.workflow.WorkflowActivity
import com.ralbevio.grandrounds.signedInMemberAnswers
import com.ralbevio.grandrounds.withAppLog
import java.net.InetAddress
import java.security.Security
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import okhttp3.mockwebserver.MockWebServer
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
 * Sign-up from the app's launch through the communities intake submit: the
 * welcome carousel's "New here" starts the sign-up workflow, which first creates the account with
 * Auth0's web sign-up (the app's Auth0 domain, localhost over TLS on port 443); the new account goes
 * to the migration check, which the server answers "needs sign-up", so the sign-up workflow runs its
 * screens (StartWorkflow, SubmitScreen) until the server says it is over, the names screen's view
 * reaching the app's Amplitude client as its sign-up event. Back at the migration
 * check the token is refreshed with Auth0 and the account is now migrated, so the post-sign-up steps
 * load the member, whose uninvited spouse gets the invite page; its "maybe later" with the flag
 * `real-sogi-intake-v1` on opens the member intake, whose pages (race answered, the rest skipped)
 * end in the account update over GraphQL, and then the sign-up success page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MemberDataCollectionActivityTest {

    /**
     * A covered spouse who has not signed up. It is spliced into the member profile so the
     * post-sign-up steps show the invite page.
     */
    private val spouse = """{"__typename":"Relationship","isCoveredDependent":true,"relationship":"spouse",
        "relative":{"__typename":"Relative","firstName":"Bo","isSignedUp":false,"lastName":"Diaz","userId":"u2"}}"""

    /**
     * Migration answer in which only the state varies; it never asks for a token refresh.
     */
    private fun migration(state: String) =
        """{"checkOrContinueMigration":{"enrollmentInput":null,"shouldRefreshAuthToken":false,"state":"$state"}}"""

    /**
     * A workflow step answer naming the next screen and its action parameters. WORKFLOW_OVER with
     * a null action is used to end the workflow.
     */
    private fun nextAction(screen: String, action: String) = """{"__typename":"NextAction",
        "workflowInfo":{"workflowID":"wf-1","runID":"run-1","sequenceID":"1","workflowType":"SIGNUP"},
        "screenInfo":{"screenEnum":"$screen","screenVersion":"1","canNavigateBack":false,
        "screenAction":$action,"totalScreenCount":2,"screenProgressCount":1}}"""

    /**
     * ConcurrentHashMap because the test replaces the migration answer while the server thread may
     * be reading the map. Keys given here override the same keys in the shared signed-in answers.
     */
    private val answers = ConcurrentHashMap(signedInMemberAnswers + mapOf(
        "SimplifiedMemberInfoProfile" to signedInMemberAnswers.getValue("SimplifiedMemberInfoProfile")
            .replace("\"relationships\":[]", "\"relationships\":[$spouse]"),
        "CheckOrContinueMigration" to migration("NEEDS_FLEX_REG_SIGNUP"),
        "StartWorkflow" to """{"startWorkflow":${nextAction("NAMES", """{"__typename":"NamesScreenParameters",
            "firstName":null,"lastName":null,"chosenName":null,"memberEnteredFirstName":null,"memberEnteredLastName":null}""")}}""",
        "SubmitScreen" to """{"submitScreen":${nextAction("WORKFLOW_OVER", "null")}}""",
        "updateAccount" to """{"updateAccount":{"status":{"statusCode":"SUCCESS"}}}""",
    ))
    private val graphQl = LocalGraphQl(answers)
    private val auth0 = MockWebServer()

    @After
    fun tearDown() {
        graphQl.stop()
        auth0.shutdown()
        clearSignedInSession()
        // Removes the forced flag so it can't reach later tests.
        LDClient.flagStore.clear()
    }

    @Test
    fun signUpFromLaunchRunsTheWorkflowThenTheIntakeSubmitsTheAnswersToTheAccount() = withAppLog {
        val app = ApplicationProvider.getApplicationContext<RootApplication>()
        // Adds the test key store to the JVM's security providers before the app needs one.
        Security.addProvider(TestAndroidKeyStore())
        // Registers a browser activity under an example package that handles http and https VIEW
        // intents, so the web sign-up has somewhere to open its authorize page.
        val browser = ComponentName("org.example.browser", "org.example.browser.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("http")
            addDataScheme("https")
        })
        // Binding to the in-app update service then fails.
        shadowOf(app).declareActionUnbindable("com.google.android.play.core.install.BIND_UPDATE_SERVICE")
        graphQl.start()
        // Set before any screen reads it; with it on, maybe later leads to the member intake.
        LDClient.flagStore["real-sogi-intake-v1"] = LDValue.of(true)
        val amplitudeEvents = java.util.Collections.synchronizedList(mutableListOf<String>())
        // A Before plugin that records each event type and returns null, which drops the event so
        // it goes no further.
        checkNotNull(AppConstants.CONFIG_HOLDER.client).add(object : Plugin {
            override val type = Plugin.Type.Before
            override lateinit var amplitude: com.amplitude.core.Amplitude
            override fun execute(event: BaseEvent): BaseEvent? = null.also { amplitudeEvents += event.eventType }
        })

        // Launch, the welcome carousel's "New here", the workflow's account creation with Auth0.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val onboarding = open<OnboardingActivity>(nextStarted(splash, "welcome carousel"))
        tap(onboarding.findViewById(R.id.btn_new_here))
        val accountWorkflow = open<WorkflowActivity>(nextStarted(onboarding, "sign-up workflow"))
        val signUp = open<UniversalWebAuthActivity>(nextStarted(accountWorkflow, "universal sign-up"))
        // The authorize URI is read from the intent sent to the browser. Its nonce and state tie
        // the callback and the token reply to this login.
        val authorize = nextStarted(signUp, "the browser's sign-up page")
            .getParcelableExtra("com.auth0.android.EXTRA_AUTHORIZE_URI", Uri::class.java)!!
        // Built only now because the token reply must carry this login's nonce; the extra claim
        // text gives the account id acc1.
        auth0.dispatcher = Auth0Domain(app.getString(R.string.com_auth0_client_id), authorize.getQueryParameter("nonce")!!,
            ""","https://includedhealth.com/accountid":"acc1"""")
        // Serves HTTPS with the localhost TLS context made before the class ran.
        auth0.useHttps(tls.socketFactory, false)
        auth0.start(InetAddress.getByName("localhost"), 443)
        // Delivers the browser's redirect with code-1 and the authorize state; resume returns true
        // only if a pending login handled it.
        assertTrue(WebAuthProvider.resume(Intent(Intent.ACTION_VIEW, Uri.parse(
            "https://localhost/android/${app.packageName}/callback?code=code-1&state=${authorize.getQueryParameter("state")}"))))

        // The migration check: the new account needs the sign-up workflow's screens.
        val check = open<MigrationActivity>(nextStarted(signUp, "migration check"))
        // The intent is kept so the same one can be handed back later through receiveResult.
        val workflowIntent = nextStarted(check, "sign-up workflow screens")
        val workflow = open<WorkflowActivity>(workflowIntent)
        // The workflow shows its screens in hostFragmentContainerView; the names fragment comes
        // from the StartWorkflow answer.
        awaitMain("names screen; asked ${graphQl.asked}") { current(workflow) is WorkflowScreenNamesFragment }
        // The Amplitude plugin must have seen the names screen view before the flow continues.
        awaitMain("names screen view sent; sent $amplitudeEvents") { "View Signup Names Screen" in amplitudeEvents }
        val names = current(workflow)!!.requireView()
        // The name fields wrap their inputs, so findEditText searches down to the actual EditText.
        names.findViewById<View>(R.id.firstName).findEditText()!!.setText("Ana")
        names.findViewById<View>(R.id.lastName).findEditText()!!.setText("Diaz")
        // Changed before Next so that the migration check run after the workflow sees MIGRATED.
        answers["CheckOrContinueMigration"] = migration("MIGRATED")
        tap(names.findViewById(R.id.nextButton))
        awaitMain("workflow over; asked ${graphQl.asked}") { workflow.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(workflow).resultCode)
        // The SubmitScreen body must carry the typed first name.
        assertTrue(graphQl.bodies.single { "mutation SubmitScreen" in it }.contains("Ana"))

        // Back at the check: the token is refreshed and the account is migrated.
        shadowOf(check).receiveResult(workflowIntent, Activity.RESULT_OK, null)
        val steps = open<PostAuthenticationStepsActivity>(nextStarted(check, "post-sign-up steps"))
        // Drains every request Auth0 received, waiting at most one second for each, until
        // takeRequest returns null. Both the code exchange and the refresh with refresh-1 must be
        // among them.
        val toAuth0 = generateSequence { auth0.takeRequest(1, TimeUnit.SECONDS) }.map { it.body.readUtf8() }.toList()
        assertTrue(toAuth0.toString(), toAuth0.any { "code-1" in it } && toAuth0.any { "refresh_token" in it && "refresh-1" in it })

        awaitMain("invite page") { steps.supportFragmentManager.fragments.any { it is InviteFragment && it.isResumed } }
        val invite = steps.supportFragmentManager.fragments.filterIsInstance<InviteFragment>().single()
        tap(invite.requireView().findViewById(R.id.maybeLaterBtn))

        val intake = open<MemberDataCollectionActivity>(nextStarted(steps, "member intake"))
        val pager = intake.findViewById<ViewPager2>(R.id.memberDataCollectionVP)
        // ViewPager2's FragmentStateAdapter tags each page fragment with f plus its position. page
        // waits until the current page's fragment is resumed, then returns it.
        fun page(): Fragment {
            awaitMain("page ${pager.currentItem}") { intake.supportFragmentManager.findFragmentByTag("f${pager.currentItem}")?.isResumed == true }
            return intake.supportFragmentManager.findFragmentByTag("f${pager.currentItem}")!!
        }
        tap(page().requireView().findViewById<View>(R.id.btnContinue))
        // Continue on page 0 moves to the race page at position 1.
        awaitMain("race page") { pager.currentItem == 1 }
        val race = page().requireView()
        // Picks the first describe-yourself option; the update body is expected to carry
        // AMERICAN_INDIAN_OR_ALASKA_NATIVE.
        tapRow(race, app.getString(R.string.describe_yourself_option_1))
        tap(race.findViewById(R.id.btnNext))
        // Gender, sexual orientation, spoken and written languages: each skipped; the last one submits.
        for (expected in 3..6) {
            awaitMain("page $expected") { pager.currentItem == expected }
            tap(page().requireView().findViewById(R.id.btnSkip))
        }

        val success = nextStarted(intake, "sign-up success page")
        assertEquals(SignupSuccessActivity::class.java.name, success.component!!.className)
        // single fails unless exactly one updateAccount mutation was sent.
        val update = graphQl.bodies.single { it.contains("mutation updateAccount") }
        assertTrue(update, update.contains("AMERICAN_INDIAN_OR_ALASKA_NATIVE"))
    }

    /**
     * The fragment shown in the workflow's host container, or null before one is attached.
     */
    private fun current(workflow: WorkflowActivity) =
        workflow.supportFragmentManager.findFragmentById(R.id.hostFragmentContainerView)

    /**
     * Depth-first search returning the first EditText at or under this view, or null if there is
     * none.
     */
    private fun View.findEditText(): EditText? = when (this) {
        is EditText -> this
        is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findEditText() }
        else -> null
    }

    private companion object {
        /**
         * Set once for the class by trustLocalhost and used for the Auth0 server's HTTPS.
         */
        lateinit var tls: SSLContext

        /** Before the app starts: its Auth0 client takes the JVM's trust store when it is made. */
        @BeforeClass @JvmStatic
        fun trustLocalhost() { tls = localhostTls() }
    }
}
