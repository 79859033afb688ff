/*
 * Sends a lab confirmation through the view model's action channel as the current supported page
 * plus the form's JSON. It does nothing if the page data or its supported page is null.
 */
package app.injection.labs

import com.ralbevio.data.wizard.domain.model.confirmlabpage.ConfirmLabPageForm
import com.ralbevio.feature.wizard.presentation.confirmlabpage.ConfirmLabPageViewModel

suspend fun SubmitConfirmLabCoroutine(model: ConfirmLabPageViewModel, labId: String) {
  val uiState = model.stateValue as UiState
  val data = uiState.state ?: return
  val form = ConfirmLabPageForm(labId)
  val page = data.supportedPage ?: return
  return model.actionChannel.send(SubmitPage(page, form.toJson()))
}
