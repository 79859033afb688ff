/*
 * Checks that the member's care team contact query is sent only once a session exists. The local
 * GraphQL server records every operation it is asked in asked. The test confirms
 * LegacyCareTeamSupport is absent after the server starts, signs in, then polls on the main thread
 * until the query shows up.
 */
package com.ralbevio.grandrounds.initializers

import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.SignedInSession
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * App start: CareTeamSupportInitializer loads the care team contact card of the member as
 * soon as a session becomes available, before any screen asks for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class CareTeamSupportInitializerTest {
    private val graphQl = LocalGraphQl(
        mapOf(
            "LegacyCareTeamSupport" to """{"me":{"member":{"careTeamSupport":{"phoneNumber":"+15550100",
                "supportHoursStartAt":"08:00","supportHoursEndAt":"20:00","supportAvailableOnWeekends":false,
                "supportAvailable24h":false}}}}""",
        ),
    )

    @After
    fun tearDown() {
        graphQl.stop()
        SignedInSession.signOut()
    }

    @Test
    fun theCareTeamContactIsLoadedWhenTheMembersSessionBecomesAvailable() {
        graphQl.start()
        // Checked before signing in, so the query's later appearance is tied to the new session
        // rather than to the app's start.
        assertFalse("LegacyCareTeamSupport" in graphQl.asked)

        SignedInSession.signIn("account-1")

        awaitMain("care team contact loaded; asked ${graphQl.asked}") { "LegacyCareTeamSupport" in graphQl.asked }
    }
}
