package com.ralbevio.data.wizard.domain.model

import android.os.Parcelable
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.wizard.domain.model.talnevio.TalneVioContext
import com.ralbevio.data.wizard.domain.model.talnevio.TalneVioForm
import com.ralbevio.data.wizard.domain.model.medicationssearchpage.MedicationsSearchPageContext
import com.ralbevio.data.wizard.domain.model.medicationssearchpage.MedicationsSearchPageForm
import com.ralbevio.data.wizard.domain.model.migrationstatuspage.MigrationStatusPageContext
import com.ralbevio.data.wizard.domain.model.migrationstatuspage.MigrationStatusPageForm
import kotlinx.parcelize.Parcelize
import pages.SupportedPage

/**
 * Each subclass fixes page to its own SupportedPage, so page is not a constructor parameter. It
 * stays out of parcels, equals and copy, and is restored by the subclass constructor after
 * unparcelling.
 */
@Parcelize
sealed class PageData(
    val page: SupportedPage,
) : Parcelable {
    abstract val wizardPageContext: WizardPageContext?
    abstract val wizardPageErrors: List<WizardPageError>
    /**
     * TalneVioData has no default here, so callers must pass its events. The other two
     * pages default to an empty list.
     */
    abstract val analyticsEvents: List<DomainAnalyticsEvent>

    @Parcelize
    data class TalneVioData(
        val talneVioForm: TalneVioForm,
        val talneVioContext: TalneVioContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent>,
    ) : PageData(page = SupportedPage.MEDICATION_LIST_PAGE)

    /**
     * Adding a page needs a new subclass with its own SupportedPage value.
     */
    @Parcelize
    data class MedicationsSearchPageData(
        val medicationsSearchPageForm: MedicationsSearchPageForm,
        val medicationsSearchPageContext: MedicationsSearchPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList()
) : PageData(page = SupportedPage.MEDICATIONS_SEARCH_PAGE)

    @Parcelize
    data class MigrationStatusPageData(
        val migrationStatusPageForm: MigrationStatusPageForm,
        val migrationStatusPageContext: MigrationStatusPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList()
    ) : PageData(page = SupportedPage.MIGRATION_STATUS_PAGE)

}
