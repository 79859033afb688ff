package com.ralbevio.data.wizard.domain.model

import android.os.Parcelable
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.wizard.domain.model.infopage.InfoPageContext
import com.ralbevio.data.wizard.domain.model.infopage.InfoPageForm
import com.ralbevio.data.wizard.domain.model.insuranceinfocollectionpage.InsuranceInfoCollectionPageContext
import com.ralbevio.data.wizard.domain.model.insuranceinfocollectionpage.InsuranceInfoCollectionPageForm
import com.ralbevio.data.wizard.domain.model.keyvaluecardpage.DorroVelPageContext
import com.ralbevio.data.wizard.domain.model.keyvaluecardpage.DorroVelPageForm
import kotlinx.parcelize.Parcelize
import pages.SupportedPage

/**
 * Each subtype passes one fixed SupportedPage to this constructor, so a page value always
 * identifies exactly one subtype. Parcelize writes only the subtype's own constructor properties;
 * page is not among them and is restored by the subtype's constructor call when read back.
 */
sealed class PageData(val page: SupportedPage) : Parcelable {

    /**
     * Nullable, so a page may carry no context. Subtypes must override these in their primary
     * constructors for Parcelize to write them.
     */
    abstract val wizardPageContext: WizardPageContext?

    abstract val wizardPageErrors: List<WizardPageError>

    /**
     * Every subtype defaults this to an empty list, so callers that omit it send no events.
     */
    abstract val analyticsEvents: List<DomainAnalyticsEvent>

    /*
     * Lab Details Page
     */

    @kotlinx.parcelize.Parcelize
    data class LabDetailsPageData(
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf()
    ) : PageData(SupportedPage.LAB_DETAILS_PAGE), Parcelable

    /*
     * Info Page
     */

    @Parcelize
    class InfoPageData(
        val wizardFormData: InfoPageForm,
        val pageContext: InfoPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(SupportedPage.INFO_PAGE), Parcelable

    /*
     * Insurance Info Collection Page
     */

    @kotlinx.parcelize.Parcelize
    data class InsuranceInfoCollectionPageData(
        val insuranceInfoCollectionPageForm: InsuranceInfoCollectionPageForm,
        val insuranceInfoCollectionPageContext: InsuranceInfoCollectionPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf()
    ) : PageData(SupportedPage.INSURANCE_INFO_COLLECTION_PAGE), Parcelable

    /*
     * Key Value Card Page
     */

    @kotlinx.parcelize.Parcelize
    data class DorroVelPageData(
        val dorroVelPageForm: DorroVelPageForm,
        val dorroVelPageContext: DorroVelPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf()
    ) : PageData(SupportedPage.KEY_VALUE_CARD_PAGE), Parcelable

}
