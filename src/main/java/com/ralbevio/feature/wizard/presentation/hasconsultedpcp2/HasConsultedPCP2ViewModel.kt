/*
 * Holds the state of the single-choice provider page and turns the fragment's actions into state
 * changes. FormLoaded builds the radio rows from the context's options, checks the row whose id
 * equals defaultValueId, copies the texts and required flags into the state, and then launches
 * syncPcpInput. ProviderSelected records the chosen row and TextChanged records the typed name.
 * selectedValueId keeps the chosen id outside the state flow.
 */
package com.ralbevio.feature.wizard.presentation.hasconsultedpcp2

import androidx.lifecycle.viewModelScope
import app.sectionlist.RadioButtonItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import pcp.FormLoaded
import pcp.PageAction
import pcp.PageState
import pcp.ProviderSelected
import pcp.TextChanged
import pcp.syncPcpInput
import viewmodel.BaseViewModel

@HiltViewModel(assistedFactory = HasConsultedPCP2ViewModel.Factory::class)
class HasConsultedPCP2ViewModel
@AssistedInject
constructor(
    @Assisted initialState: PageState,
) : BaseViewModel<PageState, PageAction>(
        initialState,
    ) {
    // Starts empty and stays empty after FormLoaded when defaultValueId is null. It changes only
    // on FormLoaded with a default, or on ProviderSelected.
    var selectedValueId: String = ""

    // Created with no capacity, so this is a rendezvous channel: a send suspends until a collector
    // receives, and receiveAsFlow hands each event to one collector only.
    private val eventChannel = Channel<HasConsultedPCP2Event>()
    val eventFlow = eventChannel.receiveAsFlow()

    override fun processImpl(action: PageAction) {
        when (action) {
            is FormLoaded -> {
                val pageData = action.pageData
                val pcpContext = pageData.hasConsultedPcp2Context
                // Example: options with ids "a" and "b" and defaultValueId "b" give two rows, with
                // only the second checked. A null default leaves every row unchecked.
                val hasConsultedPCPItems =
                    pageData.hasConsultedPcp2Context.run {
                        consultedPCPInput.options.map { context ->
                            RadioButtonItem(
                                id = context.id,
                                title = context.label,
                                isChecked = context.id == consultedPCPInput.defaultValueId,
                            )
                        }
                    }

                val header = pcpContext.pageHeader
                val subHeader = pcpContext.pageSubHeader
                val btnNextText = pcpContext.submitButtonTitle
                // Seeds selectedValueId with defaultValueId, only when that default is non-null.
                pcpContext.consultedPCPInput.defaultValueId?.also {
                    selectedValueId = it
                }
                val isRequired = pcpContext.consultedPCPInput.isRequired
                val isRequiredProviderName = pcpContext.pcpNameInput.isRequired

                // Storing the context as pageData makes it non-null, which the fragment checks so
                // that it does not send FormLoaded again for a recreated view.
                setState {
                    copy(
                        items = hasConsultedPCPItems,
                        pageData = pcpContext,
                        header = header,
                        subHeader = subHeader,
                        btnNextText = btnNextText,
                        isRequired = isRequired,
                        isRequiredProviderName = isRequiredProviderName,
                    )
                }
                // The coroutine starts only after the state above has been set, and it is
                // cancelled with viewModelScope when the view model is cleared.
                viewModelScope.launch {
                    syncPcpInput(pageData, this@HasConsultedPCP2ViewModel)
                }
            }

            is ProviderSelected -> {
                // Only selectedItem changes here; the rows in items keep the isChecked values that
                // FormLoaded set.
                selectedValueId = action.item.id
                setState {
                    copy(
                        selectedItem = action.item,
                    )
                }
            }

            is TextChanged ->
                setState {
                    copy(
                        pcpProviderName = action.text,
                    )
                }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(initialState: PageState): HasConsultedPCP2ViewModel
    }
}
