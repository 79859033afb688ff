/*
 * Holds the confirmation page's state and runs the submission. SetPageData replaces pageData in
 * the state right away. CompleteChiefConfirmation launches a SubmitChiefConcernFormJob with the
 * accepted flag in viewModelScope, so the job is cancelled when the view model is cleared. Effects
 * flow out through mutableEffects, which the job receives through this view model.
 */
package com.ralbevio.feature.wizard.presentation.chiefconcernconfirmationpage

import androidx.lifecycle.viewModelScope
import app.ui.collectors.ChiefConcernConfirmationEvent
import app.ui.collectors.ChiefConcernState
import app.ui.collectors.CompleteChiefConfirmation
import app.ui.collectors.SetPageData
import app.ui.collectors.SubmitChiefConcernFormJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

class ChiefConcernConfirmationPageViewModel(
    initialState: ChiefConcernState,
) : BaseViewModel<ChiefConcernState, ChiefConcernConfirmationEvent>(initialState) {

    /**
     * With no replay and no buffer, an emit while nothing collects is dropped, and with a
     * collector present it suspends until the collector takes the value.
     */
    internal val mutableEffects = MutableSharedFlow<Any>()
    val effects: SharedFlow<Any> = mutableEffects.asSharedFlow()

    override fun processImpl(action: ChiefConcernConfirmationEvent) {
        when (action) {
            is SetPageData -> setState { copy(pageData = action.pageData) }
            is CompleteChiefConfirmation -> {
                // Each answer launches its own job, so two answers in quick succession start two
                // submissions.
                viewModelScope.launch {
                    SubmitChiefConcernFormJob(this@ChiefConcernConfirmationPageViewModel, action.accepted).invoke(this)
                }
            }
        }
    }

}
