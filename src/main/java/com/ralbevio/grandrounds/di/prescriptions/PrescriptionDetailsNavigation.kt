/*
 * Adds the prescription details fragment page, titled prescription_details_title, to the given
 * graph. It uses the same context and graph that PrescriptionsNavigationModule passes after adding
 * its overview page.
 */
package com.ralbevio.grandrounds.di.prescriptions

import android.content.Context
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import com.ralbevio.resources.R
import app.mapping3.AppHelpers
import app.navigation.DestinationRegistrar as ParcelHelper
import com.ralbevio.feature.postvisit.prescriptions.presentation.details.PrescriptionDetailsFragment
import app.navigation.routes.PrescriptionDetailsDestination

/**
 * The prescriptions graph's details page (moved unchanged out of
 * PrescriptionsNavigationModule.buildPrescriptionsNavGraph, by way of PrescriptionsPagesNavigation.kt).
 */
fun buildPrescriptionDetailsNavGraph(context: Context, builder: NavGraphBuilder) {
        val route4 = PrescriptionDetailsDestination.ROUTE
        // The cast throws ClassCastException if the route is not a String.
        val path4 = route4.rawRoute as String
        val builder4 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), path4, PrescriptionDetailsFragment::class)
        AppHelpers.addNavArguments(builder4, route4.rawArguments as List<*>)
        // The title helper is not given the graph builder, so the next line is what adds the page.
        ParcelHelper.addRouteWithTitle(
            builder4, route4.rawRoute as String, null, context, R.string.prescription_details_title
        )
        builder.destination(builder4)
}
