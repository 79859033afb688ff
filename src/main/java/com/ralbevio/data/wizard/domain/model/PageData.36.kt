package com.ralbevio.data.wizard.domain.model

import android.os.Parcelable
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.wizard.domain.model.taskpromptpage.TaskPromptPageContext
import com.ralbevio.data.wizard.domain.model.taskpromptpage.TaskPromptPageForm
import com.ralbevio.data.wizard.domain.model.tokenrefreshpage.TokenRefreshPageContext
import com.ralbevio.data.wizard.domain.model.tokenrefreshpage.TokenRefreshPageForm
import com.ralbevio.data.wizard.domain.model.urgentcareselectionpage.UrgentCareSelectionPageContext
import com.ralbevio.data.wizard.domain.model.urgentcareselectionpage.UrgentCareSelectionPageForm
import kotlinx.parcelize.Parcelize
import pages.SupportedPage

/**
 * Each subclass passes a fixed SupportedPage to this constructor, so `page` always matches the
 * subclass. Parcelize writes only the subclass's own constructor properties, and `page` comes back
 * from that constant when the object is restored.
 */
@Parcelize
sealed class PageData(
    /** The actual page ID represented by this page data. */
    val page: SupportedPage
) : Parcelable {

    /**
     * Nullable, and no subclass gives it a default, so callers must pass it explicitly, even when
     * it is null.
     */
    abstract val wizardPageContext: WizardPageContext?

    /***
    * A list of any errors relating to the processing of data for a given page
    */
    abstract val wizardPageErrors: List<WizardPageError>

    /***
     * A list of analytics events associated with the processing of data for a given page
    */
    abstract val analyticsEvents: List<DomainAnalyticsEvent>


    /**
     * Only this page defaults `wizardPageErrors` to empty. The other two pages require callers to
     * pass their errors.
     */
    @Parcelize
    data class TaskPromptPageData(val taskPromptPageForm: TaskPromptPageForm,
                                  val taskPromptPageContext: TaskPromptPageContext,
                                  override val wizardPageContext: WizardPageContext?,
                                  override val wizardPageErrors: List<WizardPageError> = listOf(),
                                  override val analyticsEvents: List<DomainAnalyticsEvent> = listOf()
    ) : PageData(SupportedPage.TASK_PROMPT_PAGE), Parcelable

    /**
     * Equality covers only these constructor fields, not `page`, which is fixed for this type.
     */
    @Parcelize
    data class TokenRefreshPageData(
        val tokenRefreshPageForm: TokenRefreshPageForm,
        val tokenRefreshPageContext: TokenRefreshPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf()
    ) : PageData(SupportedPage.TOKEN_REFRESH_PAGE), Parcelable

    @Parcelize
    data class UrgentCareSelectionPageData(
        val urgentCareSelectionPageForm: UrgentCareSelectionPageForm,
        val urgentCareSelectionPageContext: UrgentCareSelectionPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf()
    ) : PageData(SupportedPage.URGENT_CARE_SELECTION_PAGE), Parcelable

}
