/*
 * Prepares the patient selection page's view model when the page loads. It reads the page data
 * stored under "page" in the saved state and requires that data and its page context. It pushes
 * both into the state, the page data first. It then starts a coroutine that reports any page error
 * as an event.
 */
package app.patientselection

import androidx.lifecycle.viewModelScope
import app.wizard4.PageErrors
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.patientselectionpage.PatientSelectionPageViewModel
import kotlinx.coroutines.launch

class PatientSelectionPageLoader(private val viewModel: PatientSelectionPageViewModel) {

    fun load() {
        // requireNotNull throws IllegalArgumentException with the given message, so a missing page
        // entry stops loading before any state is set.
        val data = requireNotNull(viewModel.savedStateHandle.get<PageData.PatientSelectionPageData>("page")) {
            "Unexpected null page data object"
        }
        val patientSelectionPageContext = requireNotNull(data.getPatientSelectionPageContext()) {
            "Unexpected null page context for Patient Selection page in Wizard Flow"
        }
        patientSelectionPageContext.toString()
        viewModel.setState(SetPageDataAction(data))
        viewModel.setState(SetSelectPatientDataAction(patientSelectionPageContext))
        viewModel.viewModelScope.launch {
            // The check runs only after both state updates, and an event is sent only when
            // containsError is true.
            PageErrors.getPageErrors(data).also { (containsError, errorMessage) ->
                if (containsError) {
                    viewModel.actionChannel.send(ShowPageErrorEvent(errorMessage))
                }
            }
        }
    }
}
