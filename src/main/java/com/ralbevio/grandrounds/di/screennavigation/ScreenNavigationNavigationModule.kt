/*
 * Adds two destinations each time the provided lambda runs: first the ScreenNavigationActivity
 * destination, then the LocationFragment page. The activity is registered through
 * registerDestination, which receives the graph builder. The location page carries its route as a
 * deep link and an empty label, and it is added to the graph directly. Both destinations read
 * their route string and argument list from route objects, and a route that is not a String throws
 * at the cast.
 */
package com.ralbevio.grandrounds.di.screennavigation

import androidx.navigation.ActivityNavigator
import androidx.navigation.ActivityNavigatorDestinationBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import app.mapping3.AppHelpers as NavArgumentUtils
import app.navigation.DestinationRegistrar as DestinationUtils
import app.navigation.routes.ScreenNavigationDestination
import app.navigation.routes.UserLocationDestination
import com.ralbevio.feature.screennavigation.presentation.location.LocationFragment
import com.ralbevio.feature.screennavigation.presentation.main.ScreenNavigationActivity

/**
 * The screen-flow container and a call flow's location page in the feature nav graph (moved out
 * from the merged NavArgumentLambda, index 28, which calls the first).
 */
object ScreenNavigationNavigationModule {
    /**
     * Both helpers receive the same builder, and the activity destination is always registered
     * before the location page.
     */
    fun provideScreenNavigationNavGraphBuilder(): (NavGraphBuilder) -> Unit =
        { builder ->
            addScreenNavigationDestination(builder)
            addUserLocationDestination(builder)
        }

    fun addScreenNavigationDestination(navGraphBuilder: NavGraphBuilder) {
                val destinationData = ScreenNavigationDestination
                // Throws ClassCastException if the route is not a String.
                val className = destinationData.route as String

                var navigatorProvider = navGraphBuilder.provider
                // getNavigator throws IllegalStateException if the provider has no
                // ActivityNavigator registered.
                val activityNavigator = navigatorProvider.getNavigator(ActivityNavigator::class.java)
                val destinationBuilder = ActivityNavigatorDestinationBuilder(
                    navigator = activityNavigator,
                    route = className
                )
                // The activity class is set before the builder is registered below.
                destinationBuilder.activityClass = ScreenNavigationActivity::class

                val navArguments = destinationData.arguments
                // Arguments are attached before registration, so the registered destination
                // carries them.
                NavArgumentUtils.navArguments(destinationBuilder, navArguments)
                val resources = destinationData.route as String
                // Unlike the location page, this helper is given the graph builder itself.
                DestinationUtils.registerDestination(
                    destinationBuilder,
                    resources,
                    null,
                    navGraphBuilder,
                    destinationBuilder
                )
    }

    fun addUserLocationDestination(navGraphBuilder: NavGraphBuilder) {
                var navigatorProvider: androidx.navigation.NavigatorProvider

                val userLocationNavDestination = UserLocationDestination
                // The route string becomes the fragment destination's route and, further down, its
                // deep link.
                val userLocationRoute = userLocationNavDestination.route as String

                navigatorProvider = navGraphBuilder.provider
                // getNavigator throws IllegalStateException if the provider has no
                // FragmentNavigator registered.
                val locationDestinationBuilder = FragmentNavigatorDestinationBuilder(
                    navigator = navigatorProvider.getNavigator(FragmentNavigator::class.java),
                    route = userLocationRoute,
                    fragmentClass = LocationFragment::class
                )

                val locationPropertyNavArguments = userLocationNavDestination.arguments
                // The route's arguments are attached before the deep link and label are set.
                NavArgumentUtils.navArguments(locationDestinationBuilder, locationPropertyNavArguments)
                val destinationDeepLink = userLocationNavDestination.route as String
                // The route string doubles as the deep link pattern, so the location screen
                // matches any URI fitting its route.
                locationDestinationBuilder.deepLink(destinationDeepLink)

                // The final label is the empty string, not null.
                locationDestinationBuilder.label = null
                locationDestinationBuilder.label = ""

                // Added straight to the graph rather than through DestinationUtils, unlike the
                // activity destination above.
                navGraphBuilder.destination(locationDestinationBuilder)
    }
}
