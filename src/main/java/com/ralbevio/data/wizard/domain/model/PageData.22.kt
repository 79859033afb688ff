package com.ralbevio.data.wizard.domain.model

import android.os.Parcelable

import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.wizard.domain.model.medicalrecordslocation.MedicalRecordsLocationContext
import com.ralbevio.data.wizard.domain.model.medicalrecordslocation.MedicalRecordsLocationForm
import com.ralbevio.data.wizard.domain.model.medicalreleaseformpage.MedicalReleaseFormPageContext
import com.ralbevio.data.wizard.domain.model.medicalreleaseformpage.MedicalReleaseFormPageForm
import com.ralbevio.data.wizard.domain.model.talnevio.TalneVioContext
import com.ralbevio.data.wizard.domain.model.talnevio.TalneVioForm

import kotlinx.parcelize.Parcelize

import pages.SupportedPage

sealed class PageData : Parcelable {

    @Parcelize
    data class MedicalRecordsLocationData(
        val medicalRecordsLocationForm: MedicalRecordsLocationForm,
        val medicalRecordsLocationContext: MedicalRecordsLocationContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent>,
    ) : PageData(),
        Parcelable

    @Parcelize
    data class MedicalReleaseFormPageData(
        val medicalReleaseFormPageForm: MedicalReleaseFormPageForm,
        val medicalReleaseFormPageContext: MedicalReleaseFormPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(
            supportedPage = SupportedPage.MEDICAL_RELEASE_FORM_PAGE,
        ),
        Parcelable

    @Parcelize
    data class TalneVioData(
        val talneVioForm: TalneVioForm,
        val talneVioContext: TalneVioContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(
            supportedPage = SupportedPage.MEDICATION_LIST_PAGE,
        ),
        Parcelable

    /**
     * Private, so only the nested subclasses can choose which SupportedPage a PageData carries.
     */
    private constructor(
        supportedPage: SupportedPage,
    ) {
        this.supportedPage = supportedPage
    }

    /**
     * Leaves supportedPage unset; MedicalRecordsLocationData is built through this constructor.
     */
    private constructor()

    abstract val wizardPageContext: WizardPageContext?
    abstract val wizardPageErrors: List<WizardPageError>
    /**
     * Every subclass overrides this; two default it to an empty list, while
     * MedicalRecordsLocationData requires it.
     */
    open val analyticsEvents: List<DomainAnalyticsEvent>
        get() = emptyList()

    /**
     * Not a primary-constructor property, so Parcelize never writes it; it is restored because the
     * subclasses that pass a page to the base constructor run that constructor again when read
     * back.
     */
    private lateinit var supportedPage: SupportedPage
}
