/*
 * Holds the insurance form state, validates it, and starts loading and submission. Creation
 * launches `InsuranceFormLoader` with this model on the main dispatcher. `NextClicked` and
 * `SkipClicked` launch `InsuranceFormSubmitter` with 0 or 1 as its first argument. Each field edit
 * copies the new value into that field's state and then calls `refreshIsValid`, which recomputes
 * whether the next button is enabled from all fields. Page data comes from the `"page"` entry in
 * `SavedStateHandle`, and events leave through a channel that the fragment collects.
 */
package com.ralbevio.feature.wizard.presentation.insuranceinfocollectionpage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralbevio.data.wizard.domain.model.PageData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import coroutines.config.DispatcherProvider
import app.wizard.state.ErrorPageEvent
import app.wizard.state.InsuranceFormLoader
import app.wizard.state.InsuranceFormSubmitter
import app.wizard.state.PageEvent
import insurancepage.InsuranceAction
import insurancepage.InsuranceEvent
import app.wizard.state.TextFieldState
import app.wizard.state.UiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.logging4.Logger2 as Logger
import viewmodel.BaseViewModel

@HiltViewModel(assistedFactory = InsuranceInfoCollectionPageViewModel.Factory::class)
class InsuranceInfoCollectionPageViewModel @AssistedInject constructor(
    @Assisted initialState: UiState,
    private val dispatcherProvider: DispatcherProvider,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel<UiState, InsuranceAction>(initialState) {

    companion object {
        // A hidden field counts as filled.
        private fun isFieldFilled(field: TextFieldState?): Boolean {
            // A null field and a hidden field both pass. A visible field passes only when it has a
            // non-empty value. For example, visible with `""` gives false, while hidden with `""`
            // gives true.
            return field?.let { it: TextFieldState ->
                !it.isVisible || !it.value.isNullOrEmpty()
            } ?: true
        }

        /** Sends the page's first server error, for the page's loader. */
        internal suspend fun sendFirstError(model: InsuranceInfoCollectionPageViewModel) = model.sendFirstError()
    }

    /**
     * Reads saved state on every call without caching. A missing entry throws
     * `IllegalArgumentException`.
     */
    fun getPageData(): PageData.InsuranceInfoCollectionPageData {
        return savedStateHandle.get<PageData.InsuranceInfoCollectionPageData>("page")
            ?: throw IllegalArgumentException("Unexpected null page data object")
    }

    init {
        // The loader runs in `viewModelScope`, so it is cancelled when the view model is cleared.
        viewModelScope.launch(dispatcherProvider.main) {
            InsuranceFormLoader(this@InsuranceInfoCollectionPageViewModel)
        }
    }

    /**
     * A default `Channel` has no buffer, so `send` suspends until the fragment collects the event.
     */
    private val processEventsChannel = Channel<InsuranceEvent>()
    val events: Flow<InsuranceEvent> = processEventsChannel.receiveAsFlow()

    /** The page's form to submit (and its errors), for the page's state collector. */
    val errorChannel = Channel<PageEvent>()

    /**
     * Every check must pass. The legal-sex field passes when it is null or hidden; when visible,
     * it needs a selected option with a non-empty `optionValue`. For example, hidden text fields
     * plus a visible legal-sex field with no selection give false.
     */
    fun refreshIsValid() {
        val isValid = stateValue.let { uiState ->
            (isFieldFilled(uiState.firstNameFieldState) &&
                    isFieldFilled(uiState.lastNameFieldState) &&
                    isFieldFilled(uiState.memberIdFieldState) &&
                    isFieldFilled(uiState.groupIdFieldState) &&
                    isFieldFilled(uiState.dateOfBirthFieldState) &&
                    (uiState.legalSexFieldState?.takeIf { it.isVisible }
                        ?.let { !it.selectedOption?.optionValue.isNullOrEmpty() } ?: true))
        }
        // Only `isEnabled` changes; the rest of `nextButtonState` is kept.
        setState { copy(nextButtonState = nextButtonState.copy(isEnabled = isValid)) }
    }

    override fun processImpl(action: InsuranceAction) {
        when (action) {
            is InsuranceAction.NextClicked -> {
                viewModelScope.launch(dispatcherProvider.main) {
                    InsuranceFormSubmitter(0, this@InsuranceInfoCollectionPageViewModel)
                }
            }

            is InsuranceAction.SkipClicked -> {
                viewModelScope.launch(dispatcherProvider.main) {
                    InsuranceFormSubmitter(1, this@InsuranceInfoCollectionPageViewModel)
                }
            }

            is InsuranceAction.LegalSexItemSelected -> {
                val index = action.index
                // A null field state, null options or a null entry all end in
                // `IllegalStateException` here.
                val selectedOption = stateValue.legalSexFieldState?.options?.get(index)
                    ?: throw IllegalStateException(
                        "Unexpected null selectedOption value for index $index"
                    )
                Logger.d("selectedOption: $selectedOption")
                // When `legalSexFieldState` is null it stays null, so the selection is dropped.
                setState { copy(legalSexFieldState = legalSexFieldState?.copy(selectedOption = selectedOption)) }
                refreshIsValid()
            }

            is InsuranceAction.FirstNameChanged -> {
                // The `?.copy` drops the edit when this field's state is null, but validity is
                // still recomputed.
                setState { copy(firstNameFieldState = firstNameFieldState?.copy(value = action.value)) }
                refreshIsValid()
            }

            is InsuranceAction.LastNameChanged -> {
                setState { copy(lastNameFieldState = lastNameFieldState?.copy(value = action.value)) }
                refreshIsValid()
            }

            is InsuranceAction.MemberIdChanged -> {
                setState { copy(memberIdFieldState = memberIdFieldState?.copy(value = action.value)) }
                refreshIsValid()
            }

            is InsuranceAction.GroupIdChanged -> {
                setState { copy(groupIdFieldState = groupIdFieldState?.copy(value = action.value)) }
                refreshIsValid()
            }

            is InsuranceAction.DateOfBirthChanged -> {
                setState { copy(dateOfBirthFieldState = dateOfBirthFieldState?.copy(value = action.value)) }
                refreshIsValid()
            }

            is InsuranceAction.ReceivedWizardSubmitError -> {
                // After a wizard submit error, the button is recomputed from the current fields.
                refreshIsValid()
            }
        }
    }


    @AssistedFactory
    interface Factory {
        fun create(initialState: UiState): InsuranceInfoCollectionPageViewModel
    }

    /**
     * Only the first error is sent, and an empty error list sends nothing. The `send` suspends
     * until the event is collected.
     */
    private suspend fun sendFirstError() {
        getPageData().wizardPageErrors.firstOrNull()?.let { error ->
            processEventsChannel.send(ErrorPageEvent(error.errorMessage))
        }
    }
}
