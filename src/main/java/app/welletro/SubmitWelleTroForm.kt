/*
 * Puts both answers into a WelleTroForm, serializes it, and emits SubmitPage on actions. It
 * returns without emitting when no supported page is present.
 */
package app.welletro

import com.ralbevio.data.wizard.domain.model.welletro.WelleTroForm
import com.ralbevio.feature.wizard.presentation.welletro.WelleTroViewModel

suspend fun WelleTroViewModel.SubmitWelleTroForm() {
  val supportedPage = getStateValue().pageData?.supportedPage ?: return
  val form = WelleTroForm(state.firstQuestion, state.secondQuestion).toJson()
  actions.emit(SubmitPage(supportedPage, form))
}
