package app.wizard4

import com.ralbevio.data.shared.ScreenFlowControl
import com.ralbevio.data.wizard.domain.model.PageData

/**
 * Sealed, so a `when` over these events is exhaustive only when every subtype below is handled.
 */
sealed class WizardFlowEvent {
    data class ScreenFlowControlLiteral(val screenFlow: ScreenFlowControl) : WizardFlowEvent()
    data class Page(val pageData: PageData) : WizardFlowEvent()
    data class ScreenFlow(val serviceDeliveryId: String) : WizardFlowEvent()
    data class VideoCall(val taskId: String, val serviceDeliveryId: String) : WizardFlowEvent()
    data class WizardScreenFlowData(val serviceDeliveryId: String, val taskId: String, val wizardID: String) : WizardFlowEvent()
    data class DeepLink(val path: String) : WizardFlowEvent()
    data class ScreenFlowLiteral(val serviceDeliveryId: String, val taskId: String, val accountId: String?, val isDependent: Boolean?) : WizardFlowEvent()
    /**
     * Complete carries no data, so one shared instance serves every completion.
     */
    data object Complete : WizardFlowEvent()
}
