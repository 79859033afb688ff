/*
 * Registers the provider details screen as an activity destination in a navigation graph. The
 * instance method returns a lambda that forwards its NavGraphBuilder to the companion's
 * buildFindCareDetailsGraph. That function builds the destination from the route's string and
 * arguments and hands it, with the graph builder, to addActivityRoute.
 */
package com.ralbevio.grandrounds.di.findcare

import androidx.navigation.ActivityNavigator
import androidx.navigation.ActivityNavigatorDestinationBuilder
import androidx.navigation.NavGraphBuilder
import app.mapping3.AppHelpers
import app.navigation.DestinationRegistrar
import app.navigation.routes.FindCareProviderDetailsDestination
import com.ralbevio.grandrounds.presentation.findcare.results.FindCareProviderDetailsActivity

/**
 * The find-care part of the feature nav graph: the provider details screen, reached by
 * FindCareProviderDetailsDestination with the screen's extras under
 * "find_care_provider_details_extras" (the key FindCareProviderDetailsActivity reads).
 */
class FindCareNavigationModule {
    fun provideFindCareDeatailsNavGraphBuilder(): (NavGraphBuilder) -> Unit =
        { builder -> buildFindCareDetailsGraph(builder) }

    companion object {
        fun buildFindCareDetailsGraph(builder: NavGraphBuilder) {
            val route = FindCareProviderDetailsDestination.FIND_CARE_PROVIDER_DETAILS
            // The same route string names the destination and is passed again to addActivityRoute.
            val details = ActivityNavigatorDestinationBuilder(builder.provider.getNavigator(ActivityNavigator::class.java), route.route)
            details.activityClass = FindCareProviderDetailsActivity::class
            AppHelpers.addNavArguments(details, route.arguments)
            DestinationRegistrar.addActivityRoute(details, route.route, null, builder, details)
        }
    }
}
