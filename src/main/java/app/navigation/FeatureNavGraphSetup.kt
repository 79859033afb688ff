package app.navigation

import androidx.navigation.NavController
import com.ralbevio.core.feature.navigation.AppNavDirections

/**
 * [setUpNavGraph] in the form the feature activities call it, with the controller as the first
 * argument: the controller's graph becomes every feature's destinations, starting at
 * [startDestination].
 */
fun setFeatureNavGraph(
    navController: NavController,
    featureNavGraphBuilder: FeatureNavGraphHolder,
    startDestination: AppNavDirections,
) = navController.setUpNavGraph(featureNavGraphBuilder, startDestination)
