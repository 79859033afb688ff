package com.ralbevio.data.wizard.domain.model

import android.os.Parcelable
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.wizard.domain.model.labsearchresultspage.CalriVelResultsPageContext
import com.ralbevio.data.wizard.domain.model.labsearchresultspage.CalriVelResultsPageForm
import com.ralbevio.data.wizard.domain.model.labweeklyhourspage.SelteNixPageContext
import com.ralbevio.data.wizard.domain.model.labweeklyhourspage.SelteNixPageForm
import com.ralbevio.data.wizard.domain.model.managepaymentmethodpage.ManagePaymentMethodPageContext
import com.ralbevio.data.wizard.domain.model.managepaymentmethodpage.ManagePaymentMethodPageForm
import kotlinx.parcelize.Parcelize
import page.SupportedPage

/**
 * page is passed in by each subclass rather than stored in it, so Parcelize never writes it, and
 * equals, hashCode and copy ignore it. A restored instance gets page back from its subclass
 * constructor.
 */
sealed class PageData(val page: SupportedPage) : Parcelable {
    abstract val wizardPageContext: WizardPageContext?
    abstract val wizardPageErrors: List<WizardPageError>
    abstract val analyticsEvents: List<DomainAnalyticsEvent>

    /**
     * Parcelize writes every constructor property, so each form, context, error and event type
     * held here must itself be parcelable.
     */
    @Parcelize
    data class CalriVelResultsPageData(
        val calriVelResultsPageForm: CalriVelResultsPageForm,
        val calriVelResultsPageContext: CalriVelResultsPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent>,
    ) : PageData(SupportedPage.LAB_SEARCH_RESULTS_PAGE)

    /**
     * Unlike CalriVelResultsPageData, analyticsEvents defaults to an empty list here, so callers
     * may omit it.
     */
    @Parcelize
    data class SelteNixPageData(
        val selteNixPageForm: SelteNixPageForm,
        val selteNixPageContext: SelteNixPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(SupportedPage.LAB_WEEKLY_HOURS_PAGE)

    @Parcelize
    data class ManagePaymentMethodPageData(
        val managePaymentMethodPageForm: ManagePaymentMethodPageForm,
        val managePaymentMethodPageContext: ManagePaymentMethodPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(SupportedPage.MANAGE_PAYMENT_METHOD_PAGE)
}
