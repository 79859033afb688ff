package app.wizard5

import com.ralbevio.core.feature.navigation.AppNavDirections

/** Sets the wizard host's navigation up: its nav graph, [directions] as the start (done when the wizard's first page arrives). */
data class SetUpNavigation(val directions: AppNavDirections) : WizardEvent()
