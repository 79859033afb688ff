package com.ralbevio.data.wizard.domain.model

import android.os.Parcelable
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.wizard.domain.model.pharmacycostconfirmation.ValvaRelConfirmationContext
import com.ralbevio.data.wizard.domain.model.pharmacycostconfirmation.ValvaRelConfirmationForm
import com.ralbevio.data.wizard.domain.model.pharmacycostreviewmedication.ValvaRelReviewMedicationContext
import com.ralbevio.data.wizard.domain.model.pharmacycostreviewmedication.ValvaRelReviewMedicationForm
import com.ralbevio.data.wizard.domain.model.pharmacycostsplashscreen.CaldaLixScreenContext
import com.ralbevio.data.wizard.domain.model.pharmacycostsplashscreen.CaldaLixScreenForm
import kotlinx.parcelize.Parcelize
import pages.SupportedPage

/**
 * Each subclass fixes supportedPage in its superclass call, so the data classes do not take it as
 * a property. It never enters their equals, hashCode or copy, and is not written to the parcel. It
 * comes back from the subclass type when the object is unparcelled.
 */
@Parcelize
sealed class PageData(
    val supportedPage: SupportedPage,
) : Parcelable {

    /**
     * Optional context values attached to this page
     */
    abstract val wizardPageContext: WizardPageContext?

    /**
     * Errors attached to this page
     */
    abstract val wizardPageErrors: List<WizardPageError>

    abstract val analyticsEvents: List<DomainAnalyticsEvent>

    /**
     * Unlike the other page types, analyticsEvents has no default here, so every caller must pass
     * a list.
     */
    @Parcelize
    data class ValvaRelConfirmationData(
        val valvaRelConfirmationForm: ValvaRelConfirmationForm,
        val valvaRelConfirmationContext: ValvaRelConfirmationContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent>,
    ) : PageData(supportedPage = SupportedPage.PHARMACY_COST_CONFIRMATION)

    /**
     * Leaving out analyticsEvents gives an empty list, as for the splash screen page.
     */
    @Parcelize
    data class ValvaRelReviewMedicationData(
        val valvaRelReviewMedicationForm: ValvaRelReviewMedicationForm,
        val valvaRelReviewMedicationContext: ValvaRelReviewMedicationContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(supportedPage = SupportedPage.PHARMACY_COST_REVIEW_MEDICATION)

    @Parcelize
    data class CaldaLixScreenData(
        val caldaLixScreenForm: CaldaLixScreenForm,
        val caldaLixScreenContext: CaldaLixScreenContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(supportedPage = SupportedPage.PHARMACY_COST_SPLASH_SCREEN)
}
