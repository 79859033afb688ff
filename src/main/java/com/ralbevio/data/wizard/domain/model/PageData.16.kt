package com.ralbevio.data.wizard.domain.model

import android.os.Parcelable
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.wizard.domain.model.genericerrorpage.GenericErrorPageContext
import com.ralbevio.data.wizard.domain.model.genericerrorpage.GenericErrorPageForm
import com.ralbevio.data.wizard.domain.model.genericfieldspage.GenericFieldsPageContext
import com.ralbevio.data.wizard.domain.model.genericfieldspage.GenericFieldsPageForm
import com.ralbevio.data.wizard.domain.model.hasconsultedpcp2.HasConsultedPCP2Context
import com.ralbevio.data.wizard.domain.model.hasconsultedpcp2.HasConsultedPCP2Form
import kotlinx.parcelize.Parcelize
import pages.SupportedPage

// Each variant holds the form and context of one wizard page type.
sealed class PageData : Parcelable {

  @Parcelize
  data class HasConsultedPCP2Data(
    val hasConsultedPcp2Form: HasConsultedPCP2Form,
    val hasConsultedPcp2Context: HasConsultedPCP2Context,
    override val wizardPageContext: WizardPageContext?,
    override val wizardPageErrors: List<WizardPageError>,
    override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList()
  ) : PageData(
    SupportedPage.HAS_CONSULTED_P_C_P2
  ), Parcelable

  /**
   * Unlike the other variants, analyticsEvents has no default here, so every error page must be
   * built with its events passed explicitly, even an empty list.
   */
  @Parcelize
  data class GenericErrorPageData(
    val genericErrorPageForm: GenericErrorPageForm,
    val genericErrorPageContext: GenericErrorPageContext,
    override val wizardPageContext: WizardPageContext?,
    override val wizardPageErrors: List<WizardPageError>,
    override val analyticsEvents: List<DomainAnalyticsEvent>
  ) : PageData(
    SupportedPage.GENERIC_ERROR_PAGE
  ), Parcelable

  /**
   * wizardPageContext may be null, while errors and events are lists, empty rather than null when
   * absent.
   */
  @Parcelize
  data class GenericFieldsPageData(
    val genericFieldsPageForm: GenericFieldsPageForm,
    val genericFieldsPageContext: GenericFieldsPageContext,
    override val wizardPageContext: WizardPageContext?,
    override val wizardPageErrors: List<WizardPageError>,
    override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList()
  ) : PageData(
    SupportedPage.GENERIC_FIELDS_PAGE
  ), Parcelable
}
