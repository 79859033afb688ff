package com.ralbevio.grandrounds.di.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import app.mapping3.AppHelpers.Companion as NavArgumentUtils
import app.navigation.DestinationRegistrar as DestinationHelpers
import app.navigation.routes.AppNavStartDestination.INSTANCE as AppNavStartDestination
import com.ralbevio.core.feature.navigation.presentation.AppNavStartDestinationFragment

/**
 * The common start destination of the feature nav graph, where the navigation proxy starts before
 * it follows a deep link (moved out unchanged from the merged NavArgumentLambda, index 18, which
 * calls it).
 */
object AppNavStartNavigationModule {
    fun provideAppNavStartNavGraphBuilder(): (NavGraphBuilder) -> Unit = { buildAppNavStartDestination(it) }

    fun buildAppNavStartDestination(argument: NavGraphBuilder) {
        val navGraphBuilder = argument as NavGraphBuilder
        // Registers AppNavStartDestination as a fragment destination for
        // AppNavStartDestinationFragment. The `as String` casts throw if route is null.
        val crashlyticsAnalytics = AppNavStartDestination
        val analyticsImpl = crashlyticsAnalytics.route as String

        var navigatorProvider = navGraphBuilder.provider
        val navigator = navigatorProvider.getNavigator(FragmentNavigator::class.java)
        val destinationBuilder = FragmentNavigatorDestinationBuilder(
            navigator = navigator,
            route = analyticsImpl,
            fragmentClass = AppNavStartDestinationFragment::class
        )

        val navArguments = crashlyticsAnalytics.arguments
        NavArgumentUtils.navArguments(destinationBuilder, navArguments)
        val analyticsData = crashlyticsAnalytics.route as String
        DestinationHelpers.registerDestination(
            destinationBuilder,
            analyticsData,
            null,
            navGraphBuilder,
            destinationBuilder
        )
        return Unit
    }
}
