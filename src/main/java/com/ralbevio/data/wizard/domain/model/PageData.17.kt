package com.ralbevio.data.wizard.domain.model

import android.os.Parcelable
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.wizard.domain.model.hasconsultedpcp2.HasConsultedPCP2Context
import com.ralbevio.data.wizard.domain.model.hasconsultedpcp2.HasConsultedPCP2Form
import com.ralbevio.data.wizard.domain.model.howareyoufeeling.HowAreYouFeelingContext
import com.ralbevio.data.wizard.domain.model.howareyoufeeling.HowAreYouFeelingForm
import com.ralbevio.data.wizard.domain.model.infopage.InfoPageContext
import com.ralbevio.data.wizard.domain.model.infopage.InfoPageForm
import kotlinx.parcelize.Parcelize
import pages.SupportedPage

// Each subclass passes the wizard page type it holds data for.
public sealed class PageData(
  public val supportedPage: SupportedPage?,
) : Parcelable {
  /**
   * Nullable in every subclass, so readers must handle a page without one.
   */
  public abstract val wizardPageContext: WizardPageContext?

  public abstract val wizardPageErrors: List<WizardPageError>

  /**
   * Defaults to an empty list in InfoPageData and HowAreYouFeelingData when the caller omits it.
   */
  public abstract val analyticsEvents: List<DomainAnalyticsEvent>

  /**
   * Only this class's constructor properties are parcelled; supportedPage is not, and is set again
   * by the fixed superclass argument when restored.
   */
  @Parcelize
  public data class InfoPageData(
    public val infoPageForm: InfoPageForm,
    public val infoPageContext: InfoPageContext,
    override val wizardPageContext: WizardPageContext?,
    override val wizardPageErrors: List<WizardPageError>,
    override val analyticsEvents: List<DomainAnalyticsEvent> = listOf(),
  ) : PageData(SupportedPage.INFO_PAGE)

  /**
   * Unlike the other subclasses, analyticsEvents has no default here, so every construction must
   * pass it explicitly.
   */
  @Parcelize
  public data class HasConsultedPCP2Data(
    public val hasConsultedPcp2Form: HasConsultedPCP2Form,
    public val hasConsultedPcp2Context: HasConsultedPCP2Context,
    override val wizardPageContext: WizardPageContext?,
    override val wizardPageErrors: List<WizardPageError>,
    override val analyticsEvents: List<DomainAnalyticsEvent>,
  ) : PageData(SupportedPage.HAS_CONSULTED_PCP2)

  @Parcelize
  public data class HowAreYouFeelingData(
    public val howAreYouFeelingForm: HowAreYouFeelingForm,
    public val howAreYouFeelingContext: HowAreYouFeelingContext,
    override val wizardPageContext: WizardPageContext?,
    override val wizardPageErrors: List<WizardPageError>,
    override val analyticsEvents: List<DomainAnalyticsEvent> = listOf(),
  ) : PageData(SupportedPage.HOW_ARE_YOU_FEELING)
}
