/*
 * Shows the wizard's medication search step as a Compose page and links it to its view model. The
 * fragment builds a starting state and gives it to the view model through a Hilt assisted factory.
 * It draws the page from the view model's state flow and sends user actions back through process.
 * It then collects the view model's one-shot action flow and passes navigation and error events to
 * the hosting wizard activity.
 */
package com.ralbevio.feature.wizard.presentation.medicationssearchpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.lambdas.GoToNextPage
import app.lambdas.ShowError
import com.ralbevio.feature.wizard.presentation.WizardActivity
import flow.collectFlowInFragment
import pages.SupportedPage
import androidx.fragment.app.viewModels
import compose.createComposeViewForActivity
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import app.lambdas.SearchButton
import app.lambdas.SearchField2 as SearchField
import app.lambdas.UiState as SearchUiState
import app.lambdas.UninitializedState

@AndroidEntryPoint
class MedicationsSearchPageFragment : Hilt_MedicationsSearchPageFragment() {

  /**
   * Starting state with empty strings in every text slot, a search button with an empty label and
   * a false flag, and the uninitialized marker.
   */
  private val initialState = SearchUiState(
    true,
    "",
    SearchField("", "", "", ""),
    SearchButton("", false),
    UninitializedState.INSTANCE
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
    // The page observes stateFlow for rendering and calls process for every user action.
    MedicationSearchPage(
      viewModel.stateFlow,
      viewModel::process
    )
  }

  /** The page's results go to the wizard host: the chosen medication's form completes the step, a server error opens the error dialog. */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // actionFlow is read from a channel, so an event is consumed once; if the activity is missing
    // or not a WizardActivity, the early return drops that event for good.
    collectFlowInFragment(viewModel.actionFlow) { event ->
      val host = activity as? WizardActivity ?: return@collectFlowInFragment
      // Event types other than these two reach this when and are ignored.
      when (event) {
        is GoToNextPage -> host.submitPage(SupportedPage.MEDICATIONS_SEARCH_PAGE, event.pageForm.toJson())
        is ShowError -> host.showErrorDialog(event.message)
      }
    }
  }
}
