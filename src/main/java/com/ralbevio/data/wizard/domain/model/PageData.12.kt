package com.ralbevio.data.wizard.domain.model

import android.os.Parcelable
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressPageContext
import com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressPageForm
import com.ralbevio.data.wizard.domain.model.brivovel.BrivoVelContext
import com.ralbevio.data.wizard.domain.model.brivovel.BrivoVelForm
import com.ralbevio.data.wizard.domain.model.disclaimerpage.DisclaimerPageContext
import com.ralbevio.data.wizard.domain.model.disclaimerpage.DisclaimerPageForm
import kotlinx.parcelize.Parcelize
import wizard.SupportedPage

/**
 * Each subclass passes its own fixed SupportedPage here, so supportedPage is not in any subclass's
 * primary constructor. It is left out of data-class equals, copy and toString and is not written
 * to the Parcel. Unparcelling still restores it because the subclass constructor supplies the
 * constant.
 */
public sealed class PageData(public val supportedPage: SupportedPage) : Parcelable {
  /**
   * Disclaimer and device kit offer pages default this to an empty list.
   */
  public abstract val analyticsEvents: List<DomainAnalyticsEvent>

  public abstract val wizardPageContext: WizardPageContext?

  public abstract val wizardPageErrors: List<WizardPageError>

  @Parcelize
  public data class DisclaimerPageData(
    public val disclaimerPageForm: DisclaimerPageForm,
    public val disclaimerPageContext: DisclaimerPageContext,
    public override val wizardPageContext: WizardPageContext?,
    public override val wizardPageErrors: List<WizardPageError>,
    public override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
  ) : PageData(SupportedPage.DISCLAIMER_PAGE)

  @Parcelize
  public data class BrivoVelData(
    public val brivoVelForm: BrivoVelForm,
    public val brivoVelContext: BrivoVelContext,
    public override val wizardPageContext: WizardPageContext?,
    public override val wizardPageErrors: List<WizardPageError>,
    public override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
  ) : PageData(SupportedPage.DEVICE_KIT_OFFER_PAGE)

  /**
   * Unlike the other pages, analyticsEvents has no default here, so every construction must pass
   * it explicitly.
   */
  @Parcelize
  public data class DeviceKitDeliveryAddressPageData(
    public val deviceKitDeliveryAddressPageForm: DeviceKitDeliveryAddressPageForm,
    public val deviceKitDeliveryAddressPageContext: DeviceKitDeliveryAddressPageContext,
    public override val wizardPageContext: WizardPageContext?,
    public override val wizardPageErrors: List<WizardPageError>,
    public override val analyticsEvents: List<DomainAnalyticsEvent>,
  ) : PageData(SupportedPage.DEVICE_KIT_DELIVERY_ADDRESS_PAGE)
}
