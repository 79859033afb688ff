/*
 * Keeps the page state and routes its actions. Page data starts an IO coroutine that loads
 * specialist options. A checked item records its id and updates state through StateReducer. The
 * token field's add and clear actions set or reset selectedValue using valueMap.
 */
package com.ralbevio.feature.wizard.presentation.alreadyseenaspecialist2

import app.sectionlist.ListItem2
import alreadyseen.AlreadySeenSpecialist2UiAction
import app.alreadyseen.specialist.LoadSpecialistOptions
import app.alreadyseen.specialist.OnItemCheck
import alreadyseen.OnNextClicked
import alreadyseen.OnSpecialistCleared
import app.alreadyseen.specialist.SetPageData
import app.alreadyseen.specialist.SpecialistTypeAdded
import app.alreadyseen.specialist.SpecialistTypeAutoCompleteField
import app.alreadyseen.specialist.StateReducer
import alreadyseen.UiState
import androidx.lifecycle.viewModelScope
import com.ralbevio.data.wizard.domain.model.PageData
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import wizard.WizardMedicalTermsFetcher
import viewmodel.BaseViewModel

class AlreadySeenASpecialist2ViewModel(
    val useCase: WizardMedicalTermsFetcher,
    val dispatcherProvider: DispatcherProvider,
    initialState: UiState
) : BaseViewModel<UiState, AlreadySeenSpecialist2UiAction>(initialState) {

    /**
     * A default rendezvous channel: each send suspends until the fragment's collector receives it.
     */
    val eventChannel = Channel<Any>()

    var currentText = ""

    var selectedValue = ""
    /**
     * Maps a specialist type to its id, and starts empty.
     */
    var valueMap: Map<String, String> = mapOf()

    val events: Flow<Any> = eventChannel.receiveAsFlow()

    override fun processImpl(action: AlreadySeenSpecialist2UiAction) {
        when (action) {
            is SetPageData -> setPageData(action.pageData)
            is OnItemCheck -> onItemChecked(action.item)
            is SpecialistTypeAdded -> autoCompleteFieldClicked(action.item)
            is OnSpecialistCleared -> selectedValue = ""
            is OnNextClicked -> Unit
        }
    }

    private fun setPageData(pageData: PageData.AlreadySeenASpecialist2Data) {
        viewModelScope.launch(dispatcherProvider.io(), block = LoadSpecialistOptions(pageData, this, null))
    }

    private fun onItemChecked(item: ListItem2) {
        currentText = item.id
        setState { StateReducer(item, 0)(this) as UiState }
    }

    private fun autoCompleteFieldClicked(specialistType: String) {
        // requireNotNull throws IllegalArgumentException when the type is not a key. With the
        // initial empty map, any added type fails until valueMap has been filled.
        val id = requireNotNull(valueMap[specialistType])
        selectedValue = id
    }
}
