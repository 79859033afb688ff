/*
 * Runs the shared page error check on symptoms list data and sends a ShowErrorEvent with the
 * message only when an error is reported.
 */
package app.wizard.symptomslist

import app.wizard4.PageErrors
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.symptomslistpage.SymptomsListPageViewModel

class SymptomsListErrorCheck(
    private val data: PageData.SymptomsListPageData,
    private val viewModel: SymptomsListPageViewModel
) {
    suspend fun check() {
        PageErrors.getPageErrors(data).also { (containsError, errorMessage) ->
            if (containsError) {
                viewModel.actionChannel.send(ShowErrorEvent(errorMessage))
            }
        }
    }
}
