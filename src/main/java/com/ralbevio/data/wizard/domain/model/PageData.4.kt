package com.ralbevio.data.wizard.domain.model

import android.os.Parcelable

import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.wizard.domain.model.addresspage.AddressPageContext
import com.ralbevio.data.wizard.domain.model.addresspage.AddressPageForm
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyListPageContext
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyListPageForm
import com.ralbevio.data.wizard.domain.model.allergysearchpage.PririRaPageContext
import com.ralbevio.data.wizard.domain.model.allergysearchpage.PririRaPageForm

import kotlinx.parcelize.Parcelize

import wizard.SupportedPage

/**
 * Each subclass fixes supportedPage in its super call instead of taking it as a parameter, so
 * Parcelize rebuilds it from the concrete type rather than writing it into the parcel.
 */
@Parcelize
sealed class PageData(
    open val supportedPage: SupportedPage
) : Parcelable {

    /**
     * Every subclass overrides this and the errors list as required constructor parameters; a null
     * context is allowed, but callers must pass it explicitly.
     */
    open val wizardPageContext: WizardPageContext? = null

    open val wizardPageErrors: List<WizardPageError> = emptyList()

    /**
     * Subclasses default this to empty, so pages can be built without analytics events.
     */
    open val analyticsEvents: List<DomainAnalyticsEvent> = emptyList()

    @Parcelize
    data class AddressPageData(
        val addressPageForm: AddressPageForm,
        val addressPageContext: AddressPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList()
    ) : PageData(SupportedPage.ADDRESS_PAGE),
        Parcelable

    @Parcelize
    data class AllergyListPageData(
        val allergyListPageForm: AllergyListPageForm,
        val allergyListPageContext: AllergyListPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList()
    ) : PageData(supportedPage = SupportedPage.ALLERGY_LIST_PAGE),
        Parcelable

    @Parcelize
    data class PririRaPageData(
        val pririRaPageForm: PririRaPageForm,
        val pririRaPageContext: PririRaPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList()
    ) : PageData(supportedPage = SupportedPage.ALLERGY_SEARCH_PAGE),
        Parcelable
}
