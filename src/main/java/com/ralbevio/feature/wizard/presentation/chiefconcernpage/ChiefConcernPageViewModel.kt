/*
 * Builds the chief concern page state from saved page data and narrows the concern list by search
 * text. init reads "page" from the SavedStateHandle. When that data is present, init stores it,
 * launches PageErrorsEffect and fills filteredChiefConcerns with the full list. Later,
 * OnSearchQuery recomputes the filtered list from pageData and records the query. A completed
 * choice goes out through actionChannel as effects.
 */
package com.ralbevio.feature.wizard.presentation.chiefconcernpage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.injection2.ChiefConcernAction
import app.injection2.ChiefConcernUiState
import app.injection2.CompleteChiefConcern
import app.injection2.OnSearchQuery
import app.injection2.PageErrorsEffect
import app.injection2.SharedBase
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.chiefconcernpage.ChiefConcern
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

class ChiefConcernPageViewModel(
    initialState: ChiefConcernUiState,
    savedStateHandle: SavedStateHandle,
) :
    BaseViewModel<ChiefConcernUiState, ChiefConcernAction>(
        initialState,
    ) {
    /**
     * Rendezvous channel: send suspends until a collector of effects takes the element, and
     * receiveAsFlow hands each element to only one collector.
     */
    private val actionChannel = Channel<ChiefConcern>()
    val effects = actionChannel.receiveAsFlow()

    /** The page's events for the wizard host: its submitted form and its server errors. */
    val eventChannel = Channel<SharedBase>()
    /**
     * eventChannel is public, so code outside this class can send into it. Events are delivered
     * one collector per element, like effects.
     */
    val events = eventChannel.receiveAsFlow()

    init {
        // Retrieve page data from SavedStateHandle
        val pageData = savedStateHandle.get<PageData.ChiefConcernPageData>("page")
        // When the entry is absent, the state keeps the initial null pageData and empty list, and
        // no error effect runs.
        if (pageData != null) {
            setState {
                copy(pageData = pageData)
            }
            viewModelScope.launch { PageErrorsEffect(pageData, this@ChiefConcernPageViewModel)() }
            viewModelScope.launch {
                setState {
                    // A null page context gives an empty list, not the full list.
                    copy(filteredChiefConcerns = pageData.chiefConcernPageContext?.chiefConcerns ?: emptyList())
                }
            }
        }
    }

    override fun processImpl(action: ChiefConcernAction) {
        when (action) {
            is CompleteChiefConcern -> {
                // Launched because send suspends until effects is collected; without the launch,
                // processImpl would have to suspend.
                viewModelScope.launch {
                    actionChannel.send(action.chiefConcern)
                }
            }

            is OnSearchQuery -> {
                val query = action.query
                val filteredConcerns =
                    if (query.isEmpty() || query.isBlank()) {
                        stateValue.pageData?.chiefConcernPageContext?.chiefConcerns ?: emptyList()
                    } else {
                        stateValue.pageData
                            ?.chiefConcernPageContext
                            ?.chiefConcerns
                            ?.filter {
                                // The match ignores case. For example, the query "Head" keeps a
                                // concern named "Headache" and drops "Fever".
                                it.displayName.lowercase().contains(query.lowercase(), ignoreCase = true)
                            } ?: emptyList()
                    }
                // searchQuery is stored exactly as typed, including any whitespace, while
                // filtering treats a blank query as no filter.
                setState {
                    copy(filteredChiefConcerns = filteredConcerns, searchQuery = query)
                }
            }
        }
    }
}
