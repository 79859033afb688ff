/*
 * Asks the completion page data for its errors. Only when getPageErrors says the page should block
 * does it send a PageErrorEvent with the message on the view model's event channel.
 */
package app.complete

import app.wizard4.getPageErrors
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.complete.CompleteViewModel

class PageErrorsCollector(
  private val data: PageData.CompleteData,
  private val model: CompleteViewModel,
) {
  suspend fun collect() {
    val (shouldBlock, message) = data.getPageErrors()
    if (shouldBlock) {
      model.eventChannel.send(PageErrorEvent(message))
    }
  }
}
