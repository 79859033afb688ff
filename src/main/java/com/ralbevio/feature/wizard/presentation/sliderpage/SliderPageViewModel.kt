/*
 * Holds the slider page's state as a SliderPageRoute and turns slider actions into state changes
 * or submissions. On creation it reads the page data from SavedStateHandle, merges it into the
 * state and then loads the page. Slider moves only store the value. Each of the two registration
 * actions launches a submission in viewModelScope, with isSkipped false for one and true for the
 * other.
 */
package com.ralbevio.feature.wizard.presentation.sliderpage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralbevio.data.wizard.domain.model.PageData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import slider.injection.RegistrationFinished
import slider.injection.RegistrationStarted
import slider.injection.SendWizardStepData
import slider.injection.SetSliderValue
import slider.injection.SliderPageAction
import slider.injection.SliderPageRoute
import viewmodel.BaseViewModel

@Suppress("MemberVisibilityCanBePrivate")
@HiltViewModel(assistedFactory = SliderPageViewModel.Factory::class)
class SliderPageViewModel @AssistedInject constructor(
    @Assisted initialState: SliderPageRoute,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel<SliderPageRoute, SliderPageAction>(initialState) {

    /**
     * A rendezvous channel carrying only SendWizardStepData: true after RegistrationFinished,
     * false after RegistrationStarted. Each value is delivered to a single collector.
     */
    val actionChannel = Channel<SendWizardStepData>()
    /**
     * Unlike consumeAsFlow, receiveAsFlow permits several collectors, which then share the values
     * between them.
     */
    val actionFlow = actionChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            // Without page data the coroutine ends here, so the state stays at the factory's route
            // and no load happens.
            val sliderPageData = savedStateHandle.get<PageData.SliderPageData>("page") ?: return@launch
            setState { withPageData(sliderPageData) }
            // Runs only after the state already holds the page data.
            loadSliderPage(sliderPageData)
        }
    }

    override fun processImpl(action: SliderPageAction) {
        when (action) {
            is SetSliderValue -> {
                val value = action.value
                // Stores the value as given, with no range check here.
                setState { copy(currentValue = value) }
            }

            is RegistrationFinished -> {
                // Each action starts its own coroutine, so repeated taps can start overlapping
                // submissions.
                viewModelScope.launch { submitSliderPage(isSkipped = false) }
            }

            is RegistrationStarted -> {
                viewModelScope.launch { submitSliderPage(isSkipped = true) }
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(initialState: SliderPageRoute): SliderPageViewModel
    }
}
