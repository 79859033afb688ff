package com.ralbevio.grandrounds.di.actioncenter

import android.content.Context
import androidx.navigation.ActivityNavigator
import androidx.navigation.ActivityNavigatorDestinationBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import app.mapping3.AppHelpers
import app.navigation.routes.OverflowPageDestination
import com.ralbevio.feature.actioncenter.overflow.OverflowPageActivity
import com.ralbevio.feature.actioncenter.overflow.OverflowPageFragment
import com.ralbevio.resources.R

/**
 * The action center's overflow page in the feature nav graph (moved out from the merged
 * FeatureNavGraphBuilder, kind 5, which calls it; the Java route is reached through its INSTANCE).
 */
object ActionCenterNavigationModule {
    fun provideOverflowPageNavGraphBuilder(context: Context): (NavGraphBuilder) -> Unit =
        { builder -> buildOverflowPageNavGraph(context, builder) }

    // The overflow graph follows the same pattern as the medicine cabinet graph: one
    // activity destination and one fragment destination on a single route string.
    fun buildOverflowPageNavGraph(context: Context, input: NavGraphBuilder) {
        val builder = input as NavGraphBuilder
        val route1 = OverflowPageDestination.INSTANCE.ROUTE
        val path1 = route1.rawRoute as String
        val builder1 = ActivityNavigatorDestinationBuilder(builder.provider.getNavigator(ActivityNavigator::class.java), path1)
        builder1.activityClass = OverflowPageActivity::class
        val arguments = route1.rawArguments as List<*>
        AppHelpers.addNavArguments(builder1, arguments)
        val deepLinkPath = route1.rawRoute as String
        builder1.deepLink(deepLinkPath)
        builder1.label = null
        builder.destination(builder1)
        // The route and arguments are the same as builder1's.
        val builder2 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), deepLinkPath, OverflowPageFragment::class)
        AppHelpers.addNavArguments(builder2, arguments)
        builder2.deepLink(deepLinkPath)
        builder2.label = null
        // This replaces the null above. It is read from resources when the graph is built.
        builder2.label = context.getString(R.string.for_you)
        builder.destination(builder2)
        Unit
    }
}
