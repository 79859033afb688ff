package com.ralbevio.data.wizard.domain.model

import android.os.Parcelable
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage.AppointmentConfirmationPageContext
import com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage.AppointmentConfirmationPageForm
import com.ralbevio.data.wizard.domain.model.benefitsoverviewpage.ZalbeBexPageContext
import com.ralbevio.data.wizard.domain.model.benefitsoverviewpage.ZalbeBexPageForm
import com.ralbevio.data.wizard.domain.model.benefitsselectionpage.BenefitsSelectionPageContext
import com.ralbevio.data.wizard.domain.model.benefitsselectionpage.BenefitsSelectionPageForm
import kotlinx.parcelize.Parcelize
import wizard.SupportedPage

/**
 * Each subclass fixes supportedPage in its super call, so a page type always maps to one
 * SupportedPage. Parcelling writes only the subclass constructor fields; the fixed value is
 * restored on read.
 */
@Parcelize
sealed class PageData(val supportedPage: SupportedPage) : Parcelable {
    /**
     * Nullable, so callers must handle a page built without a shared context.
     */
    abstract val wizardPageContext: WizardPageContext?
    abstract val wizardPageErrors: List<WizardPageError>
    /**
     * Defaults to empty on both benefits pages, but the appointment confirmation page must always
     * pass its events explicitly.
     */
    abstract val analyticsEvents: List<DomainAnalyticsEvent>

    @Parcelize
    data class AppointmentConfirmationPageData(
        val appointmentConfirmationPageForm: AppointmentConfirmationPageForm,
        val appointmentConfirmationPageContext: AppointmentConfirmationPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent>
    ) : PageData(SupportedPage.APPOINTMENT_CONFIRMATION_PAGE), Parcelable

    @Parcelize
    data class ZalbeBexPageData(
        val zalbeBexPageForm: ZalbeBexPageForm,
        val zalbeBexPageContext: ZalbeBexPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList()
    ) : PageData(SupportedPage.BENEFITS_OVERVIEW_PAGE), Parcelable

    @Parcelize
    data class BenefitsSelectionPageData(
        val benefitsSelectionPageForm: BenefitsSelectionPageForm,
        val benefitsSelectionPageContext: BenefitsSelectionPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList()
    ) : PageData(SupportedPage.BENEFITS_SELECTION_PAGE), Parcelable
}
