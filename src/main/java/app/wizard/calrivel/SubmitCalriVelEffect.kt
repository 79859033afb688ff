/*
 * Tracks an analytics event for the zip code page, then sends a submit action to the view model's
 * channel. A non-null zip code is tracked as a lab search, with the zip code as a property. A null
 * zip code is tracked as a skip.
 */
package app.wizard.calrivel

import com.ralbevio.data.wizard.domain.model.labsearchpage.CalriVelPageForm
import com.ralbevio.feature.wizard.presentation.labsearchpage.CalriVelPageViewModel

import com.amplitude.core.events.BaseEvent as AnalyticsEvent

class SubmitCalriVelEffect(
  private val zipCode: String?,
  private val model: CalriVelPageViewModel
) {

  suspend fun run() {
    val analytics = model.ampli
    if (zipCode != null) {
      val event = AnalyticsEvent()
      event.eventType = "Click Search Lab"
      event.eventProperties = mutableMapOf("Zip Code" to zipCode)
      analytics.track(event)
    } else {
      val event = AnalyticsEvent()
      event.eventType = "Click Skip Lab"
      analytics.track(event)
    }
    // Throws ClassCastException if the current state is anything but CalriVelUiState.
    val state = model.getStateValue() as CalriVelUiState

    // The analytics event is already tracked at this point. No submit is sent when there is no
    // page data or the data has no supported page.
    state.state?.let { data ->
      val form = CalriVelPageForm(null, zipCode)

      val pageSubmitRequest = SubmitPageAction(
        supportedPage = data.supportedPage ?: return@let,
        form = form.toJson(),
      )
      model.channel.send(pageSubmitRequest)
    }
  }

}
