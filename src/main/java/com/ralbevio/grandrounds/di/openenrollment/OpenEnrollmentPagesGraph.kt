/*
 * Adds two fragment pages to the given graph, plan comparison first and current providers second.
 * Each page takes its route string and argument list from a route constant that a private holder
 * object exposes as entry. Arguments are attached to each builder before addFragmentDestination
 * receives it together with the graph builder. A missing FragmentNavigator in the graph's provider
 * makes getNavigator throw IllegalStateException before anything is added.
 */
package com.ralbevio.grandrounds.di.openenrollment

import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import app.mapping3.addNavArguments
import app.navigation.DestinationRegistrar.addDestination as addFragmentDestination
import com.ralbevio.feature.bellalio.openenrollment.comparison.OpenEnrollmentPlanComparisonFragment
import com.ralbevio.feature.bellalio.openenrollment.currentproviders.CurrentProvidersFragment
import app.navigation.routes.CurrentProvidersDestination as CurrentProvidersRoute
import app.navigation.routes.PlanComparisonDestination as PlanComparisonRoute

/**
 * The plan comparison and current providers pages of the open enrollment graph;
 * OpenEnrollmentNavigationModule calls this after the activity.
 */
internal fun addOpenEnrollmentPages(graph: NavGraphBuilder) {
      val planComparison = PlanComparisonDestination.entry
      // The fragment navigator is fetched again for each fragment destination, always from the
      // same graph provider.
      val planComparisonDestination = FragmentNavigatorDestinationBuilder(
        graph.provider.getNavigator(FragmentNavigator::class.java),
        planComparison.route,
        OpenEnrollmentPlanComparisonFragment::class,
      )
      // Arguments must be on the builder before it is handed on, so the added destination carries
      // them.
      planComparisonDestination.addNavArguments(planComparison.arguments)
      addFragmentDestination(planComparisonDestination, planComparison.route, null, graph, planComparisonDestination)
      // The second page follows the same three steps as the first: build, attach arguments, add.
      val currentProviders = CurrentProvidersDestination.entry
      val currentProvidersDestination = FragmentNavigatorDestinationBuilder(
        graph.provider.getNavigator(FragmentNavigator::class.java),
        currentProviders.route,
        CurrentProvidersFragment::class,
      )
      currentProvidersDestination.addNavArguments(currentProviders.arguments)
      addFragmentDestination(currentProvidersDestination, currentProviders.route, null, graph, currentProvidersDestination)
}

/**
 * Kotlin initializes this object on first access, so entry is the PLAN_COMPARISON constant from
 * then on.
 */
private object PlanComparisonDestination { val entry = PlanComparisonRoute.PLAN_COMPARISON }
/**
 * Same holder pattern as above, wrapping CURRENT_PROVIDERS.
 */
private object CurrentProvidersDestination { val entry = CurrentProvidersRoute.CURRENT_PROVIDERS }
