package com.ralbevio.grandrounds.presentation.communities

import android.view.View
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.SignedInSession
import com.ralbevio.grandrounds.nextStarted
import com.ralbevio.grandrounds.open
import com.ralbevio.grandrounds.presentation.communities.dataCollection.MemberDataCollectionActivity
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.tap
import com.ralbevio.grandrounds.presentation.homescreens.tapRow
import com.ralbevio.grandrounds.presentation.signup.InviteFragment
import com.ralbevio.grandrounds.presentation.signup.PostAuthenticationStepsActivity
import com.ralbevio.grandrounds.presentation.signup.SignupSuccessActivity
import com.ralbevio.grandrounds.signedInMemberAnswers
import com.ralbevio.grandrounds.withAppLog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Communities intake submit (job 34): after sign-up the post-authentication steps (as the sign-up
 * workflow starts them) load the member, whose uninvited spouse gets the invite page; its "maybe
 * later" with the flag `real-sogi-intake-v1` on opens the member intake, whose pages (race answered,
 * the pronouns page off in the sign-up flow, the rest skipped) end in the account update over
 * GraphQL, and then the sign-up success page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class MemberDataCollectionActivityTest {

    private val spouse = """{"__typename":"Relationship","isCoveredDependent":true,"relationship":"spouse",
        "relative":{"__typename":"Relative","firstName":"Bo","isSignedUp":false,"lastName":"Diaz","userId":"u2"}}"""
    private val graphQl = LocalGraphQl(signedInMemberAnswers + mapOf(
        "SimplifiedMemberInfoProfile" to signedInMemberAnswers.getValue("SimplifiedMemberInfoProfile")
            .replace("\"relationships\":[]", "\"relationships\":[$spouse]"),
        "updateAccount" to """{"updateAccount":{"status":{"statusCode":"SUCCESS"}}}""",
    ))

    @After
    fun tearDown() {
        graphQl.stop()
        SignedInSession.signOut()
        LDClient.flagStore.clear()
    }

    @Test
    fun inviteThenIntakePagesSubmitTheAnswersToTheAccount() = withAppLog {
        val app = ApplicationProvider.getApplicationContext<RootApplication>()
        graphQl.start()
        SignedInSession.signIn("acc1")
        LDClient.flagStore["real-sogi-intake-v1"] = LDValue.of(true)
        val steps = open<PostAuthenticationStepsActivity>(PostAuthenticationStepsActivity.getIntent(app))
        awaitMain("invite page") { steps.supportFragmentManager.fragments.any { it is InviteFragment && it.isResumed } }
        val invite = steps.supportFragmentManager.fragments.filterIsInstance<InviteFragment>().single()
        tap(invite.requireView().findViewById(R.id.maybeLaterBtn))

        val intake = open<MemberDataCollectionActivity>(nextStarted(steps, "member intake"))
        val pager = intake.findViewById<ViewPager2>(R.id.memberDataCollectionVP)
        fun page(): Fragment {
            awaitMain("page ${pager.currentItem}") { intake.supportFragmentManager.findFragmentByTag("f${pager.currentItem}")?.isResumed == true }
            return intake.supportFragmentManager.findFragmentByTag("f${pager.currentItem}")!!
        }
        tap(page().requireView().findViewById<View>(R.id.btnContinue))
        awaitMain("race page") { pager.currentItem == 1 }
        val race = page().requireView()
        tapRow(race, app.getString(R.string.describe_yourself_option_1))
        tap(race.findViewById(R.id.btnNext))
        // Gender, sexual orientation, spoken and written languages: each skipped; the last one submits.
        for (expected in 3..6) {
            awaitMain("page $expected") { pager.currentItem == expected }
            tap(page().requireView().findViewById(R.id.btnSkip))
        }

        val success = nextStarted(intake, "sign-up success page")
        assertEquals(SignupSuccessActivity::class.java.name, success.component!!.className)
        val update = graphQl.bodies.single { it.contains("mutation updateAccount") }
        assertTrue(update, update.contains("AMERICAN_INDIAN_OR_ALASKA_NATIVE"))
    }
}
