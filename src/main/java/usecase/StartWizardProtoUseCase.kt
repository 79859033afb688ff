package usecase

import app.wizard.repository.WizardRepositoryBase
import app.wizard4.WizardFlowEvent
import com.ralbevio.data.shared.fragment.ScreenFlowFragment

/**
 * Launches a wizard with its next flow, analytics attributes and proto parameters (payload and
 * schema path).
 */
class StartWizardProtoUseCase(val repository: WizardRepositoryBase) {
    suspend operator fun invoke(
        wizardId: String,
        nextFlow: String?,
        analyticsAttributes: List<*>?,
        payload: String?,
        schemaPath: String?,
    ): Result<WizardFlowEvent> =
        repository.launchWizard(
            wizardId,
            nextFlow,
            analyticsAttributes?.filterIsInstance<ScreenFlowFragment.AnalyticsAttribute>(),
            payload,
            schemaPath,
        ).toFlowResult()
}
