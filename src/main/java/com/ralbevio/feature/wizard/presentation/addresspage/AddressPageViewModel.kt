/*
 * Turns address form actions into UiState updates and, on continue, into an AddressPageForm that
 * is handed to a coroutine. Each text or dropdown action replaces one nested field state through
 * setState. Most of them then call updateFormValidity, which reads stateValue to recompute
 * isContinueEnabled. At construction a coroutine on the main dispatcher loads state from the saved
 * handle. Effects travel through an unbuffered channel exposed as a flow that hands each effect to
 * one collector.
 */
package com.ralbevio.feature.wizard.presentation.addresspage

import address.Action
import addresspage.CityChanged as CityFieldState
import address.ContinueClickedEvent
import addresspage.CountrySelected
import addresspage.StateSelected
import addresspage.StreetAddressChanged as StreetAddressFieldState
import address.StreetAddressSecondLineFieldState
import address.UiState
import addresspage.ZipChanged as ZipFieldState
import addresspage.copy
import addresspage.select
import addresspage.selectedOption
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralbevio.data.wizard.domain.model.addresspage.AddressPageForm
import dagger.hilt.android.lifecycle.HiltViewModel
import coroutines.config.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import viewmodel.EffectViewModel as BaseViewModel

@HiltViewModel
class AddressPageViewModel
    @Inject
    constructor(
        initialState: UiState,
        dispatcherProvider: DispatcherProvider,
        val savedStateHandle: SavedStateHandle,
    ) : BaseViewModel<UiState, Action, AddressPageUiEffect>(initialState) {
        // With no capacity argument this is a rendezvous channel, so a send waits until a
        // collector receives.
        val effectChannel = Channel<AddressPageUiEffect>()
        val effectFlow: Flow<AddressPageUiEffect> = effectChannel.receiveAsFlow()

        init {
            viewModelScope.launch(dispatcherProvider.main) {
                loadStateFromSavedHandle(this@AddressPageViewModel)
            }
        }

        // The first line, city, zip and state recompute validity. The second line and country do
        // not, because updateFormValidity ignores them.
        override fun processImpl(action: Action) {
            when (action) {
                // text fields
                is StreetAddressFieldState -> {
                    setState {
                        copy(streetAddressFieldState = streetAddressFieldState.copy(currFirstLineInput = action.value))
                    }
                    // Runs after setState, and the check reads stateValue rather than
                    // action.value.
                    updateFormValidity()
                }

                is StreetAddressSecondLineFieldState -> {
                    // The second line is optional, so changing it cannot change isContinueEnabled.
                    setState {
                        copy(streetAddressFieldState = streetAddressFieldState.copy(currSecondLineInput = action.value))
                    }
                }

                is CityFieldState -> {
                    setState { copy(cityFieldState = cityFieldState.copy(currInput = action.value)) }
                    updateFormValidity()
                }

                is ZipFieldState -> {
                    setState { copy(zipFieldState = zipFieldState.copy(currInput = action.value)) }
                    updateFormValidity()
                }

                // drop downs
                is StateSelected -> {
                    setState { copy(stateFieldState = stateFieldState.select(action.value)) }
                    updateFormValidity()
                }

                is CountrySelected -> {
                    // Country is not part of updateFormValidity, yet ContinueClickedEvent still
                    // requires a selected country option.
                    setState { copy(countryFieldState = countryFieldState.select(action.value)) }
                }

                is ContinueClickedEvent -> {
                    // isLoading is set before the inputs are read. The form is built from
                    // stateValue, not from the action.
                    setState { copy(isLoading = true) }
                    val stateValue = stateValue as UiState
                    val streetAddress =
                        stateValue.streetAddressFieldState.currFirstLineInput
                    val streetAddress2 =
                        stateValue.streetAddressFieldState.currSecondLineInput
                    val city = stateValue.cityFieldState.currInput
                    val zipCode = stateValue.zipFieldState.currInput
                    val stateOption = stateValue.stateFieldState.selectedOption
                    val countryOption = stateValue.countryFieldState.selectedOption
                    // The second line is the only input allowed to be null. For example, a filled
                    // form with no state selected throws an IllegalStateException that lists all
                    // five values.
                    if (streetAddress == null ||
                        city == null ||
                        zipCode == null ||
                        stateOption == null ||
                        countryOption == null
                    ) {
                        throw IllegalStateException(
                            """
                Unexpected null value for user inputs:
                First Address Input: $streetAddress
                City Input: $city
                Zip Input: $zipCode
                State Option: $stateOption
                Country Option: $countryOption
                """.trimIndent(),
                        )
                    }
                    // The form carries the option's abbreviation and code, not the option objects.
                    val state = stateOption.abbreviation
                    val country = countryOption.code

                    val form =
                        AddressPageForm(
                            city = city,
                            country = country,
                            state = state,
                            streetAddressFirstLine = streetAddress,
                            streetAddressSecondLine = streetAddress2,
                            zip = zipCode,
                        )
                    // Runs on viewModelScope's own dispatcher, unlike the init load, which uses
                    // dispatcherProvider.main.
                    viewModelScope.launch { confirmAddressPageCoroutine(this@AddressPageViewModel, form) }
                }
            }
        }

        // Continue is enabled once the first address line, city, zip and state are filled in.
        fun updateFormValidity() {
            // stateValue is cast to UiState because the checks need its nested field states.
            with(stateValue as UiState) {
                // A value counts only when it is non-null and not blank. For example, with first
                // line "1 Main", city "Oslo", zip "   " and a state selected, zipFieldValid is
                // false, so Continue stays disabled.
                val firstFieldValid =
                    streetAddressFieldState.currFirstLineInput.let { it != null && it.isNotBlank() }
                val cityFieldValid = cityFieldState.currInput.let { it != null && it.isNotBlank() }
                val zipFieldValid = zipFieldState.currInput.let { it != null && it.isNotBlank() }
                val stateFieldValid = stateFieldState.selectedOption != null
                // Written on every call, so clearing a field turns the flag back to false.
                setState {
                    copy(
                        isContinueEnabled = firstFieldValid && cityFieldValid && zipFieldValid && stateFieldValid,
                    )
                }
            }
        }
    }
