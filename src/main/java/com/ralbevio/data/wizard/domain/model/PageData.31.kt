package com.ralbevio.data.wizard.domain.model

import android.os.Parcelable

import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.wizard.domain.model.preferredlabsavedpage.PreferredLabSavedPageContext
import com.ralbevio.data.wizard.domain.model.preferredlabsavedpage.PreferredLabSavedPageForm
import com.ralbevio.data.wizard.domain.model.promptpage.PromptPageContext
import com.ralbevio.data.wizard.domain.model.promptpage.PromptPageForm
import com.ralbevio.data.wizard.domain.model.providerpreferences.ProviderPreferencesContext
import com.ralbevio.data.wizard.domain.model.providerpreferences.ProviderPreferencesForm

import kotlinx.parcelize.Parcelize

import wizard.SupportedPage

/**
 * Each subclass fixes its own SupportedPage in the super call, so page always matches the subtype
 * and is never a subclass constructor argument. Parceling and data-class equality cover only the
 * subclass's constructor properties, and page is restored from the subtype when unparceled.
 */
@Parcelize
sealed class PageData(
    open val page: SupportedPage
) : Parcelable {
    abstract val wizardPageContext: WizardPageContext?
    abstract val wizardPageErrors: List<WizardPageError>
    /**
     * Every subclass defaults this to an empty list, so callers with no events to record may leave
     * it out.
     */
    abstract val analyticsEvents: List<DomainAnalyticsEvent>

    @Parcelize
    data class PreferredLabSavedPageData(
        public val preferredLabSavedPageForm: PreferredLabSavedPageForm,
        public val preferredLabSavedPageContext: PreferredLabSavedPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList()
    ) : PageData(SupportedPage.PREFERRED_LAB_SAVED_PAGE)

    @Parcelize
    data class PromptPageData(
        public val promptPageForm: PromptPageForm,
        public val promptPageContext: PromptPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList()
    ) : PageData(SupportedPage.PROMPT_PAGE)

    @Parcelize
    data class ProviderPreferencesData(
        public val providerPreferencesForm: ProviderPreferencesForm,
        public val providerPreferencesContext: ProviderPreferencesContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList()
    ) : PageData(SupportedPage.PROVIDER_PREFERENCES)
}
