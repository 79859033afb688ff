package app.navigation

import androidx.navigation.NavController
import androidx.navigation.createGraph
import com.ralbevio.core.feature.navigation.AppNavDirections

/**
 * Sets this controller's graph to every feature's destinations, starting at [startDestination]'s
 * route with its arguments.
 */
fun NavController.setUpNavGraph(graphBuilder: FeatureNavGraphHolder, startDestination: AppNavDirections) {
    val graph = createGraph(startDestination = startDestination.route) {
        graphBuilder.featureNavGraphBuilders.forEach { build -> build(this) }
    }
    setGraph(graph, startDestination.arguments)
}
