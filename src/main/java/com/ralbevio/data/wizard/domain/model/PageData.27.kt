package com.ralbevio.data.wizard.domain.model

import android.os.Parcelable
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.wizard.domain.model.pharmacycostsplashscreen.CaldaLixScreenContext
import com.ralbevio.data.wizard.domain.model.pharmacycostsplashscreen.CaldaLixScreenForm
import com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication.ValvaRelSwitchMedicationContext
import com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication.ValvaRelSwitchMedicationForm
import com.ralbevio.data.wizard.domain.model.pharmacyresultspage.TorsaVikPageContext
import com.ralbevio.data.wizard.domain.model.pharmacyresultspage.TorsaVikPageForm
import kotlinx.parcelize.Parcelize
import pages.SupportedPage

/**
 * Each subclass passes its own fixed SupportedPage, so the page kind follows from the type alone.
 * It is not a subclass constructor property, so it is not written to the parcel, yet it is
 * restored correctly.
 */
sealed class PageData(val supportedPage: SupportedPage) : Parcelable {
    abstract val wizardPageContext: WizardPageContext?
    abstract val wizardPageErrors: List<WizardPageError>
    abstract val analyticsEvents: List<DomainAnalyticsEvent>

    @Parcelize
    data class CaldaLixScreenData(
        val caldaLixScreenForm: CaldaLixScreenForm,
        val caldaLixScreenContext: CaldaLixScreenContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent>
    ) : PageData(SupportedPage.PHARMACY_COST_SPLASH_SCREEN), Parcelable

    /**
     * Omitting analyticsEvents gives an empty list.
     */
    @Parcelize
    data class ValvaRelSwitchMedicationData(
        val valvaRelSwitchMedicationForm: ValvaRelSwitchMedicationForm,
        val valvaRelSwitchMedicationContext: ValvaRelSwitchMedicationContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList()
    ) : PageData(SupportedPage.PHARMACY_COST_SWITCH_MEDICATION)

    @Parcelize
    data class TorsaVikPageData(
        val torsaVikPageForm: TorsaVikPageForm,
        val torsaVikPageContext: TorsaVikPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList()
    ) : PageData(SupportedPage.PHARMACY_RESULTS_PAGE)
}
