/*
 * Keeps the local physician form apart from the page state. SetPageData stores the page
 * description in PageState, each field change event replaces one property of formState, and
 * SubmitFormEvent hands the whole view model to submitFormCoroutine. isFormValid derives the
 * button's enablement from formState, and events carries NavigationEvent values to the fragment.
 */
package com.ralbevio.feature.wizard.presentation.addlocalphysicianpage

import androidx.lifecycle.viewModelScope
import app.action.AddLocalPhysicianPageEffect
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
import app.action.submitFormCoroutine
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
    ) : BaseViewModel<PageState, FormChangeEvent, NavigationEvent>(initialState) {
        // Every field starts empty, so isFormValid begins false; each change event copies the
        // current form with one field replaced.
        val formState: MutableStateFlow<AddLocalPhysicianPageForm> =
            MutableStateFlow(
                value = AddLocalPhysicianPageForm(
                    physicianFullName = "",
                    streetAddressFirstLine = "",
                    streetAddressSecondLine = "",
                    city = "",
                    country = "",
                    state = "",
                    zip = "",
                ),
            )

        // No replay and no buffer: an emit with no collector is dropped, and with a collector it
        // suspends until the value is delivered.
        private val _events = MutableSharedFlow<NavigationEvent>()
        val events: SharedFlow<NavigationEvent> = _events.asSharedFlow()

        // The page's effects: the form submitted to the wizard (submitFormCoroutine).
        val mutableEvents = MutableSharedFlow<AddLocalPhysicianPageEffect>()

        // Only the physician name counts: a name of "  " gives false even with a full address, and
        // "Dr A" gives true; distinctUntilChanged drops repeated values, so typing in other fields
        // emits nothing new.
        val isFormValid: Flow<Boolean> =
            formState.map { form ->
                form.physicianFullName.isNotBlank()
            }.distinctUntilChanged()

        // Field changes write formState only; only SetPageData calls setState.
        override fun processImpl(action: FormChangeEvent) {
            when (action) {
                is SetPageData -> {
                    val pageData = action.pageData
                    setState { copy(pageData = pageData) }
                }

                is HomeAddressInput2ChangeEvent ->
                    formState.value = formState.value.copy(streetAddressSecondLine = action.address)
                is CountryChangeEvent -> formState.value = formState.value.copy(country = action.country)
                is StateChangeEvent -> formState.value = formState.value.copy(state = action.state)
                is PhysicianNameChangeEvent ->
                    formState.value = formState.value.copy(physicianFullName = action.name)
                is OnZipChange -> formState.value = formState.value.copy(zip = action.zip)
                is HomeAddressInput1ChangeEvent ->
                    formState.value = formState.value.copy(streetAddressFirstLine = action.address)
                is CityChangeEvent -> formState.value = formState.value.copy(city = action.city)
                // Submitting sends the page's form as it stands to the wizard.
                SubmitFormEvent -> {
                    // Runs in viewModelScope, so the submission is cancelled if the view model is
                    // cleared before it finishes.
                    viewModelScope.launch {
                        // submitFormCoroutine is given this view model and returns a function that
                        // is then invoked with the launched coroutine's scope.
                        submitFormCoroutine(this@AddLocalPhysicianPageViewModel)(this)
                    }
                }
            }
        }

        // AssistedFactory-annotated Factory interface.
        @AssistedFactory
        interface Factory {
            /**
             * Takes the starting PageState; the fragment passes PageState(null).
             */
            fun create(initialState: PageState): AddLocalPhysicianPageViewModel
        }
    }
