/*
 * Turns user actions on the medication search page into state changes and one-shot navigation
 * events. processImpl, the override of the base view model's action handler, either rewrites the
 * search field text in state or builds a MedicationsSearchPageForm. That form goes out as
 * GoToNextPage through a conflated channel, which the fragment reads as actionFlow. At
 * construction an error collector is started in viewModelScope on the main dispatcher, and it is
 * given this view model.
 */
package com.ralbevio.feature.wizard.presentation.medicationssearchpage

import app.analytics3.EventTracker as Ampli
import analytics.ClickEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralbevio.data.wizard.domain.model.medicationssearchpage.MedicationsSearchPageForm
import coroutines.config.DispatcherProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.lambdas.GoToNextPage
import app.lambdas.PageEvent
import app.lambdas.MedicationsSearchAction
import app.lambdas.MedicationsSearchBackClicked
import app.lambdas.MedicationsSearchErrorCollector
import app.lambdas.MedicationsSearchSubmitClicked
import app.lambdas.SearchField2
import app.lambdas.SearchItemClicked
import app.lambdas.SearchTextUpdated
import app.lambdas.UiState as SearchUiState
import viewmodel.BaseViewModel

@HiltViewModel(assistedFactory = MedicationsSearchPageViewModel.Factory::class)
class MedicationsSearchPageViewModel @AssistedInject constructor(
  @Assisted initialState: SearchUiState,
  dispatcherProvider: DispatcherProvider,
  private val ampli: Ampli,
  internal val savedStateHandle: SavedStateHandle
) : BaseViewModel<SearchUiState, MedicationsSearchAction>(initialState) {

  companion object {
    private const val MIN_QUERY_LEN = 2
  }

  @AssistedFactory
  interface Factory {
    fun create(initialState: SearchUiState): MedicationsSearchPageViewModel
  }

  /**
   * With a conflated channel, trySend never suspends or fails on a full buffer, and an unread
   * event is replaced by a newer one.
   */
  internal val actionChannel = Channel<PageEvent>(Channel.CONFLATED)
  val actionFlow = actionChannel.receiveAsFlow()

  init {
    viewModelScope.launch(Dispatchers.Main) {
      // Runs for the view model's lifetime and ends when viewModelScope is cancelled.
      MedicationsSearchErrorCollector(this@MedicationsSearchPageViewModel).collect()
    }
  }

  private fun sendActionNext(form: MedicationsSearchPageForm) {
    actionChannel.trySend(GoToNextPage(form))
  }

  /**
   * Logs the analytics click, then moves on with a form built from default arguments only, so no
   * query or medication is chosen.
   */
  fun submitMedicationNotListed() {
    ampli.track(ClickEvent().apply { eventType = "Click Medication Not Listed" })
    sendActionNext(MedicationsSearchPageForm())
  }

  override fun processImpl(action: MedicationsSearchAction) = when (action) {
    // Going back is handled the same way as choosing "not listed": it is tracked and then advances
    // with an empty form.
    MedicationsSearchBackClicked -> submitMedicationNotListed()
    // The length check uses the trimmed text, but the untrimmed text is sent. For example, " ab"
    // passes (trimmed length 2) and is sent with its space, while " a " sends nothing and leaves
    // state unchanged.
    MedicationsSearchSubmitClicked -> stateValue.searchField.currText
      .let { currTxt ->
        if (currTxt.trim().length >= MIN_QUERY_LEN) sendActionNext(MedicationsSearchPageForm(searchQuery = currTxt)) else Unit
      }

    is SearchItemClicked -> action.searchItem
      .let { searchItem ->
        if (searchItem.id == null) {
          // A result with no id is treated as the "not listed" entry.
          submitMedicationNotListed()
        } else {
          sendActionNext(
            MedicationsSearchPageForm(
              medicationId = searchItem.id,
              medicationName = searchItem.text,
            )
          )
        }
      }

    is SearchTextUpdated -> {
      // Only the text changes; the placeholder, label and form hint are copied from the current
      // field.
      setState { copy(searchField = SearchField2(action.newText, searchField.placeholder, searchField.label, searchField.formHint)) }
    }

    else -> Unit
  }
}
