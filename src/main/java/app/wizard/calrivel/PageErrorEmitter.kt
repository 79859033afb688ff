/*
 * Checks the page data for errors and sends a CalriVelErrorEvent to the view model's channel only
 * when one is reported.
 */
package app.wizard.calrivel

import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.labsearchpage.CalriVelPageViewModel

import app.wizard4.PageErrors

class PageErrorEmitter(
  private val data: PageData.CalriVelPageData,
  private val model: CalriVelPageViewModel
) {

  suspend fun emit() {
    val (hasError, error) = PageErrors.getPageErrors(data)
    if (hasError) {
      model.channel.send(CalriVelErrorEvent(error))
    }
  }

}
