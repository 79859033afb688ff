/*
 * Loads the medication page data from saved state and copies its texts and limits into the
 * view-model state. It then reports the first page error, if any, to analytics and as a ShowError
 * action.
 */
package sellebex

import app.analytics3.TrackingParams
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.sellebex.SelleBexViewModel

/** Updates state and shows error if one exists. Logs event to analytics on error. */
class AddMedicationDetailsSubmitCoroutine(
    private val viewModel: SelleBexViewModel,
) {
    public suspend operator fun invoke() {
        // Nothing happens when no page data is stored under this key.
        val pageData =
            viewModel.savedStateHandle.get<PageData.SelleBexData>(
                "page",
            ) ?: return
        val pageContent = pageData.selleBexContext
        // Fields not set here keep their current values, and notes keeps its other properties.
        viewModel.setState {
            copy(
                pageData = pageData,
                title = pageContent.title,
                buttonText = pageContent.ctaButtonText.orEmpty(),
                textField = TextField(pageContent.medicationNameFormTitle, pageContent.medicationName),
                notes = notes.copy(label = pageContent.notesFormTitle, placeHolder = pageContent.notesFormPlaceholder, maximumContentLength = pageContent.notesFormMaxLength.toInt()),
            )
        }

        // Only the first error is reported; any later ones are ignored.
        val error = pageData.wizardPageErrors?.firstOrNull()
        error?.let {
            val event = TrackingParams().apply { eventType = "Error Adding Medication" }
            viewModel.analytics.sendEvent(event)

            viewModel.actions.send(ShowError(it.errorMessage))
        }
    }
}
