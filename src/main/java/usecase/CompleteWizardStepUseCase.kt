/*
 * Submits the current wizard page: the page context supplies the execution id and the page's
 * distinct id, and the form string is sent unchanged. The repository's Either is folded into a
 * Kotlin Result, with a Left becoming a failure that holds the error's exception.
 */
package usecase

import app.wizard.repository.WizardRepositoryBase
import app.wizard4.PageSubmission
import app.wizard4.WizardFlowEvent
import com.ralbevio.data.wizard.domain.model.WizardPageContext
import pages.SupportedPage

/** Submits the form of the current page in its wizard execution; the answer is the next step. */
class CompleteWizardStepUseCase(val repository: WizardRepositoryBase) {
    suspend operator fun invoke(
        supportedPage: SupportedPage,
        wizardPageContext: WizardPageContext,
        form: String,
    ): Result<WizardFlowEvent> =
        repository.submitPage(
            PageSubmission(
                supportedPage = supportedPage,
                executionId = wizardPageContext.executionId,
                distinctId = wizardPageContext.currentPageDistinctId,
                form = form,
            ),
        ).fold(
            { error -> Result.failure(error.toException()) },
            { event -> Result.success(event) },
        )
}
