package com.ralbevio.data.wizard.domain.model

import android.os.Parcelable

import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.wizard.domain.model.managepaymentmethodpage.ManagePaymentMethodPageContext
import com.ralbevio.data.wizard.domain.model.managepaymentmethodpage.ManagePaymentMethodPageForm
import com.ralbevio.data.wizard.domain.model.welletro.WelleTroContext
import com.ralbevio.data.wizard.domain.model.welletro.WelleTroForm
import com.ralbevio.data.wizard.domain.model.medicalrecordslocation.MedicalRecordsLocationContext
import com.ralbevio.data.wizard.domain.model.medicalrecordslocation.MedicalRecordsLocationForm

import kotlinx.parcelize.Parcelize

import wizardpage.SupportedPage

/**
 * Each subclass passes its own fixed SupportedPage, so `type` always follows from the subclass and
 * is never chosen by callers.
 */
sealed class PageData(open val type: SupportedPage) : Parcelable {

    /**
     * The base type allows null elements, while every subclass narrows these to non-null lists,
     * which List's covariance permits. Code that reads through PageData must still handle nulls.
     */
    abstract val wizardPageErrors: List<WizardPageError?>
    abstract val wizardPageContext: WizardPageContext?
    abstract val analyticsEvents: List<DomainAnalyticsEvent?>

    @Parcelize
    data class ManagePaymentMethodPageData(
        val managePaymentMethodPageForm: ManagePaymentMethodPageForm,
        val managePaymentMethodPageContext: ManagePaymentMethodPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent>,
    ) : PageData(
        SupportedPage.MANAGE_PAYMENT_METHOD
    )

    @Parcelize
    data class WelleTroData(
        val welleTroForm: WelleTroForm,
        val welleTroContext: WelleTroContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf(),
    ) : PageData(
        SupportedPage.MEDICAL_OVERVIEW
    )

    @Parcelize
    data class MedicalRecordsLocationData(
        val medicalRecordsLocationForm: MedicalRecordsLocationForm,
        val medicalRecordsLocationContext: MedicalRecordsLocationContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf(),
    ) : PageData(
        SupportedPage.MEDICAL_RECORDS_LOCATION
    )
}
