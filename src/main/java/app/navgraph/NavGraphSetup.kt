package app.navgraph

import androidx.navigation.NavController
import androidx.navigation.createGraph
import app.navigation.FeatureNavGraphHolder
import com.ralbevio.core.feature.navigation.AppNavDirections

/**
 * Gives [navController] the app's navigation graph: every feature's destinations, as the holder's
 * builders add them, with [startDirections]' route as the start destination, opened with its
 * arguments.
 */
fun setUpNavGraph(navController: NavController, holder: FeatureNavGraphHolder, startDirections: AppNavDirections) {
    val graph = navController.createGraph(startDestination = startDirections.route) {
        for (featureNavGraphBuilder in holder.featureNavGraphBuilders) {
            featureNavGraphBuilder(this)
        }
    }
    navController.setGraph(graph, startDirections.arguments)
}
