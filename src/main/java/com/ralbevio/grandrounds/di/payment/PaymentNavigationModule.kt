/*
 * Registers the payment activity and three fragment pages on a NavGraphBuilder: payment method,
 * then billing history, then billing details. The activity goes through addActivityRoute, which is
 * given the graph builder. Each fragment goes through addRouteWithTitle with the captured context
 * and a title string resource, and is then added to the graph with builder.destination. Route
 * strings and argument lists come through the private Any-typed extensions below and are cast
 * where used, so a route that is not a String throws ClassCastException.
 */
package com.ralbevio.grandrounds.di.payment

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
import app.navigation.routes.BillingDetailDestination.INSTANCE as BillingDetailDestination
import app.navigation.routes.BillingHistoryDestination.INSTANCE as BillingHistoryDestination
import app.navigation.routes.PaymentInfoDestination.INSTANCE as PaymentInfoDestination
import app.navigation.routes.PaymentRootDestination.INSTANCE as PaymentRootDestination
import com.ralbevio.feature.payment.presentation.billingdetails.BillingDetailsFragment
import com.ralbevio.feature.payment.presentation.billinghistory.BillingHistoryFragment
import com.ralbevio.feature.payment.presentation.main.PaymentActivity
import com.ralbevio.feature.payment.presentation.paymentmethod.settings.PaymentMethodFragment
import com.ralbevio.resources.R
import navigation.NavRoute

/**
 * The payment part of the feature nav graph (moved out of the merged FeatureNavGraphBuilder, kind
 * 6, which calls it): the payment activity, then the payment method, billing history and billing
 * details pages. The wizard's payment method page (same kind) stays in the merged builder.
 */
object PaymentNavigationModule {
    /**
     * The returned lambda captures context, and every fragment page's title call receives that
     * same context.
     */
    fun providePaymentNavGraphBuilder(context: Context): (NavGraphBuilder) -> Unit =
        { builder -> buildPaymentNavGraph(context, builder) }

    /**
     * input is typed Any?, so a null or non-NavGraphBuilder value fails at the cast below. The
     * result is always Unit.
     */
    fun buildPaymentNavGraph(context: Context, input: Any?): Any = run {
            val builder = input as NavGraphBuilder
            val route1 = PaymentRootDestination.ROUTE
            val path1 = route1.rawRoute as String
            // getNavigator throws IllegalStateException if the graph's provider has no
            // ActivityNavigator.
            val builder1 = ActivityNavigatorDestinationBuilder(builder.provider.getNavigator(ActivityNavigator::class.java), path1)
            // The activity class is set before the builder is handed to addActivityRoute.
            builder1.activityClass = PaymentActivity::class
            // The argument list is cast to List<*> here; the private overload below then casts
            // each element.
            AppHelpers.addNavArguments(builder1, route1.rawArguments as List<*>)
            ParcelHelper.addActivityRoute(
                builder1, route1.rawRoute as String, null, builder, builder1
            )
            val route2 = PaymentInfoDestination.ROUTE
            val path2 = route2.rawRoute as String
            val builder2 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), path2, PaymentMethodFragment::class)
            AppHelpers.addNavArguments(builder2, route2.rawArguments as List<*>)
            // addRouteWithTitle is not given the graph builder, so the page joins the graph only
            // through the destination call that follows.
            ParcelHelper.addRouteWithTitle(
                builder2, route2.rawRoute as String, null, context, R.string.payment_method_screen_title
            )
            // Without this call the payment method page would not be in the graph.
            builder.destination(builder2)
            val route4 = BillingHistoryDestination.ROUTE
            val path4 = route4.rawRoute as String
            val builder4 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), path4, BillingHistoryFragment::class)
            AppHelpers.addNavArguments(builder4, route4.rawArguments as List<*>)
            ParcelHelper.addRouteWithTitle(
                builder4, route4.rawRoute as String, null, context, R.string.billing_history_screen_title
            )
            // Billing history enters the graph here, after the title helper has run.
            builder.destination(builder4)
            val route5 = BillingDetailDestination.ROUTE
            val path5 = route5.rawRoute as String
            val builder5 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), path5, BillingDetailsFragment::class)
            AppHelpers.addNavArguments(builder5, route5.rawArguments as List<*>)
            ParcelHelper.addRouteWithTitle(
                builder5, route5.rawRoute as String, null, context, R.string.billing_details_screen_title
            )
            // Billing details is the last page added.
            builder.destination(builder5)
            Unit
    }
}

// The merged body reads each route's raw route and arguments and casts them.
private val NavRoute.rawRoute: Any get() = route
/**
 * Typed Any so that callers must cast; a value that is not a List throws ClassCastException at the
 * call site.
 */
private val NavRoute.rawArguments: Any get() = arguments

/**
 * Every element is cast to NamedNavArgument before any argument is added, so one element of
 * another type throws and nothing is attached. An empty list passes through as an empty list.
 */
private fun AppHelpers.Companion.addNavArguments(builder: NavDestinationBuilder<*>, navArguments: List<*>) =
    addNavArguments(builder, navArguments.map { it as NamedNavArgument })
