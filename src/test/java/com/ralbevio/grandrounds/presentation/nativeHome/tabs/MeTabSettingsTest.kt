/*
 * Exercises the Me tab's settings rows end to end under Robolectric, against LocalGraphQl answers
 * keyed by operation name. Each test adds its operation answers to a mutable copy of
 * signedInMemberAnswers, then starts the server. It then opens a screen from the home tab, either
 * through the navigation proxy (notification settings) or directly (family settings). The help
 * tests hook an Amplitude plugin into the app's client to capture analytics events and read the
 * care-team number through a Hilt entry point. tearDown stops the server, clears the session and
 * empties the LaunchDarkly flag store, so no test leaks state into the next.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.analytics3.AppConstants
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.platform.Plugin
import com.launchdarkly.sdk.android.LDClient
import com.ralbevio.core.feature.activity.help.HelpActivity
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.clearSignedInSession
import com.ralbevio.grandrounds.helpers.Constants
import com.ralbevio.grandrounds.helpers.FirebaseCloudMessagingService
import com.ralbevio.grandrounds.nextStarted
import com.ralbevio.grandrounds.open
import com.ralbevio.grandrounds.openFromHomeTab
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.tap
import com.ralbevio.grandrounds.presentation.homescreens.tapRow
import com.ralbevio.grandrounds.presentation.homescreens.texts
import com.ralbevio.grandrounds.presentation.nativeHome.family.AllaNixActivity
import com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.NotificationSettingsActivity
import com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.NotificationSettingsFragment
import com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.NotificationTypeManagementBottomSheetDialog
import com.ralbevio.grandrounds.signedInMemberAnswers
import com.ralbevio.grandrounds.throughNavProxy
import com.ralbevio.m.R
import dagger.hilt.android.EntryPointAccessors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Me tab's settings rows, as a signed-in member taps them on home: notification settings
 * through the navigation proxy, with the help screen that its error view's
 * "contact us" opens (it dials the care team's number, the default when none was served, and mails
 * support), and family settings. GraphQL is answered by [LocalGraphQl].
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class MeTabSettingsTest {

    /**
     * Tests add entries to this map before graphQl.start. LocalGraphQl is built over the same map.
     */
    private val answers = signedInMemberAnswers.toMutableMap()
    private val graphQl = LocalGraphQl(answers)

    @After
    fun tearDown() {
        // Stops the server first, then clears the signed-in session and the feature flags set
        // during the test.
        graphQl.stop()
        clearSignedInSession()
        LDClient.flagStore.clear()
    }

    private fun openNotificationSettings(): NotificationSettingsActivity {
        // The server must run before the home opens, because home asks for its data as it loads.
        graphQl.start()
        // Taps the Me tab, then the notifications row, follows the intent through the navigation
        // proxy and opens the resulting NotificationSettingsActivity.
        return open(throughNavProxy(openFromHomeTab(R.id.tab_view_me, R.id.notificationsContainer)))
    }

    @Test
    fun notificationSettingsListTheServersTypesAndATypeOpensItsChannels() {
        // Two categories, each with one SMS channel. The first is enabled; the billing one is not.
        answers["GetNotificationSettingsPreferencesQuery"] = """{"account":{"notificationPreferences":[
            {"categoryId":"appointments","categoryName":"Appointments","description":"Reminders",
            "channels":[{"enabled":true,"channel":"SMS","required":false}]},{"categoryId":"billing",
            "categoryName":"Billing","description":"Statements","channels":[{"enabled":false,"channel":"SMS","required":false}]}]}}"""
        val activity = openNotificationSettings()
        // The failure message lists the operations asked so far, which shows whether the
        // preferences query was ever sent.
        awaitMain("types listed; asked ${graphQl.asked}") {
            texts(activity.window.decorView).containsAll(listOf("Appointments", "Billing"))
        }
        val list = activity.findViewById<View>(R.id.rvNotificationSettingsList)

        tapRow(list, "Billing")
        // The settings fragment is the nav host's primary navigation fragment. The channel sheet
        // is added to that fragment's child fragment manager, not to the activity's.
        val settings = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as NotificationSettingsFragment
        // The sheet is added asynchronously, so the test waits for it rather than checking once.
        awaitMain("channel sheet") { settings.childFragmentManager.fragments.any { it is NotificationTypeManagementBottomSheetDialog } }
    }

    /** No preferences answered: the settings show their error view, whose "contact us" opens help. */
    private fun openHelpFromSettingsError(): HelpActivity {
        // This path adds no GetNotificationSettingsPreferencesQuery answer, which, per the comment
        // above, leads the settings to their error view.
        val activity = openNotificationSettings()
        // Waits until contact-us exists and is shown, since the error view appears only after the
        // load has failed.
        awaitMain("error view") { activity.findViewById<View>(R.id.error_notification_settings_contact_us)?.isShown == true }
        tap(activity.findViewById(R.id.error_notification_settings_contact_us))
        // nextStarted takes the intent that the tap started, and open launches it as a
        // HelpActivity.
        return open(nextStarted(activity, "help"))
    }

    @Test
    fun whenSettingsCantLoadContactUsOpensHelpWhichReportsItsViewCallsAndMails() {
        // A blocking queue lets the test wait for events recorded on another thread.
        val events = LinkedBlockingQueue<BaseEvent>()
        // The Before plugin records each event and returns null in place of the event. Without a
        // client set up at app start, checkNotNull fails with its message.
        checkNotNull(AppConstants.CONFIG_HOLDER.client) { "the app's start set up no Amplitude client" }.add(object : Plugin {
            override val type = Plugin.Type.Before
            override lateinit var amplitude: com.amplitude.core.Amplitude
            override fun execute(event: BaseEvent): BaseEvent? = null.also { events.add(event) }
        })
        // Serves a care-team number and support hours; the dial intent must carry this number.
        answers["LegacyCareTeamSupport"] = """{"me":{"member":{"careTeamSupport":{"phoneNumber":"555-0142",
            "supportHoursStartAt":"08:00","supportHoursEndAt":"20:00","supportAvailableOnWeekends":false,"supportAvailable24h":false}}}}"""
        val help = openHelpFromSettingsError()

        // Polls up to 60 s per event and skips events until "View Help Screen". If a poll times
        // out it yields null, which ends the sequence, and first then throws
        // NoSuchElementException.
        val view = generateSequence { events.poll(60, TimeUnit.SECONDS) }.first { it.eventType == "View Help Screen" }
        // The Source property names the settings screen the help was opened from.
        assertEquals("Mobile Notification Settings Screen", view.eventProperties!!["Source"])
        // Home loaded the care team's number when it opened.
        val appLevelData = EntryPointAccessors.fromApplication(help, FirebaseCloudMessagingService.DIEntryPoint::class.java).appLevelData()
        // The help reads the number from app-level data, so the tap waits until getCareTeamSupport
        // is non-null.
        awaitMain("care team number loaded; asked ${graphQl.asked}") { appLevelData.getCareTeamSupport() != null }
        tap(help.findViewById(R.id.callCard))
        // The shadow reports the intent most recently started by the help activity.
        val dial = shadowOf(help).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial carries the served number, prefixed with the tel scheme.
        assertEquals("tel:555-0142", dial.dataString)
        tap(help.findViewById(R.id.emailCard))
        // The email card starts a mailto intent addressed to Constants.SUPPORT_EMAIL.
        assertEquals("mailto:" + Constants.SUPPORT_EMAIL, shadowOf(help).nextStartedActivity.dataString)
    }

    @Test
    fun helpDialsTheDefaultNumberWhenNoCareTeamNumberIsServed() {
        // This test adds no LegacyCareTeamSupport answer, so the dial falls back to the number
        // asserted below.
        val help = openHelpFromSettingsError()
        tap(help.findViewById(R.id.callCard))
        assertEquals("tel:1-800-555-0100", shadowOf(help).nextStartedActivity.dataString)
    }

    @Test
    fun familySettingsListDependantsAndAdultsApart() {
        // One dependent with a null chosenName and one additional member whose chosenName is set,
        // so both name cases are covered.
        answers["GetFamilyMembersByCareStatus"] = """{"familyMembersByCareStatus":{"dependents":[{"ID":"d1","firstName":"Lia",
            "lastName":"Rivera","chosenName":null,"email":null,"dateOfBirth":"","coverage":null,"relationship":"CHILD_OF"}],
            "additionalFamily":[{"ID":"a1","firstName":"Marco","lastName":"Rivera","chosenName":"Mo","email":"mo@localhost",
            "dateOfBirth":"","coverage":null,"relationship":"SPOUSE_OF","accountActivated":true}]}}"""
        graphQl.start()
        // Family settings are opened straight from the Me tab's family row, without the navigation
        // proxy.
        val activity = open<AllaNixActivity>(openFromHomeTab(R.id.tab_view_me, R.id.allaNixContainer))
        awaitMain("family listed; asked ${graphQl.asked}") { texts(activity.window.decorView).any { "Rivera" in it } }
        val minors = activity.findViewById<LinearLayout>(R.id.minorMembersList)
        val adults = activity.findViewById<LinearLayout>(R.id.additionalMembersList)
        // Each list gets its cards after the answer arrives, one card per list here, so the test
        // waits until both are filled.
        awaitMain("both listed") { minors.childCount + adults.childCount == 2 }

        // A card shows the chosen name when there is one, then the last name.
        fun nameOn(list: LinearLayout) = list.getChildAt(0).findViewById<TextView>(R.id.tvMemberName).text.toString()
        // Lia has a null chosenName, so her first name is formatted with the last name.
        assertEquals(activity.getString(R.string.family_settings_overview_member_name, "Lia", "Rivera"), nameOn(minors))
        // Marco has the chosenName "Mo", so "Mo" is used in place of the first name.
        assertEquals(activity.getString(R.string.family_settings_overview_member_name, "Mo", "Rivera"), nameOn(adults))
        // subHeader2 must be visible once both lists are filled.
        assertTrue(activity.findViewById<View>(R.id.subHeader2).isShown)
    }
}
