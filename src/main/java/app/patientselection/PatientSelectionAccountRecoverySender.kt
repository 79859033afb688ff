/*
 * Turns the patient selection page data's form into JSON and sends it to the view model's action
 * channel as a submit action.
 */
package app.patientselection

import pages.SupportedPage
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.patientselectionpage.PatientSelectionPageViewModel

internal class PatientSelectionAccountRecoverySender(
    private val data: PageData.PatientSelectionPageData,
    private val viewModel: PatientSelectionPageViewModel
) {
    suspend fun send() {
        val supportedPage = SupportedPage.ACCOUNT_RECOVERY_PAGE
        val form = data.getPatientSelectionPageForm().toJson()
        viewModel.actionChannel.send(SubmitPageAction(form))
    }
}
