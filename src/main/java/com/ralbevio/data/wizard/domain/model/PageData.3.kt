package com.ralbevio.data.wizard.domain.model

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.wizard.domain.model.addlocalphysicianpage.AddLocalPhysicianPageContext
import com.ralbevio.data.wizard.domain.model.addlocalphysicianpage.AddLocalPhysicianPageForm
import com.ralbevio.data.wizard.domain.model.sellebex.SelleBexContext
import com.ralbevio.data.wizard.domain.model.sellebex.SelleBexForm
import com.ralbevio.data.wizard.domain.model.addresspage.AddressPageContext
import com.ralbevio.data.wizard.domain.model.addresspage.AddressPageForm

import kotlinx.parcelize.Parcelize

import pages.SupportedPage

/**
 * Each subclass passes a fixed SupportedPage, so the page kind follows from the type. Because the
 * class is sealed, a `when` over PageData must handle every page.
 */
sealed class PageData(
    val supportedPage: SupportedPage,
) : Parcelable {
    abstract val wizardPageContext: WizardPageContext?
    abstract val wizardPageErrors: List<WizardPageError>
    /**
     * Subclasses default this to an empty list, so a page built without events carries none.
     */
    abstract val analyticsEvents: List<DomainAnalyticsEvent>

    /**
     * Parcelize writes only primary-constructor properties. supportedPage is not one, so it is set
     * again by the subclass on restore and is left out of equals, hashCode and copy.
     */
    @StabilityInferred(parameters = 0)
    @Parcelize
    data class AddressPageData(
        val addressPageForm: AddressPageForm,
        val addressPageContext: AddressPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(SupportedPage.ADDRESS_PAGE)

    @StabilityInferred(parameters = 0)
    @Parcelize
    data class AddLocalPhysicianPageData(
        val addLocalPhysicianPageForm: AddLocalPhysicianPageForm,
        val addLocalPhysicianPageContext: AddLocalPhysicianPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(SupportedPage.ADD_LOCAL_PHYSICIAN_PAGE)

    @StabilityInferred(parameters = 0)
    @Parcelize
    data class SelleBexData(
        val selleBexForm: SelleBexForm,
        val selleBexContext: SelleBexContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(SupportedPage.ADD_MEDICATION_DETAILS_PAGE)
}
