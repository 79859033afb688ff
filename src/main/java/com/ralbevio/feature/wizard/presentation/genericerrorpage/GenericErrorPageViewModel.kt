/*
 * Holds the generic error page state and turns button clicks into work. Init builds the state with
 * UiState.create from the "page" entry's page data and its genericErrorPageContext. Without that
 * entry the fragment's blank state stays. Each OnButtonClicked launches handleButtonClick on
 * viewModelScope with the button id and this view model.
 */
package com.ralbevio.feature.wizard.presentation.genericerrorpage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.genericerror.OnButtonClicked
import app.genericerror.UiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import viewmodel.EffectViewModel as BaseViewModel

class GenericErrorPageViewModel(
  initialState: UiState,
  savedStateHandle: SavedStateHandle,
) : BaseViewModel<UiState, OnButtonClicked, Unit>(initialState) {

  init {
    val pageData =
      savedStateHandle
        .get<com.ralbevio.data.wizard.domain.model.PageData.GenericErrorPageData>("page")
    if (pageData != null) {
      val genericErrorPageContext = pageData.genericErrorPageContext
      setState { UiState.create(pageData = pageData, content = genericErrorPageContext) }
    }
  }

  val eventChannel = Channel<Any>()
  val events = eventChannel.receiveAsFlow()

  override fun processImpl(action: OnButtonClicked) {
    val buttonId = action.buttonId
    viewModelScope.launch { handleButtonClick(buttonId, this@GenericErrorPageViewModel) }
  }
}
