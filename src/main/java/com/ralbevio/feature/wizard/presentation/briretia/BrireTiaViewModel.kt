/*
 * Handles the page's two actions on top of BaseViewModel. SetPageData folds the page data into
 * state through setPageData, and MtmSplashScreenClickEvent launches SubmitBrireTiaPage in
 * viewModelScope. One-off events are exposed read-only from a shared flow, and the assisted
 * factory supplies the initial route state.
 */
package com.ralbevio.feature.wizard.presentation.briretia

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import briretia.MtmSchedulingSplashRoute
import briretia.BrireTiaAction
import briretia.MtmSplashScreenClickEvent
import briretia.SetPageData
import briretia.SubmitBrireTiaPage
import viewmodel.BaseViewModel

@HiltViewModel(assistedFactory = BrireTiaViewModel.Factory::class)
class BrireTiaViewModel @AssistedInject constructor(
    @Assisted initialState: MtmSchedulingSplashRoute,
) : BaseViewModel<MtmSchedulingSplashRoute, BrireTiaAction>(initialState) {
    /**
     * Created with no replay and no buffer, so emit suspends until every current subscriber takes
     * the value, and a value emitted while nobody collects is dropped.
     */
    internal val mutableEvents = MutableSharedFlow<Any>()
    val events = mutableEvents.asSharedFlow()

    override fun processImpl(action: BrireTiaAction) {
        when (action) {
            is MtmSplashScreenClickEvent -> {
                // Launching in viewModelScope ties the submit work to the view model, so it is
                // cancelled when the view model is cleared.
                viewModelScope.launch {
                    SubmitBrireTiaPage()
                }
            }
            is SetPageData -> action.pageData.let { data -> setState { setPageData(data) } }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(initialState: MtmSchedulingSplashRoute): BrireTiaViewModel
    }
}
