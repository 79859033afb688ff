/*
 * Describes where navigation goes next as one of a closed set of Parcelable cases, so a value can
 * travel in a Bundle and be matched exhaustively with when. Each case carries only the ids or text
 * its destination needs.
 */
package com.ralbevio.data.shared

import android.os.Parcelable
import com.ralbevio.core.network.type.SchedulingFlowType
import kotlinx.parcelize.Parcelize

/**
 * Where the app goes next, as the backend's screen flow tells it (see ScreenFlowFragment.toDomain).
 * Ids the response does not carry are empty strings.
 */
sealed class ScreenFlowControl : Parcelable {

    @Parcelize
    data class Scheduling(
        val taskId: String,
        val serviceDeliveryId: String,
        val schedulingFlowType: SchedulingFlowType?,
    ) : ScreenFlowControl()

    /**
     * screenFlowType defaults to null, so callers may pass only the two ids.
     */
    @Parcelize
    data class VideoCall(
        val taskId: String,
        val serviceDeliveryId: String,
        val screenFlowType: String? = null,
    ) : ScreenFlowControl()

    @Parcelize
    data class DeepLink(val deepLink: String) : ScreenFlowControl()

    @Parcelize
    data class Home(val toastMessage: String?) : ScreenFlowControl()

    /**
     * Both the delivery id and the detail type are required strings.
     */
    @Parcelize
    data class ServiceDeliveryDetails(
        val serviceDeliveryId: String,
        val detailType: String,
    ) : ScreenFlowControl()

    /**
     * The defaults are an empty mxUiWorkflowId and accountId and isDependent false, so a caller
     * may give only taskId and serviceDeliveryId.
     */
    @Parcelize
    data class MxUiWorkflow(
        val mxUiWorkflowId: String = "",
        val taskId: String,
        val serviceDeliveryId: String,
        val isDependent: Boolean = false,
        val accountId: String = "",
    ) : ScreenFlowControl()

    /**
     * details holds the leaving-site modal's content, or null when there is none.
     */
    @Parcelize
    data class WebView(
        val url: String,
        val isExternalUrl: Boolean,
        val details: LeavingSiteModalDetails?,
    ) : ScreenFlowControl()

    @Parcelize
    data class ScreenFlow(
        val flowControlId: String,
        val taskId: String,
        val serviceDeliveryId: String,
    ) : ScreenFlowControl()

    /**
     * Carries no data; as a data object it is a single instance, so == and when match it directly.
     */
    @Parcelize
    data object Unknown : ScreenFlowControl()
}
