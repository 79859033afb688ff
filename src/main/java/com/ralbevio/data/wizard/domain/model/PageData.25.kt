package com.ralbevio.data.wizard.domain.model

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.wizard.domain.model.noexistingallergiespage.NoExistingAllergiesPageContext
import com.ralbevio.data.wizard.domain.model.noexistingallergiespage.NoExistingAllergiesPageForm
import com.ralbevio.data.wizard.domain.model.patientselectionpage.PatientSelectionPageContext
import com.ralbevio.data.wizard.domain.model.patientselectionpage.PatientSelectionPageForm
import com.ralbevio.data.wizard.domain.model.pharmacycostconfirmation.ValvaRelConfirmationContext
import com.ralbevio.data.wizard.domain.model.pharmacycostconfirmation.ValvaRelConfirmationForm

import kotlinx.parcelize.Parcelize

import pages.SupportedPage

/**
 * Represents the distinct data models that exist for each of the different pages.
 */
@Parcelize
sealed class PageData(
    val supportedPageEnum: SupportedPage,
): Parcelable {

    /**
     * Every page shares these three members. The nullable context lets a page exist without a
     * wizard-level context, while its page-specific form and context stay in the subclass.
     */
    abstract val wizardPageContext: WizardPageContext?
    abstract val wizardPageErrors: List<WizardPageError>
    /**
     * Each subclass defaults this to an empty list, so pages built without analytics report no
     * events.
     */
    abstract val analyticsEvents: List<DomainAnalyticsEvent>

    // Keep the PageData subclasses below in alphabetical order
    @Parcelize
    data class NoExistingAllergiesPageData(
        val noExistingAllergiesPageForm: NoExistingAllergiesPageForm,
        val noExistingAllergiesPageContext: NoExistingAllergiesPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ): PageData(supportedPageEnum = SupportedPage.NO_EXISTING_ALLERGIES_PAGE)

    /**
     * supportedPageEnum is not a subclass constructor property, so Parcelize does not write it. It
     * comes back from the fixed super call, which ties each subclass to exactly one SupportedPage.
     */
    @Parcelize
    data class PatientSelectionPageData(
        val patientSelectionPageForm: PatientSelectionPageForm,
        val patientSelectionPageContext: PatientSelectionPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ): PageData(supportedPageEnum = SupportedPage.PATIENT_SELECTION_PAGE)

    @Parcelize
    data class ValvaRelConfirmationData(
        val valvaRelConfirmationForm: ValvaRelConfirmationForm,
        val valvaRelConfirmationContext: ValvaRelConfirmationContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ): PageData(supportedPageEnum = SupportedPage.PHARMACY_COST_CONFIRMATION)

}
