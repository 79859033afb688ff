/*
 * Copies the saved page context and form into the view model's state, then tracks an analytics
 * event and sends an error event for the page's first error.
 */
package evvevel.state

import analytics.AnalyticsEvent
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.addcustommedicationpage.EvveVelPageViewModel

internal suspend fun EvveVelPageInitCoroutine(
    viewModel: EvveVelPageViewModel
) {
    // Get data from the page
    val evveVelPageData = viewModel.savedStateHandle.get<PageData.EvveVelPageData>("page")

    // Nothing happens when no page data is saved under the page key.
    evveVelPageData?.let { pageData ->
        val context = pageData.evveVelPageContext
        val form = pageData.evveVelPageForm

        viewModel.setState {
            copy(pageContext = context, pageForm = form)
        }

        // Only the first error is reported; a null or empty list sends nothing.
        val error = pageData.wizardPageErrors.orEmpty().firstOrNull()
        error?.let { errorData ->
            viewModel.ampli.track(AnalyticsEvent().apply { eventName = "Error Adding Medication" })
            viewModel.eventChannel.send(EvveVelErrorEvent(errorData.errorMessage))
        }
    }
}
