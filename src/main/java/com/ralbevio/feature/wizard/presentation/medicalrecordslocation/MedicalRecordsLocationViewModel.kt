/*
 * Turns location-page actions into edits of a pending selection (key, value, label) and of the
 * list of added providers. SetPageData hands its page data to loadLocationData in a coroutine on
 * the injected dispatcher, while every other action updates fields or state at once. A
 * SpecialistTypeAdded or StateChosen action only works once valuesByKey or labelsByKey holds its
 * key. Adding a provider resets the pending selection.
 */
package com.ralbevio.feature.wizard.presentation.medicalrecordslocation

import androidx.lifecycle.viewModelScope
import viewmodel.BaseViewModel
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import recordslocation.ClearSelection
import recordslocation.MedicalRecordsLocationAction
import com.ralbevio.data.wizard.domain.model.medicalrecordslocation.NewProviderData
import app.medicalrecords.provider.newProviderItem
import app.medicalrecords.provider.OnAddProviderClicked
import app.medicalrecords.provider.OnProviderDeleteClick
import app.medicalrecords.provider.SetPageData
import app.medicalrecords.provider.SpecialistTypeAdded
import app.medicalrecords.provider.StateChosen
import recordslocation.UiState
import usecase.MedicalRecordsLocationUseCase

class MedicalRecordsLocationViewModel(
	initialState: UiState,
	val useCase: MedicalRecordsLocationUseCase,
	private val dispatcherProvider: DispatcherProvider
) : BaseViewModel<UiState, MedicalRecordsLocationAction>(
	initialState = initialState
) {
	/**
	 * Both maps start empty, so a selection action that arrives before they hold its key throws.
	 */
	var valuesByKey: Map<String, String> = emptyMap()
	var labelsByKey: Map<String, String> = emptyMap()
	/**
	 * Chosen providers keyed by id; adding an existing id replaces its entry rather than adding a
	 * second one.
	 */
	val selectedEntries = mutableMapOf<String, NewProviderData>()
	var selectedLabel: String = ""
	var selectedValue: String = ""
	var selectedKey: String = ""

	val eventChannel = Channel<Any>()
	val eventFlow = eventChannel.receiveAsFlow()

	override fun processImpl(action: MedicalRecordsLocationAction) {
		when (action) {
			is SetPageData -> {
				val pageData = action.pageData
				viewModelScope.launch(dispatcherProvider.dispatcher()) {
					this@MedicalRecordsLocationViewModel.loadLocationData(pageData)
				}
			}

			is SpecialistTypeAdded -> {
				val key = action.item
				// requireNotNull throws IllegalArgumentException when the key is absent from
				// valuesByKey.
				selectedValue = requireNotNull(valuesByKey[key])
				selectedKey = key
			}

			is ClearSelection -> {
				selectedValue = ""
				selectedKey = ""
			}

			is StateChosen -> {
				val key = action.item
				selectedLabel = requireNotNull(labelsByKey[key])
			}

			is OnAddProviderClicked -> {
				// The pending selection is reset so the next provider starts from blank fields.
				selectedEntries += action.id to action.provider
				selectedKey = ""
				selectedValue = ""
				selectedLabel = ""
				setState { copy(addedProviders = addedProviders + action.newProviderItem) }
			}

			is OnProviderDeleteClick -> {
				val id = action.providerId
				selectedEntries.remove(id)
				// Only the first state item with this id is removed. If none matches, the state
				// list is left unchanged, though the map entry has still been dropped.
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
