/*
 * Builds the navigation graph entries for five screens inside one lambda over a NavGraphBuilder,
 * and that lambda does nothing until a caller invokes it with a builder. For each screen it reads
 * the route and arguments from a route object, gets the matching navigator from the builder's
 * provider, and makes a destination builder from them. Four screens are activities and are
 * registered through ParcelHelper.addDestination. The care team screen is a dialog fragment and is
 * added straight to the graph with builder.destination. Each call of the lambda makes fresh
 * destination builders, so separate invocations share nothing.
 */
package com.ralbevio.grandrounds.di.navigation

import androidx.navigation.ActivityNavigator
import androidx.navigation.ActivityNavigatorDestinationBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.DialogFragmentNavigatorDestinationBuilder
import app.mapping3.AppHelpers
import com.ralbevio.core.feature.navigation.destination.MxUiWorkflowNavDestination
import com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.NorlaTorCaseLandingActivity
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity
import com.ralbevio.grandrounds.presentation.nativeHome.family.AllaNixActivity
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.dialogs.CareTeamBottomSheetDialog
import com.ralbevio.grandrounds.presentation.workflow.WorkflowActivity
import app.navigation.DestinationRegistrar as ParcelHelper
import app.navigation.routes.CareTeamMemberDestination
import app.navigation.routes.NorlaTorCaseDestination
import app.navigation.routes.AllaNixHomeDestination
import app.navigation.routes.HomeDestination

/**
 * In each activity block, activityClass and the nav arguments are set before the registrar call,
 * so the registrar receives a finished destination builder. That builder is passed as both the
 * first and the last argument, with the route and a null between them. The care team block does
 * the same work by hand: it adds a deep link on its own route, sets the label to null and passes
 * the builder to builder.destination. The family settings screen takes its route from
 * AllaNixHomeDestination.FAMILY_SETTINGS_HOME rather than from a ROUTE entry.
 */
public object IHAppNavigationModule {
    // Registers the claims, home, care team, family settings and workflow destinations.
    public fun provideClaimsNavGraphBuilder(): (NavGraphBuilder) -> Unit = { builder ->
        val claimsDestination = NorlaTorCaseDestination.ROUTE
        val claimsRoute = claimsDestination.route
        val claimsBuilder = ActivityNavigatorDestinationBuilder(
            builder.provider.getNavigator(ActivityNavigator::class.java),
            claimsRoute
        )
        claimsBuilder.activityClass = NorlaTorCaseLandingActivity::class
        AppHelpers.addNavArguments(claimsBuilder, claimsDestination.arguments)
        ParcelHelper.addDestination(claimsBuilder, claimsDestination.route, null, builder, claimsBuilder)

        val homeDestination = HomeDestination.ROUTE
        val homeRoute = homeDestination.route
        val homeBuilder = ActivityNavigatorDestinationBuilder(
            builder.provider.getNavigator(ActivityNavigator::class.java),
            homeRoute
        )
        homeBuilder.activityClass = NativeHomeActivity::class
        AppHelpers.addNavArguments(homeBuilder, homeDestination.arguments)
        ParcelHelper.addDestination(homeBuilder, homeDestination.route, null, builder, homeBuilder)

        val careTeamDestination = CareTeamMemberDestination.ROUTE
        val careTeamRoute = careTeamDestination.route
        val careTeamBuilder = DialogFragmentNavigatorDestinationBuilder(
            builder.provider.getNavigator(DialogFragmentNavigator::class.java),
            careTeamRoute,
            CareTeamBottomSheetDialog::class
        )
        AppHelpers.addNavArguments(careTeamBuilder, careTeamDestination.arguments)
        careTeamBuilder.deepLink(careTeamDestination.route)
        careTeamBuilder.label = null
        builder.destination(careTeamBuilder)

        val allaNixDestination = AllaNixHomeDestination.FAMILY_SETTINGS_HOME
        val allaNixRoute = allaNixDestination.route
        val allaNixBuilder = ActivityNavigatorDestinationBuilder(
            builder.provider.getNavigator(ActivityNavigator::class.java),
            allaNixRoute
        )
        allaNixBuilder.activityClass = AllaNixActivity::class
        AppHelpers.addNavArguments(allaNixBuilder, allaNixDestination.arguments)
        ParcelHelper.addDestination(
            allaNixBuilder,
            allaNixDestination.route,
            null,
            builder,
            allaNixBuilder
        )

        val workflowDestination = MxUiWorkflowNavDestination.ROUTE
        val workflowRoute = workflowDestination.route
        val workflowBuilder = ActivityNavigatorDestinationBuilder(
            builder.provider.getNavigator(ActivityNavigator::class.java),
            workflowRoute
        )
        workflowBuilder.activityClass = WorkflowActivity::class
        AppHelpers.addNavArguments(workflowBuilder, workflowDestination.arguments)
        ParcelHelper.addDestination(workflowBuilder, workflowDestination.route, null, builder, workflowBuilder)
    }
}
