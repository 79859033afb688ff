/*
 * Holds the state of the cost estimate accordion. GetCostEstimate launches loadCostEstimate with
 * the action's context in viewModelScope. ToggleAccordion instead changes the state synchronously
 * through reduce, so a toggle takes effect before any load finishes.
 */
package com.ralbevio.feature.visits.presentation.appointments.detail.costestimate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import viewmodel.BaseViewModel
import costestimate.AccordionEvent
import costestimate.CostEstimateUiState
import costestimate.GetCostEstimate
import costestimate.ToggleAccordion
import kotlinx.coroutines.launch
import visitsdata.VisitRepositoryImpl
import visitsdomain.VisitRepository

class CostEstimateViewModel(
    initialState: CostEstimateUiState,
    visitsRepository: VisitRepositoryImpl,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel<CostEstimateUiState, AccordionEvent>(initialState) {

    /**
     * The Impl parameter is kept under the VisitRepository interface.
     */
    val visitsRepository: VisitRepository = visitsRepository

    fun interface Factory {
        fun create(initialState: CostEstimateUiState): CostEstimateViewModel
    }

    override fun processImpl(action: AccordionEvent) {
        when (action) {
            is GetCostEstimate -> {
                val context = action.context
                viewModelScope.launch {
                    loadCostEstimate(context)
                }
            }
            is ToggleAccordion -> {
                // Inside setState, this is the current state; reduce returns the next one from it
                // and the action.
                setState { reduce(this, action) }
            }
        }
    }
}
