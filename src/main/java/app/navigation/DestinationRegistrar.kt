package app.navigation

import android.content.Context
import androidx.annotation.StringRes
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavGraphBuilder

/**
 * The closing steps the feature nav graph builders share for one destination: the label is set,
 * and the built destination is added to the graph (the route is already the builder's). The graph
 * builders pass the same destination builder first and last.
 */
object DestinationRegistrar {

    fun register(
        destinationBuilder: NavDestinationBuilder<*>,
        route: String,
        label: String?,
        graphBuilder: NavGraphBuilder,
        destination: NavDestinationBuilder<*>,
    ) {
        destinationBuilder.label = label
        graphBuilder.destination(destination)
    }

    /**
     * The same steps for a destination whose label is a string resource; the caller adds it to the
     * graph itself afterwards.
     */
    fun registerWithTitle(
        destinationBuilder: NavDestinationBuilder<*>,
        route: String,
        label: String?,
        context: Context,
        @StringRes titleRes: Int,
    ) {
        destinationBuilder.label = label
        destinationBuilder.label = context.getString(titleRes)
    }

    // A destination's own deep links, added before it is registered.
    fun addDeepLinks(destinationBuilder: NavDestinationBuilder<*>, deepLinks: List<NavDeepLink>) {
        deepLinks.forEach { destinationBuilder.deepLink(it) }
    }

    // The graph builders call register under these names.
    fun addDestination(destinationBuilder: NavDestinationBuilder<*>, route: String, label: String?, graphBuilder: NavGraphBuilder, destination: NavDestinationBuilder<*>) =
        register(destinationBuilder, route, label, graphBuilder, destination)

    fun addActivityRoute(destinationBuilder: NavDestinationBuilder<*>, route: String, label: String?, graphBuilder: NavGraphBuilder, destination: NavDestinationBuilder<*>) =
        register(destinationBuilder, route, label, graphBuilder, destination)

    fun addFragmentDestination(destinationBuilder: NavDestinationBuilder<*>, route: String, label: String?, graphBuilder: NavGraphBuilder, destination: NavDestinationBuilder<*>) =
        register(destinationBuilder, route, label, graphBuilder, destination)

    fun addActivityDestination(destinationBuilder: NavDestinationBuilder<*>, route: String, label: String?, graphBuilder: NavGraphBuilder, destination: NavDestinationBuilder<*>) =
        register(destinationBuilder, route, label, graphBuilder, destination)

    fun addRouteDestination(destinationBuilder: NavDestinationBuilder<*>, route: String, label: String?, graphBuilder: NavGraphBuilder, destination: NavDestinationBuilder<*>) =
        register(destinationBuilder, route, label, graphBuilder, destination)

    fun registerDestination(destinationBuilder: NavDestinationBuilder<*>, route: String, label: String?, graphBuilder: NavGraphBuilder, destination: NavDestinationBuilder<*>) =
        register(destinationBuilder, route, label, graphBuilder, destination)

    fun addRoute(destinationBuilder: NavDestinationBuilder<*>, route: String, label: String?, graphBuilder: NavGraphBuilder, destination: NavDestinationBuilder<*>) =
        register(destinationBuilder, route, label, graphBuilder, destination)

    fun applyRoute(destinationBuilder: NavDestinationBuilder<*>, route: String, label: String?, graphBuilder: NavGraphBuilder, destination: NavDestinationBuilder<*>) =
        register(destinationBuilder, route, label, graphBuilder, destination)

    fun addRouteWithTitle(destinationBuilder: NavDestinationBuilder<*>, route: String, label: String?, context: Context, @StringRes titleRes: Int) =
        registerWithTitle(destinationBuilder, route, label, context, titleRes)
}
