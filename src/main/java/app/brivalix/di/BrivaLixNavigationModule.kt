package app.brivalix.di

import android.content.Context
import androidx.navigation.ActivityNavigator
import androidx.navigation.ActivityNavigatorDestinationBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import com.ralbevio.resources.R
import app.mapping3.AppHelpers
import app.navigation.DestinationRegistrar as ParcelHelper
import com.ralbevio.feature.brivalix.presentation.main.BrivaLixActivity
import com.ralbevio.feature.brivalix.presentation.main.BrivaLixOverviewFragment
import com.ralbevio.feature.brivalix.presentation.main.details.results.LabResultDetailsFragment
import com.ralbevio.feature.brivalix.presentation.main.details.results.LabResultWebViewFragment
import com.ralbevio.feature.brivalix.presentation.main.details.summary.LabOrderDetailsFragment
import com.ralbevio.feature.brivalix.presentation.main.details.summary.LabOrderTestListFragment
import com.ralbevio.feature.brivalix.presentation.main.orders.LabAllOpenOrdersFragment
import com.ralbevio.feature.brivalix.presentation.main.results.LabResultAllResultsFragment
import app.navigation.routes.AllResultsDestination
import app.navigation.routes.LabAllOpenOrdersDestination
import app.navigation.routes.LabOrderDetailsDestination
import app.navigation.routes.BrivaLixOverviewDestination
import app.navigation.routes.BrivaLixRootDestination
import app.navigation.routes.LabResultDetailsDestination
import app.navigation.routes.LabResultWebViewDestination
import app.navigation.routes.LabTestListDestination

/**
 * The lab results graph (moved out unchanged from FeatureNavGraphBuilder, kind 3, which calls it):
 * the labs activity, its overview page and the detail, web view, all-results, order, open-orders
 * and test-list pages.
 */
object BrivaLixNavigationModule {
    /** The builder the feature nav graph holder runs, with the context that resolves the labels. */
    fun provideBrivaLixNavGraphBuilder(context: Context): (NavGraphBuilder) -> Unit =
        { builder -> buildBrivaLixNavGraph(context, builder) }

    fun buildBrivaLixNavGraph(context: Context, input: NavGraphBuilder) {
        val builder = input as NavGraphBuilder
        val route1 = BrivaLixRootDestination.ROUTE
        // The cast throws ClassCastException if rawRoute is not a String. The same value
        // is read and cast again for the helper call below.
        val path1 = route1.rawRoute as String
        val builder1 = ActivityNavigatorDestinationBuilder(builder.provider.getNavigator(ActivityNavigator::class.java), path1)
        builder1.activityClass = BrivaLixActivity::class
        // The cast to List<*> checks only that the value is a list, not the types of its
        // elements.
        AppHelpers.addNavArguments(builder1, route1.rawArguments as List<*>)
        // builder.destination is not called on builder1 in this method. Instead the graph
        // builder and builder1 are both handed to the helper, with builder1 passed twice.
        ParcelHelper.addActivityRoute(
            builder1, route1.rawRoute as String, null, builder, builder1
        )
        val route2 = BrivaLixOverviewDestination.ROUTE
        val path2 = route2.rawRoute as String
        val builder2 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), path2, BrivaLixOverviewFragment::class)
        AppHelpers.addNavArguments(builder2, route2.rawArguments as List<*>)
        // The title is passed as a resource id together with context, not as a resolved
        // string, and builder.destination follows the helper call.
        ParcelHelper.addRouteWithTitle(
            builder2, route2.rawRoute as String, null, context, R.string.lab_tests
        )
        builder.destination(builder2)
        val route3 = LabResultDetailsDestination.ROUTE
        val path3 = route3.rawRoute as String
        val builder3 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), path3, LabResultDetailsFragment::class)
        AppHelpers.addNavArguments(builder3, route3.rawArguments as List<*>)
        ParcelHelper.addRouteWithTitle(
            builder3, route3.rawRoute as String, null, context, R.string.review_results
        )
        builder.destination(builder3)
        val route4 = LabResultWebViewDestination.ROUTE
        val path4 = route4.rawRoute as String
        val builder4 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), path4, LabResultWebViewFragment::class)
        AppHelpers.addNavArguments(builder4, route4.rawArguments as List<*>)
        ParcelHelper.addRouteWithTitle(
            builder4, route4.rawRoute as String, null, context, R.string.results
        )
        builder.destination(builder4)
        val route5 = AllResultsDestination.ROUTE
        val path5 = route5.rawRoute as String
        val builder5 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), path5, LabResultAllResultsFragment::class)
        AppHelpers.addNavArguments(builder5, route5.rawArguments as List<*>)
        ParcelHelper.addRouteWithTitle(
            builder5, route5.rawRoute as String, null, context, R.string.all_results_title_no_amount
        )
        builder.destination(builder5)
        val route6 = LabOrderDetailsDestination.ROUTE
        val path6 = route6.rawRoute as String
        val builder6 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), path6, LabOrderDetailsFragment::class)
        AppHelpers.addNavArguments(builder6, route6.rawArguments as List<*>)
        ParcelHelper.addRouteWithTitle(
            builder6, route6.rawRoute as String, null, context, R.string.order_summary
        )
        builder.destination(builder6)
        val route7 = LabAllOpenOrdersDestination.ROUTE
        val path7 = route7.rawRoute as String
        val builder7 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), path7, LabAllOpenOrdersFragment::class)
        AppHelpers.addNavArguments(builder7, route7.rawArguments as List<*>)
        ParcelHelper.addRouteWithTitle(
            builder7, route7.rawRoute as String, null, context, R.string.all_results_title_no_amount
        )
        builder.destination(builder7)
        val route8 = LabTestListDestination.ROUTE
        val path8 = route8.rawRoute as String
        val builder8 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), path8, LabOrderTestListFragment::class)
        AppHelpers.addNavArguments(builder8, route8.rawArguments as List<*>)
        ParcelHelper.addRouteWithTitle(
            builder8, route8.rawRoute as String, null, context, R.string.tests_requested_no_amount
        )
        builder.destination(builder8)
        Unit
    }
}
