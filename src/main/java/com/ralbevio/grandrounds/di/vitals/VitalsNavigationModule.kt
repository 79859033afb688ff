/*
 * Adds the vitals destinations to a NavGraphBuilder that the caller supplies: an activity
 * destination that starts VitalsActivity, plus fragment destinations for the overview and the
 * details list. provideVitalsNavGraphBuilder captures the context now and returns a lambda that
 * passes the graph builder on later. For each destination the route's rawRoute and rawArguments
 * are cast, the arguments are added, and a DestinationRegistrar call follows.
 */
package com.ralbevio.grandrounds.di.vitals

import android.content.Context
import androidx.navigation.ActivityNavigator
import androidx.navigation.ActivityNavigatorDestinationBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import app.mapping3.AppHelpers
import app.navigation.DestinationRegistrar as ParcelHelper
import app.navigation.DestinationRegistrar as ToStringHelper
import app.navigation.routes.VitalsDetailsDestination
import app.navigation.routes.VitalsOverviewDestination
import app.navigation.routes.VitalsRootDestination
import com.ralbevio.feature.postvisit.vitals.presentation.details.VitalDetailsListFragment
import com.ralbevio.feature.postvisit.vitals.presentation.main.VitalsActivity
import com.ralbevio.feature.postvisit.vitals.presentation.main.VitalsOverviewFragment
import com.ralbevio.resources.R

/**
 * The vitals part of the feature nav graph (moved out unchanged from the merged
 * FeatureNavGraphBuilder, its else branch, which calls it).
 */
object VitalsNavigationModule {
    /**
     * The lambda keeps the context. Each time it runs, it builds all three destinations again into
     * whatever builder it receives.
     */
    fun provideVitalsNavGraphBuilder(context: Context): (NavGraphBuilder) -> Unit =
        { builder -> buildVitalsNavGraph(context, builder) }

    fun buildVitalsNavGraph(context: Context, builder: NavGraphBuilder) {
        // The vitals graph is the fallback for every kind not matched above.
        val route1 = VitalsRootDestination.ROUTE
        // The cast throws if rawRoute is null or is not a String, and so does the List cast below
        // for rawArguments. Either failure happens before this destination reaches any registrar
        // call.
        val path1 = route1.rawRoute as String
        val builder1 = ActivityNavigatorDestinationBuilder(builder.provider.getNavigator(ActivityNavigator::class.java), path1)
        builder1.activityClass = VitalsActivity::class
        AppHelpers.addNavArguments(builder1, route1.rawArguments as List<*>)
        // ParcelHelper and ToStringHelper are both import aliases of DestinationRegistrar, so all
        // three registrar calls go to one object. This one gets builder1 twice, with the graph
        // builder between.
        ParcelHelper.addActivityRoute(
            builder1, route1.rawRoute as String, null, builder, builder1
        )
        val route2 = VitalsOverviewDestination.ROUTE
        val path2 = route2.rawRoute as String
        val builder2 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), path2, VitalsOverviewFragment::class)
        AppHelpers.addNavArguments(builder2, route2.rawArguments as List<*>)
        ParcelHelper.addRouteWithTitle(
            builder2, route2.rawRoute as String, null, context, R.string.linked_vitals
        )
        // The overview fragment is the only destination here added with builder.destination. That
        // call comes after its arguments and its titled registrar call.
        builder.destination(builder2)
        val route3 = VitalsDetailsDestination.ROUTE
        val path3 = route3.rawRoute as String
        val builder3 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), path3, VitalDetailsListFragment::class)
        AppHelpers.addNavArguments(builder3, route3.rawArguments as List<*>)
        // As with the messaging conversation, ToStringHelper receives the graph builder
        // and builder3 without a title. No builder.destination call follows.
        ToStringHelper.addRoute(
            builder3, route3.rawRoute as String, null, builder, builder3
        )
        Unit
    }
}
