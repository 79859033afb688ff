package com.ralbevio.feature.wizard.presentation.medicalrecordslocation

import androidx.lifecycle.viewModelScope
import viewmodel.BaseViewModel
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import recordslocation.ClearSelection
import recordslocation.MedicalRecordsLocationAction
import app.medicalrecords.provider.NewProviderItem
import app.medicalrecords.provider.OnAddProviderClicked
import app.medicalrecords.provider.OnProviderDeleteClick
import app.medicalrecords.provider.SetPageData
import app.medicalrecords.provider.SpecialistTypeAdded
import app.medicalrecords.provider.StateChosen
import recordslocation.UiState
import usecase.MedicalRecordsLocationUseCase

internal class MedicalRecordsLocationViewModel(
	initialState: UiState,
	private val useCase: MedicalRecordsLocationUseCase,
	private val dispatcherProvider: DispatcherProvider
) : BaseViewModel<UiState, MedicalRecordsLocationAction>(
	initialState = initialState
) {
	private var valuesByKey: Map<String, String> = emptyMap()
	private var labelsByKey: Map<String, String> = emptyMap()
	private val selectedEntries = mutableMapOf<String, NewProviderItem>()
	private var selectedLabel: String = ""
	private var selectedValue: String = ""
	private var selectedKey: String = ""

	/**
	 * Rendezvous channel read through receiveAsFlow: each event goes to a single collector, and a
	 * send waits until it is received.
	 */
	private val eventChannel = Channel<Any>()
	val eventFlow = eventChannel.receiveAsFlow()

	override fun processImpl(action: MedicalRecordsLocationAction) {
		when (action) {
			is SetPageData -> {
				val pageData = action.pageData
				// Loading runs on the provider's dispatcher inside viewModelScope, so it stops
				// when the ViewModel is cleared and finishes after this call returns.
				viewModelScope.launch(dispatcherProvider.dispatcher()) {
					this@MedicalRecordsLocationViewModel.loadLocationData(pageData)
				}
			}

			is SpecialistTypeAdded -> {
				val key = action.specialistType
				// Throws IllegalArgumentException if the key is not in valuesByKey, which is empty
				// until it is filled.
				selectedValue = requireNotNull(valuesByKey[key])
				selectedKey = key
			}

			is ClearSelection -> {
				selectedValue = ""
				selectedKey = ""
			}

			is StateChosen -> {
				val key = action.state
				// Throws IllegalArgumentException for a state key missing from labelsByKey.
				selectedLabel = requireNotNull(labelsByKey[key])
			}

			is OnAddProviderClicked -> {
				// A repeated actionId replaces the earlier entry in this map.
				selectedEntries += action.actionId to action.provider
				// Clears the in-progress selection so the next provider starts empty.
				selectedKey = ""
				selectedValue = ""
				selectedLabel = ""
				setState { copy(addedProviders = addedProviders + action.provider) }
			}

			is OnProviderDeleteClick -> {
				val id = action.providerId
				selectedEntries.remove(id)
				// Removes only the first provider with this id. Nothing changes when no provider
				// matches.
				val provider = stateValue.addedProviders.firstOrNull { state -> state.providerId == id }
				if (provider != null) {
					setState {
						copy(addedProviders = addedProviders - provider)
					}
				}
			}
		}
	}
}
