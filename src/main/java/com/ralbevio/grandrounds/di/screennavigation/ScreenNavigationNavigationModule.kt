package com.ralbevio.grandrounds.di.screennavigation

import androidx.navigation.ActivityNavigator
import androidx.navigation.ActivityNavigatorDestinationBuilder
import androidx.navigation.NavGraphBuilder
import app.mapping3.AppHelpers as NavArgumentUtils
import app.navigation.DestinationRegistrar as DestinationUtils
import app.navigation.routes.ScreenNavigationDestination
import com.ralbevio.feature.screennavigation.presentation.main.ScreenNavigationActivity

/**
 * The screen-flow container in the feature nav graph (moved out from the merged NavArgumentLambda,
 * index 28, which calls it; its location page stays there, as LocationFragment is defined nowhere).
 */
object ScreenNavigationNavigationModule {
    fun provideScreenNavigationNavGraphBuilder(): (NavGraphBuilder) -> Unit =
        { builder -> addScreenNavigationDestination(builder) }

    fun addScreenNavigationDestination(navGraphBuilder: NavGraphBuilder) {
                val destinationData = ScreenNavigationDestination
                val className = destinationData.route as String

                var navigatorProvider = navGraphBuilder.provider
                val activityNavigator = navigatorProvider.getNavigator(ActivityNavigator::class.java)
                val destinationBuilder = ActivityNavigatorDestinationBuilder(
                    navigator = activityNavigator,
                    route = className
                )
                destinationBuilder.activityClass = ScreenNavigationActivity::class

                val navArguments = destinationData.arguments
                NavArgumentUtils.navArguments(destinationBuilder, navArguments)
                val resources = destinationData.route as String
                DestinationUtils.registerDestination(
                    destinationBuilder,
                    resources,
                    null,
                    navGraphBuilder,
                    destinationBuilder
                )
    }
}
