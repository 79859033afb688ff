/*
 * Sends a SubmitPage event for the current completion data. The event carries a CompleteForm built
 * from forceSubmit and serialised to JSON.
 */
package app.complete

import com.ralbevio.data.wizard.domain.model.complete.CompleteForm
import com.ralbevio.feature.wizard.presentation.complete.CompleteViewModel

class SubmitCompleteForm(
  private val viewModel: CompleteViewModel,
  private val forceSubmit: Boolean,
) {
  suspend fun submit() {
    // Nothing is sent when completeData or its supportedPage is null, and submit returns without
    // any event.
    viewModel.stateValue.completeData?.let { formData ->
      formData.supportedPage?.let {
        viewModel.eventChannel.send(
          SubmitPage(
            supportedPage = it,
            form = CompleteForm(forceSubmit).toJson(),
          ),
        )
      }
    }
  }
}
