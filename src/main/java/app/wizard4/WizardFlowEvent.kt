/*
 * Defines a sealed set of wizard flow events, each carrying its own identifiers, so a when over
 * them can be checked as exhaustive.
 */
package app.wizard4

import com.ralbevio.data.shared.ScreenFlowControl
import com.ralbevio.data.wizard.domain.model.PageData

sealed class WizardFlowEvent {
    data class ScreenFlowControlEvent(val screenFlow: ScreenFlowControl) : WizardFlowEvent()
    data class PageEvent(val pageData: PageData) : WizardFlowEvent()
    data class ScreenFlowEvent(val serviceDeliveryId: String) : WizardFlowEvent()
    data class VideoCallEvent(val taskId: String, val serviceDeliveryId: String) : WizardFlowEvent()
    data class WizardScreenFlowEvent(val serviceDeliveryId: String, val taskId: String, val wizardID: String) : WizardFlowEvent()
    data class DeepLink(val path: String) : WizardFlowEvent()
    /**
     * Account ID and dependent flag may be null, so consumers must handle them being absent.
     */
    data class ScreenFlowLiteralEvent(val serviceDeliveryId: String, val taskId: String, val accountId: String?, val isDependent: Boolean?) : WizardFlowEvent()
    /**
     * Complete carries no data, so one shared instance serves every use.
     */
    data object Complete : WizardFlowEvent()
}
