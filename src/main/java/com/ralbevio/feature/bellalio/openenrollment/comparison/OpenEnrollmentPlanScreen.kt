/*
 * Draws the plan comparison from the view model's state in one scrolling column. A success state
 * shows the family-member tags, a card per plan and the providers link; the error state shows a
 * retry line, and any other state falls back to LandaTia. Tags and retry send actions to the view
 * model (OnFilterChanged with the tapped tag, OnRetryPressed), while the providers link navigates
 * straight through the NavController with an empty argument bundle.
 */
package com.ralbevio.feature.bellalio.openenrollment.comparison

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.navigation.navigateTo
import app.navigation.routes.CurrentProvidersDestination
import app.enrollment2.OnFilterChanged
import app.enrollment2.Plan2
import app.enrollment2.SuccessState
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import enrollment.ErrorState
import enrollment.OnRetryPressed
import com.ralbevio.m.R
import landatia.LandaTia

/**
 * The plan comparison page of the open enrollment graph: the covered family members to pick from
 * and, for the picked one, each plan with its premium and its costs and benefits, then the link to
 * the member's current providers. A page that can't be loaded offers a retry.
 */
@Composable
fun OpenEnrollmentPlanScreen(viewModel: OpenEnrollmentPlanComparisonViewmodel, navController: NavController) {
    // The local val in the when below is needed for the smart cast, since state is a delegated
    // property that can't be smart-cast itself.
    val state by viewModel.stateFlow.collectAsState()
    val spacing = AppTheme.spacing
    // Padding comes after verticalScroll, so it sits inside the scrolled content and scrolls with
    // it.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(spacing.large)) {
        when (val shown = state) {
            is SuccessState -> {
                Row {
                    // Which tag looks selected comes from the state, so a tap shows only once the
                    // view model emits a state with the new selection.
                    shown.data.coveredFamilyMembers.forEach { tag ->
                        AnatomyText(
                            text = tag.text,
                            style = if (tag.isSelected) AppTheme.typography.body2Bold else AppTheme.typography.body2,
                            color = if (tag.isSelected) AppTheme.colors.textDefault else AppTheme.colors.textSecondary,
                            modifier = Modifier.clickable { viewModel.process(OnFilterChanged(tag)) }.padding(end = spacing.medium),
                        )
                    }
                }
                shown.data.plans.forEach { PlanCard(it) }
                // The provider callout: the member's current providers, the next page of the graph.
                AnatomyText(
                    text = stringResource(R.string.current_provider_details),
                    style = AppTheme.typography.body2Bold,
                    modifier = Modifier.clickable { navController.navigateTo(CurrentProvidersDestination.CURRENT_PROVIDERS.withArguments(bundleOf())) }
                        .padding(top = spacing.large),
                )
            }
            // ErrorState is matched as one object, by equality; its text is fixed English, not a
            // string resource.
            ErrorState -> AnatomyText(
                text = "Plans can't be shown right now. Tap to try again.",
                modifier = Modifier.clickable { viewModel.process(OnRetryPressed) },
            )
            else -> LandaTia(Modifier.fillMaxWidth())
        }
    }
}

@Composable
private fun PlanCard(plan: Plan2) {
    val spacing = AppTheme.spacing
    Column(Modifier.fillMaxWidth().padding(top = spacing.large)) {
        AnatomyText(text = plan.planName, style = AppTheme.typography.body1Bold)
        // The price shows only when there is an amount, and a null frequency adds nothing: amount
        // "120" with frequency "/month" gives "120/month", with none gives "120".
        if (plan.amount != null) {
            AnatomyText(text = plan.amount + plan.frequency.orEmpty(), style = AppTheme.typography.title2)
        }
        plan.coverageCategories.forEach { benefit ->
            Row(Modifier.fillMaxWidth().padding(top = spacing.xSmall)) {
                // The weights 2 and 3 split each row, giving the label two fifths of the width and
                // the value three fifths.
                AnatomyText(text = benefit.label, style = AppTheme.typography.body2, modifier = Modifier.weight(2f))
                AnatomyText(text = benefit.value, style = AppTheme.typography.body2Bold, modifier = Modifier.weight(3f))
            }
        }
    }
}
