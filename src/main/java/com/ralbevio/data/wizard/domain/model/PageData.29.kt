package com.ralbevio.data.wizard.domain.model

import android.os.Parcelable
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.wizard.domain.model.pickappointmentduration.PickAppointmentDurationContext
import com.ralbevio.data.wizard.domain.model.pickappointmentduration.PickAppointmentDurationForm
import com.ralbevio.data.wizard.domain.model.alvotro.AlvoTroContext
import com.ralbevio.data.wizard.domain.model.alvotro.AlvoTroForm
import com.ralbevio.data.wizard.domain.model.jallarix.JallaRixContext
import com.ralbevio.data.wizard.domain.model.jallarix.JallaRixForm
import kotlinx.parcelize.Parcelize
import wizardpage.SupportedPage

// Data of one wizard page, tagged with the page it belongs to.
sealed class PageData(
    val page: SupportedPage
) : Parcelable {

    /**
     * Nullable, so a page may carry no wizard context; the errors and events lists are never null
     * but may be empty.
     */
    abstract val wizardPageContext: WizardPageContext?
    abstract val wizardPageErrors: List<WizardPageError>
    abstract val analyticsEvents: List<DomainAnalyticsEvent>

    /**
     * Parcelize writes only constructor properties; page is restored because each subclass passes
     * its fixed tag to the superclass, and it stays out of equals and copy. Unlike the other
     * subclasses, analyticsEvents has no default here, so callers must pass it.
     */
    @Parcelize
    data class PickAppointmentDurationData(
        val pickAppointmentDurationForm: PickAppointmentDurationForm,
        val pickAppointmentDurationContext: PickAppointmentDurationContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent>
    ) : PageData(SupportedPage.PICK_APPOINTMENT_DURATION), Parcelable

    @Parcelize
    data class AlvoTroData(
        val alvoTroForm: AlvoTroForm,
        val alvoTroContext: AlvoTroContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList()
    ) : PageData(SupportedPage.PICK_PROVIDER_LOCATION), Parcelable

    @Parcelize
    data class JallaRixData(
        val jallaRixForm: JallaRixForm,
        val jallaRixContext: JallaRixContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList()
    ) : PageData(SupportedPage.PRACTITIONER_DETAIL), Parcelable
}
