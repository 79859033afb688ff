package app.wizard.confirmation

import android.content.Context
import com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage.AppointmentConfirmationPageContext
import com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage.Icon
import com.ralbevio.m.R
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The page's state from the page context the backend sent (the appointment confirmation's case of
 * the merged app/patientselection/DispatchLambda, kind 26, written against the state's own fields):
 * the legacy visit card (practitioner, time, patient) when the page has no structured visit details,
 * else the visit card with its date and additional details; the cost breakdown with its fee notice,
 * its explanation modal, coverage, payment method, downtime message, continue button and callout.
 */
internal fun AppointmentConfirmationPageContext.toUiState(appContext: Context): AppointmentConfirmationUiState {
    val visit = visitDetails
    return AppointmentConfirmationUiState(
        legacyVisitDetails = if (visit == null) LegacyVisitDetails(practitionerName, displayTime(scheduledDatetime), visitFor) else null,
        visitDetails = visit?.let {
            // The date line comes first, when it reads as a time; then the additional details.
            val date = it.dateTime?.let { dt -> displayTime(dt).takeIf { shown -> shown != dt } }
            VisitDetails(
                it.summary,
                listOfNotNull(date?.let { shown -> LineItem(appContext.getString(R.string.date), shown) }) +
                    it.additionalDetails.map { detail -> LineItem(detail.title, detail.detail) },
            )
        },
        costBreakdownDetails = costBreakdown?.let { cost ->
            CostBreakdownDetails(
                cost.header,
                cost.costShareExplanation?.openButtonTitle,
                cost.lineItems?.map { line ->
                    CostBreakdownLineItemData(
                        line.emphasized ?: false,
                        line.icon?.let { icon -> when (icon) { Icon.WARNING -> R.drawable.ic_alert_triangle_bold } },
                        line.label,
                        line.sublabel,
                        line.value,
                    )
                },
                feeNotice?.let { notice -> Notice(notice.header, notice.htmlBody) },
            )
        },
        costBreakdownModalDetails = costBreakdown?.costShareExplanation?.let { CostBreakdownModalDetails(it.title, it.text, it.closeButtonTitle) },
        coverageDetails = coverageDetails?.let { CoverageDetails(it.title, it.description, it.note) },
        paymentMethodDetails = paymentMethod,
        downtimeEventDetails = downtimeEventDetails?.let { DowntimeEventDetails(it.header, it.details) },
        disclaimerText = null,
        // A missing isEnabled leaves the continue button enabled.
        continueButtonDetails = continueDetails?.let { ContinueButtonDetails(it.continueButtonText, it.isEnabled ?: true) },
        callout = callout,
    )
}

/**
 * "Tuesday, December 16 at 9:30 AM" in the device's time zone (as the calendar showed the slot) for an ISO time with
 * offset; text that doesn't parse is shown as it came.
 */
private fun displayTime(dateTime: String): String =
    runCatching { OffsetDateTime.parse(dateTime).atZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("EEEE, MMMM d 'at' h:mm a", Locale.US)) }
        .getOrDefault(dateTime)
