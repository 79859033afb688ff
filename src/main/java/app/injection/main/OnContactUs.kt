/*
 * Action raised by the error view's contact option, carrying the screen's NavController.
 */
package app.injection.main

import androidx.navigation.NavController

data class OnContactUs(val navController: NavController) : ZenviLioAction()
