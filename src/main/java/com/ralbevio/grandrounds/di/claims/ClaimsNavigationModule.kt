/*
 * Adds the claims screens to a navigation graph: one activity destination for the claims root
 * route, then fragment destinations for history, details and EOB, each titled from a string
 * resource. provideClaimsHistoryNavGraphBuilder wraps buildClaimsNavGraph in a lambda that the
 * graph setup calls with its NavGraphBuilder. Each step reads a route object's route string and
 * argument list through the private rawRoute and rawArguments properties, casts them, and passes
 * the list to the local addNavArguments overload.
 */
package com.ralbevio.grandrounds.di.claims

import android.content.Context
import androidx.navigation.ActivityNavigator
import androidx.navigation.ActivityNavigatorDestinationBuilder
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import app.mapping3.AppHelpers
import app.navigation.DestinationRegistrar as ParcelHelper
import app.navigation.routes.ClaimsDetailsDestination.INSTANCE as ClaimsDetailsDestination
import app.navigation.routes.ClaimsHistoryDestination.INSTANCE as ClaimsHistoryDestination
import app.navigation.routes.ClaimsRootDestination.INSTANCE as ClaimsRootDestination
import app.navigation.routes.EOBDestination.INSTANCE as EOBDestination
import com.ralbevio.feature.galrevik.presentation.ClaimsActivity
import com.ralbevio.feature.galrevik.presentation.details.ClaimsDetailsFragment
import com.ralbevio.feature.galrevik.presentation.eob.EOBWebViewFragment
import com.ralbevio.feature.galrevik.presentation.history.ClaimsHistoryFragment
import com.ralbevio.resources.R
import navigation.NavRoute

/**
 * The claims part of the feature nav graph (moved out unchanged from the merged
 * FeatureNavGraphBuilder, kind 9, which calls it): the claims activity, then the history, details
 * and EOB pages.
 */
object ClaimsNavigationModule {
    fun provideClaimsHistoryNavGraphBuilder(context: Context): (NavGraphBuilder) -> Unit =
        { builder -> buildClaimsNavGraph(context, builder) }

    /**
     * input is typed Any? but is cast to NavGraphBuilder at once, so any other value throws
     * ClassCastException; the returned value is always Unit.
     */
    fun buildClaimsNavGraph(context: Context, input: Any?): Any = run {
        val builder = input as NavGraphBuilder
        val route1 = ClaimsRootDestination.ROUTE
        val path1 = route1.rawRoute as String
        val builder1 = ActivityNavigatorDestinationBuilder(builder.provider.getNavigator(ActivityNavigator::class.java), path1)
        builder1.activityClass = ClaimsActivity::class
        AppHelpers.addNavArguments(builder1, route1.rawArguments as List<*>)
        // builder.destination is not called for builder1 here; the graph builder and builder1 are
        // handed to addActivityRoute instead.
        ParcelHelper.addActivityRoute(
            builder1, route1.rawRoute as String, null, builder, builder1
        )
        val route2 = ClaimsHistoryDestination.ROUTE
        val path2 = route2.rawRoute as String
        val builder2 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), path2, ClaimsHistoryFragment::class)
        AppHelpers.addNavArguments(builder2, route2.rawArguments as List<*>)
        // Unlike the root, each fragment page passes context and a string resource to
        // addRouteWithTitle and is then added with builder.destination.
        ParcelHelper.addRouteWithTitle(
            builder2, route2.rawRoute as String, null, context, R.string.claims_history
        )
        builder.destination(builder2)
        // Details and EOB follow the same steps as history, differing only in route object,
        // fragment class and title resource.
        val route3 = ClaimsDetailsDestination.ROUTE
        val path3 = route3.rawRoute as String
        val builder3 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), path3, ClaimsDetailsFragment::class)
        AppHelpers.addNavArguments(builder3, route3.rawArguments as List<*>)
        ParcelHelper.addRouteWithTitle(
            builder3, route3.rawRoute as String, null, context, R.string.claims_details
        )
        builder.destination(builder3)
        val route4 = EOBDestination.ROUTE
        val path4 = route4.rawRoute as String
        val builder4 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), path4, EOBWebViewFragment::class)
        AppHelpers.addNavArguments(builder4, route4.rawArguments as List<*>)
        ParcelHelper.addRouteWithTitle(
            builder4, route4.rawRoute as String, null, context, R.string.claims_eob
        )
        builder.destination(builder4)
        Unit
    }
}

// The merged body reads each route's raw route and arguments and casts them.
private val NavRoute.rawRoute: Any get() = route
private val NavRoute.rawArguments: Any get() = arguments

/**
 * Casts each element to NamedNavArgument before calling the typed addNavArguments, so any other
 * element throws ClassCastException; an empty list passes on as an empty list.
 */
private fun AppHelpers.Companion.addNavArguments(builder: NavDestinationBuilder<*>, navArguments: List<*>) =
    addNavArguments(builder, navArguments.map { it as NamedNavArgument })
