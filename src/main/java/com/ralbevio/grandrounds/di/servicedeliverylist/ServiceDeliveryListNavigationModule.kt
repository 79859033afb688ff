/*
 * Adds a single fragment destination to the feature graph: ServiceDeliveryListFragment under the
 * listing route. The route's arguments are attached to the builder first. addDestination then
 * receives that builder together with the graph builder.
 */
package com.ralbevio.grandrounds.di.servicedeliverylist

import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import app.mapping3.AppHelpers as DestinationArguments
import app.navigation.DestinationRegistrar as FragmentDestinationHelper
import app.navigation.routes.ServiceDeliveryListingRoute
import com.ralbevio.feature.servicedeliverylist.ServiceDeliveryListFragment

/**
 * The service-delivery list part of the feature nav graph: the listing page that
 * ServiceDeliveryListActivity starts on, registered as its fragment route.
 */
object ServiceDeliveryListNavigationModule {
    /**
     * Each run reads ServiceDeliveryListingRoute.instance again. getNavigator throws
     * IllegalStateException if the graph's provider has no FragmentNavigator.
     */
    fun provideServiceDeliveryListNavGraphBuilder(): (NavGraphBuilder) -> Unit = { graphBuilder ->
        val listing = ServiceDeliveryListingRoute.instance
        val listingBuilder = FragmentNavigatorDestinationBuilder(
            graphBuilder.provider.getNavigator(FragmentNavigator::class.java), listing.route,
            ServiceDeliveryListFragment::class
        )
        DestinationArguments.addNavArguments(listingBuilder, listing.arguments)
        FragmentDestinationHelper.addDestination(listingBuilder, listing.route, null, graphBuilder, listingBuilder)
    }
}
