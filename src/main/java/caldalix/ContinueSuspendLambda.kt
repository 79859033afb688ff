package caldalix

import wizardhost.WizardHost
import com.ralbevio.data.wizard.domain.model.pharmacycostsplashscreen.CaldaLixScreenForm
import com.ralbevio.feature.wizard.presentation.pharmacycostsplashscreen.CaldaLixScreenViewModel

// Submits the current page with the "continue" action; does nothing when there is no page or supported page.
suspend fun CaldaLixScreenViewModel.submitContinue(host: WizardHost) {
    // The cast is unchecked: any other stateValue type throws ClassCastException rather than
    // returning.
    val pageData = ((stateValue as CaldaLixUiState).state ?: return)
    val supportedPage = pageData.supportedPage ?: return
    val json = CaldaLixScreenForm("continue").toJson()
    val submission = SubmitPage(supportedPage, json)
    host.submitPage(submission.supportedPage, submission.form)
}
