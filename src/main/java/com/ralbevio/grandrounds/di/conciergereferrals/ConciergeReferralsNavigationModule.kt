/*
 * Adds the concierge referral screens to a navigation graph: the landing and details routes as
 * activity destinations, then the details route's fragment.
 * provideConciergeReferralsNavGraphBuilder returns a lambda, so nothing is registered until the
 * graph setup calls it with a NavGraphBuilder. Each destination is created from its route string
 * and given its argument list. It is then handed with graphBuilder to addDestination. ParcelHelper
 * and FragmentDestinationHelper are both aliases of DestinationRegistrar, so the same registrar
 * handles all three.
 */
package com.ralbevio.grandrounds.di.conciergereferrals

import androidx.navigation.ActivityNavigator
import androidx.navigation.ActivityNavigatorDestinationBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import app.mapping3.AppHelpers as DestinationArguments
import app.navigation.DestinationRegistrar as ParcelHelper
import app.navigation.DestinationRegistrar as FragmentDestinationHelper
import app.navigation.routes.ConciergeReferralsDestination
import app.navigation.routes.ConciergeReferralsDetailsDestination
import app.navigation.routes.ConciergeReferralsDetailsRoute
import com.ralbevio.feature.conciergereferrals.ConciergeReferralsDetailsActivity
import com.ralbevio.feature.conciergereferrals.ConciergeReferralsDetailsFragment
import com.ralbevio.feature.conciergereferrals.ConciergeReferralsLandingActivity

/**
 * The concierge referrals part of the feature nav graph (moved out unchanged from the merged
 * SignupFunctionDispatcher, selector 22, which calls it).
 */
object ConciergeReferralsNavigationModule {
    /**
     * getNavigator throws if graphBuilder.provider has no navigator of the requested type, so this
     * lambda needs a provider holding both ActivityNavigator and FragmentNavigator. Destinations
     * are built in a fixed order: landing activity, details activity, details fragment. Each
     * builder is passed to addDestination twice, as its first and last argument.
     */
    fun provideConciergeReferralsNavGraphBuilder(): (NavGraphBuilder) -> Unit = { graphBuilder ->
        // Registers three destinations on the graph: the landing and details routes as
        // activities, then the details fragment route.
        val landing = ConciergeReferralsDestination.INSTANCE
        val landingBuilder = ActivityNavigatorDestinationBuilder(
            graphBuilder.provider.getNavigator(ActivityNavigator::class.java), landing.route
        )
        landingBuilder.activityClass = ConciergeReferralsLandingActivity::class
        DestinationArguments.addNavArguments(landingBuilder, landing.arguments)
        // Each builder gets its route and arguments before it is added to graphBuilder.
        ParcelHelper.addDestination(landingBuilder, landing.route, null, graphBuilder, landingBuilder)
        val details = ConciergeReferralsDetailsDestination
        val detailsBuilder = ActivityNavigatorDestinationBuilder(
            graphBuilder.provider.getNavigator(ActivityNavigator::class.java), details.route
        )
        detailsBuilder.activityClass = ConciergeReferralsDetailsActivity::class
        DestinationArguments.addNavArguments(detailsBuilder, details.arguments)
        ParcelHelper.addDestination(detailsBuilder, details.route, null, graphBuilder, detailsBuilder)
        val fragmentDetails = ConciergeReferralsDetailsRoute.instance
        val detailsBuilder2 = FragmentNavigatorDestinationBuilder(
            graphBuilder.provider.getNavigator(FragmentNavigator::class.java), fragmentDetails.route,
            ConciergeReferralsDetailsFragment::class
        )
        DestinationArguments.addNavArguments(detailsBuilder2, fragmentDetails.arguments)
        FragmentDestinationHelper.addDestination(detailsBuilder2, fragmentDetails.route, null, graphBuilder, detailsBuilder2)
    }
}
