/*
 * Holds everything the appointment confirmation page shows as one immutable value. Every field is
 * nullable, so any section can be left null independently of the others.
 */
package app.wizard.confirmation

import com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage.Callout
import com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage.PaymentMethod

internal data class AppointmentConfirmationUiState(
    val legacyVisitDetails: LegacyVisitDetails?,
    val visitDetails: VisitDetails?,
    val costBreakdownDetails: CostBreakdownDetails?,
    val costBreakdownModalDetails: CostBreakdownModalDetails?,
    val coverageDetails: CoverageDetails?,
    val paymentMethodDetails: PaymentMethod?,
    val downtimeEventDetails: DowntimeEventDetails?,
    val disclaimerText: String?,
    val continueButtonDetails: ContinueButtonDetails?,
    val callout: Callout?
) {
    /**
     * Replaces the generated data class text so it starts with "UiState(" instead of the class
     * name. It lists all ten fields in declaration order.
     */
    override fun toString(): String =
        "UiState(legacyVisitDetails=" + legacyVisitDetails + ", visitDetails=" + visitDetails +
            ", costBreakdownDetails=" + costBreakdownDetails +
            ", costBreakdownModalDetails=" + costBreakdownModalDetails +
            ", coverageDetails=" + coverageDetails + ", paymentMethodDetails=" + paymentMethodDetails +
            ", downtimeEventDetails=" + downtimeEventDetails + ", disclaimerText=" + disclaimerText +
            ", continueButtonDetails=" + continueButtonDetails + ", callout=" + callout + ")"
}
