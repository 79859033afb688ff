/*
 * Describes one row in a service delivery listing, with an optional task the row can open.
 */
package app.servicedelivery

import com.ralbevio.data.shared.ScreenFlowControl
import com.ralbevio.data.shared.WizardScreenFlow

data class ServiceDeliveryListingItem(
    val title: String?,
    val icon: String? = "",
    val subtitle: String? = "",
    val actionableTask: ScreenFlowControl?,
    val shouldShowDocuments: Boolean = false,
) {
    /**
     * Recomputed on every read from whichever known variant actionableTask holds. The smart casts
     * work because actionableTask is a val. A null task or any other variant yields an empty
     * string, not null.
     */
    val serviceDeliveryId: String?
        get() = when (actionableTask) {
            is ScreenFlowControl.ScreenFlow -> actionableTask.serviceDeliveryId
            is ScreenFlowControl.VideoCall -> actionableTask.serviceDeliveryId
            is ScreenFlowControl.ServiceDeliveryDetails -> actionableTask.serviceDeliveryId
            is ScreenFlowControl.MxUiWorkflow -> actionableTask.serviceDeliveryId
            is ScreenFlowControl.Scheduling -> actionableTask.serviceDeliveryId
            is WizardScreenFlow.Wizard -> actionableTask.serviceDeliveryId
            else -> ""
        }
}
