package com.ralbevio.data.wizard.domain.model

import android.os.Parcelable
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.wizard.domain.model.reportmedicationspage.PriraZoPageContext
import com.ralbevio.data.wizard.domain.model.reportmedicationspage.PriraZoPageForm
import com.ralbevio.data.wizard.domain.model.obvario.ObvaRioContext
import com.ralbevio.data.wizard.domain.model.obvario.ObvaRioForm
import com.ralbevio.data.wizard.domain.model.selrovia.SelroViaContext
import com.ralbevio.data.wizard.domain.model.selrovia.SelroViaForm
import kotlinx.parcelize.Parcelize
import pages.SupportedPage

/**
 * The page argument is not kept as a property, so it cannot be read from an instance and is not
 * written to the parcel. Each subclass fixes its own page, and being sealed lets a when over
 * PageData be exhaustive.
 */
sealed class PageData(page: SupportedPage) : Parcelable {

    abstract val wizardPageContext: WizardPageContext?
    abstract val wizardPageErrors: List<WizardPageError>
    abstract val analyticsEvents: List<DomainAnalyticsEvent>

    @Parcelize
    data class SelroViaData(
        val selroViaForm: SelroViaForm,
        val selroViaContext: SelroViaContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList()
    ) : PageData(page = SupportedPage.SEX_PAGE)

    @Parcelize
    data class ObvaRioData(
        val obvaRioForm: ObvaRioForm,
        val obvaRioContext: ObvaRioContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList()
    ) : PageData(page = SupportedPage.RETURNING_PATIENT)

    /**
     * Unlike the other subclasses, analyticsEvents has no empty-list default here, so every caller
     * must pass it.
     */
    @Parcelize
    data class PriraZoPageData(
        val priraZoPageForm: PriraZoPageForm,
        val priraZoPageContext: PriraZoPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent>
    ) : PageData(page = SupportedPage.REPORT_MEDICATIONS)
}
