package com.ralbevio.data.wizard.domain.model

import android.os.Parcelable

import dev.drewhamilton.poko.Poko

import kotlinx.parcelize.Parcelize

import pages.SupportedPage

import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.wizard.domain.model.emptypharmacyresultspage.GalviTroPageContext
import com.ralbevio.data.wizard.domain.model.emptypharmacyresultspage.GalviTroPageForm
import com.ralbevio.data.wizard.domain.model.exitintakepage.ZalbeVikPageContext
import com.ralbevio.data.wizard.domain.model.exitintakepage.ZalbeVikPageForm
import com.ralbevio.data.wizard.domain.model.feedbackpage.FeedbackPageContext
import com.ralbevio.data.wizard.domain.model.feedbackpage.FeedbackPageForm
import com.ralbevio.data.wizard.domain.model.freetextpage.FreeTextPageForm

/*
 * Data of one wizard page; each subclass carries the form and context of the page type
 * given by supportedPage.
 */
@Parcelize
sealed class PageData(val supportedPage: SupportedPage) : Parcelable {

    /**
     * Nullable in every subtype, unlike the page-specific contexts, which are always required.
     */
    abstract val wizardPageContext: WizardPageContext?
    abstract val wizardPageErrors: List<WizardPageError>

    abstract val analyticsEvents: List<DomainAnalyticsEvent>

    /**
     * Poko gives value equality, hashCode and toString without a data class's copy or componentN,
     * and the form is private, so only this class can read it.
     */
    @Poko
    @Parcelize
    class FreeTextPageData(
        private val freeTextPageForm: FreeTextPageForm,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent>,
    ) : PageData(supportedPage = SupportedPage.FREE_TEXT_PAGE)

    @Poko
    @Parcelize
    class GalviTroPageData(
        private val galviTroPageForm: GalviTroPageForm,
        private val galviTroPageContext: GalviTroPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent>
    ) : PageData(supportedPage = SupportedPage.EMPTY_PHARMACY_RESULTS_PAGE)

    /**
     * A data class, so copy() can swap one field and keep the rest; analyticsEvents falls back to
     * an empty list when none are passed.
     */
    @Parcelize
    data class ZalbeVikPageData(
        val zalbeVikPageForm: ZalbeVikPageForm,
        val zalbeVikPageContext: ZalbeVikPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf(),
    ) : PageData(supportedPage = SupportedPage.EXIT_INTAKE_PAGE)

    /**
     * supportedPage is fixed by the superclass call rather than parcelled, so each subtype
     * restores its own page type when unparcelled.
     */
    @Parcelize
    data class FeedbackPageData(
        val feedbackPageForm: FeedbackPageForm,
        val feedbackPageContext: FeedbackPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf()
    ) : PageData(supportedPage = SupportedPage.FEEDBACK_PAGE)

}
