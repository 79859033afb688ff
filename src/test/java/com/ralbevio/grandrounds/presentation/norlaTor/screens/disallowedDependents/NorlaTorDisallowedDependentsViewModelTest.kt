/*
 * Checks how NorlaTorDisallowedDependentsViewModel turns a DEPENDENT_NOT_ALLOWED workflow screen
 * into its config. The exit screen's header and text become the title and body, and each dependent
 * becomes an option carrying its name. A missing exit screen or a missing action yields null.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.disallowedDependents

import app.workflow2.Dependent
import app.workflow2.ExitScreen
import app.workflow2.ScreenModel
import app.workflow2.ScreenParameters
import app.workflow2.ScreenType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The claims-support intake's "dependents not allowed" screen built from the workflow screen. */
@RunWith(RobolectricTestRunner::class)
class NorlaTorDisallowedDependentsViewModelTest {

    /**
     * Every field but the action is fixed, so the cases differ only in what screenAction holds.
     */
    private fun screen(action: ScreenParameters?) = ScreenModel(
        screen = ScreenType.DEPENDENT_NOT_ALLOWED,
        screenVersion = "1",
        canNavigateBack = true,
        totalScreenCount = 4,
        screenProgressCount = 2,
        screenAction = action,
    )

    @Test
    fun exitScreenAndDependentsBecomeTheScreenConfig() {
        val action = ScreenParameters.OnDependentNotAllowedScreenParameters(
            dependents = listOf(
                Dependent("d1", "Alex Doe", 19, "CHILD"),
                Dependent("d2", "Sam Doe", 22, "CHILD"),
            ),
            exitScreen = ExitScreen(deepLink = "app://contact", header = "We can't help with these", text = "Adults file on their own."),
        )

        // The !! fails the test if no config comes back.
        val config = NorlaTorDisallowedDependentsViewModel().getConfigForScreenInfo(screen(action))!!

        assertEquals("We can't help with these", config.title)
        assertEquals("Adults file on their own.", config.body)
        // Options keep the dependents' order and carry only the names; age and relationship are
        // dropped, and the second field is null for both.
        assertEquals(
            listOf(
                NorlaTorDisallowedDependentsViewModel.DisallowedDependentOption("Alex Doe", null),
                NorlaTorDisallowedDependentsViewModel.DisallowedDependentOption("Sam Doe", null),
            ),
            config.options,
        )
    }

    @Test
    fun noExitScreenOrOtherActionGivesNoConfig() {
        val viewModel = NorlaTorDisallowedDependentsViewModel()
        val withoutExit = ScreenParameters.OnDependentNotAllowedScreenParameters(
            dependents = listOf(Dependent("d1", "Alex Doe", 19, "CHILD")),
            exitScreen = null,
        )

        // Dependents alone are not enough: without an exit screen there is no config.
        assertNull(viewModel.getConfigForScreenInfo(screen(withoutExit)))
        // A null action also gives null rather than an empty config.
        assertNull(viewModel.getConfigForScreenInfo(screen(null)))
    }
}
