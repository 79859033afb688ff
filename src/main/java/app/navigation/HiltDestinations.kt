@file:JvmName("HiltDestinations")

package app.navigation

import androidx.navigation.NavController
import com.ralbevio.core.feature.navigation.AppNavDirections

/**
 * Opens a destination of the app's graph (a Hilt-injected page) with the default slide animations,
 * as the pages' Java click listeners call it; [singleTop] and [flags] are the variant ids those
 * calls pass and change nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun navigateWithHiltDestination(controller: NavController, directions: AppNavDirections, singleTop: Boolean, flags: Int) =
    controller.navigateTo(directions)
