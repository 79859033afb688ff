/*
 * Holds the checklist page's state: the page data, the visible items and the ids of selected
 * items. SetPageData builds items from the page context and launches PageErrorSender. Item checks
 * edit the selected ids. A search rebuilds and filters the items, then re-marks the selected ones,
 * and submit runs in a coroutine. Selection is kept as ids because filtering creates fresh item
 * objects that would otherwise lose their checks.
 */
package com.ralbevio.feature.wizard.presentation.checkboxpage

import androidx.lifecycle.viewModelScope
import app.wizard.checkbox.ButtonState as CheckBoxPageAction
import app.wizard.checkbox.PageErrorSender
import app.wizard.checkbox.OnItemCheck
import app.wizard.checkbox.OnSearchQuery
import app.wizard.checkbox.SetPageData
import app.wizard.checkbox.SubmitPageCoroutine
import app.wizard.checkbox.UiState
import com.ralbevio.data.wizard.domain.model.checkboxpage.CheckBoxPageContext
import java.util.Locale
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.sectionlist.CheckBoxItem
import viewmodel.BaseViewModel

class CheckBoxPageViewModel(initialState: UiState)
    : BaseViewModel<UiState, CheckBoxPageAction>(initialState) {

    /**
     * Rendezvous channel for one-off effects, exposed as actionFlow; each effect reaches a single
     * collector.
     */
    val effectChannel = Channel<Any>()
    val actionFlow = effectChannel.receiveAsFlow()

    override fun processImpl(action: CheckBoxPageAction) {
        if (action is SetPageData) {
            val checkItems = buildCheckItems(action.pageData.checkBoxPageContext)

            // Items are replaced wholesale, but selectedItemsIds is not reset here.
            setState { copy(state = action.pageData, items = checkItems) }
            viewModelScope.launch {
                PageErrorSender(action.pageData, this@CheckBoxPageViewModel).send()
            }
        } else if (action is OnItemCheck) {
            val item = action.item
            // Checking adds the id and unchecking removes it, e.g. ["3"] with a check of "5"
            // becomes ["3", "5"].
            var checkItems = if (item.isSelected) stateValue.selectedItemsIds + item.id else
                stateValue.selectedItemsIds - item.id

            // The matching item is mutated in place; with singleOrNull, nothing changes if zero or
            // several items share the id.
            stateValue.items.singleOrNull { it.id == item.id }?.isSelected = item.isSelected
            setState { copy(selectedItemsIds = checkItems) }
        } else if (action is CheckBoxPageAction.SubmitPage) {
            viewModelScope.launch { SubmitPageCoroutine(this@CheckBoxPageViewModel).submit() }
        } else if (action is OnSearchQuery) {
            val query = action.query
            // Before any page data has arrived, the query is ignored.
            val pageData = stateValue.state ?: return

            pageData.checkBoxPageContext?.let {
                // Rebuilt from the context on every query, so filtering always starts from the
                // full list rather than the previous result.
                var filteredItems = buildCheckItems(it)
                // A blank or whitespace-only query shows every item. Both the name and the query are
                // lowercased, so "asp" and "Asp" both match "Aspirin".
                if (query.isNotEmpty() && query.isNotBlank()) {
                    filteredItems = ArrayList(filteredItems.filter { item -> item.displayName.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault())) })
                }

                // Fresh items start without checks, so ids still in selectedItemsIds are marked
                // again, e.g. with selection ["2"] and query "asp", item "2" is re-checked only if
                // its name matches.
                val selected = ArrayList(filteredItems.filter {
                    stateValue.selectedItemsIds.contains(it.id)
                })
                selected.forEach { item -> item.isSelected = true }

                // Only the items change and the selected ids remain, so clearing the query later
                // shows hidden selections checked again.
                setState { copy(items = filteredItems) }
            }
        }
    }

    /**
     * Ids become strings and a null display name becomes an empty string, which no non-blank query
     * can match.
     */
    private fun buildCheckItems(context: CheckBoxPageContext) = ArrayList(context.checkListItems.map {
        CheckBoxItem(it.id.toString(), displayName = it.displayName ?: "")
    })
}
