/*
 * Holds the state of the ObvoLix page and its two dropdowns. Init builds the state with
 * UiState.create from the page context, the option lists of its two inputs and the page data, then
 * launches handleObvoLixPage. Dropdown actions record the chosen option. SubmitClicked launches
 * submitObvoLix; it and handleObvoLixPage run on viewModelScope.
 */
package com.ralbevio.feature.wizard.presentation.obvolix

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.obvolix.ObvoLixDropdownItemSelected
import app.obvolix.ObvoLixScope
import app.obvolix.PreferredPronounsDropdownItemSelected
import app.obvolix.ObvoLixSubmitPage as SubmitClicked
import app.obvolix.UiState
import app.obvolix.ObvoLixSubmitEffect as handleObvoLixPage
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import viewmodel.EffectViewModel as BaseViewModel

class ObvoLixViewModel(
  initialState: UiState,
  savedStateHandle: SavedStateHandle,
) : BaseViewModel<UiState, ObvoLixScope, Unit>(initialState) {

  val eventChannel = Channel<Any>()
  val events = eventChannel.receiveAsFlow()

  init {
    val pageData =
      savedStateHandle
        .get<com.ralbevio.data.wizard.domain.model.PageData.ObvoLixData>("page")
    // If there is no "page" entry, the fragment's empty state remains and handleObvoLixPage
    // never runs.
    if (pageData != null) {
      val obvoLixContext = pageData.obvoLixContext
      val obvoLixInput = obvoLixContext.obvoLixInput.options
      val preferredPronounsInput = obvoLixContext.pronounsInput.options

      setState {
        UiState.create(
          obvoLixContext = obvoLixContext,
          obvoLixInput = obvoLixInput,
          preferredPronounsInput = preferredPronounsInput,
          obvoLixData = pageData,
        )
      }

      // Launched after setState, so the state already holds the page content when this coroutine
      // starts.
      viewModelScope.launch { handleObvoLixPage(pageData, this@ObvoLixViewModel) }
    }
  }

  override fun processImpl(action: ObvoLixScope) {
    // Dropdown picks only change state. SubmitClicked carries no data, so submitObvoLix
    // gets the selections only through this view model.
    when (action) {
      is ObvoLixDropdownItemSelected -> {
        val selectedOption = action.selectedOption
        // Only currentValue changes; copy keeps the dropdown's other fields, such as its options.
        setState { copy(obvoLixDropdown = obvoLixDropdown.copy(currentValue = selectedOption)) }
      }
      is PreferredPronounsDropdownItemSelected -> {
        val selectedOption = action.selectedOption
        setState { copy(preferredPronounsDropdown = preferredPronounsDropdown.copy(currentValue = selectedOption)) }
      }
      is SubmitClicked -> {
        // Each click launches its own submitObvoLix coroutine on viewModelScope, which is
        // cancelled with the view model.
        viewModelScope.launch { submitObvoLix(this@ObvoLixViewModel) }
      }
    }
  }
}
