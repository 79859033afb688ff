package com.ralbevio.data.wizard.domain.model

import android.os.Parcelable
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.wizard.domain.model.benefitsselectionpage.BenefitsSelectionPageContext
import com.ralbevio.data.wizard.domain.model.benefitsselectionpage.BenefitsSelectionPageForm
import com.ralbevio.data.wizard.domain.model.bytimecalendarpage.ZenbeNiaPageContext
import com.ralbevio.data.wizard.domain.model.bytimecalendarpage.ZenbeNiaPageForm
import com.ralbevio.data.wizard.domain.model.checkboxpage2.CheckBoxPage2Context
import com.ralbevio.data.wizard.domain.model.checkboxpage2.CheckBoxPage2Form
import kotlinx.parcelize.Parcelize
import pagetype.SupportedPage

// Page payload of the wizard; each subclass carries the form and context of one supported page type.
@Parcelize
sealed class PageData(
    open val type: SupportedPage,
) : Parcelable {

    abstract val wizardPageContext: WizardPageContext?
    abstract val wizardPageErrors: List<WizardPageError>
    /**
     * Subclasses override these in their primary constructors, so they are parcelled and compared.
     */
    abstract val analyticsEvents: List<DomainAnalyticsEvent>

    /**
     * Each subclass fixes type itself instead of taking it as a constructor parameter, so type is
     * never written to the parcel and plays no part in equals or copy. Unparcelling rebuilds it
     * from the subclass.
     */
    @Parcelize
    data class BenefitsSelectionPageData(
        val benefitsSelectionPageForm: BenefitsSelectionPageForm,
        val benefitsSelectionPageContext: BenefitsSelectionPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent>,
    ) : PageData(type = SupportedPage.BENEFITS_SELECTION_PAGE)

    @Parcelize
    data class ZenbeNiaPageData(
        val zenbeNiaPageForm: ZenbeNiaPageForm,
        val zenbeNiaPageContext: ZenbeNiaPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(type = SupportedPage.BY_TIME_CALENDAR_PAGE)

    /**
     * As in ZenbeNiaPageData, analyticsEvents defaults to an empty list here, while
     * BenefitsSelectionPageData makes callers pass it.
     */
    @Parcelize
    data class CheckBoxPage2Data(
        val checkBoxPage2Form: CheckBoxPage2Form,
        val checkBoxPage2Context: CheckBoxPage2Context,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(type = SupportedPage.CHECK_BOX_PAGE2)
}
