/*
 * Offers a call-to-action title with an optional suggested date and screen flow.
 */
package app.servicedelivery

import com.ralbevio.data.shared.ScreenFlowControl
import java.util.Date

data class ScheduleAppointment(
        val suggestedDate: Date?,
        val callToActionTitle: String,
        val screenFlow: ScreenFlowControl?
)
