/*
 * Holds the state of a wizard page where the user picks options from a list and, for some options,
 * types free text into an "other" field. processImpl handles each action: page data builds the
 * items and restores the saved selection, item taps update the selected ids and whether the other
 * input is enabled, search rebuilds a filtered list, and text edits store the other text. Continue
 * and skip produce no state change. Instead they send one-off CheckBoxEvents through a channel
 * that the fragment reads as eventFlow, while state reaches the fragment through the base class's
 * stateFlow.
 */
package com.ralbevio.feature.wizard.presentation.checkboxpage2

import androidx.lifecycle.viewModelScope
import app.sectionlist.CheckBoxItem
import app.sectionlist.ListItem2
import app.sectionlist.RadioButtonItem
import com.ralbevio.data.wizard.domain.model.checkboxpage2.CheckBoxPage2Context
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import viewmodel.EffectViewModel as BaseViewModel
import java.util.Locale

@HiltViewModel(assistedFactory = CheckBoxPage2ViewModel.Factory::class)
class CheckBoxPage2ViewModel @AssistedInject constructor(@Assisted initialState: CheckBoxPage2UiState) : BaseViewModel<CheckBoxPage2UiState,CheckBoxAction, CheckBoxEvent>(initialState)    {
    /**
     * A Channel built with no capacity is a rendezvous channel: each send suspends in
     * viewModelScope until the fragment receives it.
     */
    private val _eventChannel = Channel<CheckBoxEvent>()

    /**
     * receiveAsFlow hands each event to one collector only, so an event is handled once.
     */
    val eventFlow = _eventChannel.receiveAsFlow()

    override fun processImpl(action: CheckBoxAction) {
        when (action) {
            is SetPageDataEvent ->
                with(action.pageData) {
                    // Fresh item objects are built here, and their selected flags are set below.
                    val items = buildCheckListItems(checkBoxPage2Context)

                    // selectionType is matched against each mode's displayName, ignoring case, and
                    // a type with no match gives MULTIPLE.
                    val selectionMode =
                        try {
                            checkBoxPage2Context.selectionType
                                .let { type ->
                                    CheckBoxSelectionMode.entries.firstOrNull { it.displayName.equals(type, ignoreCase = true) }
                                        ?: CheckBoxSelectionMode.MULTIPLE
                                }
                        } catch (e: IllegalArgumentException) {
                            CheckBoxSelectionMode.MULTIPLE
                        }

                    val mainTitle = checkBoxPage2Context.navTitle
                    val requiredItems = checkBoxPage2Context.minimumSelectedItemsNumber

                    // Ids checked in the saved form restore the selection, and a missing list
                    // means nothing is selected.
                    val selectedItemsIds = checkBoxPage2Form.checkedItemIDS?.toList() ?: emptyList()

                    val optionsWithInputs = checkBoxPage2Context.otherInput?.enabledForItemIDs?.toSet() ?: emptySet()
                    // Saved other text enables the input on its own; otherwise a restored id must
                    // be one that enables it. For example, with enabledForItemIDs [3] and saved
                    // ids [1, 3], the result is true.
                    val optionsWithInputsUsed = if(checkBoxPage2Form.other == null){
                        selectedItemsIds.any { optionsWithInputs.contains(it) }
                    }else{
                        true
                    }

                    val continueBtnText = checkBoxPage2Context.submitButton?.text
                    val hasSkipButton = checkBoxPage2Context.skipButton != null

                    val skipBtnText = checkBoxPage2Context.skipButton?.text

                    items.forEach { option ->
                        if (option.getId() in selectedItemsIds) {
                            option.setSelected(true)
                        }
                    }

                    setState {
                        copy(
                            pageData = action.pageData,
                            items = items,
                            selectionMode = selectionMode,
                            requiredItems = requiredItems,
                            mainTitle = mainTitle,
                            selectedItemsIds = selectedItemsIds,
                            continueBtnText = continueBtnText,
                            hasSkipButton = hasSkipButton,
                            skipBtnText = skipBtnText,
                            otherInputField = otherInputField.copy(
                                otherInput = checkBoxPage2Context.otherInput,
                                text = checkBoxPage2Form.other.orEmpty(),
                                isEnabled = optionsWithInputsUsed
                            )
                        )
                    }
                    // Sends the loaded page data to the fragment, which shows that page's errors.
                    viewModelScope.launch {
                        _eventChannel.send(CheckBoxEvent.PageLoaded(action.pageData))
                    }
                }

            is ItemCheckEvent -> {
                with(action.item) {
                    // In SINGLE mode the old selection is dropped first, so with [2] selected,
                    // selecting 5 leaves [5].
                    if (stateValue.selectionMode == CheckBoxSelectionMode.SINGLE) {
                        setState { copy(selectedItemsIds = emptyList()) }
                    }
                    // State is read after the clear above, so in SINGLE mode the new list starts
                    // from the cleared list.
                    val state = stateValue
                    // The tapped item's own flag decides the change: if it is selected its id is
                    // added, otherwise removed. For example, [1, 4] with 4 unselected becomes [1].
                    val updatedIds = if (isSelected()) {
                        state.selectedItemsIds + getId()
                    } else {
                        state.selectedItemsIds - getId()
                    }
                    // Copies the flag onto the item with the same id in the list held in state.
                    state.items.filter { it.getId() == getId() }.singleOrNull()?.setSelected(isSelected())
                    val optionsWithInputs = state.otherInputField.otherInput?.enabledForItemIDs?.toSet() ?: emptySet()
                    val optionsWithInputsUsed = updatedIds.any { optionsWithInputs.contains(it)}
                    // True only when some selected id enables the other input. With
                    // enabledForItemIDs {3}, the ids [1] give false, [1, 3] give true and an empty
                    // list gives false.
                    val continueBtnEnabled = if(updatedIds.isNotEmpty()){
                        optionsWithInputsUsed
                    }else{
                        false
                    }
                    val inputState = if (continueBtnEnabled) OtherInputEnabled else OtherInputDisabled
                    setState {
                        copy(
                            selectedItemsIds = updatedIds,
                            otherInputField = otherInputField.copy(
                                isEnabled = continueBtnEnabled,
                                inputState = inputState
                            )
                        )
                    }
                }
            }
            is CheckBoxPage2ContinueEvent -> {

                val state = stateValue
                // The free text is only sent while the other input is enabled
                var otherValue: String? = null
                if (state.otherInputField.isEnabled) {
                    otherValue = state.otherInputField.text
                }
                // checkedItemIDS is read from stateValue when the coroutine runs, not from the
                // state captured above.
                viewModelScope.launch {
                    _eventChannel.send(
                        CheckBoxEvent.Submit(
                            other = otherValue,
                            checkedItemIDS = stateValue.selectedItemsIds
                        )
                    )
                }
            }
            is SkipAction -> {
                // Skip carries no data; the fragment forwards it to the wizard.
                viewModelScope.launch {
                    _eventChannel.send(CheckBoxEvent.Skip)
                }
            }
                is SearchQueryEvent -> {
                val query = action.query
                val currentState = stateValue
                // The list is rebuilt from the page context each time, so items filtered out
                // earlier return when the query is cleared. Without page data the action is
                // ignored.
                val items = currentState.pageData?.checkBoxPage2Context?.let {
                    buildCheckListItems(it)
                }?.let { listItems ->
                     if (query.isEmpty() || query.isBlank()) {
                        listItems
                    } else {
                        // Each display name is lowercased with the default locale and then
                        // searched for the query as typed.
                        listItems.filter { item ->
                            item.getDisplayName().lowercase(Locale.getDefault()).contains(query)
                        }
                    }
                }?.also { listItems ->
                    listItems.filter { currentState.selectedItemsIds.contains(it.getId()) }.forEach {
                        it.setSelected(true)
                    }
                } ?: return
                setState { copy(items = items) }
            }
            is InputFieldEditEvent -> {
                // Only the text is stored here; whether the input is enabled is decided by item
                // taps.
                setState { copy(otherInputField = otherInputField.copy(text = action.input)) }
            }
        }
    }

    /**
     * Lets the fragment supply the initial state, while Hilt provides everything else.
     */
    @AssistedFactory
    interface Factory {
        fun create(initialState: CheckBoxPage2UiState): CheckBoxPage2ViewModel
    }

    companion object {

        // Single selection is shown as radio buttons, any other type as check boxes
        fun buildCheckListItems(data: CheckBoxPage2Context): ArrayList<ListItem2> =
            if (data.selectionType == "single") data.checkListItems.map { item ->
                RadioButtonItem(
                    item.id.toString(),
                    item.displayName.orEmpty()
                )
            }.toCollection(ArrayList())
            else data.checkListItems.map { item ->
                CheckBoxItem(
                    item.id.toString(),
                    item.displayName.orEmpty()
                )
            }.toCollection(ArrayList())

    }
}
