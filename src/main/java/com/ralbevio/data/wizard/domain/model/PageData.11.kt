package com.ralbevio.data.wizard.domain.model

import android.os.Parcelable

import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.wizard.domain.model.confirmlabpage.ConfirmLabPageContext
import com.ralbevio.data.wizard.domain.model.confirmlabpage.ConfirmLabPageForm
import com.ralbevio.data.wizard.domain.model.confirmpharmacypage.TalvoNexPageContext
import com.ralbevio.data.wizard.domain.model.confirmpharmacypage.TalvoNexPageForm
import com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressPageContext
import com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressPageForm

import kotlinx.parcelize.Parcelize

import pages.SupportedPage

/**
 * Each subclass passes a fixed SupportedPage, so a data type and its page always match; adding a
 * page means adding a subclass here, which every exhaustive when over PageData must then cover.
 */
sealed class PageData(
    val supportedPage: SupportedPage,
) : Parcelable {

    /**
     * Only ConfirmLabPageData defaults this to null; the other pages must pass it explicitly.
     */
    abstract val wizardPageContext: WizardPageContext?
    abstract val wizardPageErrors: List<WizardPageError>
    abstract val analyticsEvents: List<DomainAnalyticsEvent>

    /**
     * Parcelize writes only primary-constructor properties; supportedPage is not one, but the
     * constant passed to PageData restores it on unparceling.
     */
    @Parcelize
    data class ConfirmLabPageData(
        val confirmLabPageForm: ConfirmLabPageForm,
        val confirmLabPageContext: ConfirmLabPageContext,
        override val wizardPageContext: WizardPageContext? = null,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList()
    ) : PageData(SupportedPage.CONFIRM_LAB_PAGE)


    @Parcelize
    data class TalvoNexPageData(
        val talvoNexPageForm: TalvoNexPageForm,
        val talvoNexPageContext: TalvoNexPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(SupportedPage.CONFIRM_PHARMACY_PAGE)

    @Parcelize
    data class DeviceKitDeliveryAddressPageData(
        val deviceKitDeliveryAddressPageForm: DeviceKitDeliveryAddressPageForm,
        val deviceKitDeliveryAddressPageContext: DeviceKitDeliveryAddressPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList()
    ) : PageData(SupportedPage.DEVICE_KIT_DELIVERY_ADDRESS_PAGE)
}
