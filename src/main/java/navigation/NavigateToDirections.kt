package navigation

import androidx.navigation.NavController
import com.ralbevio.core.feature.navigation.AppNavDirections
import app.navigation.navigateTo

/** Navigates [navController] to [directions] in its current graph. */
fun navigateTo(navController: NavController, directions: AppNavDirections) = navController.navigateTo(directions)
