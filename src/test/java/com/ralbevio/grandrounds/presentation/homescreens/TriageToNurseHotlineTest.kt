/*
 * Drives the triage path end to end under Robolectric against local GraphQL answers. The topics
 * activity is built and resumed, and its triage row is tapped. The intent that tap starts is
 * checked, then reused to build the nurse hotline activity, whose call button is tapped and
 * confirmed. Each started intent is taken from the starting activity's shadow, which hands back
 * the next intent that activity started.
 */
package com.ralbevio.grandrounds.presentation.homescreens

import android.content.Intent
import android.view.View
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.presentation.nurseHotline.NurseHotlineActivity
import com.ralbevio.grandrounds.presentation.triagetopics.TriageTopicsActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Triage topics -> nurse hotline: the topics list loads the member-support call topics; a topic
 * whose link names triage opens the nurse hotline (as the app starts it, without extras), which
 * loads the triage phone number and dials it from its call button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class TriageToNurseHotlineTest {

    /**
     * Answers keyed by operation name. The triage benefit lists LocalPhoneNumber and
     * DodLocalPhoneNumber with the same value, so the dial assertion holds whichever option the
     * hotline reads.
     */
    private val graphQl = LocalGraphQl(
        mapOf(
            "MemberSupportCallTopics" to """{"account":{"memberSupport":{"callTopics":[
                {"name":"Billing","icon":null,"action":null,"link":"tel:555-0101"},
                {"name":"Talk to a nurse","icon":null,"action":null,"link":"https://localhost/triage"}]}}}""",
            "getPhoneNumberData" to """{"account":{"availableBenefits":[{"id":"urn:grandrounds:service:slug:triage",
                "name":"Nurse line","defaultRoutingConfiguration":{"featureOptions":[
                {"name":"LocalPhoneNumber","value":"555-0199"},{"name":"DodLocalPhoneNumber","value":"555-0199"}]}}]}}""",
        ),
    )

    @Before
    fun setUp() {
        // Started before each test and stopped after it, so no answers or recorded requests carry
        // from one test to the next.
        graphQl.start()
    }

    @After
    fun tearDown() = graphQl.stop()

    @Test
    fun triageTopicOpensTheNurseHotlineWhichDialsTheTriageNumber() {
        val topics = Robolectric.buildActivity(TriageTopicsActivity::class.java).setup().get()
        awaitMain("topics shown; asked ${graphQl.asked}") { findText(topics.window.decorView, "Talk to a nurse") != null }
        tapRow(topics.window.decorView, "Talk to a nurse")
        val hotline = shadowOf(topics).nextStartedActivity
        assertEquals(NurseHotlineActivity::class.java.name, hotline.component!!.className)

        // Built from the very intent the topics screen started, so the hotline sees exactly what
        // the app passes it and nothing the test adds.
        val nurse = Robolectric.buildActivity(NurseHotlineActivity::class.java, hotline).setup().get()
        val callButton = nurse.findViewById<View>(R.id.callBtn)
        awaitMain("call button enabled; asked ${graphQl.asked}") { callButton.isShown && callButton.isEnabled }
        tap(callButton)
        // The call button's tap is confirmed in a dialog, and the dial intent is expected only
        // after that dialog's Call button is tapped.
        tapInLatestDialog("Call")
        val dial = shadowOf(nurse).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:555-0199", dial.data.toString())
    }
}
