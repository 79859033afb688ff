package com.ralbevio.grandrounds.di.zenvilio

import android.content.Context
import androidx.navigation.ActivityNavigator
import androidx.navigation.ActivityNavigatorDestinationBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import app.mapping3.AppHelpers
import app.navigation.DestinationRegistrar as ParcelHelper
import app.navigation.routes.MedicineDetailsRoute
import app.navigation.routes.ZenviLioOverviewRoute
import com.ralbevio.feature.pharmacy.zenvilio.presentation.details.MedicineDetailsFragment
import com.ralbevio.feature.pharmacy.zenvilio.presentation.main.ZenviLioActivity
import com.ralbevio.feature.pharmacy.zenvilio.presentation.main.ZenviLioOverviewFragment
import com.ralbevio.resources.R

/**
 * The medicine cabinet part of the feature nav graph (moved out unchanged from the merged
 * FeatureNavGraphBuilder, kind 4, which calls it).
 */
object ZenviLioNavigationModule {
    fun provideZenviLioNavGraphBuilder(context: Context): (NavGraphBuilder) -> Unit =
        { builder -> buildZenviLioNavGraph(context, builder) }

    // The medicine cabinet graph sets its activity and fragment destinations up inline
    // rather than through ParcelHelper.
    fun buildZenviLioNavGraph(context: Context, input: NavGraphBuilder) {
        val builder = input as NavGraphBuilder
        val route1 = ZenviLioOverviewRoute.instance.ROUTE
        val path1 = route1.route as String
        val builder1 = ActivityNavigatorDestinationBuilder(builder.provider.getNavigator(ActivityNavigator::class.java), path1)
        builder1.activityClass = ZenviLioActivity::class
        // One argument list is shared by the activity and the fragment destination.
        val arguments = route1.arguments
        AppHelpers.addNavArguments(builder1, arguments)
        // deepLinkPath is the same string as path1. It serves as the deep link here and as
        // the route and deep link of the fragment destination below.
        val deepLinkPath = route1.route as String
        builder1.deepLink(deepLinkPath)
        builder1.label = null
        builder.destination(builder1)
        // The fragment destination uses the same route string and arguments as the
        // activity destination added just above.
        val builder2 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), deepLinkPath, ZenviLioOverviewFragment::class)
        AppHelpers.addNavArguments(builder2, arguments)
        builder2.deepLink(deepLinkPath)
        builder2.label = null
        // This replaces the null above. It is read from resources when the graph is built.
        builder2.label = context.getString(R.string.medications)
        builder.destination(builder2)
        val route2 = MedicineDetailsRoute.instance.ROUTE
        val path2 = route2.route as String
        val builder3 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), path2, MedicineDetailsFragment::class)
        AppHelpers.addNavArguments(builder3, route2.arguments)
        ParcelHelper.addRouteWithTitle(
            builder3, route2.route as String, null, context, R.string.medication_details
        )
        builder.destination(builder3)
        Unit
    }
}
