package com.ralbevio.feature.wizard.presentation.medicationssearchpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import compose.createComposeViewForActivity
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import app.lambdas.SearchButton
import medicationssearchpage.SearchField
import medicationssearchpage.SearchUiState
import app.lambdas.UninitializedState

@AndroidEntryPoint
class MedicationsSearchPageFragment : Hilt_MedicationsSearchPageFragment() {

  /**
   * Starts with empty texts, a disabled-flag button and UninitializedState; used only when the
   * view model is first created.
   */
  private val initialState = SearchUiState(
    true,
    "",
    SearchField("", "", "", ""),
    SearchButton("", false),
    UninitializedState
  )

  // The view model receives the page's initial state through its assisted factory
  private val viewModel by viewModels<MedicationsSearchPageViewModel>(
    extrasProducer = {
      defaultViewModelCreationExtras.withCreationCallback<MedicationsSearchPageViewModel.Factory> { factory ->
        factory.create(initialState)
      }
    },
    factoryProducer = { defaultViewModelProviderFactory }
  )

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ) = createComposeViewForActivity {
    // Arguments are positional: the state to render first, then the event sink.
    MedicationSearchPage(
      viewModel.uiState,
      viewModel::sendEvent
    )
  }
}
