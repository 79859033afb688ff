package com.ralbevio.data.wizard.domain.model

import android.os.Parcelable
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.wizard.domain.model.chiefconcernpage.ChiefConcernPageContext
import com.ralbevio.data.wizard.domain.model.chiefconcernpage.ChiefConcernPageForm
import kotlinx.parcelize.Parcelize
import page.SupportedPage

/**
 * Each subclass fixes supportedPage in its constructor, so the data type alone decides which page
 * it is. Being sealed keeps `when` over subtypes exhaustive.
 */
sealed class PageData(
    open val supportedPage: SupportedPage,
) : Parcelable {

    abstract val wizardPageContext: WizardPageContext?
    abstract val wizardPageErrors: List<WizardPageError>
    /**
     * Subclasses default this to an empty list, so pages without events can omit it.
     */
    abstract val analyticsEvents: List<DomainAnalyticsEvent>

    // Start Pages ----------------------------------------------------------------

    @Parcelize
    data class AdditionalDependentStartPageData(
        val additionalDependentStartPageForm: AdditionalDependentStartPageForm,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf()
    ) : PageData(
        supportedPage = SupportedPage.ADDITIONAL_DEPENDENT_START_PAGE
    )

    /**
     * Carries a required page-specific context in addition to the nullable shared
     * wizardPageContext.
     */
    @Parcelize
    data class ChiefConcernPageData(
        val chiefConcernPageForm: ChiefConcernPageForm,
        val chiefConcernPageContext: ChiefConcernPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf()
    ) : PageData(
        supportedPage = SupportedPage.CHIEF_CONCERN_PAGE
    )

}
