package com.ralbevio.data.wizard.domain.model

import android.os.Parcelable

import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.wizard.domain.model.disclaimerpage.DisclaimerPageContext
import com.ralbevio.data.wizard.domain.model.disclaimerpage.DisclaimerPageForm
import com.ralbevio.data.wizard.domain.model.editallergydetailspage.EditSelmeRexPageContext
import com.ralbevio.data.wizard.domain.model.editallergydetailspage.EditSelmeRexPageForm
import com.ralbevio.data.wizard.domain.model.editmedicationdetailspage.EditMedicationDetailsPageContext
import com.ralbevio.data.wizard.domain.model.editmedicationdetailspage.EditMedicationDetailsPageForm

import kotlinx.parcelize.Parcelize

import wizardpage.SupportedPage

/**
 * Each subclass passes its own SupportedPage constant to the supertype, so `page` always matches
 * the concrete class. No subclass takes `page` as a constructor parameter, so callers cannot set
 * it.
 */
@Parcelize
sealed class PageData(
    open val page: SupportedPage,
) : Parcelable {

    /**
     * Nullable, so a page may carry no wizard-level context at all.
     */
    abstract val wizardPageContext: WizardPageContext?
    abstract val wizardPageErrors: List<WizardPageError>
    /**
     * Every subclass defaults this to an empty list, so a caller that emits no events can omit it.
     */
    abstract val analyticsEvents: List<DomainAnalyticsEvent>

    // NOTE: this does not necessarily indicate success or current validity for an entire Page
    val isValid: Boolean
        get() = this.wizardPageErrors.isEmpty()

    /**
     * Validity here rests only on wizardPageErrors being empty, not on the form or context
     * contents.
     */
    @Parcelize
    data class SingleSelectPageData(
        val singleSelectPageForm: SingleSelectPageForm,
        val singleSelectPageContext: SingleSelectPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(
        page = SupportedPage.SINGLE_SELECT_PAGE,
    )

    @Parcelize
    data class MultiSelectPageData(
        val multiSelectPageForm: MultiSelectPageForm,
        val multiSelectPageContext: MultiSelectPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(
        page = SupportedPage.MULTI_SELECT_PAGE,
    )

    @Parcelize
    data class EditSelmeRexPageData(
        val editSelmeRexPageForm: EditSelmeRexPageForm,
        val editSelmeRexPageContext: EditSelmeRexPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(
        page = SupportedPage.EDIT_ALLERGY_DETAILS_PAGE,
    )

    @Parcelize
    data class DisclaimerPageData(
        val disclaimerPageForm: DisclaimerPageForm,
        val disclaimerPageContext: DisclaimerPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList()
    ) : PageData(
        page = SupportedPage.DISCLAIMER_PAGE,
    )

    /**
     * A new page type needs its own subclass with a fixed SupportedPage constant. Because the
     * class is sealed, exhaustive `when` expressions over PageData stop compiling until they
     * handle it.
     */
    @Parcelize
    data class EditMedicationDetailsPageData(
        val editMedicationDetailsPageForm: EditMedicationDetailsPageForm,
        val editMedicationDetailsPageContext: EditMedicationDetailsPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList()
    ) : PageData(
        page = SupportedPage.EDIT_MEDICATION_DETAILS_PAGE,
    )

}
