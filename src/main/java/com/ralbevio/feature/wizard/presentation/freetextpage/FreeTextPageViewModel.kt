/*
 * Holds the free-text page state and passes the typed text on. Init copies the page data from the
 * "page" entry into state and starts handleFreeTextPage. Each CompleteFreeText action launches
 * submitText with the entered text. Both run on viewModelScope and are given this view model.
 */
package com.ralbevio.feature.wizard.presentation.freetextpage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.wizard.freetext.CompleteFreeText
import app.wizard.freetext.FreeTextState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import viewmodel.EffectViewModel as BaseViewModel

class FreeTextPageViewModel(
  initialState: FreeTextState,
  savedStateHandle: SavedStateHandle,
) : BaseViewModel<FreeTextState, CompleteFreeText, Unit>(initialState) {

  val mutableEvents = MutableSharedFlow<Any>()
  val events = mutableEvents.asSharedFlow()

  init {
    val pageData =
      savedStateHandle
        .get<com.ralbevio.data.wizard.domain.model.PageData.FreeTextPageData>("page")
    if (pageData != null) {
      setState { FreeTextState(pageData = pageData) }
      // Launched after setState, so the state already holds pageData when this coroutine starts;
      // it is cancelled with the view model.
      viewModelScope.launch { handleFreeTextPage(pageData, this@FreeTextPageViewModel) }
    }
  }

  override fun processImpl(action: CompleteFreeText) {
    val text = action.text
    viewModelScope.launch { submitText(this@FreeTextPageViewModel, text) }
  }
}
