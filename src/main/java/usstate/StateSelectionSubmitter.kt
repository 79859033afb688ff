/*
 * Resolves the chosen state name to its abbreviation in the current page data, builds a JSON form
 * from it and sends a submit event through the view model's channel; nothing is sent when the UI
 * state holds no page data.
 */
package usstate

import com.ralbevio.data.wizard.domain.model.usstatepage.UsStatePageForm
import com.ralbevio.feature.wizard.presentation.usstatepage.UsStatePageViewModel

class StateSelectionSubmitter(
    private val viewModel: UsStatePageViewModel,
    private val stateName: String,
) {
    suspend fun submit() {
        // The cast fails with an exception unless stateValue holds a UiState.
        val value = viewModel.stateValue as UiState
        value.state?.let { pageData ->
            // Throws NoSuchElementException when no state has the given name
            val stateModel = pageData.usStatePageContext.states.first { s ->
                s.name == stateName
            }
            val stateAbbreviation = stateModel.abbreviation
            // Only the third argument carries the abbreviation.
            val form = UsStatePageForm(null, null, stateAbbreviation)
                .toJson()
            // Without a supported page the method returns and the built form is dropped.
            val supportedPage = pageData.supportedPage ?: return
            viewModel.eventChannel.send(SubmitPage(supportedPage = supportedPage, form = form))
        }
    }
}
