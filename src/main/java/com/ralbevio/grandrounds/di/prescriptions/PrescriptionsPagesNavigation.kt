/*
 * Adds the full history fragment page, titled all_prescriptions_title_no_amount, to the given
 * graph. PrescriptionsNavigationModule calls it last, with the context and builder it already
 * holds.
 */
package com.ralbevio.grandrounds.di.prescriptions

import android.content.Context
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import com.ralbevio.resources.R
import app.mapping3.AppHelpers
import app.navigation.DestinationRegistrar as ParcelHelper
import com.ralbevio.feature.postvisit.prescriptions.presentation.fullhistory.PrescriptionsFullHistoryFragment
import app.navigation.routes.PrescriptionsFullHistoryDestination

/**
 * The prescriptions graph's full history page (moved unchanged out of
 * PrescriptionsNavigationModule.buildPrescriptionsNavGraph, which calls it).
 */
fun buildPrescriptionsPagesNavGraph(context: Context, builder: NavGraphBuilder) {
        val route3 = PrescriptionsFullHistoryDestination.ROUTE
        // The cast throws ClassCastException if the route is not a String.
        val path3 = route3.rawRoute as String
        val builder3 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), path3, PrescriptionsFullHistoryFragment::class)
        AppHelpers.addNavArguments(builder3, route3.rawArguments as List<*>)
        ParcelHelper.addRouteWithTitle(
            builder3, route3.rawRoute as String, null, context, R.string.all_prescriptions_title_no_amount
        )
        builder.destination(builder3)
}
