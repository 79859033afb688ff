/*
 * Builds the analytics event recorded when a provider's details are emailed. generateInfoEmailSent
 * checks the search's display flags and the provider's network data to collect two lists, the
 * insurers whose badges apply and the badges themselves. It then joins each list into a
 * comma-separated string on the event, and copies the provider identifiers and caller-supplied ids
 * in unchanged.
 */
package com.ralbevio.grandrounds.analytics.snowplow.findcare

import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowEventWrapper
import com.google.gson.annotations.SerializedName
import com.ralbevio.grandrounds.extensions.defaultIfNull
import app.model.Designation
import app.model.Physician
import app.model.ProviderSearch2
import app.model.ProviderSearchResult2

/**
 * designationRating and designationVendor hold comma-joined lists rather than single values; npi,
 * requestUid and wizardProductSelectionId may be null.
 */
data class EmailMeInfoSnowPlowEvent(
    @SerializedName("designation_rating") val designationRating: String,
    @SerializedName("designation_vendor") val designationVendor: String,
    @SerializedName("email") val email: String,
    @SerializedName("npi") val npi: String?,
    @SerializedName("provider_type") val providerType: String,
    @SerializedName("rank") val rank: Int,
    @SerializedName("uid") val uid: String,
    @SerializedName("request_uid") val requestUid: String?,
    @SerializedName("search_id") val searchId: String,
    @SerializedName("wizard_product_selection_id") val wizardProductSelectionId: String?,
    @SerializedName("insurance_plan_tier") val insurancePlanTier: String,
) : SnowplowEventWrapper(SnowplowEventType.PROVIDER_INFO_EMAIL_SENT)

fun generateInfoEmailSent(
  email: String,
  provider: ProviderSearchResult2,
  rank: Int,
  providerSearch: ProviderSearch2?,
  requestUid: String?,
  searchId: String,
  wizardProductSelectionId: String?,
): EmailMeInfoSnowPlowEvent {
  /**
   * Insurers are appended in a fixed order (aetna, uhc, then bcbs), and badges in the order their
   * checks run, so the joined strings keep that order.
   */
  val insurancesSearched = ArrayList<String>()
  val badgesDisplayed = ArrayList<String>()

  // Aetna preferred tier applies when any tiered network is tagged "tier_1"
  if (
    providerSearch?.displayAetnaPreferredNetwork == true &&
      provider is Physician &&
      provider.tieredNetwork?.any { it.contains("tier_1") } == true
  ) {
    insurancesSearched.add("aetna")
    badgesDisplayed.add("preferred_tier")
  }
  /**
   * uhc is recorded whenever the UPP flag is on for a Physician, even with no premium information
   * or a BLANK designation, so a vendor can appear without a matching badge.
   */
  if (provider is Physician && providerSearch?.displayUpp == true) {
    insurancesSearched.add("uhc")
    provider.unitedHealthCarePremiumInformation?.let {
      if (it.designation != Designation.BLANK) {
        // The badge text is the designation's own rating code rather than a fixed label.
        badgesDisplayed.add(it.designation.ratingCode)
      }
    }
  }

  // Blue Distinction Center badges are derived from the provider's networks
  if (providerSearch?.displayBdc.defaultIfNull(false)) {
    // A network counts only when its tag list is present and non-empty; a null tag object or null
    // list compares unequal to false and is skipped.
    val hasDistinctionCenters =
      provider.networks.any {
        it.blueDistinctionCenterTags?.distinctionCenters?.isEmpty() == false
      }
    val hasDistinctionCentersPlus =
      provider.networks.any {
        it.blueDistinctionCenterTags?.distinctionCentersPlus?.isEmpty() == false
      }
    val hasTotalCare =
      provider.networks.any { it.blueDistinctionCenterTags?.totalCare.defaultIfNull(false) }
    val hasTotalCarePlus =
      provider.networks.any { it.blueDistinctionCenterTags?.totalCarePlus.defaultIfNull(false) }
    // bcbs is added once however many of the four checks pass, while each passing check adds its
    // own badge below.
    if (hasDistinctionCenters || hasDistinctionCentersPlus || hasTotalCare || hasTotalCarePlus) {
      insurancesSearched.add("bcbs")
    }
    if (hasDistinctionCenters) {
      badgesDisplayed.add("distinction_centers")
    }
    if (hasDistinctionCentersPlus) {
      badgesDisplayed.add("distinction_centers_plus")
    }
    if (hasTotalCare) {
      badgesDisplayed.add("total_care")
    }

    if (hasTotalCarePlus) {
      badgesDisplayed.add("total_care_plus")
    }
  }

  /**
   * Example: a Physician tagged tier_1 with displayAetnaPreferredNetwork true, displayUpp true but
   * no premium info, and displayBdc true with one network having distinction centers yields vendor
   * aetna,uhc,bcbs and rating preferred_tier,distinction_centers.
   */
  return EmailMeInfoSnowPlowEvent(
    designationRating = badgesDisplayed.joinToString(","),
    designationVendor = insurancesSearched.joinToString(","),
    email = email,
    rank = rank,
    npi = provider.npi,
    providerType = provider.type,
    uid = provider.uid,
    requestUid = requestUid,
    searchId = searchId,
    wizardProductSelectionId = wizardProductSelectionId,
    insurancePlanTier = provider.insurancePlanTierLevel.name,
  )
}
