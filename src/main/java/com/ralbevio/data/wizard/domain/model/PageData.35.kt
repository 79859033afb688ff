package com.ralbevio.data.wizard.domain.model

import android.os.Parcelable

import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.wizard.domain.model.symptoms.SymptomsContext
import com.ralbevio.data.wizard.domain.model.symptoms.SymptomsForm
import com.ralbevio.data.wizard.domain.model.symptomslistpage.SymptomsListPageContext
import com.ralbevio.data.wizard.domain.model.symptomslistpage.SymptomsListPageForm
import com.ralbevio.data.wizard.domain.model.taskpromptpage.TaskPromptPageContext
import com.ralbevio.data.wizard.domain.model.taskpromptpage.TaskPromptPageForm

import kotlinx.parcelize.Parcelize

import page.SupportedPage

/**
 * Each subclass passes a fixed SupportedPage to this constructor, so supportedPage is not among
 * the parcelled fields yet comes back correct after unparcelling. A new subclass must pass its own
 * constant.
 */
@Parcelize
sealed class PageData(
    val supportedPage: SupportedPage,
) : Parcelable
{
    abstract val wizardPageContext: WizardPageContext?
    abstract val wizardPageErrors: List<WizardPageError>
    abstract val analyticsEvents: List<DomainAnalyticsEvent>

    // Unlike the other two pages, analyticsEvents has no default here, so every construction must
    // supply the list, even an empty one.
    @Parcelize
    data class SymptomsData(
        val symptomsForm: SymptomsForm,
        val symptomsContext: SymptomsContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent>,
    ): PageData(
        SupportedPage.SYMPTOMS
    )

    @Parcelize
    data class SymptomsListPageData(
        val symptomsListPageForm: SymptomsListPageForm,
        val symptomsListPageContext: SymptomsListPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf(),
    ): PageData(
        SupportedPage.SYMPTOMS_LIST_PAGE
    )

    @Parcelize
    data class TaskPromptPageData(
        val taskPromptPageForm: TaskPromptPageForm,
        val taskPromptPageContext: TaskPromptPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf(),
    ): PageData(
        SupportedPage.TASK_PROMPT_PAGE
    )
}
