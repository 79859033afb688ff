/*
 * Opens ProfileActivity while LocalGraphQl answers ProfileData, then waits until the email shows
 * anywhere in the view tree. The first test checks account and member fields. Two tests pass race
 * choices straight to the view model and wait for an updateAccountProfileInfo request, checking
 * request bodies where needed. The last opens the pronouns sheet, recreates the activity and
 * checks the restored sheets' headers. The shared server is started before and stopped after each
 * test; one test swaps in its own server.
 */
package com.ralbevio.grandrounds.presentation.homescreens

import com.ralbevio.core.network.type.RaceEthnicity
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.presentation.communities.dataCollection.CheckboxLocalModel
import com.ralbevio.grandrounds.presentation.communities.dataCollection.SelectedDataDetailed
import com.ralbevio.grandrounds.presentation.nativeHome.profile.ProfileActivity
import android.os.Looper
import android.widget.TextView
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.presentation.nativeHome.profile.IdentityInformationBottomSheetDialog
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Profile: on opening, the member's account and member details (ProfileData) fill the cards. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class ProfileActivityTest {

    /**
     * Stores no race, pronoun or orientation info; chosenName "Annie" comes from the member part
     * of the answer.
     */
    private val graphQl = LocalGraphQl(
        mapOf(
            "ProfileData" to """{"account":{"address":{"addressLine1":"1 Main St","addressLine2":null,"city":"Springfield",
                "country":"US","state":"IL","zip":"62701"},"dateOfBirth":"1990-01-01","email":"ana@localhost",
                "firstName":"Ana","obvoLixInfo":null,"id":"acc1","lastName":"Diaz","phone":null,"pronounInfo":null,
                "raceEthnicityInfo":null,"sexualOrientationInfo":null,"ss4":null},
                "me":{"member":{"avatarImage":null,"chosenName":"Annie","gender":null,"marketingEmailAllowed":false,
                "notificationPhoneType":"mobile"}}}""",
        ),
    )

    @Before
    fun setUp() {
        graphQl.start()
    }

    @After
    fun tearDown() = graphQl.stop()

    @Test
    fun profileShowsTheMembersDetails() {
        // setup() triggers the ProfileData query; the texts then come from the bound answer.
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        val screen = activity.window.decorView
        // visibleOnly = false also collects text in views that are not currently visible.
        awaitMain("profile filled; asked ${graphQl.asked}") { "ana@localhost" in texts(screen, visibleOnly = false) }
        val shown = texts(screen, visibleOnly = false)
        // Every value must appear somewhere in the tree; order and position are not checked.
        assertTrue(shown.toString(), listOf("Ana", "Diaz", "Annie", "1 Main St", "Springfield", "62701").all { it in shown })
    }

    @Test
    fun addingARaceToTheStoredOneSavesIt() {
        // The shared server is stopped first because only one server can bind the fixed port;
        // withRace takes its place until the finally block.
        graphQl.stop()
        // Same answer as the field's, except the stored race is ASIAN.
        val withRace = LocalGraphQl(
            mapOf(
                "ProfileData" to """{"account":{"address":{"addressLine1":"1 Main St","addressLine2":null,"city":"Springfield",
                    "country":"US","state":"IL","zip":"62701"},"dateOfBirth":"1990-01-01","email":"ana@localhost",
                    "firstName":"Ana","obvoLixInfo":null,"id":"acc1","lastName":"Diaz","phone":null,"pronounInfo":null,
                    "raceEthnicityInfo":{"preferNotToSay":false,"raceEthnicities":["ASIAN"],"selfDescribed":null},
                    "sexualOrientationInfo":null,"ss4":null},
                    "me":{"member":{"avatarImage":null,"chosenName":"Annie","gender":null,"marketingEmailAllowed":false,
                    "notificationPhoneType":"mobile"}}}""",
            ),
        ).start()
        try {
            val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
            awaitMain("profile filled; asked ${withRace.asked}") { "ana@localhost" in texts(activity.window.decorView, visibleOnly = false) }
            // The selection is the stored ASIAN plus WHITE, so it differs from what is stored.
            val races = listOf(RaceEthnicity.ASIAN, RaceEthnicity.WHITE).map { CheckboxLocalModel(typeOfEnum = it, textToPresent = it.name) }
            // The selection goes straight to the view model, bypassing the selection UI.
            activity.viewModel.setRaceInfoData(SelectedDataDetailed(races, notListedOption = null))
            // The test passes once the mutation's operation name has reached the server.
            awaitMain("race saved; asked ${withRace.asked}") { "updateAccountProfileInfo" in withRace.asked }
        } finally {
            withRace.stop()
        }
    }

    @Test
    fun selfDescribedRaceAloneIsSaved() {
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        awaitMain("profile filled; asked ${graphQl.asked}") { "ana@localhost" in texts(activity.window.decorView, visibleOnly = false) }
        // No listed race is given, only the self-described text.
        activity.viewModel.setRaceInfoData(SelectedDataDetailed(emptyList(), notListedOption = "Mixed heritage"))
        awaitMain("race saved; asked ${graphQl.asked}") { "updateAccountProfileInfo" in graphQl.asked }
        // bodies holds raw request JSON, so this checks that the typed text was sent in the
        // request.
        assertTrue(graphQl.bodies.toString(), graphQl.bodies.any { "Mixed heritage" in it })
    }

    @Test
    fun anIdentitySheetOpenWhenTheScreenIsRecreatedComesBackWithNoOtherList() {
        // The controller is kept so the same activity can be recreated later.
        val controller = Robolectric.buildActivity(ProfileActivity::class.java).setup()
        awaitMain("profile filled; asked ${graphQl.asked}") { "ana@localhost" in texts(controller.get().window.decorView, visibleOnly = false) }
        // Moves the clock ahead one second, as tap does, so the click is not dropped by the
        // listener's boot-time window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        controller.get().identityInfoBinding.preferredPronounsView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Collects the header text of every identity sheet attached to the activity's fragment
        // manager.
        fun headers(activity: ProfileActivity) = activity.supportFragmentManager.fragments.filterIsInstance<IdentityInformationBottomSheetDialog>()
            .map { it.view?.findViewById<TextView>(R.id.identityInformationDialogHeader)?.text.toString() }
        val pronouns = headers(controller.get())
        // The click opens exactly one sheet, and its header is the reference for the restored
        // ones.
        assertEquals(1, pronouns.size)
        // Rotation: the fragment manager restores the sheet, which must not come back with another list.
        val restored = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Each restored sheet's header must equal the one shown before recreation.
        assertTrue(headers(restored).toString(), headers(restored).all { it == pronouns.single() })
    }
}
