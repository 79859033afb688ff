package com.ralbevio.feature.wizard.presentation.addlocalphysicianpage

import androidx.lifecycle.viewModelScope
import app.action.CityChangeEvent
import app.action.CountryChangeEvent
import app.action.FormChangeEvent
import app.action.HomeAddressInput1ChangeEvent
import app.action.HomeAddressInput2ChangeEvent
import app.action.OnZipChange
import app.action.PageState
import app.action.PhysicianNameChangeEvent
import app.action.SetPageData
import app.action.StateChangeEvent
import app.action.SubmitFormEvent
import com.ralbevio.data.wizard.domain.model.addlocalphysicianpage.AddLocalPhysicianPageForm
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import viewmodel.EffectViewModel as BaseViewModel

/**
 * The ViewModel for the AddLocalPhysicianPage.
 */
@Suppress("TooManyFunctions")
@HiltViewModel(assistedFactory = AddLocalPhysicianPageViewModel.Factory::class)
class AddLocalPhysicianPageViewModel
    @AssistedInject
    constructor(
        @Assisted initialState: PageState,
    ) : BaseViewModel<FormChangeEvent, PageState, NavigationEvent>(initialState) {
        // Form fields live outside the page state. SetPageData never resets them, and they are not
        // part of stateFlow.
        private val formState: MutableStateFlow<AddLocalPhysicianPageForm> =
            MutableStateFlow(
                value = AddLocalPhysicianPageForm(
                    localPhysicianName = "",
                    address1 = "",
                    address2 = "",
                    city = "",
                    country = "",
                    state = "",
                    zip = "",
                ),
            )

        // With no replay or buffer, an event emitted while nothing collects is dropped. Otherwise
        // emit suspends until every active collector takes it.
        private val _events = MutableSharedFlow<NavigationEvent>()
        val events: SharedFlow<NavigationEvent> = _events.asSharedFlow()

        // Only the physician name decides validity; every address field may stay empty.
        // distinctUntilChanged emits only when validity flips.
        val isFormValid: Flow<Boolean> =
            formState.map { form ->
                form.localPhysicianName.isNotBlank()
            }.distinctUntilChanged()

        override fun processImpl(action: FormChangeEvent) {
            when (action) {
                is SetPageData -> {
                    val pageData = action.pageData
                    setState { copy(pageData = pageData) }
                }

                is HomeAddressInput2ChangeEvent ->
                    formState.value = formState.value.copy(address2 = action.value)
                is CountryChangeEvent -> formState.value = formState.value.copy(country = action.value)
                is StateChangeEvent -> formState.value = formState.value.copy(state = action.value)
                is PhysicianNameChangeEvent ->
                    formState.value = formState.value.copy(localPhysicianName = action.value)
                is OnZipChange -> formState.value = formState.value.copy(zip = action.value)
                is HomeAddressInput1ChangeEvent ->
                    formState.value = formState.value.copy(address1 = action.value)
                is CityChangeEvent -> formState.value = formState.value.copy(city = action.value)
                // Submitting only emits Backward; the form values are not read here.
                SubmitFormEvent -> {
                    viewModelScope.launch {
                        _events.emit(NavigationEvent.Backward)
                    }
                }
            }
        }

        // AssistedFactory-annotated Factory interface.
        @AssistedFactory
        interface Factory {
            fun create(initialState: PageState): AddLocalPhysicianPageViewModel
        }
    }
