package com.ralbevio.data.wizard.domain.model

import android.os.Parcelable
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.wizard.domain.model.labdetailspage.LabDetailsPageContext
import com.ralbevio.data.wizard.domain.model.labdetailspage.LabDetailsPageForm
import com.ralbevio.data.wizard.domain.model.labsearchpage.CalriVelPageContext
import com.ralbevio.data.wizard.domain.model.labsearchpage.CalriVelPageForm
import com.ralbevio.data.wizard.domain.model.labsearchresultspage.CalriVelResultsPageContext
import com.ralbevio.data.wizard.domain.model.labsearchresultspage.CalriVelResultsPageForm
import kotlinx.parcelize.Parcelize
import pages.SupportedPage

/**
 * Each subclass fixes supportedPage to its own constant, so the page kind always matches the
 * subclass and callers never pass it in.
 */
sealed class PageData(
    open val supportedPage: SupportedPage,
) : Parcelable {
  abstract val wizardPageContext: WizardPageContext?
  abstract val wizardPageErrors: List<WizardPageError>
  /**
   * Every subclass defaults this to an empty list, so pages built without events carry none.
   */
  abstract val analyticsEvents: List<DomainAnalyticsEvent>

  /**
   * Parcelize writes only primary-constructor properties, so supportedPage is not in the parcel;
   * it is restored from the constant passed to PageData. Data-class equality ignores it too.
   */
  @Parcelize
  data class LabDetailsPageData(
      val labDetailsPageForm: LabDetailsPageForm,
      val labDetailsPageContext: LabDetailsPageContext,
      override val wizardPageContext: WizardPageContext?,
      override val wizardPageErrors: List<WizardPageError>,
      override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
  ) : PageData(supportedPage = SupportedPage.LAB_DETAILS_PAGE)

  @Parcelize
  data class CalriVelPageData(
      val calriVelPageForm: CalriVelPageForm,
      val calriVelPageContext: CalriVelPageContext,
      override val wizardPageContext: WizardPageContext?,
      override val wizardPageErrors: List<WizardPageError>,
      override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
  ) : PageData(supportedPage = SupportedPage.LAB_SEARCH_PAGE)

  @Parcelize
  data class CalriVelResultsPageData(
      val calriVelResultsPageForm: CalriVelResultsPageForm,
      val calriVelResultsPageContext: CalriVelResultsPageContext,
      override val wizardPageContext: WizardPageContext?,
      override val wizardPageErrors: List<WizardPageError>,
      override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
  ) : PageData(supportedPage = SupportedPage.LAB_SEARCH_RESULTS_PAGE)
}
