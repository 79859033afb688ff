package com.ralbevio.grandrounds.di.visits

import androidx.navigation.ActivityNavigator
import androidx.navigation.ActivityNavigatorDestinationBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import app.mapping3.AppHelpers.Companion.addNavArguments
import app.navigation.DestinationRegistrar as NavGraphHelper
import app.navigation.DestinationRegistrar as ParcelHelper
import app.navigation.routes.CostEstimateExplanationDestination
import app.navigation.routes.VisitDestination
import app.navigation.routes.VisitDetailDestination
import app.navigation.routes.VisitsExpertOpinionSummaryDestination
import app.navigation.routes.VisitsListingDestination
import com.ralbevio.feature.visits.presentation.appointments.detail.VisitDetailFragment
import com.ralbevio.feature.visits.presentation.appointments.detail.costestimate.CostEstimateExplanationFragment
import com.ralbevio.feature.visits.presentation.emo.ExpertOpinionSummaryFragment
import com.ralbevio.feature.visits.presentation.listing.VisitsListingFragment
import com.ralbevio.feature.visits.presentation.main.VisitsActivity

/**
 * The visits part of the feature nav graph (moved out unchanged from branch 12 of the merged
 * app/chat/UiLambdas, which calls it): VisitsActivity and its four pages.
 */
object VisitsNavigationModule {
    fun provideVisitsNavGraphBuilder(): (NavGraphBuilder) -> Unit = { builder -> buildVisitsNavGraph(builder) }

    fun buildVisitsNavGraph(state: NavGraphBuilder): Unit =
        // Registers five destinations on this graph: VisitsActivity and four fragments. Each
        // builder gets its arguments before it is handed to the add helper.
        (state as NavGraphBuilder).run {
            val visits = VisitDestination.VISITS
            val activityBuilder = ActivityNavigatorDestinationBuilder(
                provider.getNavigator(ActivityNavigator::class.java),
                visits.route
            )
            // Without activityClass the activity destination has no Activity to launch.
            activityBuilder.activityClass = VisitsActivity::class
            addNavArguments(activityBuilder, visits.arguments)
            ParcelHelper.addActivityDestination(activityBuilder, visits.route, null, this, activityBuilder)

            val visitDetail = VisitDetailDestination.VISIT_DETAIL
            val visitDetailBuilder = FragmentNavigatorDestinationBuilder(
                provider.getNavigator(FragmentNavigator::class.java),
                visitDetail.route,
                VisitDetailFragment::class
            )
            addNavArguments(visitDetailBuilder, visitDetail.arguments)
            NavGraphHelper.addFragmentDestination(visitDetailBuilder, visitDetail.route, null, this, visitDetailBuilder)

            val visitsListing = VisitsListingDestination.VISITS_LISTING
            val visitsListingBuilder = FragmentNavigatorDestinationBuilder(
                provider.getNavigator(FragmentNavigator::class.java),
                visitsListing.route,
                VisitsListingFragment::class
            )
            addNavArguments(visitsListingBuilder, visitsListing.arguments)
            NavGraphHelper.addFragmentDestination(visitsListingBuilder, visitsListing.route, null, this, visitsListingBuilder)

            val expertOpinion = VisitsExpertOpinionSummaryDestination.VISITS_EXPERT_OPINION_SUMMARY
            val expertOpinionBuilder = FragmentNavigatorDestinationBuilder(
                provider.getNavigator(FragmentNavigator::class.java),
                expertOpinion.route,
                ExpertOpinionSummaryFragment::class
            )
            addNavArguments(expertOpinionBuilder, expertOpinion.arguments)
            NavGraphHelper.addFragmentDestination(expertOpinionBuilder, expertOpinion.route, null, this, expertOpinionBuilder)

            val costEstimate = CostEstimateExplanationDestination.COST_ESTIMATE_EXPLANATION
            val costEstimateBuilder = FragmentNavigatorDestinationBuilder(
                provider.getNavigator(FragmentNavigator::class.java),
                costEstimate.route,
                CostEstimateExplanationFragment::class
            )
            addNavArguments(costEstimateBuilder, costEstimate.arguments)
            NavGraphHelper.addFragmentDestination(costEstimateBuilder, costEstimate.route, null, this, costEstimateBuilder)
            // The block ends in Unit, so no helper's return value leaks out of invoke.
            Unit
        }
}

// The two Kotlin route objects under the constant names the graph builder reads them by.
private val VisitDestination.VISITS: VisitDestination get() = this
private val VisitDetailDestination.VISIT_DETAIL: VisitDetailDestination get() = this
