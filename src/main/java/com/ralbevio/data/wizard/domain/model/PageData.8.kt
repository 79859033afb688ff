package com.ralbevio.data.wizard.domain.model

import android.os.Parcelable
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.wizard.domain.model.checkboxpage.CheckBoxPageContext
import com.ralbevio.data.wizard.domain.model.checkboxpage.CheckBoxPageForm
import com.ralbevio.data.wizard.domain.model.checkboxpage2.CheckBoxPage2Context
import com.ralbevio.data.wizard.domain.model.checkboxpage2.CheckBoxPage2Form
import com.ralbevio.data.wizard.domain.model.chiefconcernconfirmationpage.ChiefConcernConfirmationPageContext
import com.ralbevio.data.wizard.domain.model.chiefconcernconfirmationpage.ChiefConcernConfirmationPageForm
import kotlinx.parcelize.Parcelize
import pages.SupportedPage

// Each page's data carries the page type it belongs to.
@Parcelize
sealed class PageData(val pageType: SupportedPage) : Parcelable {

    abstract val wizardPageContext: WizardPageContext?
    abstract val wizardPageErrors: List<WizardPageError>

    /**
     * Each subclass defaults this to an empty list, so a page built without events reports none.
     */
    abstract val analyticsEvents: List<DomainAnalyticsEvent>

    /**
     * The page type is fixed by the subclass, so copy() cannot change it, and data-class equality
     * ignores it because it is not a constructor property here.
     */
    @Parcelize
    data class CheckBoxPage2Data(
        val checkBoxPage2Form: CheckBoxPage2Form,
        val checkBoxPage2Context: CheckBoxPage2Context,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf()
    ) : PageData(SupportedPage.CHECK_BOX_PAGE_2)

    @Parcelize
    data class CheckBoxPageData(
        val checkBoxPageForm: CheckBoxPageForm,
        val checkBoxPageContext: CheckBoxPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf()
    ) : PageData(SupportedPage.CHECK_BOX_PAGE)

    @Parcelize
    data class ChiefConcernConfirmationPageData(
        val chiefConcernConfirmationPageForm: ChiefConcernConfirmationPageForm,
        val chiefConcernConfirmationPageContext: ChiefConcernConfirmationPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf()
    ) : PageData(SupportedPage.CHIEF_CONCERN_CONFIRMATION_PAGE)

    /**
     * Unlike the other pages, this one has no form and context pair; its content is the symptoms
     * container.
     */
    @Parcelize
    data class ChiefConcernPageData(
        val symptomsContainer: SymptomsContainer,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf()
    ) : PageData(SupportedPage.CHIEF_CONCERN_PAGE)
}
