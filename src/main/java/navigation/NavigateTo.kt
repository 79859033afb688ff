package navigation

import androidx.navigation.NavController
import app.navigation.FeatureNavGraphHolder
import app.navigation.setFeatureNavGraph
import com.ralbevio.core.feature.navigation.AppNavDirections

/** Sets this controller's graph to every feature's destinations, starting at [startDirections]. */
fun NavController.navigateTo(featureNavGraphBuilder: FeatureNavGraphHolder, startDirections: AppNavDirections) =
    setFeatureNavGraph(this, featureNavGraphBuilder, startDirections)
