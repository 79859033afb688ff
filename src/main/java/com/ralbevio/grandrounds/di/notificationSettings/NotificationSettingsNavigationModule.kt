/*
 * Adds the notification settings screen to a navigation graph twice, once as an activity
 * destination and once as a fragment destination. Each is built from its own route object's route
 * and arguments. Both are created inside the lambda that the function returns, so they are
 * registered only when a caller applies that lambda to a NavGraphBuilder.
 */
package com.ralbevio.grandrounds.di.notificationSettings

import androidx.navigation.ActivityNavigator
import androidx.navigation.ActivityNavigatorDestinationBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import app.mapping3.AppHelpers
import com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.NotificationSettingsActivity
import com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.NotificationSettingsFragment
import app.navigation.DestinationRegistrar
import app.navigation.DestinationRegistrar as ParcelHelper
import app.navigation.routes.NotificationSettingsDestination
import app.navigation.routes.NotificationSettingsRoute

/**
 * The two destinations go through different calls on the same registrar. The activity uses
 * addDestination under the ParcelHelper alias, and the fragment uses
 * DestinationRegistrar.register. Both calls take the destination builder as first and last
 * argument, with the route and a null between them. The fragment route comes from
 * NotificationSettingsRoute.instance, not from a ROUTE entry.
 */
public object NotificationSettingsNavigationModule {
    // Registers the notification settings activity and fragment destinations.
    public fun provideNotificationSettingsNavGraphBuilder(): (NavGraphBuilder) -> Unit = { builder ->
        val activityDestination = NotificationSettingsDestination.ROUTE
        val activityRoute = activityDestination.route
        val activityBuilder = ActivityNavigatorDestinationBuilder(
            builder.provider.getNavigator(ActivityNavigator::class.java),
            activityRoute
        )
        activityBuilder.activityClass = NotificationSettingsActivity::class
        AppHelpers.addNavArguments(activityBuilder, activityDestination.arguments)
        ParcelHelper.addDestination(activityBuilder, activityDestination.route, null, builder, activityBuilder)

        val fragmentDestination = NotificationSettingsRoute.instance
        val fragmentRoute = fragmentDestination.route
        val fragmentBuilder = FragmentNavigatorDestinationBuilder(
            builder.provider.getNavigator(FragmentNavigator::class.java),
            fragmentRoute,
            NotificationSettingsFragment::class
        )
        AppHelpers.addNavArguments(fragmentBuilder, fragmentDestination.arguments)
        DestinationRegistrar.register(fragmentBuilder, fragmentDestination.route, null, builder, fragmentBuilder)
    }
}
