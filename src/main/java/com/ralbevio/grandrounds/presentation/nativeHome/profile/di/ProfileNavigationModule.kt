/*
 * Supplies a function that registers the profile activity as an activity destination in a
 * navigation graph. The destination uses the route of the ProfileOpenContactInfoDestination
 * singleton and carries that route's named arguments. The configured destination builder and the
 * outer graph builder are then passed to ParcelHelper.applyRoute.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.profile.di

import androidx.navigation.ActivityNavigator
import androidx.navigation.ActivityNavigatorDestinationBuilder
import androidx.navigation.NavGraphBuilder
import com.ralbevio.grandrounds.presentation.nativeHome.profile.ProfileActivity
import app.navigation.routes.ProfileOpenContactInfoDestination
import androidx.navigation.NamedNavArgument
import app.navigation.DestinationRegistrar as ParcelHelper
import app.mapping3.AppHelpers

/**
 * The returned lambda does nothing until a caller invokes it with a NavGraphBuilder. At that point
 * it looks up the ActivityNavigator from that builder's provider.
 */
object ProfileNavigationModule {
    
    /**
     * Returns a function that adds the profile activity destination to a NavGraphBuilder.
     */
    fun provideProfileFeatureNavGraph(): (NavGraphBuilder) -> Unit = { builder ->
        val navRoute = ProfileOpenContactInfoDestination.INSTANCE
        val route = navRoute.route as String
        val activityNavigatorBuilder = ActivityNavigatorDestinationBuilder(
            builder.provider.getNavigator(ActivityNavigator::class.java),
            route,
        )
        activityNavigatorBuilder.activityClass = ProfileActivity::class
        AppHelpers.addNavArguments(activityNavigatorBuilder, navRoute.arguments as List<NamedNavArgument>)
        ParcelHelper.applyRoute(
            activityNavigatorBuilder,
            navRoute.route as String,
            null,
            builder,
            activityNavigatorBuilder,
        )
    }
}
