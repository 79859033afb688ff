package com.ralbevio.grandrounds.presentation.base

import android.content.Intent
import android.net.Uri
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.clearSignedInSession
import com.ralbevio.grandrounds.nextStarted
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.tap
import com.ralbevio.grandrounds.presentation.homescreens.tapRow
import com.ralbevio.grandrounds.presentation.homescreens.texts
import com.ralbevio.grandrounds.reachSignedInHome
import com.ralbevio.grandrounds.signedInMemberAnswers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * App feedback: on home's Me tab the member picks "Provide feedback"; the rating prompt
 * comes up, and a member who enjoys the app is sent to the store's page of the app to rate it,
 * the five-star choice kept so that the prompt doesn't come back on its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class FeedbackFromHomeTest {

    private val graphQl = LocalGraphQl(signedInMemberAnswers)

    @After
    fun tearDown() {
        graphQl.stop()
        clearSignedInSession()
    }

    @Test
    fun aMemberWhoEnjoysTheAppIsSentToRateIt() {
        graphQl.start()
        val home = reachSignedInHome()
        tap(home.findViewById(R.id.tab_view_me))
        awaitMain("Me tab shows the feedback row") { "Provide feedback" in texts(home.window.decorView) }
        tapRow(home.window.decorView, "Provide feedback")

        val prompt = home.supportFragmentManager.fragments.filterIsInstance<FeedbackDialogFragment>().single()
        tap(prompt.requireView().findViewById(R.id.yes_btn))
        val cta = prompt.requireView().findViewById<android.widget.TextView>(R.id.btn_cta)
        assertEquals("Give app 5 stars", cta.text.toString())
        tap(cta)

        val store = nextStarted(home, "store page")
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("market://details?id=org.example.careapp"), store.data)
        assertTrue(home.spHelperBase.wasFiveStarRatingSelected())
    }
}
