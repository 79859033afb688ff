package app.navigation.util

import androidx.navigation.NavController
import app.navigation.FeatureNavGraphHolder
import app.navigation.setUpNavGraph
import com.ralbevio.core.feature.navigation.AppNavDirections

/**
 * Hands [directions] to this controller's navigators: the graph of every feature is set with the
 * directions' route as its start, so the controller navigates there at once through whichever
 * navigator the destination has.
 */
fun NavController.delegateNavigation(graphBuilder: FeatureNavGraphHolder, directions: AppNavDirections) =
    setUpNavGraph(graphBuilder, directions)
