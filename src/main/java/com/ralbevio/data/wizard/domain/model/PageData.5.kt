package com.ralbevio.data.wizard.domain.model

import android.os.Parcelable
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.wizard.domain.model.allergysearchpage.PririRaPageContext
import com.ralbevio.data.wizard.domain.model.allergysearchpage.PririRaPageForm
import com.ralbevio.data.wizard.domain.model.alreadyseenaspecialist2.AlreadySeenASpecialist2Context
import com.ralbevio.data.wizard.domain.model.alreadyseenaspecialist2.AlreadySeenASpecialist2Form
import com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage.AppointmentConfirmationPageContext
import com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage.AppointmentConfirmationPageForm
import kotlinx.parcelize.Parcelize
import pages.SupportedPage

// Data of one wizard page, tagged with the page it belongs to.
sealed class PageData(val supportedPage: SupportedPage) : Parcelable {
    /**
     * Nullable in every subclass, so readers must handle a page without a context.
     */
    abstract val wizardPageContext: WizardPageContext?
    abstract val wizardPageErrors: List<WizardPageError>
    /**
     * Defaults to an empty list where a subclass gives no events.
     */
    abstract val analyticsEvents: List<DomainAnalyticsEvent>

    @Parcelize
    data class AlreadySeenASpecialist2Data(
        val alreadySeenAspecialist2Form: AlreadySeenASpecialist2Form,
        val alreadySeenAspecialist2Context: AlreadySeenASpecialist2Context,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf()
    ) : PageData(SupportedPage.ALREADY_SEEN_A_SPECIALIST2)

    @Parcelize
    data class AppointmentConfirmationPageData(
        val appointmentConfirmationPageForm: AppointmentConfirmationPageForm,
        val appointmentConfirmationPageContext: AppointmentConfirmationPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf()
    ) : PageData(SupportedPage.APPOINTMENT_CONFIRMATION_PAGE)

    /**
     * Unlike the other pages, analyticsEvents has no default here, so every caller must pass a
     * list, even an empty one.
     */
    @Parcelize
    data class PririRaPageData(
        val pririRaPageForm: PririRaPageForm,
        val pririRaPageContext: PririRaPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent>
    ) : PageData(SupportedPage.ALLERGY_SEARCH_PAGE)

}
