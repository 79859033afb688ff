/*
 * Holds the benefits overview page's data in state and turns a button click into a one-time
 * SubmitPage event carrying the page and the clicked button's form JSON. SetPageData must come
 * before clicks: until state holds page data with a supported page, clicks send nothing.
 */
package com.ralbevio.feature.wizard.presentation.benefitsoverviewpage

import zalbebex.ButtonState as ZalbeBexAction
import zalbebex.ZalbeBexState
import zalbebex.OnButtonClicked
import zalbebex.SetPageData
import zalbebex.SubmitPage
import com.ralbevio.data.wizard.domain.model.benefitsoverviewpage.ZalbeBexPageForm
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import viewmodel.BaseViewModel

@HiltViewModel(assistedFactory = ZalbeBexPageViewModel.Factory::class)
class ZalbeBexPageViewModel @AssistedInject constructor(
    @Assisted initialState: ZalbeBexState
) :
    BaseViewModel<ZalbeBexState, ZalbeBexAction>(initialState) {

    /**
     * Rendezvous channel with the default capacity; trySend never suspends, and at this capacity
     * it delivers only when a collector is already waiting on eventFlow.
     */
    private val eventChannel = Channel<SubmitPage>()
    val eventFlow = eventChannel.receiveAsFlow()


    public override fun processImpl(action: ZalbeBexAction) {
        when (action) {
            is SetPageData -> {
                val receivedPage = action.pageData
                setState {
                    copy(
                        pageData = receivedPage
                    )
                }
            }

            is OnButtonClicked -> {
                val selectedButtonId = action.buttonId
                // Null when no page data has been set or it has no supportedPage, and the click is
                // then ignored.
                val page = stateValue.pageData?.supportedPage
                if (page != null) {
                    val zalbeBexPageForm = ZalbeBexPageForm(
                        clickedButton = selectedButtonId
                    )
                    eventChannel.trySend(
                        SubmitPage(
                            page,
                            zalbeBexPageForm.toJson()
                        )
                    )
                }
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(initialState: ZalbeBexState): ZalbeBexPageViewModel
    }
}
