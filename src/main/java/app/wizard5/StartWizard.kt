/*
 * Wizard event holding the navigation directions that start a wizard.
 */
package app.wizard5

import com.ralbevio.core.feature.navigation.AppNavDirections

data class StartWizard(val startDirections: AppNavDirections) : WizardEvent()
