/*
 * Provides a function that adds the insurance feature to a navigation graph: an activity
 * destination for the insurance screen and a fragment destination for spending. Each destination
 * takes its route string and arguments from a route object and its navigator from the graph
 * builder's provider. Nothing is built until the returned function is invoked with a
 * NavGraphBuilder.
 */
package com.ralbevio.grandrounds.features.insurance.di

import android.content.Context
import androidx.navigation.ActivityNavigator
import androidx.navigation.ActivityNavigatorDestinationBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import com.ralbevio.grandrounds.features.insurance.presentation.InsuranceActivity
import com.ralbevio.grandrounds.features.insurance.presentation.spending.SpendingFragment
import com.ralbevio.m.R
import app.navigation.DestinationRegistrar as DestinationSetup
import app.mapping3.AppHelpers
import app.navigation.routes.InsuranceRootDestination
import app.navigation.routes.SpendingDestination

object InsuranceFeatureNavigationModule {
    /**
     * The context is captured here and used later only to resolve the spending title.
     */
    fun provideInsuranceNavGraphBuilder(context: Context): (NavGraphBuilder) -> Unit =
        { builder -> buildInsuranceNavGraph(context, builder) }

    // Registers the insurance activity and the spending fragment as destinations of the graph.
    private fun buildInsuranceNavGraph(context: Context, builder: NavGraphBuilder) {
        val insuranceRoute = InsuranceRootDestination.INSTANCE
        val activityDestination = ActivityNavigatorDestinationBuilder(
            builder.provider.getNavigator(ActivityNavigator::class.java),
            insuranceRoute.route
        )
        // This class is what the activity destination launches when it is navigated to.
        activityDestination.activityClass = InsuranceActivity::class
        AppHelpers.addNavArguments(activityDestination, insuranceRoute.arguments)
        DestinationSetup.register(activityDestination, insuranceRoute.route, null, builder, activityDestination)

        val spendingRoute = SpendingDestination.INSTANCE
        val fragmentDestination = FragmentNavigatorDestinationBuilder(
            builder.provider.getNavigator(FragmentNavigator::class.java),
            spendingRoute.route,
            SpendingFragment::class
        )
        AppHelpers.addNavArguments(fragmentDestination, spendingRoute.arguments)
        DestinationSetup.registerWithTitle(fragmentDestination, spendingRoute.route, null, context, R.string.spending)
        // Adding the builder to the graph builds the destination, so its arguments and title must
        // be set before this call.
        builder.destination(fragmentDestination)
    }
}
