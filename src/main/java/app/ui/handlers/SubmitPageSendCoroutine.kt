/*
 * Sends a SubmitPage event on the view model's event channel, carrying the current page and a form
 * that selects the primary action. Nothing is sent when the state has no page data or no supported
 * page.
 */
package app.ui.handlers

import com.ralbevio.data.wizard.domain.model.keyvaluecardpage.DorroVelPageActionSelection
import com.ralbevio.data.wizard.domain.model.keyvaluecardpage.DorroVelPageForm
import com.ralbevio.feature.wizard.presentation.keyvaluecardpage.DorroVelPageViewModel

suspend fun submitPageSendCoroutine(model: DorroVelPageViewModel) {
  val customVisualSlot = model.stateValue
  val pageData = customVisualSlot.pageData
  if (pageData != null) {
    val form = DorroVelPageForm(DorroVelPageActionSelection.PRIMARY_ACTION)
    val supportedPage = pageData.supportedPage ?: return
    // send suspends until the channel accepts the event.
    model.eventChannel.send(
      SubmitPage(
        supportedPage = supportedPage,
        form = form.toJson()
      )
    )
  }
}
