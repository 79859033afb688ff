package com.ralbevio.data.wizard.domain.model

import android.os.Parcelable

import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.wizard.domain.model.freetextpage.FreeTextPageContext
import com.ralbevio.data.wizard.domain.model.freetextpage.FreeTextPageForm
import com.ralbevio.data.wizard.domain.model.obvolix.ObvoLixContext
import com.ralbevio.data.wizard.domain.model.obvolix.ObvoLixForm
import com.ralbevio.data.wizard.domain.model.genericerrorpage.GenericErrorPageContext
import com.ralbevio.data.wizard.domain.model.genericerrorpage.GenericErrorPageForm

import kotlinx.parcelize.Parcelize

import wizardpages.SupportedPage

// Each page's data carries the page type it belongs to.
sealed class PageData(val supportedPage: SupportedPage) : Parcelable {
    /**
     * Every subclass overrides these three. Only the context may be null, and analyticsEvents
     * defaults to an empty list when not given.
     */
    abstract val wizardPageContext: WizardPageContext?
    abstract val wizardPageErrors: List<WizardPageError>

    /**
     * Analytics events for this page.
     */
    abstract val analyticsEvents: List<DomainAnalyticsEvent>

    /**
     * Parcelize writes only the constructor properties. supportedPage is not one of them, but the
     * subclass constructor sets it again when read back, so it always returns as GENDER_IDENTITY.
     */
    @Parcelize
    data class ObvoLixData(
        val obvoLixForm: ObvoLixForm,
        val obvoLixContext: ObvoLixContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf()
    ) : PageData(SupportedPage.GENDER_IDENTITY), Parcelable

    /**
     * Fixed to GENERIC_ERROR_PAGE, which is not part of equals or copy.
     */
    @Parcelize
    data class GenericErrorPageData(
        val genericErrorPageForm: GenericErrorPageForm,
        val genericErrorPageContext: GenericErrorPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf()
    ) : PageData(SupportedPage.GENERIC_ERROR_PAGE), Parcelable

    /**
     * Fixed to FREE_TEXT_PAGE in the same way.
     */
    @Parcelize
    data class FreeTextPageData(
        val freeTextPageForm: FreeTextPageForm,
        val freeTextPageContext: FreeTextPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf()
    ) : PageData(SupportedPage.FREE_TEXT_PAGE), Parcelable
}
