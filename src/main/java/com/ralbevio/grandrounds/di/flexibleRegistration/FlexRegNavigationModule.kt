package com.ralbevio.grandrounds.di.flexibleRegistration

import androidx.navigation.ActivityNavigator
import androidx.navigation.ActivityNavigatorDestinationBuilder
import androidx.navigation.NavGraphBuilder
import app.mapping3.AppHelpers
import app.navigation.DestinationRegistrar
import com.ralbevio.core.feature.navigation.destination.MxUiWorkflowNavDestination
import com.ralbevio.grandrounds.presentation.workflow.WorkflowActivity

/**
 * The flexible-registration part of the feature nav graph: the member workflow (sign-up,
 * enrollment, dependants) that WorkflowActivity runs screen by screen, reached by
 * MxUiWorkflowNavDestination with the workflow type, origin and input params as arguments.
 */
class FlexRegNavigationModule {
    fun provideFlexRegNavGraphBuilder(): (NavGraphBuilder) -> Unit = { builder ->
        val route = MxUiWorkflowNavDestination.ROUTE
        val workflow = ActivityNavigatorDestinationBuilder(builder.provider.getNavigator(ActivityNavigator::class.java), route.route)
        workflow.activityClass = WorkflowActivity::class
        AppHelpers.addNavArguments(workflow, route.arguments)
        DestinationRegistrar.addActivityRoute(workflow, route.route, null, builder, workflow)
    }
}
