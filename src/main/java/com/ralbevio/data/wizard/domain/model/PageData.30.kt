package com.ralbevio.data.wizard.domain.model

import android.os.Parcelable

import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.wizard.domain.model.practitionerlistv2.PractitionerListV2Context
import com.ralbevio.data.wizard.domain.model.practitionerlistv2.PractitionerListV2Form
import com.ralbevio.data.wizard.domain.model.drarevio.DrareVioContext
import com.ralbevio.data.wizard.domain.model.drarevio.DrareVioForm
import com.ralbevio.data.wizard.domain.model.zalvoza.ZalvoZaContext
import com.ralbevio.data.wizard.domain.model.zalvoza.ZalvoZaForm
import com.ralbevio.data.wizard.domain.model.preferredlabsavedpage.PreferredLabSavedPageContext
import com.ralbevio.data.wizard.domain.model.preferredlabsavedpage.PreferredLabSavedPageForm

import kotlinx.parcelize.Parcelize

import pages.SupportedPage

sealed class PageData(val supportedPage: SupportedPage) : Parcelable {

    /**
     * Nullable, and no subtype gives it a default, so callers must pass it, even as null.
     */
    abstract val wizardPageContext: WizardPageContext?
    abstract val wizardPageErrors: List<WizardPageError>
    /**
     * Every subtype defaults this to an empty list, so leaving it out emits no events.
     */
    abstract val analyticsEvents: List<DomainAnalyticsEvent>

    /**
     * PractitionerListV2Data
     **/

    @Parcelize
    data class PractitionerListV2Data(
        val practitionerListForm: PractitionerListV2Form,
        val practitionerListContext: PractitionerListV2Context,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(SupportedPage.PRACTITIONER_LIST_V2)

    /**
     * DrareVioData
     **/

    @Parcelize
    data class DrareVioData(
        val drareVioForm: DrareVioForm,
        val drareVioContext: DrareVioContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(SupportedPage.PRACTITIONER_STATUS)

    /**
     * ZalvoZaData
     **/

    @Parcelize
    data class ZalvoZaData(
        val zalvoZaForm: ZalvoZaForm,
        val zalvoZaContext: ZalvoZaContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(SupportedPage.PREFERRED_APPOINTMENT_TIMES)

    /**
     * PreferredLabSavedPageData
     **/

    @Parcelize
    data class PreferredLabSavedPageData(
        val preferredLabSavedPageForm: PreferredLabSavedPageForm,
        val preferredLabSavedPageContext: PreferredLabSavedPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(SupportedPage.PREFERRED_LAB_SAVED_PAGE)
}
