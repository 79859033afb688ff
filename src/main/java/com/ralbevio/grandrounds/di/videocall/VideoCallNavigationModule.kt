package com.ralbevio.grandrounds.di.videocall

import androidx.navigation.ActivityNavigator
import androidx.navigation.ActivityNavigatorDestinationBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import app.mapping3.AppHelpers
import app.navigation.DestinationRegistrar as ParcelHelper
import app.navigation.routes.VideoCallPermissionsRoute
import app.navigation.routes.VideoCallRoute
import app.navigation.routes.VideoRoute
import app.navigation.routes.WaitingRoomDestination
import app.navigation.DestinationRegistrar as ToStringHelper
import com.ralbevio.feature.videocall.presentation.VideoCallActivity
import com.ralbevio.feature.videocall.presentation.permissions.PermissionsCheckFragment
import com.ralbevio.feature.videocall.presentation.video.VideoFragment
import com.ralbevio.feature.videocall.presentation.waitingroom.WaitingRoomFragment

/**
 * The video call part of the feature nav graph, moved unchanged out of case 0 of the merged
 * app.callbacks2.NavGraphStateLambda, which now calls it; the component adds it to the holder's set.
 */
object VideoCallNavigationModule {
    fun provideVideoCallNavGraphBuilder(): (NavGraphBuilder) -> Unit = { buildVideoCallNavGraph(it) }

    fun buildVideoCallNavGraph(o: NavGraphBuilder) {
        // Registers the video call destinations on this graph builder: one activity and
        // three fragments, each named by its route's routeName.
        val builder = o as NavGraphBuilder
        val activityRoute = VideoCallRoute.instance
        val activityRouteName = activityRoute.routeName
        // getNavigator throws if the builder's provider has no ActivityNavigator, so one
        // must be registered before this case runs.
        val builder1 = ActivityNavigatorDestinationBuilder(
            builder.provider.getNavigator(ActivityNavigator::class.java), activityRouteName
        )
        builder1.activityClass = VideoCallActivity::class
        // Route arguments are attached before the destination is added, so the added
        // destination carries them.
        AppHelpers.addNavArguments(builder1, activityRoute.routeArgs)
        ParcelHelper.addDestination(builder1, activityRoute.routeName, null, builder, builder1)
        val permissionsRoute = VideoCallPermissionsRoute.instance
        val permissionsRouteName = permissionsRoute.routeName
        // All three fragment destinations use the same FragmentNavigator taken from the
        // builder's provider.
        val builder2 = FragmentNavigatorDestinationBuilder(
            builder.provider.getNavigator(FragmentNavigator::class.java), permissionsRouteName,
            PermissionsCheckFragment::class
        )
        AppHelpers.addNavArguments(builder2, permissionsRoute.routeArgs)
        ToStringHelper.addDestination(builder2, permissionsRoute.routeName, null, builder, builder2)
        val waitingRoomRoute = WaitingRoomDestination.WAITING_ROOM
        val waitingRoomRouteName = waitingRoomRoute.routeName
        val builder3 = FragmentNavigatorDestinationBuilder(
            builder.provider.getNavigator(FragmentNavigator::class.java), waitingRoomRouteName,
            WaitingRoomFragment::class
        )
        AppHelpers.addNavArguments(builder3, waitingRoomRoute.routeArgs)
        ToStringHelper.addDestination(builder3, waitingRoomRoute.routeName, null, builder, builder3)
        val videoRoute = VideoRoute.instance
        val videoRouteName = videoRoute.routeName
        val builder4 = FragmentNavigatorDestinationBuilder(
            builder.provider.getNavigator(FragmentNavigator::class.java), videoRouteName,
            VideoFragment::class
        )
        AppHelpers.addNavArguments(builder4, videoRoute.routeArgs)
        ToStringHelper.addDestination(builder4, videoRoute.routeName, null, builder, builder4)
    }
}
