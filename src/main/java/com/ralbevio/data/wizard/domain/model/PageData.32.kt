package com.ralbevio.data.wizard.domain.model

import android.os.Parcelable

import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.wizard.domain.model.providerpreferences.ProviderPreferencesContext
import com.ralbevio.data.wizard.domain.model.providerpreferences.ProviderPreferencesForm
import com.ralbevio.data.wizard.domain.model.redirectpage.RedirectPageContext
import com.ralbevio.data.wizard.domain.model.redirectpage.RedirectPageForm
import com.ralbevio.data.wizard.domain.model.reportmedicationspage.PriraZoPageContext
import com.ralbevio.data.wizard.domain.model.reportmedicationspage.PriraZoPageForm

import kotlinx.parcelize.Parcelize

import pages.SupportedPage

/**
 * Each subclass fixes supportedPage in its superclass call, so it is not a data-class constructor
 * property: it is left out of equals, copy and parcelling, and the subclass sets it again after
 * unparcelling.
 */
sealed class PageData(
    val supportedPage: SupportedPage,
) : Parcelable {

    /**
     * Nullable, so a page may carry no wizard context.
     */
    abstract val wizardPageContext: WizardPageContext?
    abstract val wizardPageErrors: List<WizardPageError>
    /**
     * Subclasses default this to an empty list, so callers with no events can omit it.
     */
    abstract val analyticsEvents: List<DomainAnalyticsEvent>

    /**
     * One subclass per supported page; a when over PageData without an else branch must handle
     * each one.
     */
    @Parcelize
    data class ProviderPreferencesData(
        val providerPreferencesForm: ProviderPreferencesForm,
        val providerPreferencesContext: ProviderPreferencesContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(
        supportedPage = SupportedPage.PROVIDER_PREFERENCES,
    ), Parcelable

    @Parcelize
    data class RedirectPageData(
        val redirectPageForm: RedirectPageForm,
        val redirectPageContext: RedirectPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(
        supportedPage = SupportedPage.REDIRECT_PAGE,
    ), Parcelable

    @Parcelize
    data class PriraZoPageData(
        val priraZoPageForm: PriraZoPageForm,
        val priraZoPageContext: PriraZoPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(
        supportedPage = SupportedPage.REPORT_MEDICATIONS_PAGE,
    ), Parcelable

}
