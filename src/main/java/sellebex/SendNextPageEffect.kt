package sellebex

import com.ralbevio.data.wizard.domain.model.sellebex.SelleBexForm
import com.ralbevio.feature.wizard.presentation.sellebex.SelleBexViewModel

// Builds the page form from the current state and sends it on as the next-page effect.
internal suspend fun sendNextPageEffect(viewModel: SelleBexViewModel) {
  // Throws ClassCastException if the view model's state is not this page's UiState.
  val uiState = viewModel.getStateValue() as UiState
  // Missing page data or context gives an empty medication id instead of failing.
  val medicationId = uiState.pageData?.selleBexContext?.medicationId ?: ""
  val notes = uiState.notes.text
  val pageData = SelleBexForm(medicationId, notes)
  viewModel.actions.send(GoToNextPage(pageData))
}
