/*
 * Holds the task prompt page's state and starts its load and submit work in viewModelScope. On
 * construction it reads the PageData.TaskPromptPageData stored under "page" in the
 * SavedStateHandle, copies it into state and launches loadTaskPrompt. Each ButtonClicked action
 * later launches submitTaskPrompt with the button's selection. Events for the screen go through
 * actionChannel and are read from actionFlow.
 */
package com.ralbevio.feature.wizard.presentation.taskpromptpage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import viewmodel.BaseViewModel
import viewmodel.requireSavedValue
import com.ralbevio.data.wizard.domain.model.PageData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.coroutine2.ButtonClicked
import app.coroutine2.TaskPromptPageScope
import app.coroutine2.UiState

@HiltViewModel(assistedFactory = TaskPromptPageViewModel.Factory::class)
class TaskPromptPageViewModel @AssistedInject constructor(
    @Assisted initialState: UiState,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<UiState, ButtonClicked>(initialState) {

    init {
        val taskPromptPageData = savedStateHandle.requireSavedValue<PageData.TaskPromptPageData>("page")
        setState { copy(state = taskPromptPageData) }
        viewModelScope.launch {
            loadTaskPrompt(taskPromptPageData)
        }
    }

    /**
     * Declared after the init block, so it is assigned only once init has finished, because Kotlin
     * runs property initializers and init blocks in source order.
     */
    val actionChannel = Channel<TaskPromptPageScope>()
    val actionFlow: Flow<TaskPromptPageScope> = actionChannel.receiveAsFlow()

    override fun processImpl(action: ButtonClicked) {
        // Nothing here drops or serializes repeated clicks; each one launches its own
        // submitTaskPrompt coroutine.
        viewModelScope.launch {
            submitTaskPrompt(action.buttonSelection)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(initialState: UiState): TaskPromptPageViewModel
    }
}
