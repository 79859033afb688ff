/*
 * Keeps the prompt page form state and turns a continue click into a SubmitPage event carrying the
 * chosen option as form JSON. SetPageDataAction must arrive first, because it supplies the
 * options, the preselection and the page that submission needs. OptionSelected records a choice
 * and enables the button, and a continue click sends the submit through the channel exposed as
 * `events`.
 */
package com.ralbevio.feature.wizard.presentation.promptpage

import com.ralbevio.data.wizard.domain.model.promptpage.PromptPageForm
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import app.prompt.inject.OnContinueClicked as ContinueClickedEvent
import app.prompt.inject.OptionSelected
import app.prompt.inject.PromptBaseComponent as PromptPageAction
import app.prompt.inject.UiState as PromptPageUiState
import app.prompt.inject.SetPageDataAction
import app.prompt.inject.SubmitPage
import viewmodel.BaseViewModel

@HiltViewModel(assistedFactory = PromptPageViewModel.Factory::class)
internal class PromptPageViewModel @AssistedInject constructor(
    @Assisted initialState: PromptPageUiState
) : BaseViewModel<PromptPageUiState, PromptPageAction>(initialState, false) {

    @AssistedFactory
    interface Factory {
        fun create(initialState: PromptPageUiState): PromptPageViewModel
    }

    /**
     * This is a rendezvous channel used with `trySend`, so a submit is delivered only if the
     * fragment's collector is waiting at that moment. Otherwise `trySend` returns a failed result,
     * which is not checked.
     */
    val actionChannel = Channel<SubmitPage>()
    val events = actionChannel.receiveAsFlow()

    override fun processImpl(action: PromptPageAction) {
        when (action) {
            is SetPageDataAction -> {
                val pageData = action.pageData
                val promptPageContext = pageData.promptPageContext
                val promptPageForm = pageData.promptPageForm
                setState {
                    copy(
                        title = promptPageContext.screenHeader,
                        subtitle = promptPageContext.screenDescription,
                        dropdownState = stateValue.dropdownState.copy(
                            label = promptPageContext.options.title,
                            placeholder = promptPageContext.options.hint.orEmpty(),
                            helpText = promptPageContext.options.helper.orEmpty(),
                            options = promptPageContext.options.options,
                            selectedOption = promptPageContext.options.options.firstOrNull {
                                it.value == promptPageForm?.value
                            }
                        ),
                        buttonState = stateValue.buttonState.copy(
                            text = promptPageContext.submitCta.label
                        ),
                        supportedPage = pageData.supportedPage
                    )
                }
            }

            ContinueClickedEvent -> {
                // A click with nothing selected, or before the page data is set, does nothing.
                val selectedOption = stateValue.dropdownState.selectedOption ?: return
                val page = stateValue.supportedPage ?: return
                // The form holds only the selected option's value, serialized to JSON for the
                // wizard host.
                val form = PromptPageForm(selectedOption.value)
                actionChannel.trySend(
                    SubmitPage(
                        supportedPage = page,
                        form = form.toJson()
                    )
                )
            }

            is OptionSelected -> {
                // The label is matched by text, so if two options share a text, the first one
                // wins. An unknown label is ignored.
                val selectedOption =
                    stateValue.dropdownState.options.firstOrNull { it.text == action.label }
                        ?: return
                val ui = stateValue.dropdownState
                val oldOption = ui.selectedOption
                // Picking the option that is already selected skips the state update once the
                // button is enabled.
                if (selectedOption == oldOption && stateValue.buttonState.isEnabled) {
                    return
                }

                // The first valid selection is what enables continue. Nothing here disables it
                // again.
                setState { copy(
                    dropdownState = dropdownState.copy(
                        selectedOption = selectedOption
                    ),
                    buttonState = buttonState.copy(isEnabled = true)
                ) }
            }
        }
    }
}
