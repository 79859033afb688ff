/*
 * Opens MemberFormsActivity while LocalGraphQl answers InsuranceForms with one "claims" section
 * holding two forms. It waits until a form title shows and checks that the section title appears
 * capitalized. It then taps the form's row and confirms the leave-app dialog with "Okay". Finally
 * it checks that a VIEW intent for that form's URL was started.
 */
package com.ralbevio.grandrounds.presentation.homescreens

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.presentation.memberForms.MemberFormsActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Member forms: the insurance forms directory is listed under its capitalized section titles; a
 * tapped form, once the member agrees to leave the app, opens that form's URL.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class MemberFormsActivityTest {

    /**
     * The section title is lower case here; "Claims" is expected on screen.
     */
    private val graphQl = LocalGraphQl(
        mapOf(
            "InsuranceForms" to """{"account":{"insuranceFormsDirectory":{"sections":[{"title":"claims","forms":[
                {"url":"https://localhost/forms/claim.pdf","file":"claim.pdf","title":"Claim form"},
                {"url":"https://localhost/forms/appeal.pdf","file":"appeal.pdf","title":"Appeal form"}]}]}}}""",
        ),
    )

    @Before
    fun setUp() {
        // The server must be bound before the activity is built, because the list is requested on
        // creation.
        graphQl.start()
    }

    @After
    fun tearDown() = graphQl.stop()

    @Test
    fun tappingAFormOpensItsUrl() {
        val activity = Robolectric.buildActivity(MemberFormsActivity::class.java).setup().get()
        // A browser that opens web pages.
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        // Registers an activity that matches https VIEW intents in the shadow package manager
        // before the form is tapped.
        shadowOf(activity.packageManager).apply {
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("https")
                addDataType("text/html")
            })
        }
        val screen = activity.window.decorView
        // Polls the main looper until the list has bound; the asked operations appear in the
        // timeout message.
        awaitMain("forms listed; asked ${graphQl.asked}") { "Appeal form" in texts(screen) }
        assertTrue("Claims" in texts(screen))

        // tapRow climbs from the title's TextView to the first ancestor that has a click listener
        // or sits directly in the RecyclerView.
        tapRow(screen, "Appeal form")
        tapInLatestDialog("Okay")
        // The next started intent is the first one recorded after the tap; the assertions expect
        // it to carry the second form's URL.
        val open = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("https://localhost/forms/appeal.pdf", open.data.toString())
    }
}
