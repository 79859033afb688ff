package com.ralbevio.feature.visits.presentation.appointments.detail.costestimate

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import app.navigation.navigateTo
import app.navigation.routes.CostEstimateExplanationDestination
import arrow.core.Either
import costestimate.AccordionEvent
import costestimate.CostEstimateExplanationPage
import costestimate.GetCostEstimate
import costestimate.ToggleAccordion
import costestimate.UiState
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlinx.collections.immutable.toImmutableList

/*
 * The visit's cost estimate: its view model's loading and accordion, the card the visit detail page
 * shows, and the explanation page the card's "how is this estimated" link opens.
 */

/** The visit whose estimate is shown: the page's route argument, else the visits activity's extra. */
private fun CostEstimateViewModel.serviceDeliveryId(context: Context): String =
    savedStateHandle.get<String>("service_delivery_id")
        ?: (context as? android.app.Activity)?.intent?.getStringExtra("service_delivery_id").orEmpty()

/** Loads the visit's cost explanation and payment method; a failed request leaves the card empty. */
internal suspend fun CostEstimateViewModel.loadCostEstimate(context: Context) {
    when (val result = visitsRepository.getVisitSession(serviceDeliveryId(context))) {
        is Either.Right -> {
            val (explanation, payment) = result.value
            setState {
                copy(
                    costExplanation = explanation,
                    paymentMethod = payment,
                    paymentNote = payment?.note?.let { AnnotatedString(it) },
                    noShowNoteHeader = explanation?.noshowNote?.header,
                    noShowNoteBody = explanation?.noshowNote?.body?.let { AnnotatedString(it) },
                    costEstimateInformationModal = explanation?.costEstimateInformationModal,
                )
            }
        }
        is Either.Left -> Unit
    }
}

/** The accordion's new state: expanded as the toggle asks. */
internal fun reduce(state: UiState, action: AccordionEvent): UiState = when (action) {
    is ToggleAccordion -> state.copy(isCardExpanded = action.isExpanded)
    else -> state
}

/** The explanation page's view model with its first state, built by the app's component. */
internal fun Fragment.costEstimateCreationExtras(initialState: UiState): CreationExtras =
    defaultViewModelCreationExtras.withCreationCallback<CostEstimateViewModel.Factory> { it.create(initialState) }

/**
 * The cost estimate card: the estimate, its line items while the card is expanded, the payment method
 * and the no-show note. Tapping the estimate folds or unfolds the card; the explanation link opens the
 * explanation page.
 */
@Composable
fun CostEstimateView(viewModel: CostEstimateViewModel, fragment: Fragment) {
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()
    val explanation = state.costExplanation ?: return
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Row(modifier = Modifier.fillMaxWidth().clickable { viewModel.process(ToggleAccordion(!state.isCardExpanded)) }) {
            Text("${explanation.estimatedCost.label}: ${explanation.estimatedCost.value}", style = MaterialTheme.typography.titleMedium)
        }
        if (state.isCardExpanded) {
            explanation.lineItems.forEach { item ->
                Text("${item.label}: ${item.value}", style = MaterialTheme.typography.bodyMedium)
            }
        }
        state.paymentMethod?.let { Text("${it.label}: ${it.description}", style = MaterialTheme.typography.bodyMedium) }
        state.paymentNote?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        state.noShowNoteHeader?.let { Text(it, style = MaterialTheme.typography.titleSmall) }
        state.noShowNoteBody?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        Text(
            explanation.costEstimateInformationModal.title,
            style = MaterialTheme.typography.labelLarge,
            modifier = Modifier.padding(top = 8.dp).clickable {
                fragment.findNavController().navigateTo(
                    CostEstimateExplanationDestination.COST_ESTIMATE_EXPLANATION.createDirections(
                        bundleOf("service_delivery_id" to viewModel.serviceDeliveryId(fragment.requireContext()))
                    )
                )
            },
        )
    }
}

/** The explanation page: how the estimate is worked out (the estimate's information), once loaded. */
@Composable
fun ScreenContent(fragment: CostEstimateExplanationFragment) {
    val viewModel = fragment.costEstimateViewModel
    LaunchedEffect(viewModel) { viewModel.process(GetCostEstimate(fragment.requireContext())) }
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()
    val modal = state.costEstimateInformationModal ?: return
    CostEstimateExplanationPage(modal.title, modal.content.toImmutableList())
}

/** The explanation page's view model (the one its creation set up in the page's own store). */
internal val CostEstimateExplanationFragment.costEstimateViewModel: CostEstimateViewModel
    get() = androidx.lifecycle.ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, costEstimateCreationExtras(UiState()))
        .get(CostEstimateViewModel::class.java)
