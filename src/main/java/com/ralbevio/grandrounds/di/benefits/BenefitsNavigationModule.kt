/*
 * Adds the benefits screen to a navigation graph as an activity destination. The returned lambda
 * runs against a NavGraphBuilder, takes that builder's ActivityNavigator, attaches
 * BenefitsActivity and the route's declared arguments, and then registers the result under the
 * BenefitsDestination route.
 */
package com.ralbevio.grandrounds.di.benefits

import androidx.navigation.ActivityNavigator
import androidx.navigation.ActivityNavigatorDestinationBuilder
import androidx.navigation.NavGraphBuilder
import com.ralbevio.grandrounds.presentation.benefits.BenefitsActivity
import app.navigation.DestinationRegistrar as ParcelHelper
import app.mapping3.AppHelpers
import app.navigation.routes.BenefitsDestination

/**
 * Holds no state, and the lambda it returns does nothing until a NavGraphBuilder invokes it.
 */
class BenefitsNavigationModule {

    // Registers BenefitsActivity as an activity destination under the benefits route.
    fun provideBenefitsNavGraphBuilder(): NavGraphBuilder.() -> Unit = {
        val destination = BenefitsDestination.INSTANCE
        val destinationBuilder = ActivityNavigatorDestinationBuilder(
            provider.getNavigator(ActivityNavigator::class.java),
            destination.route,
        )
        destinationBuilder.activityClass = BenefitsActivity::class
        AppHelpers.addNavArguments(destinationBuilder, destination.arguments)
        ParcelHelper.addRouteDestination(destinationBuilder, destination.route, null, this, destinationBuilder)
    }
}
