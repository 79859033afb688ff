/*
 * Follows the same steps as the benefits module, but for coverage details. The lambda takes the
 * graph's ActivityNavigator, binds CoverageActivity, copies the arguments declared by
 * CoverageDetailsRoute onto the builder, and registers the destination under that route.
 */
package com.ralbevio.grandrounds.di.coveragedetails

import androidx.navigation.ActivityNavigator
import androidx.navigation.ActivityNavigatorDestinationBuilder
import androidx.navigation.NavGraphBuilder
import com.ralbevio.grandrounds.presentation.coverage.CoverageActivity
import app.navigation.DestinationRegistrar as ParcelHelper
import app.mapping3.AppHelpers
import app.navigation.routes.CoverageDetailsRoute

/**
 * The lambda reads provider and this from the receiving NavGraphBuilder, so it works only when
 * invoked as an extension on a graph builder.
 */
class CoverageDetailsNavigationModule {

    // Registers CoverageActivity as an activity destination under the coverage details route.
    fun provideCoverageDetailsNavGraphBuilder(): NavGraphBuilder.() -> Unit = {
        val destination = CoverageDetailsRoute.instance
        val destinationBuilder = ActivityNavigatorDestinationBuilder(
            provider.getNavigator(ActivityNavigator::class.java),
            destination.route,
        )
        destinationBuilder.activityClass = CoverageActivity::class
        AppHelpers.addNavArguments(destinationBuilder, destination.arguments)
        ParcelHelper.addRouteDestination(destinationBuilder, destination.route, null, this, destinationBuilder)
    }
}
