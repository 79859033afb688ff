package app.navigation

import androidx.navigation.NavController
import com.ralbevio.core.feature.navigation.AppNavDirections

/** NavController.navigateTo in its static form. */
fun navigateTo(navController: NavController, directions: AppNavDirections) = navController.navigateTo(directions)
