/*
 * ScreenAction subtype whose only payload is a NavController.
 */
package app.medication.state

import androidx.navigation.NavController

data class OnContactUs(val navController: NavController) : ScreenAction()
