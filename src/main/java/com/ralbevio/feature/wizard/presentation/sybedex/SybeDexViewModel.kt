/*
 * Keeps the insurance form's state and the selected plan type id. SetPageData builds a label-to-id
 * map from the plan options, takes the default id if there is one, derives the UI state from the
 * page context and starts the error emitter. A dropdown selection maps the chosen label back to
 * its id. The fragment reads that id through getPlanTypeId when submitting.
 */
package com.ralbevio.feature.wizard.presentation.sybedex

import androidx.lifecycle.viewModelScope
import viewmodel.EffectViewModel as BaseViewModel
import app.sybedex.InsuranceAction
import app.sybedex.InsuranceNavigationEvent
import app.sybedex.InsuranceUiState
import app.sybedex.PlanTypeDropdownItemSelected
import app.sybedex.SetPageData
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SybeDexViewModel(
    initialState: InsuranceUiState,
) : BaseViewModel<InsuranceUiState, InsuranceAction, InsuranceNavigationEvent>(initialState) {
    /**
     * The fragment collects this as actionFlow, and eventChannel exposes the same channel.
     */
    private val _actionFlow = Channel<InsuranceNavigationEvent>()
    val actionFlow: Flow<InsuranceNavigationEvent> = _actionFlow.receiveAsFlow()
    /** The page's errors go out on the fragment's event channel (`SybeDexErrorsEmitter`). */
    val eventChannel: Channel<InsuranceNavigationEvent> get() = _actionFlow
    /**
     * Maps each option label to its id, for example label "PPO" with id "7" becomes "PPO" to "7";
     * if two options share a label, associate keeps the last one.
     */
    private var planTypeIds: Map<String, String> = emptyMap()
    private var selectedPlanTypeId = ""
    override fun processImpl(action: InsuranceAction) {
        when (action) {
            is SetPageData -> {
                val context = action.pageData.sybeDexContext
                planTypeIds = context.planTypeInput.options.associate { it.label to it.id }
                // A null default leaves any earlier selection unchanged.
                context.planTypeInput.defaultValueID?.let { selectedPlanTypeId = it }
                setState { asInsuranceUiState(context) }
                viewModelScope.launch { errorEmitter(action.pageData) }
            }
            is PlanTypeDropdownItemSelected -> {
                // Throws IllegalArgumentException if the label is not among the options, which is
                // always the case before SetPageData has filled the map.
                val id = requireNotNull(planTypeIds[action.itemSelected])
                selectedPlanTypeId = id
            }
        }
    }

    /**
     * Returns an empty string until a default or a selection sets the id.
     */
    fun getPlanTypeId() : String {
        return selectedPlanTypeId
    }
}
