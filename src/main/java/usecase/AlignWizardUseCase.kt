package usecase

import app.wizard.repository.WizardRepositoryBase
import com.ralbevio.data.wizard.domain.model.PageData

/**
 * Realigns a wizard execution to the page with the given ordinal and returns that page; a failed
 * call throws.
 */
class AlignWizardUseCase(val repository: WizardRepositoryBase) {
    suspend operator fun invoke(pageNumber: Int, executionId: String): PageData =
        repository.getPage(pageNumber, executionId)
}
