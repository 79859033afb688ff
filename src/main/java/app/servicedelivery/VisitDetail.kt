/*
 * Collects every field needed to show one visit: timing, provider, patient, cost, cancellation
 * options, referrals and follow-up tasks. It holds only data and defines no behaviour of its own;
 * it links to CancellationModal, NextSteps and ScreenFlowControl.
 */
package app.servicedelivery

import com.ralbevio.data.shared.ScreenFlowControl
import java.util.Date

/**
 * Many fields default, so callers may omit them: missing dates and optional values become null,
 * provider fields become empty strings, and mediumType becomes MediumType.UNKNOWN. Elements of
 * referrals and nextTasks are star-projected and read as Any?.
 */
data class VisitDetail(
    val serviceDeliveryId: String,
    val startDate: Date? = null,
    val endDate: Date? = null,
    val providerId: String = "",
    val providerName: String = "",
    val providerHeadshot: String = "",
    val patientName: String,
    val title: String,
    val buttonTitle: String,
    val screenFlow: ScreenFlowControl?,
    val isCancellable: Boolean,
    val taskId: String,
    val healthCareServiceId: String? = null,
    val cancellationFee: Int? = null,
    val cancellationModal: CancellationModal? = null,
    val referrals: List<*>,
    val visitType: String,
    val duration: String,
    val nextTasks: List<*>,
    val patientInstructions: String? = null,
    val brandPhone: String? = null,
    val mediumType: MediumType = MediumType.UNKNOWN,
    val cost: String,
    val payment: String,
    val isPastVisit: Boolean,
    val nextSteps: NextSteps?
)
