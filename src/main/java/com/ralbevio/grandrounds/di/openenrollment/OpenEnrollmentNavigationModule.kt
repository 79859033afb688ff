package com.ralbevio.grandrounds.di.openenrollment

import androidx.navigation.ActivityNavigator
import androidx.navigation.ActivityNavigatorDestinationBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import app.mapping3.addNavArguments
import app.navigation.DestinationRegistrar.addActivityDestination
import app.navigation.DestinationRegistrar.addDestination as addFragmentDestination
import com.ralbevio.feature.bellalio.openenrollment.OpenEnrollmentActivity
import com.ralbevio.feature.bellalio.openenrollment.landing.OpenEnrollmentLandingFragment
import app.navigation.routes.OpenEnrollmentDestination as OpenEnrollmentRoute
import app.navigation.routes.OpenEnrollmentLandingDestination as OpenEnrollmentLandingRoute

/**
 * The open enrollment part of the feature nav graph (moved out unchanged from the merged
 * StateUpdateLambda, kind 23, which calls it): the open enrollment activity, then the plan
 * comparison, current providers and landing pages.
 */
object OpenEnrollmentNavigationModule {
    fun provideOpenEnrollmentNavGraphBuilder(): (NavGraphBuilder) -> Unit =
        { builder -> buildOpenEnrollmentNavGraph(builder) }

    fun buildOpenEnrollmentNavGraph(p1: Any): Any = run {
      val graph = p1 as NavGraphBuilder
      val openEnrollment = OpenEnrollmentDestination.entry
      val activityDestination = ActivityNavigatorDestinationBuilder(
        graph.provider.getNavigator(ActivityNavigator::class.java),
        openEnrollment.route,
      )
      // The activity class must be set before the builder is handed to addActivityDestination.
      activityDestination.activityClass = OpenEnrollmentActivity::class
      activityDestination.addNavArguments(openEnrollment.arguments)
      addActivityDestination(activityDestination, openEnrollment.route, null, graph, activityDestination)
      // The plan comparison and current providers pages (OpenEnrollmentPagesGraph.kt).
      addOpenEnrollmentPages(graph)
      val landing = OpenEnrollmentLandingDestination.entry
      val landingDestination = FragmentNavigatorDestinationBuilder(
        graph.provider.getNavigator(FragmentNavigator::class.java),
        landing.route,
        OpenEnrollmentLandingFragment::class,
      )
      landingDestination.addNavArguments(landing.arguments)
      addFragmentDestination(landingDestination, landing.route, null, graph, landingDestination)
      Unit
    }
}

// The merged body reads each route as its class's entry.
private object OpenEnrollmentDestination { val entry = OpenEnrollmentRoute.INSTANCE }
private object OpenEnrollmentLandingDestination { val entry = OpenEnrollmentLandingRoute.OPEN_ENROLLMENT_LANDING }
