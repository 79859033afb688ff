/*
 * Builds a flat checklist for the symptoms list page from its page data and handles check and
 * submit actions. SetPageDataAction groups symptoms by category, emits a header and then that
 * category's checkboxes, stores the result with the page data, and then launches an error check. A
 * check action changes the selected flag on the matching item in place, and submit passes the
 * current page context on.
 */
package com.ralbevio.feature.wizard.presentation.symptomslistpage

import androidx.lifecycle.viewModelScope
import viewmodel.BaseViewModel
import app.sectionlist.ListItem2 as ListItem
import app.sectionlist.SectionHeaderItem
import app.sectionlist.CheckBoxItem
import app.wizard.symptomslist.SetPageDataAction
import app.wizard.symptomslist.SymptomCheckAction
import app.wizard.symptomslist.SymptomsListPageModule as SymptomsListPageAction
import app.wizard.symptomslist.SymptomsListUiState as SymptomsListPageUiState
import app.wizard.symptomslist.SubmitSymptomsAction
import app.wizard.symptomslist.SymptomsListPageScope
import app.symptoms.asSymptomCategoryList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SymptomsListPageViewModel(
    initialState: SymptomsListPageUiState
) : BaseViewModel<SymptomsListPageUiState, SymptomsListPageAction>(
    initialState
) {
    /**
     * A rendezvous channel whose values reach the fragment through actionFlow, and a send suspends
     * until that flow is collected.
     */
    val actionChannel: Channel<SymptomsListPageScope> = Channel()
    val actionFlow: Flow<SymptomsListPageScope> = actionChannel.receiveAsFlow()

    override fun processImpl(action: SymptomsListPageAction) {
        when (action) {
            is SetPageDataAction -> {
                val pageData = action.pageData
                val items = mutableListOf<ListItem>()
                // map is used only for its side effect of filling items. For example, category A
                // with two symptoms and B with one give [header A, box, box, header B, box].
                pageData.symptomsListPageContext.symptoms.asSymptomCategoryList().map { symptomCategory ->
                    items += SectionHeaderItem(symptomCategory.category.name)
                    items.addAll(symptomCategory.list.map {
                        CheckBoxItem(
                            it.symptomID,
                            it.displayName,
                            it.category,
                            it.selected
                        )
                    })
                }
                // State is set before the error check is launched, so the list is already
                // published when that check runs.
                setState {
                    copy(pageData = pageData, items = items)
                }

                viewModelScope.launch {
                    checkSymptomsListErrors(pageData)
                }
            }

            is SymptomCheckAction -> {
                val item = action.item
                // singleOrNull updates nothing when no item, or more than one item, has this id.
                // The change mutates the existing item, so no new state is emitted and the adapter
                // is not resubmitted.
                stateValue.items.singleOrNull { item.id == it.id }?.isSelected = item.isSelected
            }
            is SubmitSymptomsAction -> {
                // If no page data was ever set, the context passed is null.
                viewModelScope.launch { submitSymptomsList(stateValue.pageData?.symptomsListPageContext) }
            }
        }
    }
}
