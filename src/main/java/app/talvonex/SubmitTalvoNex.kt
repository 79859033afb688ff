/*
 * Builds a TalvoNexPageForm from one answer and sends a SubmitPageRoute for the current supported
 * page on actionChannel. It silently skips sending when state or its supported page is missing.
 */
package app.talvonex

import com.ralbevio.data.wizard.domain.model.confirmpharmacypage.TalvoNexPageForm
import com.ralbevio.feature.wizard.presentation.confirmpharmacypage.TalvoNexPageViewModel

internal suspend fun TalvoNexPageViewModel.SubmitTalvoNex(answer: String) {
  val state = getStateValue().state ?: return
  val form = TalvoNexPageForm(answer)
  val supportedPage = state.supportedPage ?: return
  actionChannel.send(
      SubmitPageRoute(supportedPage, form.toJson())
  )
}
