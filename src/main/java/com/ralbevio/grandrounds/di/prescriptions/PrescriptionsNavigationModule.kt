/*
 * Builds the prescriptions graph in a fixed order: the activity, the overview page titled
 * prescriptions_rx, the details page, then the full history page. The activity is registered
 * through addActivityRoute with the graph builder. Fragment pages go through addRouteWithTitle
 * with the context and are then added with builder.destination. The last two pages come from
 * top-level functions in this package, which receive the same context and builder.
 */
package com.ralbevio.grandrounds.di.prescriptions

import android.content.Context
import androidx.navigation.ActivityNavigator
import androidx.navigation.ActivityNavigatorDestinationBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import com.ralbevio.resources.R
import app.mapping3.AppHelpers
import app.navigation.DestinationRegistrar as ParcelHelper
import com.ralbevio.feature.postvisit.prescriptions.presentation.main.PrescriptionsActivity
import com.ralbevio.feature.postvisit.prescriptions.presentation.main.PrescriptionsOverviewFragment
import app.navigation.routes.PrescriptionsOverviewDestination
import app.navigation.routes.PrescriptionsRootDestination

/**
 * The prescriptions graph (moved out unchanged from FeatureNavGraphBuilder, kind 12, which calls it):
 * the prescriptions activity, its overview, the details page (PrescriptionDetailsNavigation.kt) and the full
 * history page (PrescriptionsPagesNavigation.kt).
 */
object PrescriptionsNavigationModule {
    /** The builder the feature nav graph holder runs, with the context that resolves the labels. */
    fun providePrescriptionsNavGraphBuilder(context: Context): (NavGraphBuilder) -> Unit =
        { builder -> buildPrescriptionsNavGraph(context, builder) }

    /**
     * The context passed in here is the one every fragment title call in this graph receives.
     */
    fun buildPrescriptionsNavGraph(context: Context, input: NavGraphBuilder) {
        val builder = input as NavGraphBuilder
        val route1 = PrescriptionsRootDestination.ROUTE
        val path1 = route1.rawRoute as String
        // getNavigator throws IllegalStateException if the provider has no ActivityNavigator
        // registered.
        val builder1 = ActivityNavigatorDestinationBuilder(builder.provider.getNavigator(ActivityNavigator::class.java), path1)
        // The activity class is set before the builder reaches addActivityRoute.
        builder1.activityClass = PrescriptionsActivity::class
        // A non-List argument value throws ClassCastException at this cast.
        AppHelpers.addNavArguments(builder1, route1.rawArguments as List<*>)
        ParcelHelper.addActivityRoute(
            builder1, route1.rawRoute as String, null, builder, builder1
        )
        val route2 = PrescriptionsOverviewDestination.ROUTE
        val path2 = route2.rawRoute as String
        val builder2 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), path2, PrescriptionsOverviewFragment::class)
        AppHelpers.addNavArguments(builder2, route2.rawArguments as List<*>)
        ParcelHelper.addRouteWithTitle(
            builder2, route2.rawRoute as String, null, context, R.string.prescriptions_rx
        )
        builder.destination(builder2)
        // Details is added before full history, and both go on this same builder.
        buildPrescriptionDetailsNavGraph(context, builder)
        buildPrescriptionsPagesNavGraph(context, builder)
        Unit
    }
}
