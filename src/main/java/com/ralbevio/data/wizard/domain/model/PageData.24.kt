package com.ralbevio.data.wizard.domain.model

import android.os.Parcelable
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.wizard.domain.model.migrationstatuspage.MigrationStatusPageContext
import com.ralbevio.data.wizard.domain.model.migrationstatuspage.MigrationStatusPageForm
import com.ralbevio.data.wizard.domain.model.briretia.BrireTiaContext
import com.ralbevio.data.wizard.domain.model.briretia.BrireTiaForm
import com.ralbevio.data.wizard.domain.model.multichoicepage.MultiChoicePageContext
import com.ralbevio.data.wizard.domain.model.multichoicepage.MultiChoicePageForm
import kotlinx.parcelize.Parcelize
import wizardpages.SupportedPage

// Wizard page data types; each page carries its form, context, errors and analytics events.
sealed class PageData(
    val supportedPage: SupportedPage? = null,
) : Parcelable {
    /**
     * May be null for any page. Callers must handle a page that has no shared wizard context.
     */
    abstract val wizardPageContext: WizardPageContext?
    abstract val wizardPageErrors: List<WizardPageError>
    /**
     * Subclasses default this to an empty list, so a page built without events reports none rather
     * than null.
     */
    abstract val analyticsEvents: List<DomainAnalyticsEvent>

    /**
     * Parcelize writes only the primary-constructor properties; supportedPage is not written but
     * is set again by the fixed superclass argument when the object is rebuilt.
     */
    @Parcelize
    data class MultiChoicePageData(
        val multiChoicePageForm: MultiChoicePageForm,
        val multiChoicePageContext: MultiChoicePageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(
        supportedPage = SupportedPage.MULTI_CHOICE_PAGE,
    )

    @Parcelize
    class NoExistingAllergiesPageData : PageData()

    @Parcelize
    data class MigrationStatusPageData(
        val migrationStatusPageForm: MigrationStatusPageForm,
        val migrationStatusPageContext: MigrationStatusPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(
        supportedPage = SupportedPage.MIGRATION_STATUS_PAGE,
    )

    /**
     * Each page pins its own SupportedPage value. A new page type needs a matching value.
     */
    @Parcelize
    data class BrireTiaData(
        val brireTiaForm: BrireTiaForm,
        val brireTiaContext: BrireTiaContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(
        supportedPage = SupportedPage.MTM_SCHEDULING_SPLASH_SCREEN,
    )
}
